// Stand-in for Compose's SaverScope under an invented name: answers whether a value can be saved (through its validator, if any).
package app.saver;

public class SaverScope implements saver.SaveScope {
    public final SaveValidator validator;

    public SaverScope(SaveValidator validator) {
        this.validator = validator;
    }

    @Override
    public boolean canBeSaved(Object value) {
        return validator == null || validator.canBeSaved(value);
    }
}
