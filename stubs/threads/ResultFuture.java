// Stand-in for Firebase concurrent's DelegatingScheduledFuture: a future completed through its setter (Guava's AbstractFuture does the work).
package threads;

import com.google.common.util.concurrent.AbstractFuture;

import results.ResultSetter;

public class ResultFuture extends AbstractFuture<Object> implements ResultSetter {
    /**
     * Made public here; AbstractFuture's own set is protected.
     */
    @Override
    public boolean set(Object value) {
        return super.set(value);
    }

    @Override
    public boolean setException(Throwable error) {
        return super.setException(error);
    }
}
