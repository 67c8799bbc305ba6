package app.flow2;

import android.content.Context;

import app.flow.MessageRepository;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Remembered onClick of the received-items list (kind 5, the "Go back" entry above an opened
 * folder): leaves the innermost sub-folder of the folder path, or closes the opened folder when the
 * path is empty.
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
        List<?> path = (List<?>) repository.folderPath.getValue();
        if (path != null && !path.isEmpty()) {
            repository.folderPath.setValue(new ArrayList<>(path.subList(0, path.size() - 1)));
        } else {
            repository.folderContents.setValue(Collections.emptyList());
            repository.openedFolder.setValue(null);
        }
        return P8.o_2.a;
    }
}
