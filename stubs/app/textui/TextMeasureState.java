// Stand-in for the foundation text state that provides its layout result, under an invented name.
package app.textui;

public class TextMeasureState {
    /** () -> TextLayoutResult */
    public final Object layoutProvider;

    public TextMeasureState(Object layoutProvider) {
        this.layoutProvider = layoutProvider;
    }
}
