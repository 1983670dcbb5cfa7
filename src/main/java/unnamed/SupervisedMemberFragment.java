/*
 * Hosts a fragment whose work is delegated to a SupervisedMemberFragmentPeer. onAttach(Context)
 * builds the peer once from the injected component, reading two flags and wiring the event bus,
 * activity helper and package-status source. onCreateView then subscribes the peer's
 * supervisionCallback before inflating the layout. Every lifecycle callback is bracketed by
 * fragmentCallbacksTraceManager: a span is opened first and ended on both normal and failing exit,
 * and any error from ending the span is attached as suppressed to the original one. The destroyed
 * flag, set in onDetach, stops the peer from being used afterwards and stops the fragment from
 * attaching again.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.apps.tiktok.inject.baseclasses.TracedFragmentLifecycle;

import java.util.Locale;
import com.google.common.base.Preconditions;

public final class SupervisedMemberFragment extends TracedFragmentBase implements GeneratedComponentHolder, CustomLocaleProvider, ComponentContextProvider, TransitionRefProvider {
   // Traces this fragment's lifecycle callbacks.
   private final FragmentTracer fragmentCallbacksTraceManager = new FragmentTracer(this);

   /**
    * Created lazily in onAttach(Context) and never replaced afterwards; onCreateView throws while
    * it is still null.
    */
   private SupervisedMemberFragmentPeer peer;
   /**
    * Cached by componentContext so every call returns the same wrapper around the host context.
    */
   private Context contextWrapper;
   /**
    * Set by onDetach; afterwards onCreateView refuses to use the peer and onAttach(Context)
    * throws.
    */
   private boolean destroyed;
   /**
    * Returned from getLifecycle in place of the base lifecycle; onAttach(Context) registers a
    * TracedFragmentLifecycle over it.
    */
   private final TracedFragmentLifecycleObserver lifecycle = new TracedFragmentLifecycleObserver(this);

   @Deprecated
   public SupervisedMemberFragment() {
      // No field is set here, so the peer only comes into being at attach time.
      ConstructionChecks.verify();
   }

   @Override
   @Deprecated
   public final Context componentContext() {
      // Built on first use only; later calls return the cached wrapper even if the host context
      // has changed since.
      if (this.contextWrapper == null) {
         this.contextWrapper = new ComponentContextWrapper(this, super.getContext());
      }

      return this.contextWrapper;
   }

   @Override
   public final Context getContext() {
      // Returns null while detached, otherwise the cached component wrapper rather than the raw
      // host context.
      return super.getContext() == null?null:this.componentContext();
   }

   @Override
   public final Locale getCustomLocale() {
      return LocaleUtil.getLocale(this);
   }

   @Override
   public final void onAttach(Activity activity) {
      // Opens a trace span for the callback; each path out of the try block ends it exactly once.
      this.fragmentCallbacksTraceManager.beginCallback();
      try {
         super.onAttach(activity);
      } catch (Throwable e) {
         try {
            Tracing.endSpan();
         } catch (Throwable suppressed) {
            // If ending the span fails too, that failure is attached to the original throwable
            // instead of replacing it.
            AgeResult.addSuppressedSafely(e, suppressed);
         }
         // Rethrows the original error, so the caller sees the callback failure and not the
         // tracing one.
         throw e;
      }
      Tracing.endSpan();
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
      this.fragmentCallbacksTraceManager.beginCallback();
      View view;
      try {
         // Base view creation runs first; its result is not used, because the layout is inflated
         // below instead.
         super_onCreateView(inflater, group, bundle);
         SupervisedMemberFragmentPeer peer = this.peer;
         // A null peer means onAttach(Context) has not built it yet; destroyed means onDetach has
         // already run.
         if (peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
         }
         if (this.destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
         }
         CoroutineDispatchers eventBus = peer.eventBus;
         RingBufferPool component = peer.component;
         // Subscribes the peer's supervisionCallback to a KeyedDataSource over the account
         // component with DONT_CARE freshness. The callback then receives the supervision info and
         // decides whether to finish the activity or launch another screen.
         eventBus.subscribe(new KeyedDataSource(component, 1, null), LoadingHint.DONT_CARE, peer.supervisionCallback);
         // Inflated with attachToRoot false, so the container adds the returned view itself.
         view = inflater.inflate(2131558520, group, false);
      } catch (Throwable e) {
         try {
            Tracing.endSpan();
         } catch (Throwable suppressed) {
            AgeResult.addSuppressedSafely(e, suppressed);
         }
         throw e;
      }
      Tracing.endSpan();
      return view;
   }

   @Override
   public final void onDetach() {
      // Detach uses its own trace object, which is closed on both paths instead of calling
      // TraceEndHelper.endSpan.
      CallbackTrace trace = this.fragmentCallbacksTraceManager.beginSection("Fragment:onDetach");
      try {
         super_onDetach();
         // Reached only when super_onDetach returns normally; a failing detach leaves destroyed
         // false.
         this.destroyed = true;
      } catch (Throwable e) {
         try {
            trace.close();
         } catch (Throwable suppressed) {
            AgeResult.addSuppressedSafely(e, suppressed);
         }
         throw e;
      }
      trace.close();
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      this.fragmentCallbacksTraceManager.beginCallback();
      LayoutInflater inflater;
      try {
         LayoutInflater baseInflater = super.onGetLayoutInflater(bundle);
         // Clones the inflater with a ComponentContextWrapper, so views inflated from it get this
         // fragment's component context.
         inflater = baseInflater.cloneInContext(new ComponentContextWrapper(this, baseInflater));
      } catch (Throwable e) {
         try {
            Tracing.endSpan();
         } catch (Throwable suppressed) {
            AgeResult.addSuppressedSafely(e, suppressed);
         }
         throw e;
      }
      Tracing.endSpan();
      return inflater;
   }

   @Override
   public final void setRetainInstance(boolean retain) {
      if(retain) {
         // Any request to retain the instance is rejected; passing false is accepted and does
         // nothing further.
         throw new IllegalArgumentException("Peered fragments cannot be retained, to avoid memory leaks. If you need a retained fragment, you should subclass Fragment directly. See http://conformance.example/tiktok-conformance-violations/FRAGMENT_SET_RETAIN_INSTANCE");
      }
   }

   @Override
   public final void setTransitionRef(TransitionRef transitionRef, boolean force) {
      // Stores the ref on the trace manager, the same field that getTransitionRef reads.
      this.fragmentCallbacksTraceManager.setTransitionRef(transitionRef, force);
   }

   @Override
   public final void startActivity(Intent intent) {
      if(IntentChecker.isInternal(intent, this.getContext().getApplicationContext())) {
         int flags = ActivityStarter.flags;
      }

      super.startActivity(intent);
   }

   @Override
   public final void onAttach(Context context) {
      this.fragmentCallbacksTraceManager.beginCallback();
      try {
         // Checked first because destroyed is only set in onDetach, so a second attach of the same
         // instance fails here.
         if (this.destroyed) {
            throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
         }
         super.onAttach(context);
         // The peer and the lifecycle observer are created only on the first attach, so the
         // observer is never added twice.
         if (this.peer == null) {
            Object component;
            try {
               component = generatedComponent();
            } catch (ClassCastException e) {
               throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.",
                     e);
            }
            SupportFragment fragment = ((FragmentComponent) component).fragment;
            // The component's fragment must be this wrapper type; any other type means the peer
            // was wired to a different class.
            if (!(fragment instanceof SupervisedMemberFragment)) {
               throw new IllegalStateException("Attempt to inject a Fragment wrapper of type "
                     + SupervisedMemberFragmentPeer.class.toString() + ", but the wrapper available is of type: "
                     + String.valueOf(fragment.getClass())
                     + ". Does your peer's @Inject constructor reference the wrong wrapper class?");
            }
            SupervisedMemberFragment supervisedFragment = (SupervisedMemberFragment) fragment;
            Preconditions.checkNotNull(supervisedFragment);
            CoroutineDispatchers eventBus = (CoroutineDispatchers) ((FragmentComponent) component).eventBusProvider.get();
            SingletonComponent singletonComponent = ((FragmentComponent) component).singletonComponent;
            // Package-status lookups go through a PackageStatusSource over the singleton context
            // and executor, wrapped by ExecutorWrapperFactory. SupervisedInfoCallback later reads
            // it to choose a launch intent.
            ExecutorWrapper accountInfo = ExecutorWrapperFactory.create(PackageStatusSource.create(singletonComponent.provideContext(), singletonComponent.provideExecutor()));
            Activity activity = ((FragmentComponent) component).activityModule.getActivity();
            AccountActivityHelper activityHelper = new AccountActivityHelper(activity);
            // Both flags are read once here and fixed in the peer, so a flag change only affects a
            // newly attached fragment.
            boolean localControlsEnabled = ((FlagReader) ((Provider) ((FragmentComponent) component).singletonComponent.flagsModule().readerProvider).get())
                  .getFlag("com.google.android.apps.wellbeing.device FamilyLinkLocalControls__enable_local_controls")
                  .isEnabled();
            boolean queryLocalControls = ((FlagReader) ((Provider) ((FragmentComponent) component).singletonComponent.flagsModule().readerProvider).get())
                  .getFlag("com.google.android.apps.wellbeing.device FamilyLinkLocalControls__query_local_controls").isEnabled();
            // The three trailing byte-array arguments are passed as null; the peer constructor
            // stores none of them.
            this.peer = new SupervisedMemberFragmentPeer(supervisedFragment, eventBus, accountInfo, activityHelper, localControlsEnabled, queryLocalControls, null, null, null);
            // Wraps this.lifecycle in a TracedFragmentLifecycle tied to the trace manager and
            // registers it on the base lifecycle.
            super.getLifecycle().addObserver(new TracedFragmentLifecycle(this.fragmentCallbacksTraceManager, this.lifecycle));
         }
         SupportFragment parentFragment = getParentFragment();
         // A parent that provides transition refs passes its ref down, but only when none is set
         // yet, and then with force true.
         if (parentFragment instanceof TransitionRefProvider) {
            FragmentTracer fragmentCallbacksTraceManager = this.fragmentCallbacksTraceManager;
            if (fragmentCallbacksTraceManager.transitionRef == null) {
               fragmentCallbacksTraceManager.setTransitionRef(((TransitionRefProvider) parentFragment).getTransitionRef(), true);
            }
         }
      } catch (Throwable e) {
         try {
            Tracing.endSpan();
         } catch (Throwable suppressed) {
            AgeResult.addSuppressedSafely(e, suppressed);
         }
         throw e;
      }
      Tracing.endSpan();
   }

   @Override
   public final void startActivity(Intent intent, Bundle bundle) {
      if(IntentChecker.isInternal(intent, this.getContext().getApplicationContext())) {
         int flags = ActivityStarter.flags;
      }

      super.startActivity(intent, bundle);
   }

   @Override
   protected final ComponentManager createComponentManager() {
      // Supplies the fragment-scoped component manager that generatedComponent draws from.
      return ComponentManagers.forFragment(this);
   }

   @Override
   public final FragmentLifecycle getLifecycle() {
      // Returns the observer field rather than the base lifecycle.
      return this.lifecycle;
   }

   @Override
   public final TransitionRef getTransitionRef() {
      return (TransitionRef) this.fragmentCallbacksTraceManager.transitionRef;
   }
}
