package app.receiver.ui;

public abstract class ComposeDefaults {
    /**
     * Shared content wrapper built once from the single lambda instance.
     */
    public static final n0.e_2 options = new n0.e_2(ContentLambda.INSTANCE, false, 958449098);
}
