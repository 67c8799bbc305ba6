/*
 * Static one-line wrappers that pass straight through to Android platform methods on MenuItem,
 * View, Icon, ViewConfiguration and Context. Callers reach those APIs through a single class. No
 * wrapper keeps state or checks its arguments; each returns exactly what the platform call
 * returns.
 */
package app.render;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.Icon;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.autofill.AutofillId;

public abstract class CompatHelpers {

    public static void setContentDescription(final MenuItem item, final CharSequence contentDescription) {
        item.setContentDescription(contentDescription);
    }

    public static void setTooltipText(final MenuItem item, final CharSequence tooltipText) {
        item.setTooltipText(tooltipText);
    }

    public static void setIconTintList(final MenuItem item, final ColorStateList list) {
        item.setIconTintList(list);
    }

    public static void setIconTintMode(final MenuItem item, final PorterDuff.Mode mode) {
        item.setIconTintMode(mode);
    }

    public static void setNumericShortcut(final MenuItem item, final char numericChar, final int numericModifiers) {
        item.setNumericShortcut(numericChar, numericModifiers);
    }

    public static void setAlphabeticShortcut(final MenuItem item, final char alphaChar, final int alphaModifiers) {
        item.setAlphabeticShortcut(alphaChar, alphaModifiers);
    }

    public static AutofillId getAutofillId(final View view) {
        return view.getAutofillId();
    }

    public static Icon createAdaptiveIcon(final Bitmap bitmap) {
        return Icon.createWithAdaptiveBitmap(bitmap);
    }

    public static float getVerticalScrollFactor(final ViewConfiguration configuration) {
        return configuration.getScaledVerticalScrollFactor();
    }

    public static float getHorizontalScrollFactor(final ViewConfiguration configuration) {
        return configuration.getScaledHorizontalScrollFactor();
    }

    /**
     * Returns the same value as getVerticalScrollFactor, since both read
     * ViewConfiguration.getScaledVerticalScrollFactor.
     */
    public static float getVerticalScrollFactorLegacy(final ViewConfiguration configuration) {
        return configuration.getScaledVerticalScrollFactor();
    }

    /**
     * Returns the same value as getHorizontalScrollFactor, from the same platform method.
     */
    public static float getHorizontalScrollFactorLegacy(final ViewConfiguration configuration) {
        return configuration.getScaledHorizontalScrollFactor();
    }

    /**
     * Registers with no broadcast permission and flags 0. The null scheduler makes onReceive run
     * on the main thread. Returns the sticky intent that matches the filter, or null if there is
     * none.
     */
    public static Intent registerReceiver(final Context context, final BroadcastReceiver receiver, final IntentFilter filter) {
        return context.registerReceiver(receiver, filter, null, null, 0);
    }

    /**
     * Same registration but with Context.RECEIVER_EXPORTED, so broadcasts sent by other apps can
     * reach the receiver.
     */
    public static Intent registerExportedReceiver(final Context context, final BroadcastReceiver receiver, final IntentFilter filter) {
        return context.registerReceiver(receiver, filter, null, null, Context.RECEIVER_EXPORTED);
    }
}
