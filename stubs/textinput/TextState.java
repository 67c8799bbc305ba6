// Stand-in for Compose foundation's TextFieldState (a name of content.ContentSource).
package textinput;

public class TextState extends content.ContentSource {
    public TextState(String initial) {
        super(initial);
    }

    public TextState() {
        super("");
    }
}
