// Stand-in for the data transport's EventStore under R8's name (f6.h_2 is the implementation).
package f6;

/**
 * Declares none of EventStore's methods.
 */
public interface d_2 {
}
