// Stand-in for Compose's placement scope of a measure scope.
package S0;

public final class PlacementScopeImpl extends app.layout.Placer {
    public final r1.c_2 density;

    public PlacementScopeImpl(r1.c_2 density) {
        this.density = density;
    }

    @Override
    public r1.c_2 density() {
        return density;
    }
}
