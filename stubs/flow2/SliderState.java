// Stand-in for the layout info of flow2.PagerState (page size and spacing in px, nothing measured).
package flow2;

public class SliderState {
    public final int pageSize;
    public final int pageSpacing;

    public SliderState(int pageSize, int pageSpacing) {
        this.pageSize = pageSize;
        this.pageSpacing = pageSpacing;
    }
}
