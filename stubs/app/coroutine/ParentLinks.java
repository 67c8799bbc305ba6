// Stand-in for kotlinx.coroutines.JobSupport's parent-handle updater under the name app.coroutine.ParentLinks: reads the handle through kotlinx's accessor.
package app.coroutine;

public final class ParentLinks {
    /** JobSupport's parent handle, read through kotlinx's own accessor */
    public static final ParentLinks parentHandles = new ParentLinks();

    private ParentLinks() {
    }

    public ChildHandle get(Object job) {
        if (!(job instanceof kotlinx.coroutines.JobSupport)) return null;
        final kotlinx.coroutines.ChildHandle handle = ((kotlinx.coroutines.JobSupport) job).getParentHandle$kotlinx_coroutines_core();
        if (handle == null) return null;
        return new ChildHandle() {
            @Override
            public app.coroutine.Task getParent() {
                kotlinx.coroutines.Job parent = handle.getParent();
                // A parent that is not an app.coroutine.Task gives null here, where kotlinx's
                // ChildHandle.parent returns any Job.
                return parent instanceof app.coroutine.Task ? (app.coroutine.Task) parent : null;
            }
        };
    }
}
