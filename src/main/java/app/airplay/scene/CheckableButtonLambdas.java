/*
 * Creates three shared content instances when the class loads, one per CheckableButtonContent
 * constant, each paired with its own constant key.
 */
package app.airplay.scene;

/**
 * Shared button content wrappers, each given a fixed key.
 */
public abstract class CheckableButtonLambdas {
    public static final n0.e_2 firstButtonLambda = new n0.e_2(CheckableButtonContent.FIRST, false, -401671104);
    public static final n0.e_2 secondButtonLambda = new n0.e_2(CheckableButtonContent.SECOND, false, -411564275);
    public static final n0.e_2 thirdButtonLambda = new n0.e_2(CheckableButtonContent.THIRD, false, -1977162185);
}
