/*
 * Builds the onboarding intro screen inside a traced, dependency-injected fragment.
 * onAttach(Context) creates the RepositoryHolder peer once from the generated component and
 * registers a traced lifecycle observer. onCreateView then reads that peer to fill in the inflated
 * layout, pick the animation from the stored settings, and wire the animation and next button to
 * click handlers. Every lifecycle override brackets the base call with beginCallback and
 * TraceEndHelper.endCallback, so the trace span closes even when the call throws. Once onDetach
 * succeeds it sets destroyed, after which onCreateView refuses to run and onAttach(Context)
 * refuses a second attach.
 */
package unnamed;

import androidx.lifecycle.LifecycleRegistry;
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

/**
 * Implements the locale, context and transition-reference provider interfaces by delegating to
 * LocaleUtil, the cached component context and the inherited trace manager.
 */
public final class WalkingDetectionOnboardingIntroFragment extends WalkingDetectionOnboardingIntroFragmentBase implements CustomLocaleProvider, ContextProvider, ComponentContextProvider, TransitionRefProvider {
    // Traces this fragment's lifecycle callbacks.
    private final FragmentTracer fragmentCallbacksTraceManager = new FragmentTracer(this);

    /**
     * Holds the host fragment, the click-listener factory and the settings message. It is null
     * until the first onAttach(Context), and onCreateView reads it.
     */
    private RepositoryHolder peer;
    /**
     * getLifecycle returns this instead of the superclass lifecycle, and onAttach(Context) hands
     * it to TracedFragmentLifecycle.
     */
    private final LifecycleRegistry lifecycleObserver = new LifecycleRegistry(this);
    /**
     * Set once onDetach completes normally. After that, onCreateView throws and any further attach
     * is rejected.
     */
    private boolean destroyed;

    @Deprecated
    public WalkingDetectionOnboardingIntroFragment() {
        // Runs the conformance check on every construction. The framework creates fragments
        // through this no-argument constructor.
        ConformanceChecks.check();
    }

    /**
     * Wrapper around the host context, built on first request and then reused for the rest of the
     * fragment's life.
     */
    private Context componentContext;

    @Override
    @Deprecated
    public final Context componentContext() {
        // Built lazily on the first call and cached, so later calls return the same wrapper
        // object.
        if (componentContext == null) {
            componentContext = new ComponentContextWrapper(
                    this,
                    super.getContext());
        }
        return componentContext;
    }

    @Override
    public final Context getContext() {
        // Returns null while detached instead of building a wrapper around a missing base context.
        if (super.getContext() == null) {
            return null;
        }
        return componentContext();
    }

    @Override
    public final Locale getCustomLocale() {
        return LocaleUtil.customLocaleOf(this);
    }

