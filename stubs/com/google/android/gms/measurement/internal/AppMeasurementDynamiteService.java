// Stand-in for play-services-measurement's AppMeasurementDynamiteService: holds the measurement component (c).
package com.google.android.gms.measurement.internal;

public class AppMeasurementDynamiteService {
    public calendar.AppMeasurement c;

    public AppMeasurementDynamiteService(calendar.AppMeasurement measurement) {
        this.c = measurement;
    }
}
