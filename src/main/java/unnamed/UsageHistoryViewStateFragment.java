/*
 * Fragment that owns a UsageHistoryViewStateFragmentPeer holding the usage-history time-range
 * selection, and keeps that selection across recreation. onAttach(Context) builds the peer once
 * from the component's extension registry and the IntPairProto fragment argument. onCreate then
 * replaces the peer's selection with the saved one if there is saved state, and
 * onSaveInstanceState writes it back under the same key. Each lifecycle callback runs inside a
 * trace begun on fragmentCallbacksTraceManager and ended on both the normal and the failure path.
 * After onDetach marks the fragment destroyed, getPeer and any further attach throw.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.apps.tiktok.inject.baseclasses.TracedFragmentLifecycle;

import java.util.Locale;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import com.google.common.base.Preconditions;
import com.google.protobuf.ExtensionRegistryLite;

public final class UsageHistoryViewStateFragment extends BaseFragment implements GeneratedComponentManager, ActivityAwareMarker, LocaleProvider, AnimationRefHolder {
   // Traces this fragment's lifecycle callbacks.
   private final FragmentTracer fragmentCallbacksTraceManager = new FragmentTracer(this);

   /**
    * Created once in onAttach(Context); while it is null, getPeer throws.
    */
   private UsageHistoryViewStateFragmentPeer peer;
   /**
    * Locale-aware wrapper built lazily by componentContext and kept for the fragment's life.
    */
   private Context context;
   /**
    * Returned by getLifecycle in place of the framework lifecycle, so observers registering
    * through getLifecycle attach here.
    */
   private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
   /**
    * Set in onDetach and never cleared, so a detached instance can neither be reattached nor hand
    * out its peer.
    */
   private boolean isDestroyed;

   @Deprecated
   public UsageHistoryViewStateFragment() {
      ComponentInitializer.initialize();
   }

   /**
    * Valid only between onAttach(Context), which builds the peer, and onDetach.
    */
   public final UsageHistoryViewStateFragmentPeer getPeer() {
      if (this.peer == null) {
         throw new IllegalStateException("peer() called before initialized.");
      } else if (this.isDestroyed) {
         throw new IllegalStateException("peer() called after destroyed.");
      } else {
         return this.peer;
      }
   }

   @Override
   @Deprecated
   public final Context componentContext() {
      // getContext calls this only once super.getContext() is non-null; the first wrapper built is
      // reused afterwards.
      if (this.context == null) {
         this.context = new LocaleContextWrapper(this, super.getContext());
      }

      return this.context;
   }

   @Override
   public final Context getContext() {
      return super.getContext() == null ? null : this.componentContext();
   }

   @Override
   public final void onAttach(Activity activity) {
      // Only traced; the peer is built in the onAttach(Context) overload.
      this.fragmentCallbacksTraceManager.beginTrace();

      try {
         super.onAttach(activity);
      } catch (Throwable error) {
         // If ending the trace also fails, that failure is attached as suppressed, so the original
         // error is the one rethrown.
         try {
            Tracing.end();
         } catch (Throwable suppressed) {
            Throwables.addSuppressed(error, suppressed);
         }

         throw error;
      }

      Tracing.end();
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      this.fragmentCallbacksTraceManager.beginTrace();

      try {
         // Runs after onAttach(Context), so getPeer below already has a peer to return.
         super_onCreate(savedInstanceState);
         UsageHistoryViewStateFragmentPeer peer = this.getPeer();
         // Without saved state the selection stays as the peer constructor built it; the saved
         // proto is parsed with the peer's extension registry.
         if (savedInstanceState != null) {
            peer.selection = (TimeRangeProto) Assertions.getProto(savedInstanceState, "CURRENT_SELECTION_KEY", TimeRangeProto.DEFAULT_INSTANCE, peer.component);
         }
      } catch (Throwable error) {
         try {
            Tracing.end();
         } catch (Throwable suppressed) {
            Throwables.addSuppressed(error, suppressed);
         }

         throw error;
      }

      Tracing.end();
   }

   @Override
   public final void onDetach() {
      // Unlike the other callbacks, this one closes a TraceScope instead of calling Tracing.end.
      TraceScope traceScope = this.fragmentCallbacksTraceManager.begin();

      try {
         super_onDetach();
         // Set only after super_onDetach succeeds; if that throws, the fragment is not marked
         // destroyed.
         this.isDestroyed = true;
      } catch (Throwable error) {
         try {
            traceScope.close();
         } catch (Throwable suppressed) {
            Throwables.addSuppressed(error, suppressed);
         }

         throw error;
      }

      traceScope.close();
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      this.fragmentCallbacksTraceManager.beginTrace();

      LayoutInflater inflater;
      try {
         LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
         // The clone makes every view it inflates see the locale-aware context wrapper.
         inflater = baseInflater.cloneInContext(new LocaleContextWrapper(this, baseInflater));
      } catch (Throwable error) {
         try {
            Tracing.end();
         } catch (Throwable suppressed) {
            Throwables.addSuppressed(error, suppressed);
         }

         throw error;
      }

      Tracing.end();
      return inflater;
   }

   @Override
   public final void onSaveInstanceState(Bundle outState) {
      this.fragmentCallbacksTraceManager.beginTrace();

      try {
         super_onSaveInstanceState(outState);
         // Same key that onCreate reads, so the selection survives recreation.
         Assertions.putProto(outState, "CURRENT_SELECTION_KEY", this.getPeer().selection);
      } catch (Throwable error) {
         try {
            Tracing.end();
         } catch (Throwable suppressed) {
            Throwables.addSuppressed(error, suppressed);
         }

         throw error;
      }

      Tracing.end();
   }

   @Override
   public final void setAnimationRef(AnimationRef animationRef, boolean animated) {
      // Kept on the tracer; getAnimationRef reads it back from transitionRef.
      this.fragmentCallbacksTraceManager.setTransitionRef(animationRef, animated);
   }

   @Override
   public final void setRetainInstance(boolean retain) {
      // Only true is rejected; false is accepted and not passed on to the superclass.
      if (retain) {
         throw new IllegalArgumentException("Peered fragments cannot be retained, to avoid memory leaks. If you need a retained fragment, you should subclass Fragment directly. See http://conformance.example/tiktok-conformance-violations/FRAGMENT_SET_RETAIN_INSTANCE");
      }
   }

   @Override
   public final void startActivity(Intent intent) {
      if (AndroidUtils.isSafe(intent, this.getContext().getApplicationContext())) {
         long traceId = TraceConstants.TRACE_ID;
         if (intent == null) {
            throw new NullPointerException();
         }
      }

      super.startActivity(intent);
   }

   @Override
   public final void startActivity(Intent intent, Bundle options) {
      if (AndroidUtils.isSafe(intent, this.getContext().getApplicationContext())) {
         long traceId = TraceConstants.TRACE_ID;
         if (intent == null) {
            throw new NullPointerException();
         }
      }

      super.startActivity(intent, options);
   }

   @Override
   public final void onAttach(Context context) {
      this.fragmentCallbacksTraceManager.beginTrace();

      try {
         // Checked before super.onAttach, so a second attach fails before the framework is called.
         if (this.isDestroyed) {
            throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
         }

         super.onAttach(context);
         // The peer is built on the first attach only.
         if (this.peer == null) {
            Object component;
            try {
               component = this.generatedComponent();
            } catch (ClassCastException e) {
               throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
            }

            ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite)((ApplicationComponent)component).hub.extensionRegistry.get();
            Bundle arguments = ((ApplicationComponent)component).getArguments();
            ExtensionRegistryLite argumentRegistry = (ExtensionRegistryLite)((ApplicationComponent)component).hub.extensionRegistry.get();
            // Arguments without this key fail with IllegalArgumentException; getOrCreate supplies
            // the key through FragmentArgumentPeer.putArgument.
            Preconditions.checkArgument(arguments.containsKey("TIKTOK_FRAGMENT_ARGUMENT"), "Proto @Argument for Fragment could not be found. @Arguments must be provided using the Fragment#create(MessageLite argument) overload.");
            IntPairProto fragmentArgument = (IntPairProto)Assertions.getProto(arguments, "TIKTOK_FRAGMENT_ARGUMENT", IntPairProto.DEFAULT_INSTANCE, argumentRegistry);
            // Throws NullPointerException if parsing returned null, before the peer is built.
            fragmentArgument.getClass();
            this.peer = new UsageHistoryViewStateFragmentPeer(extensionRegistry, fragmentArgument, ProviderFactory5.getSingletonInstance(), UtilityHolder.INSTANCE);
            // Added after the peer exists; the observer is built from the tracer and
            // lifecycleRegistry, which getLifecycle returns.
            super.getLifecycle().addObserver(new TracedFragmentLifecycle(this.fragmentCallbacksTraceManager, this.lifecycleRegistry));
         }
      } catch (Throwable error) {
         try {
            Tracing.end();
         } catch (Throwable suppressed) {
            Throwables.addSuppressed(error, suppressed);
         }

         throw error;
      }

      Tracing.end();
   }

   @Override
   protected final ComponentManager createComponentManager() {
      return FragmentPeer2.forFragment(this, true);
   }

   @Override
   public final AnimationRef getAnimationRef() {
      return (AnimationRef) this.fragmentCallbacksTraceManager.transitionRef;
   }

   @Override
   public final Lifecycle getLifecycle() {
      return this.lifecycleRegistry;
   }

   @Override
   public final Locale getLocale() {
      return AndroidUtils.getLocale(this);
   }
}
