// Stand-in for datatransport's WorkScheduler under an invented name.
package tasks;

public interface TaskRunner {
}
