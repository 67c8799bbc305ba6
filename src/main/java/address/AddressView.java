/*
 * Emits a Box holding one text, which shows the address only when showAddress is true and the
 * address is not null, and is empty otherwise.
 */
package address;

import androidx.compose.runtime.Composer;

/**
 * The receiver's address on the home screen's address card. Like the IP and port texts of the
 * offline card, the text is emptied (the node stays) when the address is not to be shown.
 */
public final class AddressView {
    private AddressView() {
    }

    public static void show(String addressText, Object modifier, boolean showAddress, Composer composer, int changed) {
        foundation.Emit.start(composer, modifier, "Box");
        material.Texts.show(composer, null, showAddress && addressText != null ? addressText : "");
        foundation.Emit.end(composer);
    }
}
