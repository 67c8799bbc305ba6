// Stand-in for kotlinx.coroutines.Job under the name p9.z_2: jobs made here (p9.JobImpl2) are real kotlinx jobs and carry every Job name.
package p9;

public interface z_2 extends kotlinx.coroutines.Job {}
