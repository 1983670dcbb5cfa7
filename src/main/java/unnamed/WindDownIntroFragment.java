/*
 * Fragment for the wind-down intro screen, where the user picks two options before moving on. On
 * first attach it pulls its dependencies from the injected component and builds an
 * IntroFragmentPeer. onCreateView restores the two flags, inflates the layout and wires the
 * switches, buttons and animation; onViewCreated registers the peer's event listener;
 * onSaveInstanceState writes the flags back. Each lifecycle callback runs inside a trace that is
 * exited on every path, and peer() limits use of the peer to the span between attach and detach.
 */
package unnamed;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import com.airbnb.lottie.LottieAnimationView;
import com.google.apps.tiktok.inject.baseclasses.TracedFragmentLifecycle;

import java.util.Locale;

public final class WindDownIntroFragment extends HiltFragmentBaseOne implements GeneratedComponentHolder, ContextProvider, ComponentContextProvider, TransitionRefProvider {
    // Traces this fragment's lifecycle callbacks.
    private final FragmentTracer fragmentCallbacksTraceManager = new FragmentTracer(this);

    /**
     * Returned by getLifecycle. The traced observer added in onAttach forwards the superclass
     * lifecycle events into it.
     */
    private final LifecycleRegistry lifecycleRegistry;
    private IntroFragmentPeer peer;
    /**
     * Set in onDetach and never cleared. Once set, peer() throws and any further onAttach is
     * refused.
     */
    private boolean destroyed;
    /**
     * Built lazily by componentContext and then reused.
     */
    private Context wrappedContext;

    @Deprecated
    public WindDownIntroFragment() {
        this.lifecycleRegistry = new LifecycleRegistry(this);
        FragmentGuards.checkConstructor();
    }

    /**
     * Returns the peer only between the first attach and detach. Before onAttach builds it, this
     * throws the not-initialized error; after onDetach, it throws the destroyed error.
     */
    public final IntroFragmentPeer peer() {
        IntroFragmentPeer current = this.peer;
        if (current == null) {
            throw new IllegalStateException("peer() called before initialized.");
        } else if (this.destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        } else {
            return current;
        }
    }

    @Override
    public final void onAttach(Context context) {
        this.fragmentCallbacksTraceManager.enterTrace();
        try {
            // A detached instance cannot be attached again, because destroyed is never reset.
            if (this.destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }

            super.onAttach(context);
            // The peer is built only on the first attach; any later attach reuses it and its
            // flags.
            if (this.peer == null) {
                Object component;
                try {
                    // A ClassCastException here means the component lacks this class's entry
                    // point, so it is rethrown as a clearer IllegalStateException.
                    component = this.generatedComponent();
                } catch (ClassCastException e) {
                    throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
                }

                Fragment injectedFragment = ((ComponentRoot) component).fragment;
                // The component's fragment must be of this class, or the peer would be wired to
                // the wrong wrapper.
                if (!(injectedFragment instanceof WindDownIntroFragment)) {
                    throw new IllegalStateException("Attempt to inject a Fragment wrapper of type " + IntroFragmentPeer.class.toString() + ", but the wrapper available is of type: " + String.valueOf(injectedFragment.getClass()) + ". Does your peer's @Inject constructor reference the wrong wrapper class?");
                }

                WindDownIntroFragment fragment = (WindDownIntroFragment) injectedFragment;
                FlagValueUtil.register(fragment);
                DialogFactory lifecycleHelper = ((ComponentRoot) component).activityComponent.dialogFactory();
                PackageManager packageManager = ((ComponentRoot) component).appComponent.packageManager();
                Object settingsStore = ((ComponentRoot) component).appComponent.scheduleProvider();
                ClickListenerFactory eventHandler = (ClickListenerFactory) ((ComponentRoot) component).activityComponent.eventHandlerProvider.provide();
                NotificationManager notificationManager = ((ComponentRoot) component).appComponent.notificationManager();
                boolean isGrayscaleSupported = ((ComponentRoot) component).appComponent.isGrayscaleSupported();
                // The peer starts with both flags true until onCreateView applies any saved
                // values.
                this.peer = new IntroFragmentPeer(fragment, lifecycleHelper, packageManager, (ScheduleProvider) settingsStore, eventHandler, notificationManager, isGrayscaleSupported);
                // Observes the superclass lifecycle, not the overridden getLifecycle, so its
                // events reach lifecycleRegistry through the traced wrapper.
                Lifecycle lifecycle = super.getLifecycle();
                TracedFragmentLifecycle tracedLifecycle = new TracedFragmentLifecycle(this.fragmentCallbacksTraceManager, this.lifecycleRegistry);
                lifecycle.addObserver(tracedLifecycle);
            }

            // Takes the parent's transition reference only when the parent provides one and none
            // is set yet.
            Fragment parentFragment = this.getParentFragment();
            if (parentFragment instanceof TransitionRefProvider) {
                TransitionRefProvider parent = (TransitionRefProvider) parentFragment;
                FragmentTracer fragmentTraceManager = this.fragmentCallbacksTraceManager;
                if (fragmentTraceManager.transitionRef == null) {
                    fragmentTraceManager.setTransitionRef(parent.getTransitionRef(),
                            true);
                }
            }
        } catch (Throwable inner) {
            // Exits the trace before rethrowing. A failure during exit is attached as suppressed,
            // so the original error still propagates.
            try {
                Tracing.exitTrace();
            } catch (Throwable innerMost) {
                FieldConverter.addSuppressed(inner, innerMost);
            }
            throw inner;
        }
        // Normal-path exit matching the enterTrace at the start.
        Tracing.exitTrace();
    }

