// Stand-in for Compose's FocusState under an invented name (isActive = isFocused).
package lifecycle;

public interface LifecycleState {
    boolean isActive();
}
