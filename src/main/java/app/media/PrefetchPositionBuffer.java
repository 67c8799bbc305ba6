/*
 * Keeps prefetch positions for a RecyclerView in one of two layouts over the same fields.
 * addPosition treats buffer as a power-of-two ring indexed by head and tail, with mask as capacity
 * minus one. addPositionDistance and collectPrefetchPositions instead use mask as a pair count and
 * buffer as a flat list of position and distance pairs. collectPrefetchPositions clears that list
 * and has the view's prefetch registry refill it through this object.
 */
package app.media;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.U_2;

import java.util.Arrays;

public final class PrefetchPositionBuffer {
    public int head;
    public int tail;
    public int mask;
    public int[] buffer;

    public PrefetchPositionBuffer() {
        mask = 7;
        buffer = new int[8];
    }

    /**
     * Leaves buffer null and mask 0, the state that the pair methods start from.
     */
    public PrefetchPositionBuffer(int unused) {
    }

    /**
     * 在环形缓冲区尾部添加一个值，写满时容量翻倍
     */
    public void addPosition(int pos) {

        int[] array = buffer;
        int tail = this.tail;
        array[tail] = pos;
        this.tail = mask & (tail + 1);
        int head = this.head;
        // Tail meeting head after a write means the ring is full. With 8 slots and head 3, slots 3
        // to 7 move to 0 to 4 and slots 0 to 2 move to 5 to 7, and then head is 0, tail is 8 and
        // mask is 15.
        if (this.tail == head) {
            int[] oldBuffer = buffer;
            int newCapacity = oldBuffer.length << 1;
            int[] newBuffer = new int[newCapacity];
            // 复制到新的缓冲区
            System.arraycopy(oldBuffer, head, newBuffer, 0, oldBuffer.length - head);
            // buffer still points at the old array here, because it is swapped only after both
            // copies.
            System.arraycopy(buffer, 0,
                    newBuffer, oldBuffer.length - head, head);
            buffer = newBuffer;
            this.head = 0;
            this.tail = oldBuffer.length;
            mask = newCapacity - 1;
        }
    }

    /**
     * 添加新预取布局位置到缓冲区
     */
    public void addPositionDistance(int viewPosition, int pixelDistance) {
        if (viewPosition < 0) {
            throw new IllegalArgumentException("Layout positions must be non-negative");
        }
        if (pixelDistance < 0) {
            throw new IllegalArgumentException("Pixel distance must be non-negative");
        }
        // 为每个条目准备两个整数
        final int storageIndex = mask * 2;
        int[] arrayStorage = buffer;

        if (arrayStorage == null) {
            // 首次使用时分配并填充 -1
            arrayStorage = new int[4];
            Arrays.fill(arrayStorage, -1);
            buffer = arrayStorage;
        } else if (storageIndex >= arrayStorage.length) {
            // 容量不足时扩容为两倍
            arrayStorage = new int[mask * 2 * 2];
            System.arraycopy(buffer, 0, arrayStorage, 0, buffer.length);
            buffer = arrayStorage;
        }

        // With 2 pairs stored in 4 ints, index 4 is out of range, so the array grows to 8, the old
        // ints are copied, the pair lands at 4 and 5, and the count becomes 3. Slots past the
        // copied ones are 0, not -1.
        arrayStorage[storageIndex] = viewPosition;
        arrayStorage[storageIndex + 1] = pixelDistance;
        mask++;
    }

    /**
     * 收集预取位置
     */
    public void collectPrefetchPositions(RecyclerView view, boolean nestedPrefetch) {
        // Resetting the count and filling the array with -1 drops the pairs from the last pass
        // before the registry adds new ones.
        mask = 0;

        if (this.buffer != null) {
            Arrays.fill(this.buffer, -1);
        }
        U_2 layoutPrefetchRegistry = view.I;
        if (view.H != null && layoutPrefetchRegistry != null
                && (layoutPrefetchRegistry.i)) {
            if (nestedPrefetch) {
                // 嵌套预取时按条目总数收集
                if (!view.z.l()) {
                    layoutPrefetchRegistry.i(view.H.getItemCount(), this);
                }
            } else if (!view.L()) {
                layoutPrefetchRegistry.h(head, tail, view.B0, this);
            }
            // 记录最大预取数量
            if (this.mask > layoutPrefetchRegistry.j_2) {

                layoutPrefetchRegistry.j_2 = this.mask;
                layoutPrefetchRegistry.k = nestedPrefetch;
                view.x.m();
            }
        }
    }
}
