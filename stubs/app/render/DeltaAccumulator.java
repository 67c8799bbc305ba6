// Stand-in for a foundation holder of a scroll delta waiting for the next frame, under an invented name.
package app.render;

public class DeltaAccumulator {
    public float pending;
}
