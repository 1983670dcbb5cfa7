/*
 * Supplies lifecycle, saved-state and view-model ownership on behalf of a Fragment. The lifecycle
 * tracker and saved-state controller are created lazily on the first call to any of the three
 * owner getters, after which saved state is restored and the supplied callback runs. View-model
 * creation extras and a default factory are built from the fragment, its arguments and the
 * Application found by unwrapping its context.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

public final class FragmentOwnerDelegate implements LifecycleScopeOwner, SavedStateOwner, ViewModelOwner {
   public LifecycleTracker lifecycleRegistry = null;
   public SavedStateController savedStateController = null;
   private final Fragment fragment;
   private ViewModelProvider.Factory factory;
   private final ValueHolder viewModelStore;
   private final Runnable restartCallback;

   /**
    * Does not trigger lazy setup, so it needs ensureOwnersInitialized to have run first; before
    * that the tracker is null.
    */
   final void addObserver(LifecycleListener observer) {
      this.lifecycleRegistry.addObserver(observer);
   }

   final void ensureOwnersInitialized() {
      // Runs once, with the null tracker as the guard. Assigning the tracker before creating the
      // controller means any getLifecycle call made during that creation finds it set and does not
      // re-enter this setup.
      if (this.lifecycleRegistry == null) {
         this.lifecycleRegistry = new LifecycleTracker(this);
         this.savedStateController = SavedStateControllerFactory.create(this);
         this.savedStateController.performRestore();
         this.restartCallback.run();
      }
   }

   @Override
   public final CreationExtras getDefaultViewModelCreationExtras() {
      // Unwraps the context until the Application is found, if any.
      Application app = null;
      Context context;
      // Starts from the application context and follows base contexts until an Application appears
      // or the chain reaches a non-wrapper, leaving app null in that case.
      for(context = this.fragment.requireContext().getApplicationContext(); context instanceof ContextWrapper; context = ((ContextWrapper)context).getBaseContext()) {
         if (context instanceof Application) {
            app = (Application)context;
            break;
         }
      }

      MutableCreationExtras extras = new MutableCreationExtras();
      if (app != null) {
         extras.set(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY, app);
      }

      extras.set(SavedStateHandleSupport.VIEW_MODEL_STORE_OWNER_KEY, this.fragment);
      extras.set(SavedStateHandleSupport.SAVED_STATE_REGISTRY_OWNER_KEY, this);
      Fragment host = this.fragment;
      // Default args are added only when the fragment has arguments.
      if (host.getArguments() != null) {
         extras.set(SavedStateHandleSupport.DEFAULT_ARGS_KEY, host.getArguments());
      }

      return extras;
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      ViewModelProvider.Factory factory = this.fragment.getDefaultViewModelProviderFactory();
      // A factory other than the fragment's default one is used as it is and cached.
      if (!factory.equals(this.fragment.mDefaultFactory)) {
         this.factory = factory;
         return factory;
      } else {
         // Otherwise a SavedStateFactory is built once and reused on later calls.
         if (this.factory == null) {
            Application app = null;
            for(Context context = this.fragment.requireContext().getApplicationContext(); context instanceof ContextWrapper; context = ((ContextWrapper)context).getBaseContext()) {
               if (context instanceof Application) {
                  app = (Application)context;
                  break;
               }
            }

            Fragment host = this.fragment;
            this.factory = new SavedStateFactory(app, host, host.getArguments());
         }

         return this.factory;
      }
   }

   @Override
   public final LifecycleBase getLifecycle() {
      this.ensureOwnersInitialized();
      return this.lifecycleRegistry;
   }

   @Override
   public final SavedStateStore getSavedStateRegistry() {
      this.ensureOwnersInitialized();
      return (SavedStateStore)this.savedStateController.savedStateRegistry;
   }

   @Override
   public final ValueHolder getViewModelStore() {
      this.ensureOwnersInitialized();
      return this.viewModelStore;
   }

   public FragmentOwnerDelegate(Fragment fragment, ValueHolder viewModelStore, Runnable restartCallback) {
      this.fragment = fragment;
      this.viewModelStore = viewModelStore;
      this.restartCallback = restartCallback;
   }
}
