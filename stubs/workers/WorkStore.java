// Stand-in for datatransport's SynchronizationGuard under an invented name.
package workers;

public interface WorkStore {
}
