/*
 * Carries saved fields for FileTransferManager.resume between resumptions, such as startTime,
 * source and delegate; t hands control back to resume.
 */
package app.coroutine;

public final class ResumeStateMachine extends V8.c_2 {
    public f9.t_2 delegate;
    public Object result;
    public int state;
    public long startTime;
    public e9.a_2 source;
    public final FileTransferManager this$0;

    public ResumeStateMachine(FileTransferManager fileTransferManager, V8.c_2 continuation) {
        super(continuation);
        this.this$0 = fileTransferManager;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Sets only the sign bit of state, keeping its lower bits, after result takes the
        // delivered value.
        this.state |= Integer.MIN_VALUE;
        return this.this$0.resume(0L, null, this);
    }
}
