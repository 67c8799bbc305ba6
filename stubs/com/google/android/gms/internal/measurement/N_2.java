// Stand-in for play-services-measurement's bundle receiver (IBundleReceiver) under R8's name: keeps the last answer.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public class N_2 {
    public volatile Bundle result;

    public void onResult(Bundle bundle) {
        result = bundle;
    }
}
