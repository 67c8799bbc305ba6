/*
 * Extends H9.l_2 with one mutable long timestamp, which starts at 0.
 */
package app.render;

public final class TimestampedState extends H9.l_2 {
    public long timestamp;
}
