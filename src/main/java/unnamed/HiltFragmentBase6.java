/*
 * Lazily builds and caches a dependency-injection component manager and a context wrapper for a
 * preference fragment, then injects once on attach. Both onAttach overloads build the wrapper,
 * prepare the manager and then call injectIfNeeded, in that order, so the wrapper exists before
 * injection runs. The manager is created on first request under a lock, with a second check on a
 * volatile field; subclasses supply it through createComponentManager. Once a wrapper can be
 * built, getContext hands it out instead of the raw host context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import androidx.lifecycle.ViewModelProvider;

abstract class HiltFragmentBase6 extends PreferenceFragmentBase implements ComponentManagerHolder {
   private ContextWrapper contextWrapper;
   /**
    * Recorded when the wrapper is built; it lets getContext keep returning the wrapper even when
    * the host context is null.
    */
   private boolean hasParentContext = false;
   private final Object lock = new Object();
   private volatile ComponentManager componentManager;
   private boolean injected = false;

   private final void initContextWrapper() {
      if(this.contextWrapper == null) {
         this.contextWrapper = ComponentManager.createContextWrapper(super.getContext(), this);
         this.hasParentContext = ComponentContextHelper.hasParentContext(super.getContext());
      }

   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return ComponentContextHelper.createFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public void onAttach(Activity var1) {
      super.onAttach(var1);
      ContextWrapper wrapper = this.contextWrapper;
      // Passes on first attach, when there is no wrapper yet, or when the wrapper unwraps to the
      // same activity; attaching again with a different activity fails this check.
      ComponentContextHelper.checkState(wrapper == null || ContextUnwrapper.unwrap(wrapper) == var1,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initContextWrapper();
      this.getComponentManager().prepare();
      this.injectIfNeeded();
   }

   protected ComponentManager createComponentManager() {
      throw null;
   }

   @Override
   public final Object generatedComponent() {
      return this.getComponentManager().generatedComponent();
   }

   @Override
   public final ComponentManager getComponentManager() {
      if(this.componentManager == null) {
         Object var1 = this.lock;
         synchronized(var1) {
            if(this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   protected final void injectIfNeeded() {
      // The flag makes injection run at most once across both onAttach overloads.
      if(!this.injected) {
         this.injected = true;
         this.generatedComponent();
         ReflectSpeedbumpFragment fragment = (ReflectSpeedbumpFragment) this;
      }

   }

   @Override
   public void onAttach(Context var1) {
      super.onAttach(var1);
      this.initContextWrapper();
      this.getComponentManager().prepare();
      this.injectIfNeeded();
   }

   @Override
   public Context getContext() {
      ContextWrapper var1;
      if(super.getContext() == null && !this.hasParentContext) {
         var1 = null;
      } else {
         this.initContextWrapper();
         var1 = this.contextWrapper;
      }

      return var1;
   }
}