    @Override
    public final void onAttach(Activity activity) {
        // The deprecated Activity overload only traces the base call; peer creation happens in the
        // Context overload.
        FragmentTracer traceManager = this.fragmentCallbacksTraceManager;
        traceManager.beginCallback();
        try {
            super.onAttach(activity);
        } catch (Throwable throwable) {
            try {
                Tracing.endCallback();
            } catch (Throwable suppressed) {
                SuppressedExceptions.addSuppressed(throwable, suppressed);
            }
            throw throwable;
        }
        Tracing.endCallback();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentTracer manager = this.fragmentCallbacksTraceManager;
        manager.beginCallback();
        View fragmentView;
        try {
            // Base view creation runs first, inside the trace span, and its result is discarded in
            // favour of the layout inflated below.
            super_onCreateView(inflater, container, savedInstanceState);
            RepositoryHolder componentFactory = this.peer;
            // Both guards must pass before any views are touched: the peer must exist from
            // onAttach(Context), and the fragment must not have been detached.
            if (componentFactory == null) {
                throw new IllegalStateException("peer() called before initialized.");
            }
            if (this.destroyed) {
                throw new IllegalStateException("peer() called after destroyed.");
            }
            // Calling getClass() on a null reference throws NullPointerException, so this acts as
            // an early null check on the inflater.
            inflater.getClass();
            // attachToRoot is false because the fragment framework adds the returned root to the
            // container itself.
            fragmentView = inflater.inflate(2131558659, container, false);
            View scrollContainer = fragmentView.findViewById(2131362549);
            scrollContainer.getClass();
            ScrollView scrollView = (ScrollView) scrollContainer;
            View headerContainer = fragmentView.findViewById(2131362142);
            headerContainer.getClass();
            // Links the scroll view with the header container found in the same inflated layout.
            ScrollFooterUtil.attach(scrollView, headerContainer);
            IntroViewHolder viewHolder = new IntroViewHolder(Objects.requireNonNull(fragmentView));
            Object titleView = viewHolder.title;
            Fragment hostFragment = (Fragment) componentFactory.fragment;
            // Strings are read through the peer's fragment reference, which onAttach(Context) took
            // from the component root.
            String titleText = hostFragment.getString(2131820907);
            ((WellbeingTextView) titleView).setText(titleText);

            Object titleTag = viewHolder.title;
            // A fresh Object is created on each view creation, so every inflated title carries a
            // distinct tag under this key.
            Object uniqueTag = new Object();
            ((WellbeingTextView) titleTag).setTag(2131362190, uniqueTag);

            Object descriptionView = viewHolder.description;
            String descriptionText = ((Fragment) componentFactory.fragment).getString(2131820905);
            ((WellbeingTextView) descriptionView).setText(descriptionText);

            Context viewContext = fragmentView.getContext();
            // In right-to-left layouts the animation is mirrored horizontally by setting its X
            // scale to -1.
            if (AgeResult.isRtl(viewContext)) {
                ((LottieAnimationView) viewHolder.animation).setScaleX(-1.0f);
            }

            Object animationView = viewHolder.animation;
            // WalkingDetectionAnimations.animationFor maps the stored selectedIndex to an
            // animation resource, so changing the setting changes which animation loads here.
            int selectedIndex = ((WalkingDetectionSettingsMessage) componentFactory.settings).selectedIndex;
            int animationResId = WalkingDetectionAnimations.animationFor(selectedIndex);
            ((LottieAnimationView) animationView).e(animationResId);
            ((LottieAnimationView) viewHolder.animation).c();

            Object animationContainer = viewHolder.animation;
            // The view holder from this inflation is handed to the tap handler, so it acts on
            // these same views.
            ClickDispatcher clickAction = new ClickDispatcher(viewHolder, 14, null, null);
            ((LottieAnimationView) animationContainer).setOnClickListener(clickAction);

            Object nextButtonView = viewHolder.nextButton;
            ((Button) nextButtonView).setText(2131820906);

            Object nextButtonShadow = viewHolder.nextButton;
            nextButtonShadow.getClass();
            Object clickListenerFactory = componentFactory.listenerFactory;
            SettingsClickListener clickHandler = new SettingsClickListener(13);
            String traceName = "Heads up onboarding intro next button";
            // wrapClickListener pairs the handler with the trace name before the listener is
            // installed on the next button.
            View.OnClickListener uninstrumentedListener = ((BackgroundExecutor) clickListenerFactory).wrapClickListener(clickHandler, traceName);
            ((View) nextButtonShadow).setOnClickListener(uninstrumentedListener);
        } catch (Throwable throwable) {
            try {
                Tracing.endCallback();
            } catch (Throwable suppressed) {
                SuppressedExceptions.addSuppressed(throwable, suppressed);
            }
            throw throwable;
        }
        // On success the span closes only after all wiring is done, so the trace covers the whole
        // view setup.
        Tracing.endCallback();
        return fragmentView;
    }

    @Override
    public final void onDetach() {
        TraceScope traceScope;
        // Detach is traced through a scope object rather than begin/end calls, and the scope is
        // closed on both paths.
        traceScope = fragmentCallbacksTraceManager.beginSection("Fragment:onDetach");
        try {
            super_onDetach();
            // Set only after the base detach returns normally. If super_onDetach throws, the
            // fragment is not marked destroyed.
            destroyed = true;
        } catch (Throwable throwable) {
            try {
                traceScope.close();
            } catch (Throwable suppressed) {
                SuppressedExceptions.addSuppressed(throwable, suppressed);
            }
            throw throwable;
        }
        traceScope.close();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        FragmentTracer traceManager = this.fragmentCallbacksTraceManager;
        traceManager.beginCallback();
        LayoutInflater inflaterWithContext;
        try {
            LayoutInflater rawInflater = super.onGetLayoutInflater(bundle);
            // The inflater is cloned with a ComponentContextWrapper, so views inflated through it
            // see the component context instead of the raw host context.
            ComponentContextWrapper wrapperContext = new ComponentContextWrapper(
                    this,
                    rawInflater);
            inflaterWithContext = rawInflater.cloneInContext(wrapperContext);
        } catch (Throwable throwable) {
            try {
                Tracing.endCallback();
            } catch (Throwable suppressed) {
                SuppressedExceptions.addSuppressed(throwable, suppressed);
            }
            throw throwable;
        }
        Tracing.endCallback();
        return inflaterWithContext;
    }

