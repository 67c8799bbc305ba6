/*
 * Checks the port range and four dotted decimal octets, builds a 48-bit number with the address in
 * the high 32 bits and the port in the low 16, and prints it in base 36.
 */
package net;

/**
 * The cast code a sender types to reach this receiver: the IPv4 address and the port packed
 * into one number and written in base 36 (upper case). Null when host is not an IPv4 address.
 */
public final class PortScanner {
    private PortScanner() {
    }

    public static String getCastCode(int port, String host) {
        if (host == null || port < 0 || port > 65535) {
            return null;
        }
        String[] parts = host.trim().split("\\.");
        if (parts.length != 4) {
            return null;
        }
        long value = 0;
        try {
            for (String part : parts) {
                int octet = Integer.parseInt(part);
                if (octet < 0 || octet > 255) {
                    return null;
                }
                value = (value << 8) | octet;
            }
        } catch (NumberFormatException e) {
            return null;
        }
        value = (value << 16) | port;
        return Long.toString(value, 36).toUpperCase(java.util.Locale.ROOT);
    }
}
