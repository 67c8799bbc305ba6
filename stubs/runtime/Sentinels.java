// Stand-in for Compose's Composer.Companion under an invented name: holds the empty slot marker (d0.j.a).
package runtime;

public final class Sentinels {
    public static final d0.c_2 EMPTY = d0.j.a;

    private Sentinels() {
    }
}
