// Stand-in for a composer change recorder under an invented name.
package app.state;

public interface Recorder {
}
