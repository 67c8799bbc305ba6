// Stand-in for datatransport's Clock.
package scheduling;

public interface EventClock {
    long getTime();
}
