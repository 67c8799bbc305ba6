/*
 * Each call writes a link key into the shared linkOpener state.
 */
package links;

/** Click of a link of the privacy dialog: kind 8 opens the terms, 9 the privacy policy. */
public final class FlagComputation implements e9.a_2 {
    public static final String TERMS = "terms";
    public static final String PRIVACY = "privacy";

    public final d0.Y_2 linkOpener;
    public final int kind;

    public FlagComputation(Object linkOpener, int kind) {
        this.linkOpener = (d0.Y_2) linkOpener;
        this.kind = kind;
    }

    @Override
    public Object b() {
        // Only kind 8 yields "terms"; every other kind, not just 9, writes "privacy".
        linkOpener.setValue(kind == 8 ? TERMS : PRIVACY);
        return P8.o_2.a;
    }
}
