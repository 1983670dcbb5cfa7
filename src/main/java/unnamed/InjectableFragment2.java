/*
 * Fragment base that hands out a wrapped context and inflater and injects itself once on attach.
 * The wrapper is created on first need, from either onAttach overload or from getContext. The
 * component manager is built lazily under a lock. Both onAttach paths end in inject, which acts
 * only on the first call because injected is set before the component is requested.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import androidx.lifecycle.ViewModelProvider;

class InjectableFragment2 extends Fragment implements GeneratedComponentHolder {
   private ContextWrapper contextWrapper;
   private boolean contextInitialized;
   private volatile ComponentManager componentManager;
   private final Object componentLock;
   private boolean injected;

   public InjectableFragment2() {
      this.componentLock = new Object();
      this.injected = false;
   }

   /**
    * Builds the wrapper only once. contextInitialized records whether the base context was already
    * an injection wrapper, which getContext uses to decide between returning null and the wrapper.
    */
   private void initContextWrapper() {
      if (this.contextWrapper == null) {
         this.contextWrapper = ComponentManager.wrapContext(super.getContext(), this);
         this.contextInitialized = InjectionSupport.isWrapped(super.getContext());
      }
   }

   protected final void inject() {
      if (!this.injected) {
         this.injected = true;
         this.generatedComponent();
         // Fails fast if this base is used by any fragment other than the work scheduler one.
         WorkSchedulerFragment fragment = (WorkSchedulerFragment) this;
      }
   }

   @Override
   public final Object generatedComponent() {
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = createComponentManager();
            }
         }
      }
      return this.componentManager.generatedComponent();
   }

   @Override
   public Context getContext() {
      // When the base context is null and no wrapped context was seen, this returns null, as
      // before attachment; otherwise it returns the wrapper, creating it if needed.
      if (super.getContext() == null && !this.contextInitialized) {
         return null;
      } else {
         this.initContextWrapper();
         return this.contextWrapper;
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
      boolean sameContext;
      // A wrapper made for an earlier activity must unwrap to the activity now attaching, or the
      // state check below fails; with no wrapper yet, the check passes.
      if (wrapper != null && ContextUnwrapper.unwrap(wrapper) != activity) {
         sameContext = false;
      } else {
         sameContext = true;
      }

      InjectionSupport.checkState(sameContext, "onAttach called multiple times with different Context! Sting Fragments should not be retained.");
      this.initContextWrapper();
      this.inject();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // The inflater is cloned with a context wrapped for this fragment, so views it inflates get
      // that context instead of the plain one.
      return inflater.cloneInContext(ComponentManager.wrapInflaterContext(inflater, this));
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.initContextWrapper();
      this.inject();
   }

   protected ComponentManager createComponentManager() {
      throw null;
   }

   // The work scheduler fragment overrides these callbacks with tracing around them and reaches
   // the plain Fragment behaviour through these forwarders.
   protected final void super_onActivityResult(int requestCode, int resultCode, android.content.Intent intent) {
      super.onActivityResult(requestCode, resultCode, intent);
   }

   protected final android.view.View super_onCreateView(LayoutInflater inflater, android.view.ViewGroup container, Bundle savedInstanceState) {
      return super.onCreateView(inflater, container, savedInstanceState);
   }

   protected final void super_onDestroyView() {
      super.onDestroyView();
   }

   protected final void super_onDetach() {
      super.onDetach();
   }
}
