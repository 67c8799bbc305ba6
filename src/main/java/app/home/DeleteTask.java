/*
 * invoke ignores its scope and continuation arguments and never suspends: it calls the view
 * model's delete for the stored entry and returns Unit, without reporting whether the file was
 * removed.
 */
package app.home;

import app.entries.Entry;

/**
 * The batch-delete confirmation's work, launched in the view model's scope: deletes the chosen
 * entry (at index in the list when it was chosen).
 */
public final class DeleteTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Entry entry;
    public final ItemsViewModel viewModel;
    public final int index;

    public DeleteTask(Entry entry, ItemsViewModel viewModel, int index, Object completion) {
        this.entry = entry;
        this.viewModel = viewModel;
        this.index = index;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // A null entry makes the task do nothing.
        if (entry != null) {
            viewModel.delete(entry);
        }
        return kotlin.Unit.INSTANCE;
    }
}
