/*
 * An immutable value whose equality and hash cover all four fields; current() builds one from the
 * device's local address and the receiver port, always leaving image null.
 */
package model;

import android.content.Context;

import home.HomeViewModel;
import renderer.RendererRegistry;

/**
 * What the mirroring guide shows of the receiver: whether it is reachable on the LAN, its address
 * and port, and an optional picture for the image step (null draws the placeholder).
 */
public final class ServerInfo {
    public final boolean running;
    public final String ip;
    public final int port;
    public final graphics.ImageData image;

    public ServerInfo(boolean running, String ip, int port, graphics.ImageData image) {
        this.running = running;
        this.ip = ip;
        this.port = port;
        this.image = image;
    }

    /** The receiver's current LAN address; without an IPv4 address it does not count as running. */
    public static ServerInfo current(Context context) {
        // A null context is handled like having no address, so the result is not running.
        String ip = context == null ? "0.0.0.0" : RendererRegistry.getLocalIp(context);
        boolean running = ip != null && !"0.0.0.0".equals(ip);
        return new ServerInfo(running, ip, HomeViewModel.receiverPort(), null);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ServerInfo)) {
            return false;
        }
        ServerInfo o = (ServerInfo) other;
        return running == o.running && port == o.port && java.util.Objects.equals(ip, o.ip) && java.util.Objects.equals(image, o.image);
    }

    @Override
    public int hashCode() {
        // Uses the same four fields as equals, so equal objects always hash alike.
        return java.util.Objects.hash(running, ip, port, image);
    }
}
