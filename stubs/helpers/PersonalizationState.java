// Stand-in for Guava's MoreObjects.ToStringHelper value holder (R8-merged with a kind and a flag): one link of the helper's value list.
package helpers;

public final class PersonalizationState {
    public final int kind;
    public final boolean flag;
    public String name;
    public Object value;
    public PersonalizationState next;

    public PersonalizationState(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
