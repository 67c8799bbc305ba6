/*
 * Static helpers that throw a standard exception when a check fails and return quietly otherwise,
 * plus one-line forwards to Task, ContextCompat and WindowCompat. The class is public and not
 * final, so subclasses can call these helpers unqualified.
 */
package app.network;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Window;

import androidx.core.content.ContextCompat;
import androidx.core.view.WindowCompat;

import java.util.Collection;

import tasks.Task;

/**
 * Small helpers R8 merged into one base class (several value classes extend it): argument and
 * state checks, closing a resource after a failure, completed Play-services-style tasks, a
 * drawable by id, and the window's system-bar fitting. Each hands on to the library it stands for.
 */
public class Preconditions {
    public Preconditions() {
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    // Guava's checkArgument(expression, template, value), in the order the decompiled callers pass it.
    public static void checkArgument(long value, String template, boolean expression) {
        if (!expression) {
            // template is read only on failure: every %s becomes the value, so 5 with "size %s"
            // gives "size 5".
            throw new IllegalArgumentException(template.replace("%s", String.valueOf(value)));
        }
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static int checkIndex(int index, int size) {
        // Valid indexes are 0 to size - 1: index 3 with size 3 throws "index 3 out of [0, 3)", and
        // size 0 rejects every index.
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index " + index + " out of [0, " + size + ")");
        }
        // Returned so a caller can check and use the index in one expression.
        return index;
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    // Closes the resource; a close failure is added to the pending one instead of replacing it.
    public static void closeFinally(AutoCloseable resource, Throwable cause) {
        // A null resource is a no-op, so callers may pass one that was never opened.
        if (resource == null) {
            return;
        }
        try {
            resource.close();
        } catch (Throwable closeFailure) {
            // With no pending failure, the close failure is thrown itself, wrapped in
            // RuntimeException when it is checked.
            if (cause == null) {
                if (closeFailure instanceof RuntimeException) {
                    throw (RuntimeException) closeFailure;
                }
                throw new RuntimeException(closeFailure);
            }
            // The pending cause is not thrown here; the caller still throws it.
            cause.addSuppressed(closeFailure);
        }
    }

    public static Task forResult(Object result) {
        return Task.forResult(result);
    }

    public static Task whenAll(Collection tasks) {
        return Task.whenAll(tasks);
    }

    public static Drawable loadDrawable(Context context, int resourceId) {
        return ContextCompat.getDrawable(context, resourceId);
    }

    public static void setFitsSystemWindows(Window window, boolean fits) {
        WindowCompat.setDecorFitsSystemWindows(window, fits);
    }
}
