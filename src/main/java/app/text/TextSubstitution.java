/*
 * Holds one text substitution: the original string, its replacement, whether the substitution is
 * shown, and a cached layout item. These are all the fields equals and hashCode use.
 */
package app.text;

import hash.HashCombiner;
import math.MathUtils;

public final class TextSubstitution {
    public final String original;
    public String replacement;
    public boolean isShowingSubstitution;
    /**
     * Null until a layout is cached, and null adds 0 to hashCode.
     */
    public WindowItem layoutCache;

    public TextSubstitution(String original, String replacement) {
        this.original = original;
        this.replacement = replacement;
        isShowingSubstitution = false;
        layoutCache = null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TextSubstitution)) {
            return false;
        }
        TextSubstitution other = (TextSubstitution) o;
        String original = other.original;
        if (!checks.Checks.areEqual(this.original, original)) {
            return false;
        }
        if (!checks.Checks.areEqual(replacement, other.replacement)) {
            return false;
        }
        if (isShowingSubstitution != other.isShowingSubstitution) {
            return false;
        }
        if (!checks.Checks.areEqual(layoutCache, other.layoutCache)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Original is dereferenced directly here, so hashCode throws if original is null. The
        // other three fields are folded in with multiplier 31 after it.
        int hash = original.hashCode() * 31;
        int result = MathUtils.combineBoolean(HashCombiner.combine(replacement, hash, 31), 31, isShowingSubstitution);
        WindowItem layoutCache = this.layoutCache;
        return result + (layoutCache == null ? 0 : layoutCache.hashCode());
    }

    @Override
    public final String toString() {
        // Original and replacement are not printed, so two unequal substitutions can give the same
        // string.
        return "TextSubstitution(layoutCache=" + layoutCache + ", isShowingSubstitution=" + isShowingSubstitution + ")";
    }
}
