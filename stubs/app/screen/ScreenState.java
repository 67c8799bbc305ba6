// Stand-in for the state a composable of the tree is given (no member is used; library unclear), under an invented name.
package app.screen;

public interface ScreenState {
}
