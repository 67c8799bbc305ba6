// Stand-in for the content lambda of a player surface host under an invented name: a "SurfaceContent" node keeping
// the values it captured (theme values, interaction tracker and the surface counter).
package scaffold;

public class ScaffoldContent implements e9.e_2 {
    public final Object themeValues;
    public final Object tracker;
    public final Object counter;

    public ScaffoldContent(Object themeValues, Object tracker, Object counter) {
        this.themeValues = themeValues;
        this.tracker = tracker;
        this.counter = counter;
    }

    @Override
    public Object i(Object composer, Object changed) {
        androidx.compose.ui.node.LayoutNode node = foundation.Emit.start(composer, null, "SurfaceContent");
        node.props.put("themeValues", themeValues);
        node.props.put("tracker", tracker);
        node.props.put("counter", counter);
        foundation.Emit.end(composer);
        return P8.o_2.a;
    }
}
