// Stand-in for BringIntoView's bounds provider: a function returning the rect (app.geometry.Bounds) to bring
// into view, or null.
package app.bounds;

public interface BoundsProvider extends kotlin.jvm.functions.Function0<Object> {
}
