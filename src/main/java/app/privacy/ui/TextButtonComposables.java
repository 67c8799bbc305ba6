/*
 * Two shared ComposableLambda holders that wrap label instances 10 and 11. Index 11 is drawn by
 * the default branch of ButtonLabelContent.
 */
package app.privacy.ui;

import lambdas.ComposableLambda;

public abstract class TextButtonComposables {
    public static final ComposableLambda textPrimary = new ComposableLambda(ButtonLabelContent.LabelIndex10, false, -729228005);
    public static final ComposableLambda textSecondary = new ComposableLambda(ButtonLabelContent.LabelIndex11, false, 1584297028);
}
