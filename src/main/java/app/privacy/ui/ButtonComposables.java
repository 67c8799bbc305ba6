/*
 * Holds eight shared ComposableLambda objects. Each wraps one ButtonLabelContent singleton
 * together with false and its own integer key, so callers reuse the same lambda object for a given
 * label instead of building a new one.
 */
package app.privacy.ui;

import lambdas.ComposableLambda;

public abstract class ButtonComposables {
    /**
     * The constant names do not follow label index order: primaryButton wraps LabelIndex3 and
     * secondaryButton wraps LabelIndex6. To change which text a button shows, change the
     * LabelIndex passed here.
     */
    public static final ComposableLambda primaryButton = new ComposableLambda(ButtonLabelContent.LabelIndex3, false, 1039252831);
    public static final ComposableLambda secondaryButton = new ComposableLambda(ButtonLabelContent.LabelIndex6, false, 1740387592);
    public static final ComposableLambda tertiaryButton = new ComposableLambda(ButtonLabelContent.LabelIndex2, false, -1839962333);
    public static final ComposableLambda quaternaryButton = new ComposableLambda(ButtonLabelContent.LabelIndex0, false, -1266477282);
    public static final ComposableLambda quinaryButton = new ComposableLambda(ButtonLabelContent.LabelIndex7, false, 857473223);
    public static final ComposableLambda senaryButton = new ComposableLambda(ButtonLabelContent.LabelIndex4, false, 1202036582);
    public static final ComposableLambda septenaryButton = new ComposableLambda(ButtonLabelContent.LabelIndex5, false, 1505447206);
    public static final ComposableLambda octonaryButton = new ComposableLambda(ButtonLabelContent.LabelIndex1, false, -1596259924);
}
