// Stand-in for Compose's AndroidCompositionLocals under R8's name (a LocalConfiguration, b LocalContext,
// c LocalLifecycleOwner, d LocalSavedStateRegistryOwner, e LocalView, f LocalActivity). Loading this
// class registers the root values a ComposeView provides (ComposeView.addRootLocals).
package V0;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;

import d0.StaticLocal;

public final class J_2 {
    /**
     * Static here, whereas Compose's LocalConfiguration is a dynamic local that follows
     * configuration changes.
     */
    public static final StaticLocal a = local("LocalConfiguration");
    public static final StaticLocal b = local("LocalContext");
    public static final StaticLocal c = local("LocalLifecycleOwner");
    public static final StaticLocal d = local("LocalSavedStateRegistryOwner");
    public static final StaticLocal e = local("LocalView");
    public static final StaticLocal f = local("LocalActivity");

    static {
        ComposeView.addRootLocals((view, values) -> provideRoot(view, values));
    }

    private J_2() {
    }

    /** A local whose default fails the way Compose's do: it must be provided by the ComposeView. */
    static StaticLocal local(String name) {
        return new StaticLocal((kotlin.jvm.functions.Function0<Object>) () -> {
            throw new IllegalStateException("CompositionLocal " + name + " not present");
        });
    }

    public static void install() {
        // loading the class is enough
    }

    static void provideRoot(View view, java.util.Map<Object, Object> values) {
        Context context = view.getContext();
        values.put(a, context.getResources().getConfiguration());
        values.put(b, context);
        // A missing owner is stored as null; Compose throws when the view tree lacks a lifecycle
        // or saved-state owner.
        values.put(c, androidx.lifecycle.ViewTreeLifecycleOwner.get(view));
        values.put(d, androidx.savedstate.ViewTreeSavedStateRegistryOwner.get(view));
        values.put(e, view);
        values.put(f, activityOf(context));
        l0_2.provideRoot(view, values);
    }

    public static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
