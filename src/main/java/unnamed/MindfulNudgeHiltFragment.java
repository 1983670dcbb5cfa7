/*
 * Base fragment that builds its dependency component and injects itself on attach. Both attach
 * callbacks create a ContextWrapper around the base context, initialize the lazily created
 * ComponentManager, then run inject, which acts only on the first call. getContext hands out the
 * wrapper rather than the base context. The manager is created under componentLock with a double
 * check.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import androidx.lifecycle.ViewModelProvider;

abstract class MindfulNudgeHiltFragment extends BaseFragment implements GeneratedComponentHolder {
    private ContextWrapper contextWrapper;
    /**
     * Volatile so the unlocked null check in getComponentManager sees a manager stored by another
     * thread.
     */
    private volatile ComponentManager componentManager;
    private boolean disableContextWrapping = false;
    private final Object componentLock = new Object();
    private boolean injected = false;

    public MindfulNudgeHiltFragment() {}

    /**
     * Builds the wrapper only once; disableContextWrapping is read from the same base context at
     * that moment.
     */
    private final void createContextWrapper() {
      if (contextWrapper == null) {
         Context context = super.getContext();
         contextWrapper = new ContextInflaterComponent(context, this);
         disableContextWrapping = ComponentContextHelper.shouldDisableContextWrapping(super.getContext());
      }
   }

   @Override
   public final ViewModelProvider.Factory getViewModelFactory() {
      return Preconditions2.wrapViewModelFactory(this, super.getViewModelFactory());
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper contextWrapper = this.contextWrapper;
      boolean z = true;
      // Reattaching is accepted only for the Activity the existing wrapper already wraps; a
      // different one fails the check with the message below.
      if (contextWrapper != null && ContextUnwrapper.unwrap(contextWrapper) != activity) {
         z = false;
      }

      ComponentContextHelper.checkContextNotRetained(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      createContextWrapper();
      getComponentManager().initialize();
      this.inject();
   }

   @Override
   public final Object generatedComponent() {
      return this.getComponentManager().generatedComponent();
   }

   @Override
   public void onAttachContext(Context context) {
      super.onAttachContext(context);
      createContextWrapper();
      getComponentManager().initialize();
      inject();
   }

   protected ComponentManager createComponentManager() {
      throw null;
   }

   @Override
   public final ComponentManager getComponentManager() {
      if (componentManager == null) {
         Object lock = this.componentLock;
         synchronized(lock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   protected final void inject() {
      if (!this.injected) {
         this.injected = true;
         this.generatedComponent();
         // This cast requires the instance to be a MindfulNudgeFragment; any other subclass throws
         // ClassCastException here.
         MindfulNudgeFragment fragment = (MindfulNudgeFragment)this;
      }
   }

   @Override
   public Context getContext() {
      Object wrapper;
      // Returns null only while there is no base context and wrapping is not disabled; otherwise
      // it makes sure the wrapper exists and returns it.
      if (super.getContext() == null && !this.disableContextWrapping) {
         wrapper = null;
      } else {
         this.createContextWrapper();
         wrapper = this.contextWrapper;
      }

      return (Context)wrapper;
   }
}
