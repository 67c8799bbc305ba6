// Stand-in for the Chromium init-step set handed to the Cronet init helper; no native steps run here.
package init;

public final class InitSteps {
    public static final InitSteps DEFAULT = new InitSteps();
}
