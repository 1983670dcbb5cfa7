package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import androidx.lifecycle.ViewModelProvider;
import androidx.fragment.app.Fragment;

abstract class UsageAccessFragmentBase extends Fragment implements GeneratedComponentHolder {
   private ContextWrapper componentContext;
   private volatile ComponentManager componentManager;
   private boolean injected = false;
   private final Object lock = new Object();
   private boolean injectedOnce = false;

   public UsageAccessFragmentBase() {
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
      return ComponentContextHelper.wrapFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper context = this.componentContext;
      boolean sameContext;
      if (context != null && ContextUnwrapper.unwrap(context) != activity) {
         sameContext = false;
      } else {
         sameContext = true;
      }

      ComponentContextHelper.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initComponentContext();
      this.componentManager().checkReady();
      this.inject();
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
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
      if (!this.injectedOnce) {
         this.injectedOnce = true;
         ((SleepInsightOptInUsageAccessFragment)this).generatedComponent();
      }

   }

   @Override
   public Context getContext() {
      ContextWrapper context = null;
      if (super.getContext() != null || this.injected) {
         this.initComponentContext();
         context = this.componentContext;
      }

      return context;
   }
}
