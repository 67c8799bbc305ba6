// Stand-in for Material3's CardDefaults (the object).
package material;

public final class CardDefaults {
    public static final CardDefaults INSTANCE = new CardDefaults();

    private CardDefaults() {}
}
