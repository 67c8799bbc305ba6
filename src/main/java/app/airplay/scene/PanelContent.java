/*
 * Renders screens.Screens.panel with the stored navigator, repository and slot on the renderer
 * passed as transform's first argument. kind 0 and any other kind make the same call with flags
 * from updateChangedFlags(1), and the result is always core.Done.INSTANCE.
 */
package app.airplay.scene;

public final class PanelContent implements functions.Transformation {
    public final int kind;
    public final app.navigation.SceneNavigator request;
    public final panels.PanelSlot slot;
    public final app.flow.MessageRepository viewModel;

    /**
     * The changed argument is not stored; only kind is kept, and it selects the branch.
     */
    public PanelContent(app.navigation.SceneNavigator sceneNavigator, app.flow.MessageRepository messageRepository, panels.PanelSlot panelSlot, int changed, int kind) {
        this.kind = kind;
        this.request = sceneNavigator;
        this.viewModel = messageRepository;
        this.slot = panelSlot;
    }

    @Override
    public final Object transform(Object obj, Object obj2) {
        int kind = this.kind;
        runtime.Renderer composer = (runtime.Renderer) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                int changed = runtime.FlowCollector.updateChangedFlags(1);
                screens.Screens.panel(this.request, this.viewModel, this.slot, composer, changed);
                break;
            default:
                int changed2 = runtime.FlowCollector.updateChangedFlags(1);
                screens.Screens.panel(this.request, this.viewModel, this.slot, composer, changed2);
                break;
        }
        return core.Done.INSTANCE;
    }
}
