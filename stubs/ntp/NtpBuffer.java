// Stand-in for commons-net NtpV3Impl under a renamed name: the 48-byte NTP packet and its datagram.
package ntp;

import java.net.DatagramPacket;
import java.util.Arrays;

public final class NtpBuffer {
    public final byte[] buf = new byte[48];
    public DatagramPacket packet;

    /** Reads the 64-bit big-endian timestamp at index (24 originate, 32 receive, 40 transmit). */
    public NtpTimestamp getTimestamp(int index) {
        long value = 0;
        for (int i = 0; i < 8; i++) {
            value = value << 8 | (buf[index + i] & 0xFF);
        }
        return new NtpTimestamp(value);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof NtpBuffer && Arrays.equals(buf, ((NtpBuffer) o).buf);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(buf);
    }
}
