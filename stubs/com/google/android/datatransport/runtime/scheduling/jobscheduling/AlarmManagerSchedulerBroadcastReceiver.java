// Stand-in for datatransport's AlarmManagerSchedulerBroadcastReceiver: no events are uploaded here, so an alarm does nothing.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class AlarmManagerSchedulerBroadcastReceiver extends BroadcastReceiver {
    public static int a;

    /**
     * The body is empty. Datatransport's receiver reads the backend, priority and attempt number
     * from the intent and starts an upload for that transport context.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
