// Stand-in for androidx.core's AccessibilityViewCommand under an invented name: perform hands on to setStateFromView.
package commands;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityViewCommand;

public interface ViewCommand extends AccessibilityViewCommand {
    boolean setStateFromView(View view);

    @Override
    default boolean perform(View view, AccessibilityViewCommand.CommandArguments arguments) {
        return setStateFromView(view);
    }
}
