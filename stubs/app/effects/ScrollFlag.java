// Stand-in for a Compose disposable-effect flag under an invented name: set once the effect is disposed.
package app.effects;

public class ScrollFlag {
    public boolean disposed;
}
