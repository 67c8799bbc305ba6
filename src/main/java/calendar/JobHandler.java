/*
 * Receives job starts with parameters, incoming intents, and job stops by id.
 */
package calendar;

import android.app.job.JobParameters;
import android.content.Intent;

public interface JobHandler {


    void startJob(JobParameters params);

    void handleIntent(Intent intent);


    boolean stopJob(int id);
}
