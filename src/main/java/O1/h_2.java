package O1;

/**
 * Marks a dialog that shows an available app update (the store-page update dialog).
 */
public interface h_2 {
}
