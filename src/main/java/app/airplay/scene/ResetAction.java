/*
 * Clears one selection in the repository. kind 0 and kind 1 both set selectedMessage to null, and
 * any other kind sets selectedFile to null. Every case returns core.Done.INSTANCE.
 */
package app.airplay.scene;

public final class ResetAction implements functions.Computation {
    public final int kind;
    public final app.flow.MessageRepository viewModel;

    public ResetAction(app.flow.MessageRepository messageRepository, int kind) {
        this.kind = kind;
        this.viewModel = messageRepository;
    }

    @Override
    public final Object compute() {
        switch (this.kind) {
            case 0:
                this.viewModel.selectedMessage.setValue(null);
                break;
            case 1:
                this.viewModel.selectedMessage.setValue(null);
                break;
            default:
                this.viewModel.selectedFile.setValue(null);
                break;
        }
        return core.Done.INSTANCE;
    }
}
