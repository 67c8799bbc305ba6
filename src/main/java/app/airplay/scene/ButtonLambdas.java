/*
 * Holds two n0.e_2 wrappers, built once at class load around the ButtonComposables instances for
 * index 0 and index 1, each with a fixed int key.
 */
package app.airplay.scene;

public abstract class ButtonLambdas {
    public static final n0.e_2 iconButtonLambda;
    public static final n0.e_2 toggleButtonLambda;

    static {
        ButtonComposables iconButtonPreview = ButtonComposables.iconButtonPreview;
        iconButtonLambda = new n0.e_2(iconButtonPreview, false, -1120523669);
        ButtonComposables toggleButtonPreview = ButtonComposables.toggleButtonPreview;
        toggleButtonLambda = new n0.e_2(toggleButtonPreview, false, -1986394754);
    }
}
