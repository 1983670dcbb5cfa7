/*
 * Hosts the clock opt-in screen as a fragment that hands its state and collaborators to a
 * ClockOptInPeer. onAttach(Context) builds that peer once from the generated dependency component.
 * onCreate registers the peer's grant and revoke listeners and records or restores a page-event
 * reference. onCreateView inflates the layout and wires the toggles and the allow and cancel
 * buttons to traced click listeners. onSaveInstanceState writes the reference back so a recreated
 * fragment reuses it. onDetach marks the fragment destroyed, after which peer access and
 * reattachment fail.
 */
package unnamed;

import androidx.lifecycle.LifecycleRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import androidx.fragment.app.Fragment;
import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.apps.tiktok.inject.baseclasses.TracedFragmentLifecycle;

import java.util.Locale;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

public final class ClockOptInFragment extends ClockOptInFragmentBase implements GeneratedComponentHolder, ContextProvider, ComponentContextProvider, TransitionRefProvider {
    // Traces this fragment's lifecycle callbacks.
    private final FragmentTracer fragmentCallbacksTraceManager = new FragmentTracer(this);

    /**
     * Set in onDetach. Once true, getPeer throws and onAttach(Context) refuses to attach again.
     */
    private boolean destroyed;
    /**
     * Null until the first onAttach(Context) creates it, then kept for the fragment's lifetime.
     */
    private ClockOptInPeer peer;
    /**
     * This fragment's own lifecycle registry. getLifecycle returns it instead of the inherited
     * one.
     */
    private final LifecycleRegistry lifecycleRegistry;
    /**
     * Cached component-wrapped context, built on the first componentContext call.
     */
    private Context context;

    @Deprecated
    public ClockOptInFragment() {
        this.lifecycleRegistry = new LifecycleRegistry(this);
        FragmentConstructionChecks.check();
    }

