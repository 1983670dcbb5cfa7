/*
 * A fragment base that gives its subclass a component-aware context and a lazily built
 * ComponentManager, and requests the generated component once on attach. Both onAttach overloads
 * run the same sequence: the framework attach, building the wrapper context, the manager's
 * readiness check, then inject. componentManager() calls createComponentManager at most once per
 * instance under a lock. getContext() hands out the wrapper rather than the host's raw context.
 * The Activity overload also rejects a second attach to a different activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import androidx.lifecycle.ViewModelProvider;

class ContainerOptInFragment extends TraceFragment implements GeneratedComponentHolder {
   /**
    * Built on first need by initComponentContext and then kept; it is never replaced once set.
    */
   private ContextWrapper componentContext;
   private volatile ComponentManager componentManager;
   /**
    * Holds ComponentContextHelper's check of the host context, and lets getContext return the
    * wrapper even while super.getContext() is null.
    */
   private boolean injected = false;
   private final Object lock = new Object();
   private boolean injectedOnce = false;

   public ContainerOptInFragment() {
   }

   private final void initComponentContext() {
      if (this.componentContext == null) {
         Context context = super.getContext();
         this.componentContext = new ContextInflaterComponent(context, this);
         this.injected = ComponentContextHelper.isContextSet(super.getContext());
      }
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return ComponentContextHelper.wrapFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.componentContext;
      boolean sameContext;
      // No wrapper yet means a first attach; otherwise the wrapper must unwrap to this same
      // activity. E.g. attached to activity A, then attached again to B: unwrap gives A, so
      // sameContext is false and checkState fails.
      if (wrapper == null || ContextUnwrapper.unwrap(wrapper) == activity) {
         sameContext = true;
      } else {
         sameContext = false;
      }

      ComponentContextHelper.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initComponentContext();
      this.componentManager().checkReady();
      this.inject();
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.initComponentContext();
      this.componentManager().checkReady();
      this.inject();
   }

   protected ComponentManager createComponentManager() {
      throw null;
   }

   @Override
   public final ComponentManager componentManager() {
      // Double-checked locking: the volatile read skips the lock once the field is set, and the
      // second check inside the lock stops two threads from both calling createComponentManager.
      if (this.componentManager == null) {
         Object lock = this.lock;
         synchronized (lock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   protected final void inject() {
      // The flag makes repeat attaches, through either onAttach overload, ask for the generated
      // component only once.
      if (!this.injectedOnce) {
         this.injectedOnce = true;
         ((SleepInsightOptInFragment)this).generatedComponent();
      }
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   public Context getContext() {
      ContextWrapper wrapper;
      // Before attach, with no recorded context, this returns null, as Fragment.getContext does.
      if (super.getContext() == null && !this.injected) {
         wrapper = null;
      } else {
         this.initComponentContext();
         wrapper = this.componentContext;
      }

      return wrapper;
   }
}
