// Stand-in for androidx.loader's LoaderManagerImpl.LoaderViewModel (package-private in the served library) under an
// invented name: the view model that keeps a LoaderManager's loaders across configuration changes.
package loader;

import androidx.lifecycle.ViewModel;

public class LoaderModel extends ViewModel {
    public static final viewmodel.ViewModelFactory FACTORY = new viewmodel.ViewModelFactory() {
        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            return modelClass.cast(new LoaderModel());
        }
    };
}
