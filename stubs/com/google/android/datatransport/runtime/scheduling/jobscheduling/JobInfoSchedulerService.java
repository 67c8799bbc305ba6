// Stand-in for datatransport's JobInfoSchedulerService: no events are uploaded here, so a job finishes at once.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.app.job.JobParameters;
import android.app.job.JobService;

public class JobInfoSchedulerService extends JobService {
    public static int v;

    @Override
    public boolean onStartJob(JobParameters params) {
        // Returning false ends the job at once. Datatransport's service starts an upload, returns
        // true, and finishes the job when the upload completes.
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }
}
