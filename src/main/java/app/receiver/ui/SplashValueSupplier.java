/*
 * Returns one input for building the splash activity's view models, chosen by kind: 0 the default
 * factory, 1 the ViewModelStore, any other value the default creation extras.
 */
package app.receiver.ui;

import com.ixleto.receiver.activity.SplashActivity;

public final class SplashValueSupplier implements e9.a_2 {
   public final int kind;
   public final SplashActivity activity;

   public SplashValueSupplier(SplashActivity activity, int kind) {
      super();
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final Object b() {
      switch (this.kind) {
      case 0:
         return this.activity.getDefaultViewModelProviderFactory();
      case 1:
         return this.activity.getViewModelStore();
      default:
         return this.activity.getDefaultViewModelCreationExtras();
      }
   }
}
