/*
 * Drives a drag-selection gesture through the manager object. updateSelection maps the drag start
 * and the current position to text offsets, asks the manager to compute a range, stores that range
 * with its ends in order, and switches to selection mode. endDrag clears the dragged handle and,
 * when notifyOnEnd is set, calls the manager's s().
 */
package app.video;

import V.P_2;

import f1.M_2;

public final class SelectionUpdater
{
    public int startOffset;
    public long startPosition;
    public boolean notifyOnEnd;
    public Object payload;
    public Object manager;

    public void endDrag() {
        V.n_2 noneHandle = V.n_2.None;
        V.J_2 manager = (V.J_2)this.manager;
        manager.q.setValue(noneHandle);
        if (this.notifyOnEnd) {
            manager.s();
        }
    }

    public long updateSelection(long position, Q2.c_2 adjustment, f1.K_2 layoutResult, boolean isStartHandle) {
        int length = layoutResult.a.a.w.length();
        int offset = this.startOffset;
        V.J_2 manager = (V.J_2)this.manager;
        // fall back to the stored drag start when the cached offset is out of range
        int start = offset < 0 || offset > length ? manager.b.d(this.startPosition, false) : offset;
        int end = manager.b.d(position, false);
        long range = manager.C(manager.a.d(), start, end, false, adjustment, false, isStartHandle, null);
        // When startOffset is still -1 and M_2.b rejects the range, the range's high 32 bits (its
        // start) become startOffset, which later updates then reuse.
        if (this.startOffset == -1 && !M_2.b(range)) {
            this.startOffset = (int)(range >> 32);
        }
        // a reversed range is stored with its ends swapped
        if (M_2.e(range)) {
            range = f1.E_2.b((int)(0xffffffffL & range), (int)(range >> 32));
        }
        manager.a.j(range);
        manager.y(P_2.Selection);
        return range;
    }
}
