// Stand-in for kotlinx.coroutines.ChildHandle under the name app.coroutine.ChildHandle.
package app.coroutine;

public interface ChildHandle {
    /** the parent job, when it carries the app.coroutine.Task name (jobs made here do) */
    app.coroutine.Task getParent();
}
