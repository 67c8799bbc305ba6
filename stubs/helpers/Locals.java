// Stand-in for an R8 outline of remember { FocusRequester() }: makes a requester and keeps it in the current slot.
package helpers;

public final class Locals {
    private Locals() {
    }

    public static account.LifecycleController current(androidx.compose.runtime.Composer composer) {
        // Always makes a new requester, whereas remember reuses the stored one on recomposition.
        account.LifecycleController requester = new account.LifecycleController();
        composer.updateRememberedValue(requester);
        return requester;
    }
}
