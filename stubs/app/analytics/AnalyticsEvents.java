// Stand-in for the Firebase analytics connector's event-name rules: the internal events it does not hand to its listeners.
package app.analytics;

import messages.MessageType;

public final class AnalyticsEvents {
    public static final MessageType ignoredEvents = new MessageType("_in", "_xa", "_xu", "_aq", "_aa", "_ai", "_ac",
            "campaign_details", "_ug", "_iapx", "_exp_set", "_exp_clear", "_exp_activate", "_exp_timeout", "_exp_expire");

    private AnalyticsEvents() {
    }
}
