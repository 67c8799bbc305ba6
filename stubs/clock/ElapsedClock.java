// Stand-in for a library clock under an invented name: answers the current time.
package clock;

public interface ElapsedClock {
    long now();
}