    @Override
    public final ComponentManager componentManager() {
        return ComponentManagerFactory.create(this);
    }

    @Override
    @Deprecated
    public final Context componentContext() {
        // Wraps the base context once, so later calls return the same wrapper.
        if (this.wrappedContext == null) {
            this.wrappedContext = new ComponentContextWrapper(this, super.getContext());
        }

        return this.wrappedContext;
    }

    @Override
    public final Context getContext() {
        // Returns null while the fragment has no host context, and otherwise the component-aware
        // wrapper.
        return super.getContext() == null ? null : this.componentContext();
    }

    @Override
    public final Locale getCustomLocale() {
        return CoroutineIntrinsics.customLocale(this);
    }

    @Override
    public final Lifecycle getLifecycle() {
        return this.lifecycleRegistry;
    }

    @Override
    public final TransitionRef getTransitionRef() {
        return (TransitionRef) this.fragmentCallbacksTraceManager.transitionRef;
    }

    @Override
    public final void onAttach(Activity activity) {
        // Even this plain pass-through runs inside the trace, with the same exit-and-suppress
        // handling as the other callbacks.
        this.fragmentCallbacksTraceManager.enterTrace();
        try {
            super.onAttach(activity);
        } catch (Throwable inner) {
            try {
                Tracing.exitTrace();
            } catch (Throwable innerMost) {
                FieldConverter.addSuppressed(inner, innerMost);
            }
            throw inner;
        }
        Tracing.exitTrace();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        this.fragmentCallbacksTraceManager.enterTrace();
        View inflate;
        try {
            // The superclass call runs first; then peer() throws if onAttach has not built the
            // peer.
            super_onCreateView(layoutInflater, viewGroup, savedInstanceState);
            IntroFragmentPeer introPeer = this.peer();
            // After recreation, the saved flags replace the constructor defaults of true. A
            // missing key reads as false.
            if (savedInstanceState != null) {
                introPeer.isDndEnabled = savedInstanceState.getBoolean("key_dnd_enabled");
                introPeer.isGrayscaleEnabled = savedInstanceState.getBoolean("key_grayscale_enabled");
            }

            // Inflated without attaching, because the caller adds the returned view to the
            // container.
            inflate = layoutInflater.inflate(2131558670, viewGroup, false);

            View nextButton = inflate.findViewById(2131361986);
            // The click reaches the listener through the event handler's wrapper, labelled with a
            // name.
            nextButton.setOnClickListener(introPeer.eventHandler.wrap(new WindDownClickListener(introPeer, 3), "click next"));
            inflate.findViewById(2131362747).setTag(2131362190, new Object());
            ((TextView) inflate.findViewById(2131362637)).setText(!introPeer.isGrayscaleSupported ? 2131821381 : 2131821382);
            SwitchRow dndRow = (SwitchRow) inflate.findViewById(2131362143);
            dndRow.setChecked(introPeer.isDndEnabled);
            // Title and subtitle depend on grayscale support. Without it, the subtitle is the
            // empty string.
            dndRow.setTitleRes(!introPeer.isGrayscaleSupported ? 2131820760 : 2131820763);
            String subtitle;
            if (introPeer.isGrayscaleSupported) {
                subtitle = introPeer.fragment.getString(2131821321);
            } else {
                subtitle = "";
            }
            dndRow.setSubtitle(subtitle);
            // The mode 0 handler writes isDndEnabled and re-evaluates the next button.
            dndRow.setOnCheckedChangeListener(new ToggleStateChangeHandler(introPeer, nextButton, 0));

            // The intent targets the starred contacts list when grayscale is supported, and the
            // system zen mode settings otherwise.
            String action = introPeer.isGrayscaleSupported ? "com.android.contacts.action.LIST_STARRED" : "android.settings.ZEN_MODE_SETTINGS";
            Intent i = new Intent(action);
            // A null result means no activity handles the intent, so it is dropped and the row
            // body gets no separate click target.
            if (introPeer.packageManager.resolveActivity(i, 0) == null) {
                i = null;
            }

            if (i == null) {
                dndRow.setHasSeparateClickTargets(false);
            } else {
                dndRow.setHasSeparateClickTargets(true);
                // Tapping the row body starts the resolved intent, while the switch still toggles
                // the flag.
                dndRow.setOnBodyClickListener(new StartIntentAction(i, 6));
                dndRow.setBodyContentDescriptionRes(!introPeer.isGrayscaleSupported ? 2131821378 : 2131821318);
            }

            SwitchRow grayscaleRow = (SwitchRow) inflate.findViewById(2131362230);
            grayscaleRow.setChecked(introPeer.isGrayscaleEnabled);
            // The mode 2 handler writes isGrayscaleEnabled and re-evaluates the next button.
            grayscaleRow.setOnCheckedChangeListener(new ToggleStateChangeHandler(introPeer, nextButton, 2));
            // When unsupported, the row is hidden (8 is View.GONE) and the flag forced false. The
            // next button then depends on the dnd flag alone, and false is what gets saved.
            if (!introPeer.settingsStore.isSupported()) {
                grayscaleRow.setVisibility(8);
                introPeer.isGrayscaleEnabled = false;
            }

            View cancelButton = inflate.findViewById(2131361984);
            // Cancel is wired through the same named wrapper as next.
            cancelButton.setOnClickListener(introPeer.eventHandler.wrap(new SettingsClickListener(15), "click cancel"));
            ScrollView scrollView = (ScrollView) inflate.findViewById(2131362549);
            View scrollContent = inflate.findViewById(2131362142);
            ScrollViewBinder.bind(scrollView, scrollContent);
            LottieAnimationView lottieAnimationView = (LottieAnimationView) inflate.findViewById(2131361908);
            lottieAnimationView.setAnimation(2131886119);
            lottieAnimationView.playAnimation();
            // Tapping the animation is handled by a separate listener built around the animation
            // view itself.
            lottieAnimationView.setOnClickListener(new WindDownClickListener(lottieAnimationView, 4));
        } catch (Throwable inner) {
            try {
                Tracing.exitTrace();
            } catch (Throwable innerMost) {
                FieldConverter.addSuppressed(inner, innerMost);
            }
            // The same exit-and-suppress handling as in onAttach keeps the trace balanced when
            // inflation or wiring fails.
            throw inner;
        }

        Tracing.exitTrace();
        return inflate;
    }

