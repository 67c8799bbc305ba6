/*
 * Exposes two shared composable lambdas as static constants, so callers use the same instances
 * that ButtonComposables and TextButtonComposables already hold.
 */
package app.privacy.ui;

import lambdas.ComposableLambda;

/**
 * Labels of the privacy text dialog's two buttons, the same content lambdas ButtonComposables and
 * TextButtonComposables hold: agree first, disagree second.
 */
public abstract class ButtonContents {
    public static final ComposableLambda firstContent = ButtonComposables.primaryButton;
    public static final ComposableLambda secondContent = TextButtonComposables.textSecondary;
}
