// Stand-in for kotlinx.coroutines.CompletableJob under the name app.coroutines.WorkHandle: jobs made here (p9.JobImpl2) are real kotlinx jobs and carry every Job name.
package app.coroutines;

public interface WorkHandle extends kotlinx.coroutines.CompletableJob {}
