/*
 * Sends each event received through onEvent to a MessengerClient as a Bundle, in one of two
 * formats chosen by kind. With kind 0, only names found in the client's primary set are forwarded:
 * message code 2 goes to the client's secondary field, with the name translated under "events".
 * Any other kind forwards message code 3, carrying name, timestamp and params, to the adapter's
 * delegate. That path skips events whose str is null or whose name is in
 * AnalyticsEvents.ignoredEvents.
 */
package app.analytics;

import calendar.EventNames;
import calendar.EventListener;

import android.os.Bundle;

import messages.MessageType;

import java.util.HashSet;

import app.lifecycle.util.MessengerClient;

import holders.ClientHolder;

/**
 * The kind field selects the behaviour. 0 means target is a MessengerClient whose primary set
 * filters event names. Any other value means target is a DelegatingAdapter whose delegate is a
 * MessengerClient.
 */
public final class EventForwarder implements EventListener {
    public final int kind;
    public final Object target;

    public EventForwarder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // calendar.EventListener
    public final void onEvent(long j, Bundle bundle, String str, String str2) {
        switch (this.kind) {
            case 0:
                // The primary field is cast to HashSet, so it must hold one; names missing from it
                // are dropped silently.
                if (((HashSet) ((MessengerClient) this.target).primary).contains(str2)) {
                    Bundle bundle2 = new Bundle();
                    MessageType ignored = AnalyticsEvents.ignoredEvents;
                    // When the name has no entry in the source-to-target translation, null comes
                    // back and the raw name is sent instead.
                    String strD = EventNames.translate(str2, EventNames.sourceNames, EventNames.targetNames);
                    if (strD == null) {
                        strD = str2;
                    }
                    bundle2.putString("events", strD);
                    // The message goes to the client's secondary field, cast to MessengerClient,
                    // not to the client held in target.
                    MessengerClient messengerClient = (MessengerClient) this.target;
                    ((MessengerClient) messengerClient.secondary).onAnalyticsEvent(2, bundle2);
                    break;
                }
                break;
            default:
                // A null str drops the event before the ignore list is consulted.
                if (str != null) {
                    if (!AnalyticsEvents.ignoredEvents.contains(str2)) {
                        Bundle bundle3 = new Bundle();
                        bundle3.putString("name", str2);
                        bundle3.putLong("timestampInMillis", j);
                        bundle3.putBundle("params", bundle);
                        ((MessengerClient) ((snapshot.DelegatingAdapter) this.target).delegate).onAnalyticsEvent(3, bundle3);
                        break;
                    }
                }
                break;
        }
    }
}
