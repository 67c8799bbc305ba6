/*
 * Builds four n0.e_2 wrappers once, at class load: one around EmptyContentLambda and one around
 * each ComposableSwitchLambda case, each with false and its own fixed int key.
 */
package app.player.ui;

public abstract class ComposeSingletons {

    public static final n0.e_2 firstLambda;
    public static final n0.e_2 secondLambda;
    public static final n0.e_2 thirdLambda;
    public static final n0.e_2 fourthLambda;

    static {
        firstLambda = new n0.e_2(EmptyContentLambda.INSTANCE, false, -2091992430);
        secondLambda = new n0.e_2(ComposableSwitchLambda.CASE_0, false, 395557549);
        thirdLambda = new n0.e_2(ComposableSwitchLambda.CASE_1, false, 1111687057);
        fourthLambda = new n0.e_2(ComposableSwitchLambda.CASE_2, false, -1035723417);
    }
}
