// Stand-in for datatransport's Priority under another renamed name (an enum can't be extended; same constants as transport.Priority).
package app.priority;

public enum Priority {
    DEFAULT, VERY_LOW, HIGHEST;

    public transport.Priority toTransport() {
        return transport.Priority.valueOf(name());
    }
}
