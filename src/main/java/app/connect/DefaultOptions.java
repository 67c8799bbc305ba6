/*
 * A singleton options object with no fields, so equality depends only on the type.
 */
package app.connect;

import java.util.Arrays;

import util.ObjectUtils;

public final class DefaultOptions {
    public static final DefaultOptions instance = new DefaultOptions();

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DefaultOptions)) {
            return false;
        }
        ((DefaultOptions) obj).getClass();
        // Each comparison is of two nulls, so any two DefaultOptions instances are equal.
        return ObjectUtils.equal(null, null) && ObjectUtils.equal(null, null) && ObjectUtils.equal(null, null) && ObjectUtils.equal(null, null) && ObjectUtils.equal(null, null);
    }

    @Override
    public final int hashCode() {
        // The array is a fixed constant, so every instance hashes the same, which keeps hashCode
        // consistent with equals.
        return Arrays.hashCode(new Object[]{Boolean.FALSE, Boolean.FALSE, null, Boolean.FALSE, Boolean.FALSE, null, null, null, null});
    }
}
