// Stand-in for Compose's TextLayoutResult as handed to an onTextLayout callback, invented name.
package app.layout;

public class ListState extends f1.K_2 {
    public ListState(Object text) {
        super(text);
    }
}
