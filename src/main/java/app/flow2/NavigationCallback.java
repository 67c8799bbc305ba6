/*
 * b reads the path of opened sub-folders and their rows from the repository and drops the last of
 * each, then asks dismiss to list what is now innermost; with no sub-folder open it empties the
 * list and clears the opened folder.
 */
package app.flow2;

import android.content.Context;

import app.flow.MessageRepository;

import java.util.ArrayList;
import java.util.List;

/**
 * Remembered onClick of the received-items list (kind 5, the "Go back" entry above an opened
 * folder): leaves the innermost sub-folder (its entries are listed again), or closes the opened
 * folder when none is open.
 */
public final class NavigationCallback implements e9.a_2 {
    public final int kind;
    public final MessageRepository repository;
    public final Context context;

    public NavigationCallback(int kind, MessageRepository repository, Context context) {
        this.kind = kind;
        this.repository = repository;
        this.context = context;
    }

    @Override
    public Object b() {
        List<?> path = (List<?>) repository.selectedItems.getValue();
        List<?> rows = (List<?>) repository.selectedIndices.getValue();
        if (!path.isEmpty()) {
            // e.g. path [A, B] and rows [r1, r2] become [A] and [r1], and dismiss lists A; from
            // [A] both become empty and the received folder is listed.
            repository.selectedItems.setValue(new ArrayList<>(path.subList(0, path.size() - 1)));
            // Math.max keeps subList's end at 0 when rows is already empty, where size minus one
            // would throw.
            repository.selectedIndices.setValue(new ArrayList<>(rows.subList(0, Math.max(0, rows.size() - 1))));
            repository.dismiss(context);
        } else {
            repository.files.clear();
            repository.openedFolder.setValue(null);
        }
        return P8.o_2.a;
    }
}
