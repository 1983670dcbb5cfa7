/*
 * Hosts the sleep insights screen. On the first attach it builds a SleepInsightsFragmentPeer from
 * the injected component and the proto argument. onCreateView then inflates a toolbar and pager
 * layout and subscribes a SleepInsightsDataCallback to the peer's data source. Each lifecycle
 * override starts with a trace check and ends with TraceEndHelper.end(), on failure as well as
 * success. The selected wake-up time comes from the argument on a fresh start or from saved state
 * on recreation, is stored in the peer, and is written back in onSaveInstanceState. getPeer works
 * only between the first onAttach and onDetach.
 */
package unnamed;

import com.google.protobuf.Timestamp;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import androidx.appcompat.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.wellbeing.sleepinsights.ui.SleepInsightsFragmentView;
import com.google.apps.tiktok.inject.baseclasses.TracedFragmentLifecycle;

import java.time.Instant;
import java.util.Locale;
import com.google.common.base.Preconditions;

/**
 * Implements the provider interfaces so that child code can reach the component context and the
 * transition ref held by fragmentCallbacksTraceManager.
 */
public final class SleepInsightsFragment extends ComponentFragment3
    implements GeneratedComponentHolder, ContextProvider, ComponentContextProvider, TransitionRefProvider {
    // Traces this fragment's lifecycle callbacks.
    private final FragmentTracer fragmentCallbacksTraceManager = new FragmentTracer(this);

    /**
     * getLifecycle returns this object. onAttach wraps it, together with the trace manager, in a
     * TracedFragmentLifecycle that observes the base lifecycle.
     */
    private final TracedFragmentLifecycleObserver lifecycleObserver = new TracedFragmentLifecycleObserver(this);

    /**
     * Built lazily by componentContext and then reused; null until the first call.
     */
    private Context contextWrapper;

    /**
     * Set by onDetach and never cleared. Afterwards getPeer throws, and onAttach refuses a second
     * attach.
     */
    private boolean destroyed;

    /**
     * Created once, inside the first onAttach; null before that.
     */
    private SleepInsightsFragmentPeer peer;

    @Deprecated
    public SleepInsightsFragment() {
        // Runs on every construction, before any lifecycle callback.
        FragmentInit.init();
    }

    /**
     * Throws IllegalStateException before the first onAttach and after onDetach. onCreateView,
     * onViewCreated and onSaveInstanceState all rely on it returning the peer.
     */
    public final SleepInsightsFragmentPeer getPeer() {
        SleepInsightsFragmentPeer peerVar = peer;
        if (peerVar == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        }
        return peerVar;
    }

    @Deprecated
    @Override
    public final Context componentContext() {
        // The first call fixes the base context inside the wrapper; later calls return the same
        // wrapper.
        if (contextWrapper == null) {
            contextWrapper = new ComponentContextWrapper(this, super.getContext());
        }
        return contextWrapper;
    }

    @Override
    public final Context getContext() {
        Context superContext = super.getContext();
        // Returns null rather than a wrapper while the base has no context; otherwise returns the
        // cached component wrapper.
        if (superContext == null) {
            return null;
        }
        else {
            return componentContext();
        }
    }

    @Override
    public final Locale getCustomLocale() {
        return CoroutineIntrinsics.localeOf(this);
    }

    @Override
    public final void onAttach(Activity activity) {
        // Same trace bracket as the other callbacks: beginTrace first, then TraceEndHelper.end()
        // on both the normal and the exception path.
        fragmentCallbacksTraceManager.beginTrace();
        try {
            super.onAttach(activity);
        }
        catch (Throwable e) {
            try {
                // If ending the trace also throws, that error is attached as suppressed, so the
                // original exception is rethrown unchanged.
                Tracing.end();
            }
            catch (Throwable e1) {
                ExceptionSuppressor.addSuppressedSafely(e, e1);
            }
            throw e;
        }
        Tracing.end();
    }

    @Override
    public final void onAttach(Context context) {
        fragmentCallbacksTraceManager.beginTrace();
        try {
            // destroyed is set only by onDetach, so a detached instance can never be reused.
            if (destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context);
            // The peer is built only on the first attach. Everything it needs comes from
            // generatedComponent() cast to ComponentRoot.
            if (peer == null) {
                Object componentRoot;
                try {
                    componentRoot = generatedComponent();
                }
                catch (ClassCastException e) {
                    // A component that is not a ComponentRoot surfaces as this
                    // IllegalStateException, keeping the cast failure as its cause.
                    throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
                }
                Object logger = SleepInsightsFragmentPeer.LOGGER;
                ComponentActivityBase activityHost = ((ComponentRoot) componentRoot).activityProvider.get();
                SleepInsightsRepository dataSource = ((ComponentRoot) componentRoot).dataSource();
                CoroutineDispatchers dispatchers = (CoroutineDispatchers) ((ComponentRoot) componentRoot).dispatchersProvider.get();
                Bundle arguments = ((ComponentRoot) componentRoot).fragmentArguments();
                ProtoExtensionRegistry registry = (ProtoExtensionRegistry) ((ComponentRoot) componentRoot).singletonComponent.extensionRegistryProvider.get();
                // The argument bundle must contain this key. The proto is then parsed with the
                // singleton component's extension registry and verified before use.
                Preconditions.checkState(arguments.containsKey("TIKTOK_FRAGMENT_ARGUMENT"),
                        "Proto @Argument for Fragment could not be found. @Arguments must be provided using the Fragment#create(MessageLite argument) overload.");
                FragmentArgumentProto argument = (FragmentArgumentProto) Assertions.getProto(arguments, "TIKTOK_FRAGMENT_ARGUMENT", FragmentArgumentProto.DEFAULT_INSTANCE, registry);
                FlagValueUtil.verifyArgument(argument);
                peer = new SleepInsightsFragmentPeer(activityHost, dataSource, dispatchers, argument, null, null);
                // Sits inside the null-peer branch, so the traced lifecycle observer is added only
                // once per instance.
                super.getLifecycle().addObserver(new TracedFragmentLifecycle(fragmentCallbacksTraceManager, lifecycleObserver));
            }
            Object fragmentVar = getParentFragment();
            // Takes the parent fragment's transition ref only when none is set yet, passing true
            // for isStartedFromWithinFragment.
            if (fragmentVar instanceof TransitionRefProvider && fragmentCallbacksTraceManager.transitionRef == null) {
                fragmentCallbacksTraceManager.setTransitionRef(((TransitionRefProvider)fragmentVar).getTransitionRef(), true);
            }
        }
        catch (Throwable e) {
            try {
                Tracing.end();
            }
            catch (Throwable e1) {
                ExceptionSuppressor.addSuppressedSafely(e, e1);
            }
            throw e;
        }
        Tracing.end();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        fragmentCallbacksTraceManager.beginTrace();
        LayoutInflater inflaterCloneInContext;
        try {
            LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
            // Views inflated through the returned clone see a ComponentContextWrapper built on the
            // original inflater.
            inflaterCloneInContext = layoutInflater.cloneInContext(new ComponentContextWrapper(this, layoutInflater));
        }
        catch (Throwable e) {
            try {
                Tracing.end();
            }
            catch (Throwable e1) {
                ExceptionSuppressor.addSuppressedSafely(e, e1);
            }
            throw e;
        }
        Tracing.end();
        return inflaterCloneInContext;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle bundle) {
        fragmentCallbacksTraceManager.beginTrace();
        View view;
        try {
            // The base work runs first; getPeer must succeed, so onAttach has to have run.
            super_onCreateView(layoutInflater, container, bundle);
            SleepInsightsFragmentPeer peer = this.getPeer();
            // getClass() throws NullPointerException on a null inflater; the same null check is
            // used for the action bar and the view further down.
            layoutInflater.getClass();
            // attachToRoot is false; the view is returned for the fragment system to attach.
            view = layoutInflater.inflate(2131558611, container, false);
            Toolbar toolbar = (Toolbar) view.findViewById(R.id.toolbar);
            peer.activityHost.setSupportActionBar(toolbar);
            AppBar actionBar = peer.activityHost.getSupportActionBar();
            actionBar.getClass();
            actionBar.setDisplayHomeAsUpEnabled(true);
            Drawable background = toolbar.getBackground();
            // Elevation is added only when the toolbar has a ColorDrawable background whose color
            // differs from the theme background. A toolbar matching the window stays flat; any
            // other background drawable is left alone.
            if (background != null && background instanceof ColorDrawable && ((ColorDrawable)background).getColor() != CollectionFilter.getBackgroundColor(peer.activityHost)) {
                toolbar.setElevation(peer.activityHost.getResources().getDimension(2131166226));
            }
            SleepInsightsFragmentView sleepInsightsFragmentView = (SleepInsightsFragmentView) view.findViewById(R.id.fragment_view);
            Instant instant = null;
            // A non-null bundle means recreation. In that case only the saved key is read: if it
            // is missing, instant stays null and the argument is not consulted.
            if (bundle != null) {
                if (bundle.containsKey("selected_night_wake_up_time")) {
                    Timestamp defaultTimestamp = Timestamp.getDefaultInstance();
                    // The saved timestamp is parsed with an empty extension registry, unlike the
                    // argument, which uses the component's registry.
                    ProtoExtensionRegistry registry = ProtoExtensionRegistry.getEmptyRegistry();
                    registry.getClass();
                    instant = FilterUtil.toInstant((Timestamp) PeopleClientHelper.getBundleExtra(bundle, "selected_night_wake_up_time", defaultTimestamp, registry));
                }
            }
            else {
                FragmentArgumentProto argument = peer.args;
                // Bit 0 of bitField0 marks wakeUpTime as set. Without it instant stays null, and
                // the callback later shows the last night.
                if ((1 & argument.bitField0) != 0) {
                    Timestamp timestamp = argument.wakeUpTime;
                    // An unset message field falls back to the default timestamp instance.
                    if (timestamp == null) {
                        timestamp = Timestamp.getDefaultInstance();
                    }
                    timestamp.getClass();
                    instant = FilterUtil.toInstant(timestamp);
                }
            }
            // Stored before observing, so the callback's first onData already sees the selection.
            peer.selectedWakeUpTime = instant;
            // Data delivery is tied to this particular fragment view, which is passed to the
            // callback.
            peer.dispatchers.observe((SubscribableSource) peer.dataSource.source, new SleepInsightsDataCallback(peer, sleepInsightsFragmentView));
            view.getClass();
        }
        catch (Throwable e) {
            try {
                Tracing.end();
            }
            catch (Throwable e1) {
                ExceptionSuppressor.addSuppressedSafely(e, e1);
            }
            throw e;
        }
        Tracing.end();
        return view;
    }

    @Override
    public final void onDetach() {
        // onDetach uses a TraceScope closed on both paths instead of TraceEndHelper.
        TraceScope traceScope = fragmentCallbacksTraceManager.beginSection("Fragment:onDetach");
        try {
            super_onDetach();
            // Set only after super_onDetach returns; if it throws, destroyed stays false.
            destroyed = true;
        }
        catch (Throwable e) {
            try {
                traceScope.close();
            }
            catch (Throwable e1) {
                ExceptionSuppressor.addSuppressedSafely(e, e1);
            }
            throw e;
        }
        traceScope.close();
    }

    @Override
    protected final ComponentManager createComponent() {
        return ComponentManagerFactory.create(this);
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        // Base state is saved first. getPeer here requires an attached, undestroyed fragment.
        super.onSaveInstanceState(bundle);
        SleepInsightsFragmentPeer peer = this.getPeer();
        bundle.getClass();
        Instant instant = peer.selectedWakeUpTime;
        // With no selection the key is omitted, so a recreated onCreateView restores a null time.
        if (instant == null) {
            return;
        }
        Assertions.putProto(bundle, "selected_night_wake_up_time", InstantUtils.toTimestamp(instant));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        fragmentCallbacksTraceManager.beginTrace();
        try {
            // Records the created view on the holder obtained from the component context.
            ViewHolderField.of(getContext()).view = view;
            Class<NightSelectedEvent> cls = NightSelectedEvent.class;
            SleepInsightsFragmentPeer peer = this.getPeer();
            // NightSelectedEvent handling is subscribed before super_onViewCreated runs.
            Preconditions2.registerFragmentListener(this, cls, new UiActionHandler(peer, 12));
            super_onViewCreated(view, bundle);
        }
        catch (Throwable e) {
            try {
                Tracing.end();
            }
            catch (Throwable e1) {
                ExceptionSuppressor.addSuppressedSafely(e, e1);
            }
            throw e;
        }
        Tracing.end();
    }

    @Override
    public final void setRetainInstance(boolean retain) {
        // Only true is rejected. false is accepted and does nothing, and super is not called.
        if (retain) {
            throw new IllegalArgumentException("Peered fragments cannot be retained, to avoid memory leaks. If you need a retained fragment, you should subclass Fragment directly. See http://docs.example/tiktok-conformance-violations/FRAGMENT_SET_RETAIN_INSTANCE");
        }
    }

    @Override
    public final void setTransitionRef(TransitionRef transitionRef, boolean isStartedFromWithinFragment) {
        // Delegates to the trace manager; getTransitionRef reads the same field back.
        fragmentCallbacksTraceManager.setTransitionRef(transitionRef, isStartedFromWithinFragment);
    }

    @Override
    public final void startActivity(Intent intent) {
        // getContext() returns null when there is no base context, so this needs an attached
        // fragment. The intent is then always passed to super.startActivity.
        Context context = getContext().getApplicationContext();
        if (JobState.isInternalIntent(intent, context)) {
            int requestCode = ActivityStarter.REQUEST_CODE;
        }
        super.startActivity(intent);
    }

    @Override
    public final void startActivity(Intent intent, Bundle bundle) {
        // Same behavior as the single-argument overload, but passes the options bundle through.
        Context context = getContext().getApplicationContext();
        if (JobState.isInternalIntent(intent, context)) {
            int requestCode = ActivityStarter.REQUEST_CODE;
        }
        super.startActivity(intent, bundle);
    }

    @Override
    public final FragmentLifecycle getLifecycle() {
        // Returns the traced observer rather than the base lifecycle.
        return lifecycleObserver;
    }

    @Override
    public final TransitionRef getTransitionRef() {
        // Null until onAttach or setTransitionRef sets it.
        return (TransitionRef) fragmentCallbacksTraceManager.transitionRef;
    }
}