    @Override
    public final void onDetach() {
        // Uses a closable trace scope rather than enter and exit, closing it on both the normal
        // and the failing path.
        TraceScope traceScope = this.fragmentCallbacksTraceManager.beginTrace();

        try {
            super_onDetach();
            // Set only after the superclass detach succeeds. If that call throws, destroyed stays
            // false.
            this.destroyed = true;
        } catch (Throwable inner) {
            try {
                traceScope.close();
            } catch (Throwable innerMost) {
                FieldConverter.addSuppressed(inner, innerMost);
            }

            throw inner;
        }

        traceScope.close();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        this.fragmentCallbacksTraceManager.enterTrace();
        LayoutInflater wrappedInflater;

        try {
            LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
            // Inflaters handed out by this fragment carry the component-aware wrapper as their
            // context.
            wrappedInflater = inflater.cloneInContext(new ComponentContextWrapper(this, inflater));
        } catch (Throwable e) {
            try {
                Tracing.exitTrace();
            } catch (Throwable innerMost) {
                FieldConverter.addSuppressed(e, innerMost);
            }

            throw e;
        }

        Tracing.exitTrace();
        return wrappedInflater;
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Goes through peer(), so saving state after detach throws.
        IntroFragmentPeer introPeer = this.peer();
        // Throws a NullPointerException on a null Bundle before anything is written.
        outState.getClass();
        // These keys must match the ones read in onCreateView, or restored screens fall back to
        // false.
        outState.putBoolean("key_dnd_enabled", introPeer.isDndEnabled);
        outState.putBoolean("key_grayscale_enabled", introPeer.isGrayscaleEnabled);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        this.fragmentCallbacksTraceManager.enterTrace();
        try {
            ActivityTracer traceDelegate = ActivityTraceDelegates.from(this.getContext());
            // The host's trace delegate learns about the new view before the listener is
            // registered.
            traceDelegate.view = view;
            Class<FragmentEvent> eventClass = FragmentEvent.class;
            IntroFragmentPeer introPeer = this.peer();
            // Routes FragmentEvent instances to the peer through a dispatcher in mode 10, before
            // the superclass callback runs.
            Preconditions2.registerFragmentListener(this, eventClass, new ActionDispatcher(introPeer, 10));
            super_onViewCreated(view, savedInstanceState);
        } catch (Throwable inner) {
            try {
                Tracing.exitTrace();
            } catch (Throwable innerMost) {
                FieldConverter.addSuppressed(inner, innerMost);
            }

            throw inner;
        }

        Tracing.exitTrace();
    }

    @Override
    public final void setRetainInstance(boolean retain) {
        // Only true is rejected; false is accepted without calling the superclass.
        if (retain) {
            throw new IllegalArgumentException("Peered fragments cannot be retained, to avoid memory leaks. If you need a retained fragment, you should subclass Fragment directly. See http://docs.example/tiktok-conformance-violations/FRAGMENT_SET_RETAIN_INSTANCE");
        }
    }

    @Override
    public final void setTransitionRef(TransitionRef transitionRef, boolean isInitialized) {
        FragmentTracer traceManager = this.fragmentCallbacksTraceManager;
        traceManager.setTransitionRef(transitionRef, isInitialized);
    }

    @Override
    public final void startActivity(Intent intent) {
        if (JobState.isInternalIntent(intent, this.getContext().getApplicationContext())) {
            int startCount = ActivityStarter.count;
        }

        // Both overloads start the intent through the superclass, whatever the internal-intent
        // check returns.
        super.startActivity(intent);
    }

    @Override
    public final void startActivity(Intent intent, Bundle options) {
        if (JobState.isInternalIntent(intent, this.getContext().getApplicationContext())) {
            int startCount = ActivityStarter.count;
        }

        super.startActivity(intent, options);
    }
}
