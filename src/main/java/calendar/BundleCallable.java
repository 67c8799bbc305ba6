/*
 * Callable that readies the owner's service and then runs the stored query request with its bundle
 * on that service, returning the result. Kind 1 selects rerunQuery and any other value selects
 * runQuery; both perform the same steps.
 */
package calendar;

import android.os.Bundle;

import java.util.concurrent.Callable;

public final class BundleCallable implements Callable {
    public final int kind;
    public final QueryRequest request;

    public final Bundle bundle;
    public final ServiceOwner owner;



    public BundleCallable(ServiceOwner owner, QueryRequest request, Bundle bundle, int kind) {
        this.kind = kind;
        this.request = request;
        this.bundle = bundle;
        this.owner = owner;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 1:
                return rerunQuery();
            default:
                return runQuery();
        }
    }

    final Object runQuery() {
        // ensureReady is always called before the query is issued on the same service object.
        this.owner.service.ensureReady();
        QueryRequest queryRequest = this.request;
        Bundle bundle = this.bundle;
        return this.owner.service.query(queryRequest, bundle);
    }

    final Object rerunQuery() {
        this.owner.service.ensureReady();
        QueryRequest queryRequest = this.request;
        Bundle bundle = this.bundle;
        return this.owner.service.query(queryRequest, bundle);
    }
}
