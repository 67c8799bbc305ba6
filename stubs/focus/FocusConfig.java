// Stand-in for Compose's FocusProperties under another invented name: setTarget sets enter (where focus goes on entering).
package focus;

public interface FocusConfig {
    void setTarget(y0.A_2 requester);
}
