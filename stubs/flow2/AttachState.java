// Stand-in for a Compose modifier node that reads its attachment through a composition local
// (flow2.ViewDefaults.INSTANCE) and keeps the snapshot made from it (DispatchingTask kind 25).
package flow2;

public class AttachState extends t0.n_2 {
    public Attachment attachment;
    public Snapshot snapshot;
}
