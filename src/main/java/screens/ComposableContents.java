/*
 * Holds one shared composable, buttonContent, taken from v8.o_2.g when the class loads.
 */
package screens;

/**
 * Composable singletons of the player screens: buttonContent is the label of the confirming button
 * under the audio header (the same "OK" label as the received file's dialog).
 */
public final class ComposableContents {
    public static final n0.e_2 buttonContent = v8.o_2.g;

    private ComposableContents() {
    }
}
