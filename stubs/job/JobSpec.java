// Stand-in for a renamed holder of an animation spec (job.JobSpec): getSpec = the spec handed to AnimationSpec.create.
package job;

public interface JobSpec {
    Object getSpec();
}
