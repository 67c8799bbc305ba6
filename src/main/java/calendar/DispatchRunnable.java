/*
 * Runnable carrying up to three untyped arguments, a timestamp and an owner. Kind 0 updates the
 * owner service's current screen, kind 1 forwards the arguments to an EventHandler, and any other
 * value records a screen_view event. The owner and the argument types differ by kind, so callers
 * must pass values that match the chosen kind, or the casts in run throw ClassCastException.
 */
package calendar;

import android.os.Bundle;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final long timestamp;

    public final Object owner;



    public DispatchRunnable(Object owner, Object arg1, Object arg2, Object arg3, long timestamp, int kind) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.timestamp = timestamp;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 1:
                dispatchEvent();
                break;

            case 0:
                updateScreen();
                break;

            default:
                trackScreenView();
                break;
        }

    }

    final void updateScreen() {
        String name = (String) this.arg1;
        String screenId = (String) this.arg2;
        // Example: with current screen "a", screenId "b" and a null name, nothing changes;
        // screenId "a", or any non-null name, stores the new pair.
        ScreenEvent event = name == null ? null : new ScreenEvent(this.timestamp, (String) this.arg3, name);
        ServiceOwner serviceOwner = (ServiceOwner) this.owner;
        serviceOwner.service.worker().releaseResources();
        String current = serviceOwner.service.screenId;
        // a non-null event always replaces the current screen
        if (current == null || current.equals(screenId) || event != null) {
            serviceOwner.service.screenId = screenId;
            serviceOwner.service.screenEvent = event;
        }
    }

    final void dispatchEvent() {
        ((EventHandler) this.owner).dispatch(this.timestamp, this.arg3, (String) this.arg1, (String) this.arg2);
    }

    final void trackScreenView() {
        Bundle bundle = (Bundle) this.arg1;
        // The caller's bundle is modified: screen_name and screen_class are stripped before it
        // becomes the screen_view event bundle.
        bundle.remove("screen_name");
        bundle.remove("screen_class");
        ScreenTracker tracker = (ScreenTracker) this.owner;
        EventManager eventManager = ((AppMeasurement) tracker.target).eventManager;
        // The event manager must pass requireInitialized before it builds the bundle.
        AppMeasurement.requireInitialized(eventManager);
        Bundle eventBundle = eventManager.buildBundle("screen_view", bundle, null, false);
        tracker.recordScreenView((ScreenEvent) this.arg2, (ScreenEvent) this.arg3, this.timestamp, true, eventBundle);
    }

}
