/*
 * Holds ALL_BITS, a long with all 64 bits set, equal to -1L.
 */
package app.render;

public abstract class Bits {
    public static final long ALL_BITS = (-1 & 0xFFFFFFFFL) | (0xFFFFFFFFL << 32);
}
