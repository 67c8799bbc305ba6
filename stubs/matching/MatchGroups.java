// Stand-in for kotlin.text's MatcherMatchResult.groups (MatchNamedGroupCollection) under the name matching.MatchGroups.
package matching;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.regex.Matcher;

/**
 * MatcherMatchResult.groups: group i is the matcher's group i with its range, or null when the
 * group did not take part. The owner is the match result, which keeps its Matcher in the public
 * field "primary" (the merged holder class of the decompiled code); kind picks the merged variant.
 */
public final class MatchGroups extends AbstractCollection<Object> {
    public final int kind;
    public final Object owner;

    public MatchGroups(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    private Matcher matcher() {
        if (owner instanceof Matcher) return (Matcher) owner;
        try {
            return (Matcher) owner.getClass().getField("primary").get(owner);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("match result without a Matcher", e);
        }
    }

    @Override
    public int size() {
        return matcher().groupCount() + 1;
    }

    @Override
    public boolean isEmpty() {
        return false;
    }

    /** MatchGroup(value, range) of group index, or null */
    public kotlin.text.MatchGroup get(int index) {
        Matcher m = matcher();
        int start = m.start(index);
        if (start < 0) return null;
        return new kotlin.text.MatchGroup(m.group(index), new kotlin.ranges.IntRange(start, m.end(index) - 1));
    }

    public kotlin.text.MatchGroup get(String name) {
        Matcher m = matcher();
        int start = m.start(name);
        if (start < 0) return null;
        return new kotlin.text.MatchGroup(m.group(name), new kotlin.ranges.IntRange(start, m.end(name) - 1));
    }

    @Override
    public Iterator<Object> iterator() {
        return new Iterator<Object>() {
            private int index;

            @Override
            public boolean hasNext() {
                return index < size();
            }

            @Override
            public Object next() {
                if (!hasNext()) throw new NoSuchElementException();
                return get(index++);
            }
        };
    }
}
