/*
 * Emits an "Action" node whose click element holds onAction and puts no content inside it.
 */
package app.screen;

/** A single action of an app screen: a button that runs the callback it is given. */
public final class ActionContentKt {
    private ActionContentKt() {
    }

    public static void ActionContent(Object onAction, Object composer, int changed) {
        foundation.Emit.start(composer, new t0.ClickElement(onAction), "Action");
        foundation.Emit.end(composer);
    }
}
