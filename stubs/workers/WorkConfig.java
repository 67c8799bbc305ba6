// Stand-in for datatransport's worker executor under an invented name.
package workers;

public interface WorkConfig {
}
