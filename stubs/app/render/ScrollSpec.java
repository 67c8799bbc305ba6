// Stand-in for Compose's BringIntoViewSpec: how far to scroll so a child at offset with size fits a
// container of containerSize (the default keeps the child's leading edge in view).
package app.render;

public class ScrollSpec {
    public float calculateScrollDistance(float offset, float size, float containerSize) {
        float trailing = offset + size;
        if (offset >= 0 && trailing <= containerSize) return 0f;
        if (offset < 0 && trailing > containerSize) return 0f;
        return Math.abs(offset) < Math.abs(trailing - containerSize) ? offset : trailing - containerSize;
    }
}
