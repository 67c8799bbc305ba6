// Stand-in for an R8-merged one-argument lambda group under an invented name: kind 22 is navigation-compose's view model
// initializer { extras -> BackStackEntryIdViewModel(extras.createSavedStateHandle()) } (screens.NavViewModel here).
package app.render;

import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.viewmodel.CreationExtras;

public class ConsumerFactory implements e9.c_2 {
    public final int kind;

    public ConsumerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a(Object p1) {
        if (kind == 22) {
            return new screens.NavViewModel(SavedStateHandleSupport.createSavedStateHandle((CreationExtras) p1));
        }
        throw new IllegalStateException("ConsumerFactory kind " + kind + " is not made here");
    }
}
