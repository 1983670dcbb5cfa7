/*
 * Base fragment that lazily creates one component manager, wraps the host context so that
 * inflation goes through this fragment's component, and injects itself once on attach. Both
 * onAttach overloads run the same sequence: set up the wrapper, ensure injection through the
 * manager, then call inject(). The injected flag turns inject() into a one-time step.
 * getSafeContext hands out the wrapper instead of the raw context, and returns null only when
 * there is no super context and none was ever recorded.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import androidx.lifecycle.ViewModelProvider;

abstract class ComponentManagerFragment2 extends BaseFragment implements GeneratedComponentHolder {
   private ContextWrapper contextWrapper;
   private volatile ComponentManager componentManager;
   private boolean hasSuperContext = false;
   private final Object componentManagerLock = new Object();
   private boolean injected = false;

   public ComponentManagerFragment2() {
   }

   private void initContextWrapper() {
      if (this.contextWrapper == null) {
         Context context = super.getSafeContext();
         this.contextWrapper = new ContextInflaterComponent(context, this);
         // Recorded once, so that getSafeContext can still return the wrapper later even when the
         // super context is null.
         this.hasSuperContext = ComponentContextHelper.hasSuperContext(super.getSafeContext());
      }
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return ComponentContextHelper.wrapFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.contextWrapper;
      // The wrapper is built only once, so a second attach to a different activity would leave it
      // pointing at the old context; this check rejects that case.
      ComponentContextHelper.checkState(
         wrapper == null || ContextUnwrapper.unwrap(wrapper) == activity,
         "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
      );
      this.initContextWrapper();
      this.componentManager().ensureInjected();
      this.inject();
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.initContextWrapper();
      this.componentManager().ensureInjected();
      this.inject();
   }

   /**
    * Subclasses must override this, because the base version throws a NullPointerException.
    */
   protected ComponentManager createComponentManager() {
      throw null;
   }

   @Override
   public final ComponentManager componentManager() {
      // Double-checked locking: the volatile field lets the fast path skip the lock, and the
      // second null check under the lock stops two threads from each creating a manager.
      if (this.componentManager == null) {
         Object lock = this.componentManagerLock;
         synchronized (lock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   protected final void inject() {
      if (!this.injected) {
         // The flag is set before the component is fetched, so a repeated onAttach does not inject
         // a second time.
         this.injected = true;
         this.generatedComponent();
         InjectableFragment injectable = (InjectableFragment) this;
      }
   }

   @Override
   public Context getSafeContext() {
      ContextWrapper wrapper;
      if (super.getSafeContext() == null && !this.hasSuperContext) {
         wrapper = null;
      } else {
         this.initContextWrapper();
         wrapper = this.contextWrapper;
      }
      return wrapper;
   }
}
