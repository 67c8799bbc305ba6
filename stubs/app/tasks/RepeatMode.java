// Stand-in for animation-core's RepeatMode.
package app.tasks;

public enum RepeatMode {
    Restart,
    Reverse
}
