// Stand-in for foundation's SelectionHandleInfo under R8's name: which handle, where, anchored how, shown or not.
package Y;

public final class J_2 {
    public final K.E_2 handle;
    public final long position;
    public final I_2 anchor;
    public final boolean visible;

    public J_2(K.E_2 handle, long position, I_2 anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof J_2)) {
            return false;
        }
        J_2 other = (J_2) o;
        return handle == other.handle && position == other.position && anchor == other.anchor && visible == other.visible;
    }

    @Override
    public int hashCode() {
        return ((handle.hashCode() * 31 + Long.hashCode(position)) * 31 + anchor.hashCode()) * 31 + (visible ? 1 : 0);
    }
}
