// Stand-in for Compose's Composer.Companion under an invented name: holds the empty slot marker (d0.j.a).
package composition;

public final class ComposerDefaults {
    public static final d0.c_2 empty = d0.j.a;

    private ComposerDefaults() {
    }
}
