/*
 * Names one integer setting to apply to codecs whose name starts with codecPrefix. It is an
 * immutable value with field-wise equality.
 */
package app.codec;

import support.HashCombiner;

public final class VendorOption {

    public final String codecPrefix;

    public final String key;

    public final int value;

    /**
     * The value comes first in the constructor but last in equals and toString.
     */
    public VendorOption(int value, String codecPrefix, String key) {
        this.codecPrefix = codecPrefix;
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof VendorOption) {
            VendorOption vendorOption = (VendorOption) o;
            // codecPrefix and key must be non-null here and in hashCode. A null in either one
            // throws NullPointerException.
            if (this.codecPrefix.equals(vendorOption.codecPrefix) && this.key.equals(vendorOption.key) && this.value == vendorOption.value) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The prefix hash is multiplied by 31 and combined with the key, then the value is added.
        // This follows the same field order as equals.
        return Integer.hashCode(this.value) + HashCombiner.hashString(this.key, this.codecPrefix.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("VendorOption(codecPrefix=");
        sb.append(this.codecPrefix);
        sb.append(", key=");
        sb.append(this.key);
        sb.append(", value=");
        return HashCombiner.finishInt(sb, this.value, ")");
    }
}
