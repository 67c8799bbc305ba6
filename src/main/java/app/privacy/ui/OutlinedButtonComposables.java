/*
 * Two shared ComposableLambda holders that wrap label instances 9 and 8, so each of these buttons
 * reuses a single lambda across compositions.
 */
package app.privacy.ui;

import lambdas.ComposableLambda;

public abstract class OutlinedButtonComposables {
    public static final ComposableLambda outlinedPrimary = new ComposableLambda(ButtonLabelContent.LabelIndex9, false, 2019956173);
    public static final ComposableLambda outlinedSecondary = new ComposableLambda(ButtonLabelContent.LabelIndex8, false, -297956561);
}
