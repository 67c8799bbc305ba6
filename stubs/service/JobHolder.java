// Stand-in for a renamed holder of a coroutine job (service.JobHolder): job is null until started.
package service;

public class JobHolder {
    public job.Job job;
}
