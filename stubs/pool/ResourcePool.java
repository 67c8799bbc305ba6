// Stand-in for OkHttp's connection pool under a renamed name (ConnectionPool's defaults: 5 idle, 5 minutes); hands on to OkHttp's RealConnectionPool.
package pool;

import java.util.concurrent.TimeUnit;

import okhttp3.internal.concurrent.TaskRunner;
import okhttp3.internal.connection.RealConnectionPool;

public class ResourcePool {
    public final RealConnectionPool delegate;

    public ResourcePool(TaskRunner taskRunner) {
        // Fixed at 5 idle for 5 minutes; OkHttp's ConnectionPool lets callers set both.
        delegate = new RealConnectionPool(taskRunner, 5, 5, TimeUnit.MINUTES);
    }

    public int idleConnectionCount() {
        return delegate.idleConnectionCount();
    }

    public int connectionCount() {
        return delegate.connectionCount();
    }

    public void evictAll() {
        delegate.evictAll();
    }
}
