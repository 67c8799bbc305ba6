// Stand-in for Compose animation's EnterExitState under an invented name.
package visibility;

public enum VisibilityPhase {
    PreEnter, Visible, PostExit
}
