// Stand-in for Crashlytics' DataCollectionArbiter under a renamed name: permissionTask completes when sending was allowed.
package collection;

import tasks.TaskCompletionSource;

public class AudioDecoder {
    public final TaskCompletionSource permissionTask = new TaskCompletionSource();
}
