/*
 * Holds one shared ComposableContent wrapping ContentLambda.INSTANCE, created once when the class
 * loads.
 */
package app.receiver.ui;

public abstract class ComposeDefaults {
    public static final compose.ComposableContent content = new compose.ComposableContent(ContentLambda.INSTANCE, false, 958449098);
}
