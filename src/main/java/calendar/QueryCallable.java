/*
 * Callable that readies the owner's service, checks its query store with
 * MeasurementService.checkStore, and then queries the store with the three string arguments. Kinds
 * 0 and 1 call queryProperties; kind 3 and every other value call queryConditional. The load and
 * reload variants of each query perform identical steps.
 */
package calendar;

import java.util.concurrent.Callable;

public final class QueryCallable implements Callable {
    public final int kind;
    public final String arg1;
    public final String arg2;
    public final String arg3;
    public final ServiceOwner owner;



    public QueryCallable(ServiceOwner owner, String arg1, String arg2, String arg3, int kind) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.owner = owner;
    }

    @Override
    public final Object call() {
        // Kind 2 falls to the default branch, so it runs queryConditional just as kind 3 does.
        switch (kind) {
            case 3:
                return reloadConditional();

            case 1:
                return reloadProperties();

            case 0:
                return loadProperties();

            default:
                return loadConditional();
        }
    }

    final Object loadProperties() {
        this.owner.service.ensureReady();
        // The store is fetched only after ensureReady returns, and checkStore runs on it before
        // any query is issued.
        QueryStore store = this.owner.service.queryStore;
        MeasurementService.checkStore(store);
        return store.queryProperties(this.arg1, this.arg2, this.arg3);
    }

    final Object reloadProperties() {
        this.owner.service.ensureReady();
        QueryStore store = this.owner.service.queryStore;
        MeasurementService.checkStore(store);
        return store.queryProperties(this.arg1, this.arg2, this.arg3);
    }

    final Object loadConditional() {
        this.owner.service.ensureReady();
        QueryStore store = this.owner.service.queryStore;
        MeasurementService.checkStore(store);
        return store.queryConditional(this.arg1, this.arg2, this.arg3);
    }

    final Object reloadConditional() {
        this.owner.service.ensureReady();
        QueryStore store = this.owner.service.queryStore;
        MeasurementService.checkStore(store);
        return store.queryConditional(this.arg1, this.arg2, this.arg3);
    }
}
