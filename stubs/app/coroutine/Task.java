// Stand-in for kotlinx.coroutines.Job under the name app.coroutine.Task: jobs made here (p9.JobImpl2) are real kotlinx jobs and carry every Job name.
package app.coroutine;

public interface Task extends kotlinx.coroutines.Job {}
