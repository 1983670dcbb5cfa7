/*
 * Intro page of the heads-up onboarding flow, shown as a child of the walking-detection onboarding
 * fragment. The first onAttach builds a HeadsUpOnboardingIntroFragmentPeer from the injected
 * component, and onCreateView uses that peer's fragment, settings and executor to fill the layout
 * with a title, a body, a Lottie animation and a next button. Each traced callback starts a trace
 * with the FragmentTracer before calling the superclass and ends it afterwards, also ending it on
 * failure before rethrowing. The detached flag, set by onDetach, blocks peer use and any second
 * attach, and componentContext wraps the host context once so that views see this fragment's
 * locale.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.apps.wellbeing.common.ui.view.WellbeingTextView;
import com.google.apps.tiktok.inject.baseclasses.TracedFragmentLifecycle;

import java.util.Locale;
import java.util.Objects;

public final class HeadsUpOnboardingIntroFragment extends InjectableFragment32 implements mkm, ActivityAwareMarker, LocaleProvider, AnimationRefHolder {
   // Traces this fragment's lifecycle callbacks.
   private final FragmentTracer fragmentCallbacksTraceManager = new FragmentTracer(this);

   /**
    * Locale wrapper around the host context, built on first use by componentContext and reused
    * after that.
    */
   private Context context;
   /**
    * Set by onDetach and never cleared, so peer use and reattachment both fail once it is true.
    */
   private boolean detached;
   /**
    * Null until the first onAttach builds it from the injected component.
    */
   private HeadsUpOnboardingIntroFragmentPeer peer;
   /**
    * Lifecycle returned by getLifecycle in place of the superclass one; onAttach links it to the
    * superclass lifecycle through TracedFragmentLifecycle.
    */
   private final afv lifecycle = new afv(this);

   @Override
   public final Context getContext() {
      // Returns null while the fragment has no host context; otherwise it returns the cached
      // locale wrapper, never the bare host context.
      return super.getContext() == null ? null : this.componentContext();
   }

   @Override
   public final Locale getLocale() {
      return AndroidUtils.localeFor(this);
   }

   @Override
   public final void setAnimationRef(AnimationRef animationRef, boolean overwrite) {
      this.fragmentCallbacksTraceManager.setTransitionRef(animationRef, overwrite);
   }

   @Override
   protected final ComponentManager createComponentManager() {
      return FragmentPeer2.forFragment(this, true);
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
      // The trace begun here is ended on both exits: after the view is built on the normal path,
      // and in the catch block before rethrowing.
      this.fragmentCallbacksTraceManager.beginTrace();
      View view;
      try {
         // The superclass result is not used; the view returned is the one inflated below.
         super_onCreateView(inflater, container, bundle);
         HeadsUpOnboardingIntroFragmentPeer fragmentPeer = this.peer;
         // These are the same guards as a peer() accessor: the peer exists only after onAttach,
         // and it can't be used once onDetach has set detached.
         if (fragmentPeer == null) {
            throw new IllegalStateException("peer() called before initialized.");
         }

         if (this.detached) {
            throw new IllegalStateException("peer() called after destroyed.");
         }

         // attachToRoot is false, so the view is not added to the container here; the fragment
         // manager adds the returned view.
         view = inflater.inflate(2131558704, container, false);
         View scrollChild = view.findViewById(2131362704);
         // The cast assumes that this id names a ScrollView in this layout; any other view type
         // throws ClassCastException.
         ScrollView scrollView = (ScrollView) scrollChild;
         View bottomView = view.findViewById(2131362212);
         ListUtils.linkScrollView(scrollView, bottomView);
         // requireNonNull fails at once if inflation gave null, before the holder reads any child
         // views.
         IntroViewHolder holder = new IntroViewHolder(Objects.requireNonNull(view));
         Object title = holder.title;
         String titleText = ((Fragment) fragmentPeer.fragment).getString(2131820996);
         ((WellbeingTextView) title).setText(titleText);
         Object titleView = holder.title;
         // A new Object is set as a tag under a fixed key; it carries no data, so only its
         // presence or identity can matter to readers of that tag.
         Object tag = new Object();
         ((WellbeingTextView) titleView).setTag(2131362262, tag);
         Object body = holder.body;
         String bodyText = ((Fragment) fragmentPeer.fragment).getString(2131820994);
         ((WellbeingTextView) body).setText(bodyText);
         // Mirror the animation for right-to-left layouts.
         if (FocusProtoHelpers.isRtlLayout(view.getContext())) {
            ((LottieAnimationView) holder.animation).setScaleX(-1.0F);
         }

         Object animation = holder.animation;
         // The animation asset is chosen from the variant field of the walking-detection settings
         // the peer was built with.
         int animationResource = ResourceIds.getResourceId(((WalkingDetectionSettingsProto2) fragmentPeer.settings).variant);
         ((LottieAnimationView) animation).setAnimation(animationResource);
         ((LottieAnimationView) holder.animation).playAnimation();
         Object animationView = holder.animation;
         // The tap behaviour of the animation is defined by ClickListener, which is given the
         // holder and the value 15.
         ClickListener animationClickListener = new ClickListener(holder, 15);
         ((LottieAnimationView) animationView).setOnClickListener(animationClickListener);
         ((Button) holder.nextButton).setText(2131820995);
         Object nextButton = holder.nextButton;
         Object executor = fragmentPeer.backgroundExecutor;
         CancelClickListener nextClickListener = new CancelClickListener(14);
         // The button gets the listener returned by the executor's wrapClickListener, labelled
         // with the given name, and not the bare CancelClickListener.
         View.OnClickListener listener = ((BackgroundExecutor) executor).wrapClickListener(nextClickListener, "Heads up onboarding intro next button");
         ((View) nextButton).setOnClickListener(listener);
      } catch (Throwable e) {
         try {
            Tracing.endTrace();
         } catch (Throwable endError) {
            // If ending the trace also fails, that error is attached to the original as
            // suppressed, so the first failure is the one rethrown.
            ThrowableUtils.addSuppressed(e, endError);
         }

         throw e;
      }

      Tracing.endTrace();
      return view;
   }

   /**
    * Inflated views use getLocale() through the wrapped context.
    */
   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      this.fragmentCallbacksTraceManager.beginTrace();
      LayoutInflater inflater;
      try {
         LayoutInflater baseInflater = super.onGetLayoutInflater(bundle);
         // cloneInContext keeps the base inflater's settings and only swaps in the wrapper. A new
         // wrapper is made on each call, unlike the one cached by componentContext.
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
   public final void setRetainInstance(boolean retain) {
      // Only true is refused; setRetainInstance(false) is accepted and does nothing, and the
      // superclass setter is never called.
      if (retain) {
         throw new IllegalArgumentException("Peered fragments cannot be retained, to avoid memory leaks. If you need a retained fragment, you should subclass Fragment directly. See http://docs.example/tiktok-conformance-violations/FRAGMENT_SET_RETAIN_INSTANCE");
      }
   }

   @Override
   public final void onAttach(Activity activity) {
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
   public final void onDetach() {
      // onDetach uses a named trace section closed through its scope rather than beginTrace and
      // endTrace.
      TraceScope scope = this.fragmentCallbacksTraceManager.beginSection("Fragment:onDetach");
      try {
         super_onDetach();
         // This is set only after the superclass returns normally, so if super_onDetach throws,
         // the fragment is not marked detached.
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
   @Deprecated
   public final Context componentContext() {
      // The wrapper is built from whatever super.getContext() returns on the first call, then
      // shared by every later caller of getContext.
      if (this.context == null) {
         this.context = new LocaleContextWrapper(this, super.getContext());
      }

      return this.context;
   }

   @Override
   public final AnimationRef getAnimationRef() {
      return (AnimationRef) this.fragmentCallbacksTraceManager.transitionRef;
   }

   @Override
   public final afr getLifecycle() {
      return this.lifecycle;
   }

   @Override
   public final void onAttach(Context context) {
      this.fragmentCallbacksTraceManager.beginTrace();
      try {
         // Because detached is never reset, a fragment that has been detached can't be attached
         // again and a new instance is needed.
         if (this.detached) {
            throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
         }

         super.onAttach(context);
         // Injection and lifecycle registration happen only on the first attach; a later onAttach
         // with a peer already in place skips both.
         if (this.peer == null) {
            Object component;
            try {
               // A ClassCastException here means the component lacks this fragment's entry point;
               // it is rethrown as IllegalStateException with the cause kept.
               component = this.generatedComponent();
            } catch (ClassCastException e) {
               throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
            }

            // The peer gets the component's fragment, a background executor from the parent
            // component's provider, and the walking-detection settings.
            this.peer = new HeadsUpOnboardingIntroFragmentPeer(((ApplicationComponent) component).fragment, (BackgroundExecutor) ((ApplicationComponent) component).parentComponent.backgroundExecutorProvider.get(), ((ApplicationComponent) component).walkingDetectionSettings());
            // This runs once, together with peer creation, so the traced lifecycle observer is not
            // added twice.
            super.getLifecycle().b(new TracedFragmentLifecycle(this.fragmentCallbacksTraceManager, this.lifecycle));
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

   @Deprecated
   public HeadsUpOnboardingIntroFragment() {
      // ComponentInitializer runs on every construction, including when the framework re-creates
      // the fragment through this no-argument constructor.
      ComponentInitializer.ensureInitialized();
   }
}
