// Stand-in for Compose's FocusRequesterElement: keeps the requester.
package y0;

public class FocusRequesterElement extends t0.Element {
    public final A_2 requester;

    public FocusRequesterElement(A_2 requester) {
        super("focusRequester", requester);
        this.requester = requester;
    }
}