    @Override
    public final void setRetainInstance(boolean retain) {
        // true is rejected with IllegalArgumentException; false is accepted but never forwarded to
        // the superclass.
        if (retain) {
            throw new IllegalArgumentException("Peered fragments cannot be retained, to avoid memory leaks. If you need a retained fragment, you should subclass Fragment directly. See http://links.example/tiktok-conformance-violations/FRAGMENT_SET_RETAIN_INSTANCE");
        }
    }

    @Override
    public final TransitionRef getTransitionRef() {
        // The transition reference lives in the trace manager, which the getter and setter share.
        return (TransitionRef) fragmentCallbacksTraceManager.transitionRef;
    }

    @Override
    public final void setTransitionRef(TransitionRef transitionRef, boolean force) {
        fragmentCallbacksTraceManager.setTransitionRef(transitionRef, force);
    }

    @Override
    public final void startActivity(Intent intent) {
        // The intent is checked against the application context before delegating. getContext()
        // must be non-null here, so this needs an attached fragment.
        if (IntentChecker.isTracked(intent, getContext().getApplicationContext())) {
            int count = TraceCounter.count;
        }
        super.startActivity(intent);
    }

    @Override
    public final void onAttach(Context context) {
        FragmentTracer traceManager = fragmentCallbacksTraceManager;
        traceManager.beginCallback();
        try {
            // A detached instance stays destroyed, so any later attach throws instead of reusing
            // it.
            if (destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context);
            // The peer is built only when missing, so the component graph is queried once per
            // instance.
            if (peer == null) {
                Object rootProxy;
                try {
                    rootProxy = generatedComponent();
                } catch (ClassCastException cce) {
                    throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", cce);
                }
                ComponentRoot rootImpl = (ComponentRoot) rootProxy;
                Fragment rootRef = rootImpl.fragment;
                BackgroundExecutor flagsProvider = (BackgroundExecutor) rootImpl.activityComponent.listenerFactoryProvider.provide();
                // The peer combines the root's fragment reference, the click-listener factory from
                // the activity component and the root's settings message.
                peer = new RepositoryHolder(rootRef, flagsProvider, rootImpl.settingsMessage());
                LifecycleRegistry observer = this.lifecycleObserver;
                // The traced lifecycle wrapper is added to the superclass lifecycle once, together
                // with peer creation.
                super.getLifecycle().b(new TracedFragmentLifecycle(fragmentCallbacksTraceManager, observer));
            }
            Fragment parent = getParentFragment();
            // A nested fragment takes its parent's transition reference, but only when it has none
            // yet; the reference is set with force true.
            if (parent instanceof TransitionRefProvider) {
                if (fragmentCallbacksTraceManager.transitionRef == null) {
                    TransitionRef parentRef = ((TransitionRefProvider) parent).getTransitionRef();
                    fragmentCallbacksTraceManager.setTransitionRef(parentRef, true);
                }
            }
        } catch (Throwable throwable) {
            try {
                Tracing.endCallback();
            } catch (Throwable suppressed) {
                SuppressedExceptions.addSuppressed(throwable, suppressed);
            }
            throw throwable;
        }
        Tracing.endCallback();
    }

    @Override
    public final void startActivity(Intent intent, Bundle options) {
        if (IntentChecker.isTracked(intent, getContext().getApplicationContext())) {
            int count = TraceCounter.count;
        }
        super.startActivity(intent, options);
    }

    @Override
    protected final ComponentManager componentManager() {
        return ComponentManagerFactory.create(this);
    }

    @Override
    public final aac getLifecycle() {
        return lifecycleObserver;
    }
}
