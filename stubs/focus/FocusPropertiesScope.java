// Stand-in for Compose's FocusProperties scope under an invented name.
package focus;

public interface FocusPropertiesScope {
    void setUp(y0.A_2 requester);

    void setDown(y0.A_2 requester);

    void setLeft(y0.A_2 requester);

    void setRight(y0.A_2 requester);
}
