// Stand-in for Compose's LocalSavedStateRegistryOwner under an invented name.
package registries;

public final class SavedStateOwnerLocal {
    public static final d0.StaticLocal local = V0.J_2.d;

    private SavedStateOwnerLocal() {
    }
}