    /**
     * Returns the peer only between the first onAttach(Context) and onDetach. Calls made earlier
     * or later throw IllegalStateException instead of returning null.
     */
    public final ClockOptInPeer getPeer() {
        final ClockOptInPeer peer = this.peer;
        if (peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (this.destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        }
        return peer;
    }

    @Override
    @Deprecated
    public final Context componentContext() {
        // Builds the wrapper once and reuses it on later calls.
        if (this.context == null) {
            this.context = new ComponentContextWrapper(this, super.getContext());
        }
        return this.context;
    }

    @Override
    public final Context getContext() {
        // Returns null while there is no host context, so this path never builds the wrapper
        // around a null base.
        if (super.getContext() == null) {
            return null;
        }
        return this.componentContext();
    }

    @Override
    public final Locale getCustomLocale() {
        return CoroutineIntrinsics.customLocale(this);
    }

    @Override
    public final void onAttach(final Activity activity) {
        // Begins a trace for the callback. The catch ends the trace before rethrowing and attaches
        // any failure from ending as suppressed, so the original error still propagates.
        this.fragmentCallbacksTraceManager.beginTrace();
        try {
            super.onAttach(activity);
        }
        catch (Throwable e) {
            try {
                Tracing.end();
            }
            catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        Tracing.end();
    }

    @Override
    public final void onCreate(final Bundle bundle) {
        this.fragmentCallbacksTraceManager.beginTrace();
        try {
            super_onCreate(bundle);
            final ClockOptInPeer peer = this.getPeer();
            // Both listeners are registered here, before onCreateView wires the buttons that start
            // the grant and revoke flows.
            peer.flowRunner.registerCallback(peer.grantListener);
            peer.flowRunner.registerCallback(peer.revokeListener);
            AnalyticsSource logEvent;
            // On recreation the saved reference is parsed back from the bundle. This way the
            // screen-shown event is logged only when the page is first created.
            if (bundle != null && bundle.containsKey("page_event_reference")) {
                logEvent = EventProtos.parseLogEvent((LogEventProto) PeopleClientHelper.getBundleExtra(bundle, "page_event_reference", LogEventProto.defaultInstance, peer.extensionRegistry));
            }
            else {
                final SettingsHelper eventEmitter = peer.eventEmitter;
                final LoggingEventType eventType = LoggingEventType.CLOCK_OPT_IN_SCREEN_SHOWN;
                final int pageId = peer.activity.getPageId();
                final ProtoBuilder payloadBuilder = DataPayloadLite.defaultInstance.m();
                final ProtoBuilder detailsBuilder = ClockOptInDetails.defaultInstance.m();
                final boolean optedIn = peer.optedIn;
                // Each state maps to 2 or 3 and is stored minus one. For example, optedIn true
                // gives c = 1 and false gives c = 2. Presence bit 0x2 marks c as set.
                final int grantedState = 2;
                int optInState;
                if (true != optedIn) {
                    optInState = 3;
                }
                else {
                    optInState = 2;
                }
                detailsBuilder.ensureMutable();
                ((ClockOptInDetails) detailsBuilder.message).c = optInState - 1;
                ((ClockOptInDetails) detailsBuilder.message).a |= 0x2;
                int accessState;
                // Notification-policy access uses the same mapping: granted gives b = 1 and not
                // granted gives b = 2. Presence bit 0x1 marks b as set.
                if (true != peer.notificationManager.isNotificationPolicyAccessGranted()) {
                    accessState = 3;
                }
                else {
                    accessState = grantedState;
                }
                detailsBuilder.ensureMutable();
                ((ClockOptInDetails) detailsBuilder.message).b = accessState - 1;
                ((ClockOptInDetails) detailsBuilder.message).a |= 0x1;
                // An absent preference value is logged as the empty string, and bit 0x4 marks
                // field d as set.
                final String s = (String) peer.preferenceStore.currentValue().orElse("");
                detailsBuilder.ensureMutable();
                final ClockOptInDetails details = (ClockOptInDetails) detailsBuilder.message;
                s.getClass();
                details.a |= 0x4;
                details.d = s;
                payloadBuilder.ensureMutable();
                final DataPayloadLite dataPayloadLite = (DataPayloadLite) payloadBuilder.message;
                final ClockOptInDetails builtDetails = (ClockOptInDetails) detailsBuilder.build();
                builtDetails.getClass();
                dataPayloadLite.b = builtDetails;
                // Stores the built details in the payload and sets the payload's case field a to 3
                // alongside them.
                dataPayloadLite.a = 3;
                // The reference returned for the logged event becomes the pageEventReference that
                // onSaveInstanceState writes out later.
                logEvent = eventEmitter.logEvent(new NewPageEvent(eventType, 3, null, (DataPayloadLite) payloadBuilder.build(), pageId, 4));
            }
            peer.pageEventReference = logEvent;
        }
        catch (Throwable e) {
            try {
                Tracing.end();
            }
            catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        Tracing.end();
    }

    @Override
    public final View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        this.fragmentCallbacksTraceManager.beginTrace();
        final View inflate;
        try {
            this.super_onCreateView(layoutInflater, viewGroup, bundle);
            final ClockOptInPeer peer = this.getPeer();
            layoutInflater.getClass();
            // Inflates without attaching to the container, because the framework attaches the view
            // that onCreateView returns.
            inflate = layoutInflater.inflate(2131558450, viewGroup, false);
            final CompoundButton compoundButton = (CompoundButton) inflate.findViewById(2131362746);
            final View viewById = inflate.findViewById(2131362339);
            // Each toggle row gets an accessibility delegate and a traced click listener, and both
            // receive that row's compound button.
            viewById.setAccessibilityDelegate(new CheckableNodeDelegate(compoundButton));
            viewById.getClass();
            viewById.setOnClickListener(peer.eventLogger.traced(new AutoDndClickListener(compoundButton, 11), "Clock timezone toggle"));
            final CompoundButton compoundButton2 = (CompoundButton) inflate.findViewById(2131362572);
            final View viewById2 = inflate.findViewById(2131362337);
            viewById2.setAccessibilityDelegate(new CheckableNodeDelegateTwo(compoundButton2));
            viewById2.getClass();
            viewById2.setOnClickListener(peer.eventLogger.traced(new AutoDndClickListener(compoundButton2, 12), "Clock timezone toggle"));
            final View viewById3 = inflate.findViewById(2131362435);
            viewById3.getClass();
            // The allow button's listener receives the peer and both toggle buttons. The cancel
            // listener below receives only the peer.
            viewById3.setOnClickListener(peer.eventLogger.traced(new ClockOptInClickListener(peer, compoundButton, compoundButton2, 0), "Click allow Clock opt in"));
            final View viewById4 = inflate.findViewById(2131362437);
            viewById4.getClass();
            viewById4.setOnClickListener(peer.eventLogger.traced(new AutoDndClickListener(peer, 13), "Click Cancel Clock opt in"));
            // When the user is not opted in, two views are hidden (8 is View.GONE), and a text
            // view's text and an image view's image are replaced.
            if (!peer.optedIn) {
                inflate.findViewById(2131362337).setVisibility(8);
                inflate.findViewById(2131362338).setVisibility(8);
                ((TextView) inflate.findViewById(2131362441)).setText(peer.clockRepository.getString(2131820661));
                ((ImageView) inflate.findViewById(2131362439)).setImageResource(2131231274);
            }
            inflate.getClass();
        }
        catch (Throwable e) {
            try {
                Tracing.end();
            }
            catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        Tracing.end();
        return inflate;
    }

    @Override
    public final void onDetach() {
        // Uses a closeable trace section instead of beginTrace and Tracing.end. The section is
        // closed on both the normal and the failing path.
        final TraceScope scope = this.fragmentCallbacksTraceManager.beginSection("Fragment:onDetach");
        try {
            this.super_onDetach();
            // Set only after the superclass detach returns normally. From then on getPeer throws.
            this.destroyed = true;
        }
        catch (Throwable e) {
            try {
                scope.close();
            }
            catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        scope.close();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        this.fragmentCallbacksTraceManager.beginTrace();
        final LayoutInflater inflater;
        try {
            final LayoutInflater baseInflater = super.onGetLayoutInflater(bundle);
            // Clones the inflater so that views inflated through it get the component-wrapped
            // context.
            inflater = baseInflater.cloneInContext(new ComponentContextWrapper(this, baseInflater));
        }
        catch (Throwable e) {
            try {
                Tracing.end();
            }
            catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        Tracing.end();
        return inflater;
    }

    @Override
    public final void onSaveInstanceState(final Bundle bundle) {
        super.onSaveInstanceState(bundle);
        final ClockOptInPeer peer = this.getPeer();
        bundle.getClass();
        AnalyticsSource pageEventReference;
        // pageEventReference is set in onCreate. Saving state before that throws an
        // uninitialized-property exception rather than writing null.
        if ((pageEventReference = peer.pageEventReference) == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pageEventReference");
            pageEventReference = null;
        }
        Assertions.putProto(bundle, "page_event_reference", pageEventReference.toProto());
    }

    @Override
    public final void setRetainInstance(final boolean b) {
        // Only true is rejected. Passing false is accepted and has no effect.
        if (b) {
            throw new IllegalArgumentException("Peered fragments cannot be retained, to avoid memory leaks. If you need a retained fragment, you should subclass Fragment directly. See http://links.example/tiktok-conformance-violations/FRAGMENT_SET_RETAIN_INSTANCE");
        }
    }

    @Override
    public final void setTransitionRef(final TransitionRef transitionRef, final boolean b) {
        this.fragmentCallbacksTraceManager.setTransitionRef(transitionRef, b);
    }

    @Override
    public final void startActivity(final Intent intent) {
        if (JobState.isInternalIntent(intent, this.getContext().getApplicationContext())) {
            final int marker = ActivityStarter.traceMarker;
        }
        super.startActivity(intent);
    }

    @Override
    public final void onAttach(final Context context) {
        final FragmentTracer fragmentCallbacksTraceManager = this.fragmentCallbacksTraceManager;
        fragmentCallbacksTraceManager.beginTrace();
        try {
            // A detached instance cannot be reused, so a new fragment must be created instead.
            if (this.destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context);
            // The peer is built only on the first attach. The component supplies the activity,
            // this fragment as its wrapper, and the services the peer needs.
            if (this.peer == null) {
                final Object generatedComponent;
                try {
                    generatedComponent = this.generatedComponent();
                }
                catch (ClassCastException ex) {
                    throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", ex);
                }
                final Object logger = ClockOptInPeer.logger;
                final ComponentActivityBase activity = ((ComponentRoot) generatedComponent).activityProvider.b();
                final Fragment wrapper = ((ComponentRoot) generatedComponent).fragment;
                // The component's fragment must be this class, otherwise the peer would be wired
                // to the wrong wrapper.
                if (!(wrapper instanceof ClockOptInFragment)) {
                    throw new IllegalStateException("Attempt to inject a Fragment wrapper of type " + ClockOptInPeer.class.toString() + ", but the wrapper available is of type: " + String.valueOf(wrapper.getClass()) + ". Does your peer's @Inject constructor reference the wrong wrapper class?");
                }
                final ClockOptInFragment clockOptInFragment = (ClockOptInFragment) wrapper;
                FlagValueUtil.verify(clockOptInFragment);
                final DataStore dataStore = (DataStore) ((ComponentRoot) generatedComponent).appComponent.dataStoreProvider.b();
                final SleepSensorSupport sleepSensorSupport = (SleepSensorSupport) ((ComponentRoot) generatedComponent).appComponent.sleepSensorSupportProvider.b();
                final ClickListenerFactory experimentFlags = (ClickListenerFactory) ((ComponentRoot) generatedComponent).activityComponent.clickListenerFactoryProvider.b();
                final CoroutineLauncher coroutineLauncher = (CoroutineLauncher) ((ComponentRoot) generatedComponent).coroutineLauncherProvider.b();
                final ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) ((ComponentRoot) generatedComponent).appComponent.extensionRegistryProvider.b();
                final SettingsHelper settingsHelper = ((ComponentRoot) generatedComponent).activityComponent.settingsHelper();
                final NotificationManager notificationManager = ((ComponentRoot) generatedComponent).appComponent.notificationManager();
                final AppNameResolver appNameResolver = ((ComponentRoot) generatedComponent).appComponent.appNameResolver();
                this.peer = new ClockOptInPeer(activity, clockOptInFragment, dataStore, sleepSensorSupport, experimentFlags, coroutineLauncher, extensionRegistry, settingsHelper, notificationManager, appNameResolver, (AppSync) ((ComponentRoot) generatedComponent).appComponent.appSyncProvider.b(), (CoroutineScope) ((ComponentRoot) generatedComponent).appComponent.coroutineScopeProvider.b(), null);
                // Registered once together with peer creation. It adds an observer to the
                // superclass lifecycle that pairs the tracer with this fragment's own registry.
                super.getLifecycle().b(new TracedFragmentLifecycle(fragmentCallbacksTraceManager, this.lifecycleRegistry));
            }
            final Fragment parentFragment = this.getParentFragment();
            // Takes the parent's transition reference only if the parent provides one and none is
            // set yet. This keeps an earlier setTransitionRef from being overwritten.
            if (parentFragment instanceof TransitionRefProvider && fragmentCallbacksTraceManager.transitionRef == null) {
                fragmentCallbacksTraceManager.setTransitionRef(((TransitionRefProvider) parentFragment).getTransitionRef(), true);
            }
        }
        catch (Throwable e) {
            try {
                Tracing.end();
            }
            catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        Tracing.end();
    }

    @Override
    public final void startActivity(final Intent intent, final Bundle bundle) {
        if (JobState.isInternalIntent(intent, this.getContext().getApplicationContext())) {
            final int marker = ActivityStarter.traceMarker;
        }
        super.startActivity(intent, bundle);
    }

    @Override
    protected final ComponentManager createComponentManager() {
        return ComponentManagerFactory.create(this);
    }

    @Override
    public final aac getLifecycle() {
        // Returns this fragment's own registry, so observers added through getLifecycle attach to
        // it rather than to the superclass lifecycle.
        return this.lifecycleRegistry;
    }

    @Override
    public final TransitionRef getTransitionRef() {
        return (TransitionRef) this.fragmentCallbacksTraceManager.transitionRef;
    }
}
