/*
 * Static wrappers: promptRating calls RatingPrompt.show, and the other two read and write the
 * saved-state owner attached to a view. setSavedStateOwner casts owner, so any other type throws
 * ClassCastException. The getter also searches the view's parents.
 */
package helpers;

import android.view.View;

import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import rating.RatingPrompt;

/** Small activity helpers: the rating prompt and the view tree's saved-state owner. */
public final class ActivityHelper {
    private ActivityHelper() {
    }

    public static void promptRating() {
        RatingPrompt.show();
    }

    public static SavedStateRegistryOwner getSavedStateOwner(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }

    public static void setSavedStateOwner(View view, Object owner) {
        ViewTreeSavedStateRegistryOwner.set(view, (SavedStateRegistryOwner) owner);
    }
}
