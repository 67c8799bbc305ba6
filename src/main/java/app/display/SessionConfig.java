/*
 * Carries one session controller to a task, fixed at construction, so the task always updates that
 * controller's period queue.
 */
package app.display;

import playback.SessionController;

/** Holds the session controller whose period queue a task updates. */
public final class SessionConfig {
    public final SessionController controller;

    public SessionConfig(SessionController controller) {
        this.controller = controller;
    }
}
