/*
 * Base fragment that lazily builds a component manager, wraps the parent context once in a tqz
 * wrapper, and injects the fragment on its first attach. Both onAttach overloads take the same
 * steps in the same order: the base attach, creation of the wrapper, preparation of the component
 * manager, then the one-time injection. The Activity overload also checks that any existing
 * wrapper belongs to the same activity. getContext returns the wrapper instead of the raw context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import androidx.lifecycle.ViewModelProvider;
import androidx.fragment.app.Fragment;

abstract class ComponentManagerFragment extends Fragment implements GeneratedComponentHolder {
   private ContextWrapper contextWrapper;
   private volatile ContextUnwrapper componentManager;
   private boolean hasParentContext = false;
   private final Object lock = new Object();
   private boolean injected = false;

   public ComponentManagerFragment() {
   }

   /**
    * The wrapper is created only once. hasParentContext keeps what
    * ComponentContextHelper.hasContext said about the parent context at that moment, and
    * getContext relies on that flag later.
    */
   private final void ensureContextWrapper() {
      if (this.contextWrapper == null) {
         Context parentContext = super.getContext();
         this.contextWrapper = new tqz(parentContext, this);
         this.hasParentContext = ComponentContextHelper.hasContext(super.getContext());
      }

   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return ComponentContextHelper.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.contextWrapper;
      boolean sameContext;
      // A wrapper left from an earlier attach must unwrap to this same activity; otherwise
      // checkState fails with the message below.
      if (wrapper != null && ContextUnwrapper.unwrapActivity(wrapper) != activity) {
         sameContext = false;
      } else {
         sameContext = true;
      }

      ComponentContextHelper.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureContextWrapper();
      this.componentManager().prepare();
      this.injectOnce();
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.ensureContextWrapper();
      this.componentManager().prepare();
      this.injectOnce();
   }

   protected ContextUnwrapper createComponentManager() {
      throw null;
   }

   @Override
   public final ContextUnwrapper componentManager() {
      // Double-checked locking: the volatile field lets later callers skip the lock, and the
      // second check under the lock limits createComponentManager to one call when threads race.
      if (this.componentManager == null) {
         Object monitor = this.lock;
         synchronized(monitor) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   protected final void injectOnce() {
      // The flag is set before generatedComponent runs, so the body runs at most once per
      // instance, even if that call throws.
      if (!this.injected) {
         this.injected = true;
         this.generatedComponent();
         ActivityResultStarterFragment fragment = (ActivityResultStarterFragment)this;
      }
   }

   @Override
   public Context getContext() {
      ContextWrapper wrapper;
      // Returns null only when there is no base context and hasParentContext was false when the
      // wrapper was made.
      if (super.getContext() == null && !this.hasParentContext) {
         wrapper = null;
      } else {
         this.ensureContextWrapper();
         wrapper = this.contextWrapper;
      }

      return wrapper;
   }

   /**
    * The context that this fragment's views are made in: the component context wrapper, as
    * {@link #getContext()} gives it. ActivityResultStarterFragment wraps it again for its locale.
    */
   public Context getWrappedContext() {
      return getContext();
   }
}
