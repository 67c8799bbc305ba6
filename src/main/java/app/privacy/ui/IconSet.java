/*
 * Holds four static references to composable lambdas already defined on ButtonComposables and
 * OutlinedButtonComposables, set when the class is initialised. Being abstract, the class cannot
 * be instantiated directly.
 */
package app.privacy.ui;

import lambdas.ComposableLambda;

/**
 * Labels of the privacy settings card's buttons, the same content lambdas ButtonComposables and
 * OutlinedButtonComposables hold: agree (shown when the card allows it), more, settings, and exit
 * (the error-coloured last button).
 */
public abstract class IconSet {
    public static final ComposableLambda icon1 = ButtonComposables.senaryButton;
    public static final ComposableLambda icon2 = ButtonComposables.tertiaryButton;
    public static final ComposableLambda icon3 = ButtonComposables.quinaryButton;
    public static final ComposableLambda icon4 = OutlinedButtonComposables.outlinedPrimary;
}
