/*
 * Routes a click by kind: 0 clears the stored events and the shown list, and any non-zero kind
 * dismisses the dialog.
 */
package Z4;

import android.view.View;

import com.welvotor.test.EventsDialogPhone;

import java.util.Collections;

/**
 * Buttons of the events dialog: 0 clears the list, 1 closes the dialog.
 */
public final class EventClickListener implements View.OnClickListener {
    public final Object dialog;
    public final int kind;

    public EventClickListener(Object dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        EventsDialogPhone eventsDialog = (EventsDialogPhone) dialog;
        if (kind == 0) {
            // Clearing the store and emptying the adapter are separate steps, and both happen
            // here; the dialog stays open after a clear.
            EventStore.instance.clear();
            eventsDialog.eventAdapter.setData(Collections.emptyList());
        } else {
            eventsDialog.dismissIfShowing();
        }
    }
}
