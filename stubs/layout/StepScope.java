// Stand-in for the receiver scope of a step item's content (a Column/Row scope) under an invented name: implemented by layout.PlayerControlsLayout.
package layout;

public interface StepScope {
}
