// Stand-in for MutableInteractionSource (a name of coroutine.ScrollState).
package interaction;

public class InteractionSource extends C.k {
}
