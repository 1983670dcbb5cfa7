/*
 * An abstract Fragment base for SleepInsightOptInFragment2 that wires component injection into
 * attach and exposes Fragment's own lifecycle methods to the subclass. It wraps the host context
 * in a ContextInflaterComponent, builds the ComponentManager lazily through the subclass's
 * createComponentManager, and asks for the generated component once. inject casts this to
 * SleepInsightOptInFragment2, so that is the only subclass it supports. setArguments records each
 * bundle in m so the subclass can refuse a different one. aW, aV and aw give the subclass the
 * framework versions of methods it overrides with tracing.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import androidx.lifecycle.ViewModelProvider;
import androidx.fragment.app.Fragment;

abstract class OptInFragmentBase extends Fragment implements GeneratedComponentHolder {
   private ContextWrapper componentContext;
   private volatile ComponentManager componentManager;
   private boolean injected = false;
   private final Object lock = new Object();
   private boolean injectedOnce = false;

   public OptInFragmentBase() {
   }

   private final void initComponentContext() {
      if (this.componentContext == null) {
         Context context = super.getContext();
         this.componentContext = new ContextInflaterComponent(context, this);
         // ComponentContextHelper's check of the host context is stored here; getContext relies on
         // it later when super.getContext() is null.
         this.injected = ComponentContextHelper.isContextSet(super.getContext());
      }

   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // The framework's default factory is passed through ComponentContextHelper.wrapFactory, and
      // ViewModelProvider uses the result for this fragment.
      return ComponentContextHelper.wrapFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.componentContext;
      boolean sameContext;
      // A wrapper that unwraps to a different activity means this instance is being attached to a
      // new host, so checkState fails. A first attach, with no wrapper, always passes.
      if (wrapper != null && ContextUnwrapper.unwrap(wrapper) != activity) {
         sameContext = false;
      } else {
         sameContext = true;
      }

      ComponentContextHelper.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      // This is the same sequence as the Context overload: the wrapper exists before the manager
      // is checked and the component is requested.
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
      // Double-checked locking on the volatile field, so createComponentManager runs at most once
      // even under concurrent calls.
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
      // The guard limits the component request to one per instance, whichever onAttach overload
      // runs.
      if (!this.injectedOnce) {
         this.injectedOnce = true;
         ((SleepInsightOptInFragment2)this).generatedComponent();
      }

   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   public Context getContext() {
      ContextWrapper wrapper;
      // Returns null only while unattached and before any context was recorded. Otherwise it
      // lazily builds the wrapper and returns it, never the raw host context.
      if (super.getContext() == null && !this.injected) {
         wrapper = null;
      } else {
         this.initComponentContext();
         wrapper = this.componentContext;
      }

      return wrapper;
   }

   /** The arguments last given to setArguments; the subclass checks them before it replaces them. */
   Bundle m;

   @Override
   public void setArguments(Bundle args) {
      super.setArguments(args);
      // Recorded after super.setArguments, so the subclass's check on the next call compares
      // against the previous bundle.
      this.m = args;
   }

   /** The context the peer sees; the subclass wraps the fragment's context with its locale. */
   @Deprecated
   public Context getContext13() {
      return super.getContext();
   }

   /** Fragment's own onResume, for the subclass's traced onResume. */
   final void aW() {
      super.onResume();
   }

   /** Fragment's own onDestroy, for the subclass's traced onDestroy. */
   final void aV() {
      super.onDestroy();
   }

   /** Fragment's default layout inflater, before the subclass wraps it with the component context. */
   final LayoutInflater aw() {
      return super.onGetLayoutInflater(null);
   }
}
