// Stand-in for kotlinx.coroutines.Waiter under the name job.ContinuationWrapper; the mutex's waiter is also seen as x9.b_2.
package job;

import segments.ResolveMessageContinuation;

public interface ContinuationWrapper extends x9.b_2 {
    /** invokeOnCancellation(segment, index): the waiter's slot is cleaned when it is cancelled */
    void onCancellation(ResolveMessageContinuation segment, int index);
}
