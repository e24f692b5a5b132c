// Stand-in for Firebase datatransport's JobInfoSchedulerService (com.google.android.datatransport:transport-runtime is
// not served here): the JobService that uploads queued events. Here it has nothing queued, so a job ends at once.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.app.job.JobParameters;
import android.app.job.JobService;

public class JobInfoSchedulerService extends JobService {
    @Override
    public boolean onStartJob(JobParameters params) {
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }
}
