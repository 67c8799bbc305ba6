// Stand-in for Compose's LocalActivity under an invented name.
package locals;

public final class Locals {
    public static final d0.StaticLocal Activity = V0.J_2.f;

    private Locals() {
    }
}
