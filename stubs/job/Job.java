// Stand-in for kotlinx.coroutines.Job under the name job.Job: jobs made here (p9.JobImpl2) are real kotlinx jobs and carry every Job name.
package job;

public interface Job extends kotlinx.coroutines.Job {}
