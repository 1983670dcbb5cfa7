/*
 * Hosts the intro screen as a fragment that hands its UI state and event handling to an
 * IntroFragmentPeer, which it builds once from the injected ApplicationComponent on first attach.
 * Each traced lifecycle callback opens a trace through the fragment tracer and closes it on both
 * the normal and the exceptional path, adding any closing failure as a suppressed exception. The
 * peer can be used only between onAttach and onDetach: getPeer throws outside that window, and a
 * detached instance can never be attached again. onCreateView binds the layout from the peer's
 * flags, the toggle listeners write back into those flags, and onSaveInstanceState stores them for
 * the next onCreateView.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.apps.tiktok.inject.baseclasses.TracedFragmentLifecycle;

import java.util.Locale;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

public final class IntroFragment extends InjectableIntroFragment implements GeneratedComponentManager, ActivityAwareMarker, LocaleProvider, AnimationRefHolder {
    // Traces this fragment's lifecycle callbacks.
    private final FragmentTracer fragmentCallbacksTraceManager = new FragmentTracer(this);

    /**
     * Set once in onAttach(Context) and never cleared; read through getPeer, which guards against
     * use before attach or after detach.
     */
    private IntroFragmentPeer peer;
    private Context wrappedContext;
    /**
     * Set in onDetach; after that getPeer throws and onAttach refuses a second attach.
     */
    private boolean destroyed;
    /**
     * Returned by getLifecycle in place of the superclass lifecycle; onAttach hands it to the
     * TracedFragmentLifecycle observer it registers on the superclass lifecycle.
     */
    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);

    @Deprecated
    public IntroFragment() {
        ComponentInitializer.initialize();
    }

    @Override
    @Deprecated
    public final Context componentContext() {
        // Created on the first call and cached, so later calls return the same wrapper whatever
        // the current base context is; getContext only reaches here once a base context exists.
        if (this.wrappedContext == null) {
            this.wrappedContext = new LocaleContextWrapper(this, super.getContext());
        }
        return this.wrappedContext;
    }

    public final IntroFragmentPeer getPeer() {
        IntroFragmentPeer fragmentPeer = this.peer;
        // Null until onAttach(Context) has run.
        if (fragmentPeer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (this.destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        }
        return fragmentPeer;
    }

    @Override
    public final Context getContext() {
        // When not attached, this returns null rather than building a wrapper around a null base
        // context.
        if (super.getContext() == null) {
            return null;
        }
        return componentContext();
    }

    @Override
    public final void setRetainInstance(boolean retain) {
        // Only true is rejected; false is accepted and is not passed to the superclass.
        if (retain) {
            throw new IllegalArgumentException("Peered fragments cannot be retained, to avoid memory leaks. If you need a retained fragment, you should subclass Fragment directly. See http://docs.example/tiktok-conformance-violations/FRAGMENT_SET_RETAIN_INSTANCE");
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        // Same pattern in each traced callback: begin a trace, run the body, end the trace; if the
        // body throws, any failure while ending is added as suppressed to the original exception,
        // which is then rethrown.
        this.fragmentCallbacksTraceManager.beginTrace();
        try {
            super.onAttach(activity);
        } catch (Throwable e) {
            try {
                Tracing.end();
            } catch (Throwable e1) {
                LangUtils.addSuppressed(e, e1);
            }
            throw e;
        }
        Tracing.end();
    }

    @Override
    public final void onAttach(Context context) {
        this.fragmentCallbacksTraceManager.beginTrace();
        try {
            // destroyed is set only in onDetach, so this stops reuse of an instance that has
            // already been detached.
            if (this.destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context);
            // The peer is built only on the first attach; any later call that finds it set skips
            // both creation and observer registration.
            if (this.peer == null) {
                Object generated;
                try {
                    // A ClassCastException here is turned into an IllegalStateException that keeps
                    // it as the cause.
                    generated = generatedComponent();
                } catch (ClassCastException e) {
                    throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.",
                            e);
                }
                ApplicationComponent component = (ApplicationComponent) generated;
                Fragment fragment = component.fragment;
                // The component's fragment must be an IntroFragment; the peer is built around that
                // instance together with the account, package manager, notification manager,
                // starred mode flag and other values from the activity and app modules.
                if ((fragment instanceof IntroFragment)) {
                    IntroFragment introFragment = (IntroFragment) fragment;
                    this.peer = new IntroFragmentPeer(introFragment, component.activityModule.getAccount(), component.appModule.getPackageManager(), component.appModule.getWindDownTile(), (BackgroundExecutor) component.activityModule.backgroundExecutor.get(), component.appModule.getNotificationManager(), component.appModule.isStarredMode(), (WallpaperDimmingManager) component.appModule.wallpaperDimmingProvider.get(), component.appModule.getDeviceTypeMessageFormatter());
                    Lifecycle lifecycle = super.getLifecycle();
                    FragmentTracer traceManager = this.fragmentCallbacksTraceManager;
                    LifecycleRegistry registry = this.lifecycleRegistry;
                    // Registered only when the peer is created, so the traced lifecycle observer
                    // is added once per instance.
                    lifecycle.addObserver(new TracedFragmentLifecycle(traceManager, registry));
                } else {
                    // Any other fragment type is reported with a message built from it and
                    // IntroFragmentPeer, and the attach fails.
                    String message = LangUtils.describeMismatch(fragment, IntroFragmentPeer.class, "Attempt to inject a Fragment wrapper of type ");
                    throw new IllegalStateException(message);
                }
            }
        } catch (Throwable e) {
            try {
                Tracing.end();
            } catch (Throwable e1) {
                LangUtils.addSuppressed(e, e1);
            }
            throw e;
        }
        Tracing.end();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        this.fragmentCallbacksTraceManager.beginTrace();
        LayoutInflater inflater;
        try {
            LayoutInflater baseInflater = super.onGetLayoutInflater(bundle);
            // Cloning the inflater into a LocaleContextWrapper makes views inflated for this
            // fragment use the wrapper as their context.
            LocaleContextWrapper contextWrapper = new LocaleContextWrapper(this, baseInflater);
            inflater = baseInflater.cloneInContext(contextWrapper);
        } catch (Throwable e) {
            try {
                Tracing.end();
            } catch (Throwable e1) {
                LangUtils.addSuppressed(e, e1);
            }
            throw e;
        }
        Tracing.end();
        return inflater;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        this.fragmentCallbacksTraceManager.beginTrace();
        try {
            // Records the created view on the holder found through the wrapped context before the
            // listener is registered.
            EventUtils.getViewHolder(getContext()).view = view;
            Class<IntroEvent> eventClass = IntroEvent.class;
            IntroFragmentPeer peer = getPeer();
            // IntroEvent instances sent to this fragment are passed to an ActionDispatcher holding
            // the peer; getPeer requires that onAttach has already run.
            Preconditions2.registerFragmentListener(this, eventClass, new ActionDispatcher(peer, 17));
            super_onViewCreated(view, bundle);
        } catch (Throwable e) {
            try {
                Tracing.end();
            } catch (Throwable e1) {
                LangUtils.addSuppressed(e, e1);
            }
            throw e;
        }
        Tracing.end();
    }

    @Override
    public final void startActivity(Intent intent) {
        if (AndroidUtils.isIntentRestricted(intent, getContext().getApplicationContext())) {
            long timestamp = TraceConstants.TIMESTAMP;
            intent.getClass();
        }
        super.startActivity(intent);
    }

    @Override
    public final void startActivity(Intent intent, Bundle bundle) {
        if (AndroidUtils.isIntentRestricted(intent, getContext().getApplicationContext())) {
            long timestamp = TraceConstants.TIMESTAMP;
            intent.getClass();
        }
        super.startActivity(intent, bundle);
    }

    @Override
    public final void onDetach() {
        // Closes the scope returned by beginTrace instead of calling Tracing.end.
        TraceScope traceScope = this.fragmentCallbacksTraceManager.beginTrace();
        try {
            super_onDetach();
            // Set only after the superclass detach returns; if that throws, the flag stays false.
            this.destroyed = true;
        } catch (Throwable e) {
            try {
                traceScope.close();
            } catch (Throwable e1) {
                LangUtils.addSuppressed(e, e1);
            }
            throw e;
        }
        traceScope.close();
    }

    @Override
    protected final ComponentManager createComponentManager() {
        return ComponentManagers.create(this, true);
    }

    @Override
    public final Locale getLocale() {
        return AndroidUtils.getCustomLocale(this);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        this.fragmentCallbacksTraceManager.beginTrace();
        View view;
        try {
            super_onCreateView(inflater, container, bundle);
            IntroFragmentPeer peer = this.getPeer();
            // Both inflater and container are dereferenced here, so a null container throws a
            // NullPointerException before inflation.
            inflater.getClass();
            container.getClass();
            // Without saved state the peer's current flags are kept; with it, both flags are
            // replaced by the stored values, which are false when a key is absent.
            if (bundle != null) {
                peer.dndEnabled = bundle.getBoolean("key_dnd_enabled");
                peer.grayscaleEnabled = bundle.getBoolean("key_grayscale_enabled");
            }
            view = inflater.inflate(2131558718, container, false);
            View nextButton = view.findViewById(2131361999);
            nextButton.getClass();
            nextButton.setOnClickListener(peer.clickTracker.wrapListener(new WindDownClickHandler(peer, 5), "click next"));
            view.findViewById(2131362981).setTag(2131362262, new Object());
            TextView titleView = (TextView) view.findViewById(2131362869);
            // The default title stays when dimming is active; otherwise starred mode picks one
            // title and non-starred mode another. Example: with dimming inactive and starredMode
            // true, 2131821580 is chosen.
            int titleRes = 2131821582;
            if (!peer.dndSettings.getDimmingActive()) {
                if (peer.starredMode) {
                    titleRes = 2131821580;
                } else {
                    titleRes = 2131821579;
                }
            }
            titleView.setText(titleRes);
            SwitchRow dndRow = (SwitchRow) view.findViewById(2131362213);
            dndRow.setChecked(peer.dndEnabled);
            dndRow.setTitle(peer.starredMode ? 2131820850 : 2131820846);
            // Non-starred mode sets an empty subtitle rather than leaving the previous one.
            String subtitle = peer.starredMode ? peer.fragment.getString(2131821512) : "";
            dndRow.setSubtitle(subtitle);
            // Kind 0 writes the switch state to dndEnabled and refreshes the next button through
            // IntroFragmentPeer.updateEnabledState.
            dndRow.setOnCheckedChangeListener(new IntroToggleListener(peer, nextButton, 0));
            String settingsAction;
            // Starred mode points the row body at the starred contacts list action, otherwise at
            // the zen mode settings action.
            if (!peer.starredMode) {
                settingsAction = "android.settings.ZEN_MODE_SETTINGS";
            } else {
                settingsAction = "com.android.contacts.action.LIST_STARRED";
            }
            Intent settingsIntent = new Intent(settingsAction);
            // If no activity resolves the action, the intent is dropped, so the row never gets a
            // body click for an intent nothing can handle.
            if (peer.packageManager.resolveActivity(settingsIntent, 0) == null) {
                settingsIntent = null;
            }
            // With an intent, the body gets its own click listener carrying it and its own content
            // description; without one, the row keeps a single click target.
            if (settingsIntent == null) {
                dndRow.setHasSeparateClickTargets(false);
            } else {
                dndRow.setHasSeparateClickTargets(true);
                dndRow.setOnBodyClickListener(new DispatchingLambda(settingsIntent, 12));
                dndRow.setBodyContentDescriptionRes(peer.starredMode ? 2131821509 : 2131821576);
            }
            SwitchRow grayscaleRow = (SwitchRow) view.findViewById(2131362314);
            grayscaleRow.setChecked(peer.grayscaleEnabled);
            // Kind 2 copies the grayscale switch state into grayscaleEnabled and refreshes the
            // next button.
            grayscaleRow.setOnCheckedChangeListener(new IntroToggleListener(peer, nextButton, 2));
            // These two checks run in order and the second wins. When dndAvailability is off, the
            // row is hidden (GONE) and grayscale is forced false. At API level 33 and above the
            // row is always hidden and grayscaleEnabled copies dndAvailability.getEnabled(),
            // overriding any restored value. Example: API 34 with availability on gives a hidden
            // row with grayscaleEnabled true.
            if (!peer.dndAvailability.getEnabled()) {
                grayscaleRow.setVisibility(8);
                peer.grayscaleEnabled = false;
            }
            if (Build.VERSION.SDK_INT >= 33) {
                grayscaleRow.setVisibility(8);
                peer.grayscaleEnabled = peer.dndAvailability.getEnabled();
            }
            View cancelButton = view.findViewById(2131361997);
            cancelButton.getClass();
            // Both buttons go through the peer's click tracker, which receives the listener and a
            // label.
            cancelButton.setOnClickListener(peer.clickTracker.wrapListener(new CancelClickListener(16), "click cancel"));
            View scrollContainer = view.findViewById(2131362704);
            scrollContainer.getClass();
            ScrollView scrollView = (ScrollView) scrollContainer;
            View scrollContent = view.findViewById(2131362212);
            scrollContent.getClass();
            // The scroll view and its content must both exist; if either is missing, an exception
            // is thrown before setup.
            ListUtils.setupScrolling(scrollView, scrollContent);
            LottieAnimationView animationView = (LottieAnimationView) view.findViewById(2131361911);
            // The animation starts playing as soon as the view is built.
            animationView.setAnimation(2131886132);
            animationView.playAnimation();
            animationView.setOnClickListener(new WindDownClickHandler(animationView, 6));
        } catch (Throwable e) {
            try {
                Tracing.end();
            } catch (Throwable e1) {
                LangUtils.addSuppressed(e, e1);
            }
            throw e;
        }
        Tracing.end();
        return view;
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        this.fragmentCallbacksTraceManager.beginTrace();
        try {
            // Saves both flags under the same keys onCreateView reads, so a recreated view gets
            // back the user's switch choices.
            super_onSaveInstanceState(bundle);
            IntroFragmentPeer peer = this.getPeer();
            bundle.getClass();
            bundle.putBoolean("key_dnd_enabled", peer.dndEnabled);
            bundle.putBoolean("key_grayscale_enabled", peer.grayscaleEnabled);
        } catch (Throwable e) {
            try {
                Tracing.end();
            } catch (Throwable e1) {
                LangUtils.addSuppressed(e, e1);
            }
            throw e;
        }
        Tracing.end();
    }

    @Override
    public final AnimationRef getAnimationRef() {
        // The animation reference is kept on the fragment tracer, not on the fragment.
        return (AnimationRef) this.fragmentCallbacksTraceManager.transitionRef;
    }

    @Override
    public final void setAnimationRef(AnimationRef animationRef, boolean enabled) {
        this.fragmentCallbacksTraceManager.setTransitionRef(animationRef, enabled);
    }

    @Override
    public final Lifecycle getLifecycle() {
        // Returns the registry handed to the traced observer in onAttach, not
        // super.getLifecycle().
        return this.lifecycleRegistry;
    }
}
