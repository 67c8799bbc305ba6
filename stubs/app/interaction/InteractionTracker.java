// Stand-in for MutableInteractionSource (a name of coroutine.ScrollState).
package app.interaction;

public class InteractionTracker extends interaction.InteractionSource {
}
