/*
 * One shared ComposableLambda that wraps ScreenRoot.INSTANCE as the screen's root content.
 */
package app.privacy.ui;

import lambdas.ComposableLambda;

public abstract class RootComposables {
    public static final ComposableLambda rootContent = new ComposableLambda(ScreenRoot.INSTANCE, false, -999533726);
}
