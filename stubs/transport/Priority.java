// Stand-in for datatransport's Priority.
package transport;

public enum Priority {
    DEFAULT, VERY_LOW, HIGHEST
}
