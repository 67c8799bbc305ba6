/*
 * Empty final class with only a public no-argument constructor.
 */
package app.receiver.ui;

public final class Placeholder {
    public Placeholder() {
    }
}
