// Stand-in for MutableInteractionSource as made by remember { MutableInteractionSource() }; it is every
// name of the class at once.
package interaction;

public class InteractionTracker extends app.interaction.InteractionTracker {
}
