/*
 * Guards one-time initialization of a helper bound to an AppController, counting each constructed
 * guard in the controller's pendingCount and each completed initialization in its initCount.
 */
package calendar;

public abstract class InitGuard extends ValidatedHelper {
    public boolean initialized;

    public InitGuard(AppController appController) {
        super(appController);
        ++((AppController)this.target).pendingCount;
    }

    public final void checkInitialized() {
        if(!this.initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public abstract boolean doInitialize();

    public final void initialize() {
        boolean alreadyInitialized = this.initialized;
        if(alreadyInitialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        // Only a false result marks this guard initialized and increments initCount; a true result
        // leaves both untouched, so initialize can be called again.
        boolean handled = this.doInitialize();
        if(!handled) {
            AppController appController = (AppController)this.target;
            appController.initCount.incrementAndGet();
            this.initialized = true;
        }
    }
}
