/*
 * Two static helpers for the receivers: getLocalIp tries the Wi-Fi connection's address first and,
 * when that gives nothing, walks the network interfaces for the first non-loopback IPv4 address;
 * find and findSessionById look a session id up in BaseMirrorActivity.sessionMap. Neither keeps
 * state of its own.
 */
package renderer;

import android.content.Context;
import android.net.wifi.WifiManager;

import com.lannonia.BaseMirrorActivity;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;

import decoder.session.DecoderBridge;

/**
 * The local IPv4 address the receivers advertise, and the lookup of a mirror session's decoder
 * bridge by session id.
 */
public class RendererRegistry {
    protected RendererRegistry() {
    }

    // "0.0.0.0" when the device has no IPv4 address on a non-loopback interface.
    public static String getLocalIp(Context context) {
        try {
            // The Wi-Fi service is taken from the application context, so any context the caller
            // passes works.
            WifiManager wifi = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            if (wifi != null && wifi.getConnectionInfo() != null) {
                int ip = wifi.getConnectionInfo().getIpAddress();
                // An address of 0 is treated as none, and the interface walk below is tried.
                if (ip != 0) {
                    // The int holds the first octet in its low byte: 0x6401A8C0 gives
                    // 192.168.1.100. The unsigned shift leaves the top octet unsigned without a
                    // mask.
                    return (ip & 0xFF) + "." + ((ip >> 8) & 0xFF) + "." + ((ip >> 16) & 0xFF) + "." + ((ip >>> 24) & 0xFF);
                }
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
        try {
            // Any exception while listing interfaces or addresses is printed and ends in the
            // fallback below.
            for (NetworkInterface nif : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (!nif.isUp() || nif.isLoopback()) {
                    continue;
                }
                for (InetAddress address : Collections.list(nif.getInetAddresses())) {
                    // Interfaces are visited in enumeration order and the first IPv4 address wins;
                    // IPv6 addresses are skipped.
                    if (address instanceof Inet4Address && !address.isLoopbackAddress()) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "0.0.0.0";
    }

    public static DecoderBridge find(String sessionId) {
        // A null id returns null without a map lookup; a stored value that is not a DecoderBridge
        // would fail the cast.
        return sessionId == null ? null : (DecoderBridge) BaseMirrorActivity.sessionMap.get(sessionId);
    }

    public static DecoderBridge findSessionById(String sessionId) {
        // Another name for find, with the same null handling.
        return find(sessionId);
    }
}
