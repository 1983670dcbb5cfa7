/*
 * Host dialog fragment of the walking-detection onboarding flow. On the first attach it checks
 * that the injected fragment is this type, builds a WalkingDetectionOnboardingFragmentPeer from
 * the component's providers, and, on every attach, takes the parent's animation reference when it
 * has none of its own. onCreate registers the peer's futures callback and a back-press callback,
 * onCreateView adds the heads-up intro page as a child on a fresh start, and onViewCreated
 * registers four event listeners that dispatch to the peer. Most lifecycle callbacks are wrapped
 * in a FragmentTracer trace that ends on both normal and failing exit. The detached flag, set in
 * onDetach, makes peer() throw and blocks reattachment.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import com.google.apps.tiktok.inject.baseclasses.TracedFragmentLifecycle;

import java.util.Locale;

public final class WalkingDetectionOnboardingFragment extends InjectableDialogFragment implements mkm, ActivityAwareMarker, LocaleProvider, AnimationRefHolder {
   /**
    * Lifecycle returned by getLifecycle; the first onAttach links it to the superclass lifecycle.
    */
   private final afv lifecycle = new afv(this);
   /**
    * Tracer used by every traced callback; it also holds the animation reference.
    */
   private final FragmentTracer fragmentCallbacksTraceManager = new FragmentTracer(this);
   /**
    * Null until the first onAttach; read through peer() so that misuse fails loudly.
    */
   private WalkingDetectionOnboardingFragmentPeer peer;
   /**
    * Locale wrapper built on first use by componentContext.
    */
   private Context context;
   /**
    * Set by onDetach and never cleared.
    */
   private boolean detached;

   /**
    * The null check comes first, so a fragment that was never attached reports "before
    * initialized" even if detached were also set.
    */
   public final WalkingDetectionOnboardingFragmentPeer peer() {
      WalkingDetectionOnboardingFragmentPeer current = this.peer;
      if (current == null) {
         throw new IllegalStateException("peer() called before initialized.");
      } else if (this.detached) {
         throw new IllegalStateException("peer() called after destroyed.");
      } else {
         return current;
      }
   }

   @Override
   public final void onAttach(Context context) {
      // The trace begun here is ended on both the normal path and the failure path.
      this.fragmentCallbacksTraceManager.beginTrace();
      try {
         // Because detached is never reset, a detached instance can't be attached again.
         if (this.detached) {
            throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
         }

         super.onAttach(context);
         // Injection and lifecycle registration run only when there is no peer yet, so a repeat
         // onAttach reuses the existing peer.
         if (this.peer == null) {
            Object component;
            try {
               component = this.generatedComponent();
            } catch (ClassCastException e) {
               throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
            }

            Object log = WalkingDetectionOnboardingFragmentPeer.LOG;
            Fragment fragment = ((ApplicationComponent) component).fragment;
            // The class is final, so this check requires exactly this type; anything else fails
            // with a message built from the fragment and the peer class.
            if (!(fragment instanceof WalkingDetectionOnboardingFragment)) {
               String message = ThrowableUtils.injectionErrorMessage(fragment, WalkingDetectionOnboardingFragmentPeer.class, "Attempt to inject a Fragment wrapper of type ");
               throw new IllegalStateException(message);
            }

            WalkingDetectionOnboardingFragment onboardingFragment = (WalkingDetectionOnboardingFragment) fragment;
            // Dependencies come from several component levels: the settings provider, the parent
            // component's account and executor, the futures registry provider, and the feature
            // component's walking-detection manager.
            WellbeingActivity settings = ((ApplicationComponent) component).settingsProvider.get();
            Account2 account = ((ApplicationComponent) component).parentComponent.account();
            FuturesRegistry futuresRegistry = (FuturesRegistry) ((ApplicationComponent) component).futuresRegistryProvider.get();
            WalkingDetectionManager walkingDetectionManager = (WalkingDetectionManager) ((ApplicationComponent) component).featureComponent.walkingDetectionManagerProvider.get();
            WalkingDetectionSettingsProto2 walkingDetectionSettings = ((ApplicationComponent) component).walkingDetectionSettings();
            BackgroundExecutor backgroundExecutor = (BackgroundExecutor) ((ApplicationComponent) component).parentComponent.backgroundExecutorProvider.get();
            // Argument order matters: the constructor stores the WellbeingActivity as settings,
            // the Account2 as resources, the FuturesRegistry as accountManager and the
            // WalkingDetectionManager as preferences.
            this.peer = new WalkingDetectionOnboardingFragmentPeer(onboardingFragment, settings, account, futuresRegistry, walkingDetectionManager, walkingDetectionSettings, backgroundExecutor);
            afr superLifecycle = super.getLifecycle();
            // Links the fragment's own lifecycle to the superclass lifecycle through the tracer;
            // this runs once, with peer creation.
            superLifecycle.b(new TracedFragmentLifecycle(this.fragmentCallbacksTraceManager, this.lifecycle));
         }

         // This runs on every attach. If the parent holds an animation reference and the tracer
         // has none yet, the parent's reference is copied in with overwrite true; a reference
         // already set is kept.
         Fragment parentFragment = this.getParentFragment();
         if (parentFragment instanceof AnimationRefHolder) {
            FragmentTracer tracer = this.fragmentCallbacksTraceManager;
            if (tracer.transitionRef == null) {
               tracer.setTransitionRef(((AnimationRefHolder) parentFragment).getAnimationRef(), true);
            }
         }
      } catch (Throwable e) {
         try {
            Tracing.endTrace();
         } catch (Throwable endError) {
            ThrowableUtils.addSuppressed(e, endError);
         }

         throw e;
      }

      Tracing.endTrace();
   }

   @Override
   public final void onActivityCreated(Bundle bundle) {
      this.fragmentCallbacksTraceManager.beginTrace();
      try {
         super.onActivityCreated(bundle);
      } catch (Throwable e) {
         try {
            Tracing.endTrace();
         } catch (Throwable endError) {
            ThrowableUtils.addSuppressed(e, endError);
         }

         throw e;
      }

      Tracing.endTrace();
   }

   @Override
   public final void onDetach() {
      // onDetach uses a named trace section closed through its scope.
      TraceScope scope = this.fragmentCallbacksTraceManager.beginSection("Fragment:onDetach");
      try {
         super.onDetach();
         // This is set only after the superclass returns normally, so a failing super.onDetach
         // leaves the fragment not detached.
         this.detached = true;
      } catch (Throwable e) {
         try {
            scope.close();
         } catch (Throwable closeError) {
            ThrowableUtils.addSuppressed(e, closeError);
         }

         throw e;
      }

      scope.close();
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      this.fragmentCallbacksTraceManager.beginTrace();
      LayoutInflater inflater;
      try {
         LayoutInflater baseInflater = super.onGetLayoutInflater(bundle);
         // The inflater is cloned over a LocaleContextWrapper so that views inflated for this
         // fragment use getLocale().
         inflater = baseInflater.cloneInContext(new LocaleContextWrapper(this, baseInflater));
      } catch (Throwable e) {
         try {
            Tracing.endTrace();
         } catch (Throwable endError) {
            ThrowableUtils.addSuppressed(e, endError);
         }

         throw e;
      }

      Tracing.endTrace();
      return inflater;
   }

   @Override
   public final void onAttach(Activity activity) {
      // The Activity overload only adds tracing; the peer is built in onAttach(Context).
      this.fragmentCallbacksTraceManager.beginTrace();
      try {
         super.onAttach(activity);
      } catch (Throwable e) {
         try {
            Tracing.endTrace();
         } catch (Throwable endError) {
            ThrowableUtils.addSuppressed(e, endError);
         }

         throw e;
      }

      Tracing.endTrace();
   }

   @Override
   public final void onStart() {
      this.fragmentCallbacksTraceManager.beginTrace();
      try {
         super.onStart();
      } catch (Throwable e) {
         try {
            Tracing.endTrace();
         } catch (Throwable endError) {
            ThrowableUtils.addSuppressed(e, endError);
         }

         throw e;
      }

      Tracing.endTrace();
   }

   @Override
   public final void onResume() {
      // This callback, onDestroy and onDestroyView close the scope that beginTrace returns
      // instead of ending it with endTrace; the scope is closed on both paths.
      TraceScope scope = this.fragmentCallbacksTraceManager.beginTrace();
      try {
         super.onResume();
      } catch (Throwable e) {
         try {
            scope.close();
         } catch (Throwable closeError) {
            ThrowableUtils.addSuppressed(e, closeError);
         }

         throw e;
      }

      scope.close();
   }

   @Override
   public final void onPause() {
      this.fragmentCallbacksTraceManager.beginTrace();
      try {
         super.onPause();
      } catch (Throwable e) {
         try {
            Tracing.endTrace();
         } catch (Throwable endError) {
            ThrowableUtils.addSuppressed(e, endError);
         }

         throw e;
      }

      Tracing.endTrace();
   }

   @Override
   public final Context getContext() {
      // Returns null while there is no host context; otherwise it returns the cached locale
      // wrapper.
      return super.getContext() == null ? null : this.componentContext();
   }

   @Override
   public final Locale getLocale() {
      return AndroidUtils.localeFor(this);
   }

   @Override
   public final void startActivity(Intent intent) {
      if (AndroidUtils.isTraceableIntent(intent, this.getContext().getApplicationContext())) {
         long value = TraceConfig.defaultValue;
      }

      super.startActivity(intent);
   }

   @Override
   public final void startActivity(Intent intent, Bundle options) {
      if (AndroidUtils.isTraceableIntent(intent, this.getContext().getApplicationContext())) {
         long value = TraceConfig.defaultValue;
      }

      super.startActivity(intent, options);
   }

   @Override
   public final void onSaveInstanceState(Bundle bundle) {
      this.fragmentCallbacksTraceManager.beginTrace();
      try {
         super.onSaveInstanceState(bundle);
      } catch (Throwable e) {
         try {
            Tracing.endTrace();
         } catch (Throwable endError) {
            ThrowableUtils.addSuppressed(e, endError);
         }

         throw e;
      }

      Tracing.endTrace();
   }

   @Override
   public final void onDestroy() {
      TraceScope scope = this.fragmentCallbacksTraceManager.beginTrace();
      try {
         super.onDestroy();
      } catch (Throwable e) {
         try {
            scope.close();
         } catch (Throwable closeError) {
            ThrowableUtils.addSuppressed(e, closeError);
         }

         throw e;
      }

      scope.close();
   }

   @Override
   public final void onDestroyView() {
      TraceScope scope = this.fragmentCallbacksTraceManager.beginTrace();
      try {
         super.onDestroyView();
      } catch (Throwable e) {
         try {
            scope.close();
         } catch (Throwable closeError) {
            ThrowableUtils.addSuppressed(e, closeError);
         }

         throw e;
      }

      scope.close();
   }

   @Override
   public final Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
      // The result is always null, so no Animation object comes from this fragment; the tracer is
      // given transit and nextAnim before the trace ends.
      this.fragmentCallbacksTraceManager.traceAnimation(transit, nextAnim);
      Tracing.endTrace();
      return null;
   }

   @Override
   public final void onActivityResult(int requestCode, int resultCode, Intent data) {
      // A named section, closed on both exits, wraps the result handling.
      TraceScope scope = this.fragmentCallbacksTraceManager.beginSection("Fragment:onActivityResult");
      try {
         super.onActivityResult(requestCode, resultCode, data);
      } catch (Throwable e) {
         try {
            scope.close();
         } catch (Throwable closeError) {
            ThrowableUtils.addSuppressed(e, closeError);
         }

         throw e;
      }

      scope.close();
   }

   @Override
   public final boolean onOptionsItemSelected(MenuItem item) {
      // The handled flag from the superclass is returned only after the scope has been closed.
      TraceScope scope = this.fragmentCallbacksTraceManager.beginSection("Fragment:onOptionsItemSelected");
      boolean handled;
      try {
         handled = super.onOptionsItemSelected(item);
      } catch (Throwable e) {
         try {
            scope.close();
         } catch (Throwable closeError) {
            ThrowableUtils.addSuppressed(e, closeError);
         }

         throw e;
      }

      scope.close();
      return handled;
   }

   @Override
   public final void onStop() {
      this.fragmentCallbacksTraceManager.beginTrace();
      try {
         super.onStop();
      } catch (Throwable e) {
         try {
            Tracing.endTrace();
         } catch (Throwable endError) {
            ThrowableUtils.addSuppressed(e, endError);
         }

         throw e;
      }

      Tracing.endTrace();
   }

   @Override
   public final void onViewCreated(View view, Bundle bundle) {
      this.fragmentCallbacksTraceManager.beginTrace();
      try {
         // The new view is stored as rootView on this context's EventListeners before any listener
         // is registered.
         EventListeners.forContext(this.getContext()).rootView = view;
         Class<PeerModule> eventClass = PeerModule.class;
         // The four registrations map PeerModule, WalkingDetectionOnboardingKeyB,
         // WalkingDetectionOnboardingKeyA and DefaultInstanceHolder to ActionDispatcher instances
         // on the same peer, told apart by the values 3 to 6. peer() throws if the fragment is not
         // attached.
         WalkingDetectionOnboardingFragmentPeer fragmentPeer = this.peer();
         Preconditions2.registerFragmentListener(this, eventClass, new ActionDispatcher(fragmentPeer, 3));
         Preconditions2.registerFragmentListener(this, WalkingDetectionOnboardingKeyB.class, new ActionDispatcher(fragmentPeer, 4));
         Preconditions2.registerFragmentListener(this, WalkingDetectionOnboardingKeyA.class, new ActionDispatcher(fragmentPeer, 5));
         Preconditions2.registerFragmentListener(this, DefaultInstanceHolder.class, new ActionDispatcher(fragmentPeer, 6));
         // The superclass call comes last, after all the listeners are in place.
         super.onViewCreated(view, bundle);
      } catch (Throwable e) {
         try {
            Tracing.endTrace();
         } catch (Throwable endError) {
            ThrowableUtils.addSuppressed(e, endError);
         }

         throw e;
      }

      Tracing.endTrace();
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
      this.fragmentCallbacksTraceManager.beginTrace();
      View view;
      try {
         // The superclass result is not used; the returned view is the one inflated below.
         super.onCreateView(inflater, container, bundle);
         WalkingDetectionOnboardingFragmentPeer fragmentPeer = this.peer();
         // Only add the intro page on a fresh start; restored state keeps the existing child fragments.
         if (bundle == null) {
            // The intro child gets the account held in the peer field resources and the
            // walking-detection settings as a proto argument, and it is added under the tag
            // "intro". If the child back stack is empty, addFragment gives it the first-page
            // animation and skips refocusing.
            Account2 account = fragmentPeer.resources;
            WalkingDetectionSettingsProto2 walkingDetectionState = fragmentPeer.walkingDetectionState;
            HeadsUpOnboardingIntroFragment introFragment = new HeadsUpOnboardingIntroFragment();
            FragmentSetup.prepare(introFragment);
            ComponentManager.putAccount(introFragment, account);
            FragmentProtoArgs.putProto(introFragment, walkingDetectionState);
            fragmentPeer.addFragment("intro", introFragment);
         }

         // The container inflated here is not attached by this call; the fragment manager adds the
         // returned view.
         view = inflater.inflate(2131558703, container, false);
      } catch (Throwable e) {
         try {
            Tracing.endTrace();
         } catch (Throwable endError) {
            ThrowableUtils.addSuppressed(e, endError);
         }

         throw e;
      }

      Tracing.endTrace();
      return view;
   }

   @Override
   public final void onCreate(Bundle bundle) {
      this.fragmentCallbacksTraceManager.beginTrace();
      try {
         super.onCreate(bundle);
         WalkingDetectionOnboardingFragmentPeer fragmentPeer = this.peer();
         // Registers the peer's EnableWalkingDetectionFuturesCallback with the FuturesRegistry
         // held in the field accountManager.
         fragmentPeer.accountManager.register(fragmentPeer.callbacks);
         Fragment fragment = fragmentPeer.fragment;
         // The boolean argument is fixed at this moment from whether the child fragment manager's
         // a() is greater than 1. onCreate runs before onCreateView adds the intro child, so on a
         // fresh start it is evaluated before any child exists. The action comes from an
         // ObjectProvider on the peer.
         oo backPressCallback = WellbeingUtils.addBackPressCallback(fragment, fragmentPeer.fragmentTransactionRunner, "back button pressed during walking detection onboarding", fragment.getChildFragmentManager().a() > 1, new ObjectProvider(fragmentPeer, 10));
         // The same back-press callback object is shared with the ChildFragmentCallback given to
         // the child fragment manager, so both refer to one instance.
         fragmentPeer.fragment.getChildFragmentManager().k(new ChildFragmentCallback(backPressCallback, fragmentPeer, 1));
      } catch (Throwable e) {
         try {
            Tracing.endTrace();
         } catch (Throwable endError) {
            ThrowableUtils.addSuppressed(e, endError);
         }

         throw e;
      }

      Tracing.endTrace();
   }

   @Override
   @Deprecated
   public final Context componentContext() {
      // The wrapper is built from the host context seen on the first call and is reused after
      // that.
      if (this.context == null) {
         this.context = new LocaleContextWrapper(this, super.getContext());
      }

      return this.context;
   }

   @Override
   protected final ComponentManager createComponentManager() {
      return FragmentPeer2.forFragment(this, true);
   }

   @Override
   public final AnimationRef getAnimationRef() {
      // The reference is read straight from the tracer, so it reflects either setAnimationRef or
      // the value inherited from the parent in onAttach.
      return (AnimationRef) this.fragmentCallbacksTraceManager.transitionRef;
   }

   @Override
   public final afr getLifecycle() {
      return this.lifecycle;
   }

   @Override
   public final void setAnimationRef(AnimationRef animationRef, boolean overwrite) {
      this.fragmentCallbacksTraceManager.setTransitionRef(animationRef, overwrite);
   }

   @Override
   public final void setEnterTransition(Object transition) {
      // The null check covers calls that arrive before the field initializers have run, such as a
      // call from a superclass constructor; in that case only the superclass setter runs.
      FragmentTracer tracer = this.fragmentCallbacksTraceManager;
      if (tracer != null) {
         tracer.markTransition(true);
      }

      super.setEnterTransition(transition);
   }

   @Override
   public final void setExitTransition(Object transition) {
      FragmentTracer tracer = this.fragmentCallbacksTraceManager;
      if (tracer != null) {
         tracer.markTransition(true);
      }

      super.setExitTransition(transition);
   }

   @Override
   public final void setReenterTransition(Object transition) {
      FragmentTracer tracer = this.fragmentCallbacksTraceManager;
      if (tracer != null) {
         tracer.markTransition(true);
      }

      super.setReenterTransition(transition);
   }

   @Override
   public final void setRetainInstance(boolean retain) {
      // Only true is refused; false is accepted and does nothing.
      if (retain) {
         throw new IllegalArgumentException("Peered fragments cannot be retained, to avoid memory leaks. If you need a retained fragment, you should subclass Fragment directly. See http://docs.example/tiktok-conformance-violations/FRAGMENT_SET_RETAIN_INSTANCE");
      }
   }

   @Override
   public final void setReturnTransition(Object transition) {
      FragmentTracer tracer = this.fragmentCallbacksTraceManager;
      if (tracer != null) {
         tracer.markTransition(true);
      }

      super.setReturnTransition(transition);
   }

   @Override
   public final void setSharedElementEnterTransition(Object transition) {
      FragmentTracer tracer = this.fragmentCallbacksTraceManager;
      if (tracer != null) {
         tracer.markTransition(true);
      }

      super.setSharedElementEnterTransition(transition);
   }

   @Override
   public final void setSharedElementReturnTransition(Object transition) {
      FragmentTracer tracer = this.fragmentCallbacksTraceManager;
      if (tracer != null) {
         tracer.markTransition(true);
      }

      super.setSharedElementReturnTransition(transition);
   }

   @Deprecated
   public WalkingDetectionOnboardingFragment() {
      // ComponentInitializer runs on every construction, including when the framework re-creates
      // the fragment.
      ComponentInitializer.ensureInitialized();
   }
}
