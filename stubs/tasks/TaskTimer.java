// Stand-in for a renamed timer holder (tasks.TaskTimer): elapsed is taken from timerState's duration when asked.
package tasks;

public class TaskTimer {
    public TimerState timerState;
    public long elapsed;
}
