/*
 * Fragment for the sleep insight opt-in screen that keeps its screen logic in a peer and wraps
 * most lifecycle callbacks in a trace span. e(Context) creates the peer through a component entry
 * point and registers a traced lifecycle observer. f registers the allow and cancel future
 * callbacks, restores or logs the page-shown event, and stores a new activity-result launcher. H
 * inflates the layout, wires the toggles and buttons, and subscribes to consents, while i saves
 * the page event into the bundle. getPeer throws before the peer exists and after h marks the
 * fragment destroyed.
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
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class SleepInsightOptInFragment extends HiltSleepInsightOptInFragment implements FragmentComponentHolder, ComponentOwner, HasComponentManager, HasTraceContext {
    /**
     * ComponentContextWrapper around the superclass context, built on first need and returned by
     * getContextWrapper and v().
     */
    private Context context;
    private SleepInsightOptInFragmentPeer peer;
    /**
     * Set in h; once true, getPeer throws and e refuses another attach.
     */
    private boolean destroyed = false;
    /**
     * Returned from L and passed, together with the tracer, to the observer that e adds.
     */
    private final dph lifecycleCallbacks = new dph(this, true);
    /**
     * Holds the inherited trace context and the pending trace state; each traced callback opens a
     * span or section on it.
     */
    private final FragmentTracer fragmentTracer = new FragmentTracer(this);

    @Deprecated
    public SleepInsightOptInFragment() {
        FragmentLog.checkThread();
    }

    @Override
    public final View H(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The span is ended on both paths: after the try on success, and in the catch on failure,
        // where an error from ending it is added as suppressed to the original exception. The
        // other span-wrapped callbacks follow the same pattern.
        this.fragmentTracer.startSpan();
        View view;
        try {
            SleepInsightOptInFragmentPeer peer = getPeer();
            inflater.getClass();
            // Both inflater and container must be non-null; a null container throws
            // NullPointerException before inflation.
            container.getClass();
            // The false flag leaves attaching to the container to whoever receives the returned
            // view.
            view = inflater.inflate(2131558821, container, false);
            CompoundButton firstToggle = (CompoundButton) view.findViewById(2131363381);
            View firstToggleRow = view.findViewById(2131362598);
            firstToggleRow.getClass();
            BackgroundExecutor clickTracer = peer.clickTracer;
            // A click on the whole row, not just the toggle, reaches a listener built from the
            // toggle, through the peer's traced click wrapper.
            firstToggleRow.setOnClickListener(clickTracer.wrapClickListener(233, new igb(firstToggle, 12), "Clock timezone toggle"));
            CompoundButton secondToggle = (CompoundButton) view.findViewById(2131362986);
            View secondToggleRow = view.findViewById(2131362596);
            secondToggleRow.getClass();
            secondToggleRow.setOnClickListener(clickTracer.wrapClickListener(234, new igb(secondToggle, 13), "Clock timezone toggle"));
            View allowButton = view.findViewById(2131362800);
            allowButton.getClass();
            // The allow listener is built with the peer and both toggle buttons, while the cancel
            // listener below gets only the peer.
            allowButton.setOnClickListener(clickTracer.wrapClickListener(235, new gsd((Object) peer, (Object) firstToggle, (Object) secondToggle, 4, (char[]) null), "Click allow opt in"));
            View cancelButton = view.findViewById(2131362803);
            cancelButton.getClass();
            cancelButton.setOnClickListener(clickTracer.wrapClickListener(236, new igb(peer, 14), "Click Cancel opt in"));
            TextView textView = (TextView) view.findViewById(2131362802);
            Fragment fragment = peer.fragment;
            // The entry point is mapped to its enum number. For example, 3 selects the first
            // string, while 0, 1 or any other value selects the second.
            int entryPoint = DurationMath.enumNumber(peer.launchArgs.entryPoint);
            textView.setText(fragment.getString(entryPoint != 0 && entryPoint == 3 ? 2131820858 : 2131821018));
            // Without timezone support, the second toggle row and one more view are hidden (8 is
            // View.GONE), and one text view and one image are given different resources.
            if (!peer.timezoneAvailable) {
                secondToggleRow.setVisibility(8);
                view.findViewById(2131362597).setVisibility(8);
                ((TextView) view.findViewById(2131362807)).setText(fragment.getString(2131820794));
                ((ImageView) view.findViewById(2131362805)).setImageResource(2131231444);
            }
            // The consent subscription runs through the peer's subscription mixin and is made on
            // each view creation.
            peer.subscriptionMixin.subscribe(peer.consentRepository.consentSource(), peer.consentCallbacks);
            view.getClass();
        } catch (Throwable e) {
            try {
                Tracing.endSpan();
            } catch (Throwable endError) {
                e.addSuppressed(endError);
            }
            throw e;
        }
        Tracing.endSpan();
        return view;
    }

    @Override
    public final dpb L() {
        return this.lifecycleCallbacks;
    }

    @Override
    public final void W(Bundle bundle) {
        this.fragmentTracer.startSpan();
        try {
            super.W(bundle);
        } catch (Throwable e) {
            try {
                Tracing.endSpan();
            } catch (Throwable endError) {
                e.addSuppressed(endError);
            }
            throw e;
        }
        Tracing.endSpan();
    }

    @Override
    public final void X(int requestCode, int resultCode, Intent data) {
        // The section closes even if the superclass call throws.
        try (TraceSection section = this.fragmentTracer.beginSection("Fragment:onActivityResult")) {
            super.X(requestCode, resultCode, data);
        }
    }

    @Override
    public final void Y(Activity activity) {
        this.fragmentTracer.startSpan();
        try {
            super.Y(activity);
        } catch (Throwable e) {
            try {
                Tracing.endSpan();
            } catch (Throwable endError) {
                e.addSuppressed(endError);
            }
            throw e;
        }
        Tracing.endSpan();
    }

    @Override
    public final void aC(Intent intent) {
        // The intent is prepared against this fragment's wrapped context before the superclass
        // starts it.
        FragmentUtils.prepareIntent(intent, v());
        super.aC(intent);
    }

    @Override
    public final void onTrimMemory(int level, int signal) {
        this.fragmentTracer.traceAnimation(level, signal);
        Tracing.endSpan();
    }

    @Override
    @Deprecated
    public final Context getContextWrapper() {
        // Created on the first call and reused afterwards, so it keeps wrapping the superclass
        // context from that first call.
        if (this.context == null) {
            this.context = new ComponentContextWrapper(this, super.v());
        }
        return this.context;
    }

    /** The trace context under the interface's own name; it is the one getStateRegistry gives. */
    @Override
    public final TraceContext getTraceContext() {
        return getStateRegistry();
    }

    @Override
    public final TraceContext getStateRegistry() {
        // Inherited from a traced parent in e when it is still null there.
        return (TraceContext) this.fragmentTracer.transitionRef;
    }

    @Override
    public final Locale getLocale() {
        return FragmentUtils.localeOf(this);
    }

    @Override
    public final void setStateRegistryResult(TraceContext traceContext, boolean fromParent) {
        // The flag records whether the context came from the parent; e passes true.
        this.fragmentTracer.setTransitionRef(traceContext, fromParent);
    }

    @Override
    public final void setStateRegistry(TraceContext traceContext) {
        // Only stores the pending state; nothing else happens in this call.
        this.fragmentTracer.pendingTraceState = traceContext;
    }

    @Override
    public final void aa() {
        try (TraceSection section = this.fragmentTracer.beginTrace()) {
            super.aa();
        }
    }

    @Override
    public final void ab() {
        this.fragmentTracer.startSpan();
        try {
            super.ab();
        } catch (Throwable e) {
            try {
                Tracing.endSpan();
            } catch (Throwable endError) {
                e.addSuppressed(endError);
            }
            throw e;
        }
        Tracing.endSpan();
    }

    @Override
    public final void ad() {
        try (TraceSection section = this.fragmentTracer.beginTrace()) {
            // After the superclass call, a focus accessibility event (type 8) is sent from a text
            // view in this fragment's view, so that view must exist by then.
            super.ad();
            ((TextView) getPeer().fragment.I().findViewById(2131362807)).sendAccessibilityEvent(8);
        }
    }

    @Override
    public final void ae(View view, Bundle bundle) {
        this.fragmentTracer.startSpan();
        Tracing.endSpan();
    }

    @Override
    public final void ai(Bundle args) {
        Bundle arguments = this.m;
        // m holds the current arguments; setting them again is allowed only with the same Bundle
        // instance or when none are set yet.
        StateChecks.check(arguments == null || arguments == args, "Cannot overwrite fragment arguments. See - http://docs.example/guide");
        super.ai(args);
    }

    @Override
    public final void startActivityWithIntent(Intent i) {
        FragmentUtils.prepareIntent(i, v());
        // Delegates to aC, which also starts the activity through the superclass.
        aC(i);
    }

    @Override
    public final boolean aw(MenuItem item) {
        // Records an options-item trace section and closes it at once; no item is handled here, so
        // false is returned.
        this.fragmentTracer.beginSection("Fragment:onOptionsItemSelected").close();
        return false;
    }

    @Override
    public final LayoutInflater d(Bundle bundle) {
        this.fragmentTracer.startSpan();
        LayoutInflater inflater;
        try {
            LayoutInflater baseInflater = ay();
            // Each clone wraps the one before it, so the order of these two cloneInContext calls
            // fixes which wrapper ends up outermost.
            LayoutInflater hiltInflater = baseInflater.cloneInContext(new rby(baseInflater, this));
            inflater = hiltInflater.cloneInContext(new ComponentContextWrapper(this, hiltInflater));
        } catch (Throwable e) {
            try {
                Tracing.endSpan();
            } catch (Throwable endError) {
                e.addSuppressed(endError);
            }
            throw e;
        }
        Tracing.endSpan();
        return inflater;
    }

    @Override
    public final void e(Context context) {
        this.fragmentTracer.startSpan();
        try {
            // h sets this flag, so a destroyed instance can never be attached again.
            if (this.destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.e(context);
            // The peer and the traced lifecycle observer are created only on the first attach;
            // later attaches keep them.
            if (this.peer == null) {
                SleepInsightOptInPeerComponent component = (SleepInsightOptInPeerComponent) FragmentUtils.getEntryPoint(this, SleepInsightOptInPeerComponent.class);
                try (TraceSection section = FutureUtil.startTrace(232, SleepInsightOptInFragment.class, "CreatePeer")) {
                    this.peer = component.createPeer();
                }
                this.Z.b(new TracedLifecycleObserver(this.fragmentTracer, this.lifecycleCallbacks));
            }
            Fragment parent = this.E;
            // A parent that carries a trace context passes it down only when this fragment has
            // none yet, so an already set context is not overwritten.
            if (parent instanceof HasTraceContext) {
                FragmentTracer tracer = this.fragmentTracer;
                if (tracer.transitionRef == null) {
                    tracer.setTransitionRef(((HasTraceContext) parent).getStateRegistry(), true);
                }
            }
        } catch (Throwable e) {
            try {
                Tracing.endSpan();
            } catch (Throwable endError) {
                e.addSuppressed(endError);
            }
            throw e;
        }
        Tracing.endSpan();
    }

    @Override
    public final void f(Bundle savedInstanceState) {
        this.fragmentTracer.startSpan();
        try {
            super.f(savedInstanceState);
            // Relies on e having created the peer; calling it earlier throws.
            SleepInsightOptInFragmentPeer peer = getPeer();
            DialogHolder dialogHolder = peer.futuresMixin;
            // Both callbacks are registered on each f call, before the page event is handled.
            dialogHolder.registerCallback(peer.allowAccessCallback);
            dialogHolder.registerCallback(peer.cancelAccessCallback);
            AnalyticsSource eventWrapper;
            // On recreation the event that i saved under this key is read back, so the
            // screen-shown event is not logged a second time.
            if (savedInstanceState != null && savedInstanceState.containsKey("page_event_reference")) {
                LogEventProto logEventProto = LogEventProto.DEFAULT_INSTANCE;
                logEventProto.getClass();
                eventWrapper = WellbeingProtoConverters.toEventDescriptor((LogEventProto) BundleHelper.readProto(savedInstanceState, "page_event_reference", logEventProto, peer.extensionRegistry));
            } else {
                EventLogger2 eventLogger2 = peer.eventLogger;
                LoggingEventType eventType = LoggingEventType.CLOCK_OPT_IN_SCREEN_SHOWN;
                int accountIndex = peer.accountIndex.indexOf(peer.accountId);
                ten eventBuilder = PageEventExtras.DEFAULT_INSTANCE.m();
                ten detailsBuilder = ClockOptInDetails.DEFAULT_INSTANCE.m();
                // Booleans become enum numbers: available gives 2 - 1 = 1, unavailable gives 3 - 1
                // = 2. Clock access below is mapped the same way.
                int timezoneState = (peer.timezoneAvailable ? 2 : 3) - 1;
                detailsBuilder.t();
                ClockOptInDetails details = (ClockOptInDetails) detailsBuilder.b;
                details.timezoneState = timezoneState;
                // Each field that is set also sets its presence bit: 2 for timezone state, 1 for
                // clock access, 4 for the version.
                details.bitField |= 2;
                int clockAccessState = (peer.clockAccess.isEnabled() ? 2 : 3) - 1;
                detailsBuilder.t();
                ClockOptInDetails details2 = (ClockOptInDetails) detailsBuilder.b;
                details2.clockAccessState = clockAccessState;
                details2.bitField |= 1;
                String str = (String) uyk.g(peer.packageVersions.versionOf("com.google.android.deskclock"), "");
                detailsBuilder.t();
                ClockOptInDetails details3 = (ClockOptInDetails) detailsBuilder.b;
                // A null version string throws NullPointerException here, before it is stored.
                str.getClass();
                details3.bitField |= 4;
                details3.clockVersion = str;
                eventBuilder.t();
                PageEventExtras extras = (PageEventExtras) eventBuilder.b;
                ClockOptInDetails builtDetails = (ClockOptInDetails) detailsBuilder.q();
                builtDetails.getClass();
                extras.details = builtDetails;
                // detailsCase 3 records which oneof field of the extras holds the details.
                extras.detailsCase = 3;
                PageEventExtras builtExtras = (PageEventExtras) eventBuilder.q();
                eventWrapper = eventLogger2.logPageEvent(new PageEvent(eventType, 3, null, builtExtras, accountIndex, 4), null);
            }
            // Kept for i, which writes it to the saved-state bundle.
            peer.pageEventReference = eventWrapper;
            SleepInsightOptInFragment fragment = peer.fragment;
            // A new launcher is registered and stored on the peer on each f call.
            peer.activityResultLauncher = fragment.K(new pr(), fragment.a(), new hxc(peer, 2));
        } catch (Throwable e) {
            try {
                Tracing.endSpan();
            } catch (Throwable endError) {
                e.addSuppressed(endError);
            }
            throw e;
        }
        Tracing.endSpan();
    }

    @Override
    public final void g() {
        try (TraceSection section = this.fragmentTracer.beginTrace()) {
            super.g();
        }
    }

    @Override
    public final void h() {
        try (TraceSection section = this.fragmentTracer.beginTrace()) {
            super.h();
            // Set after the superclass call, so getPeer still works during the superclass's own
            // work.
            this.destroyed = true;
        }
    }

    @Override
    public final void i(Bundle outState) {
        this.fragmentTracer.startSpan();
        try {
            AnalyticsSource eventWrapper = getPeer().pageEventReference;
            if (eventWrapper == null) {
                // Throws an uninitialized-property exception naming pageEventReference when f
                // never set it; the null assignment after it is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("pageEventReference");
                eventWrapper = null;
            }
            LogEventProto eventProto = eventWrapper.toProto();
            int protoFormat = BundleHelper.protoFormat;
            // Written under the key that f reads back, so a recreated screen reuses this event
            // instead of logging a new one.
            BundleWriter.writeProto(outState, "page_event_reference", eventProto);
        } catch (Throwable e) {
            try {
                Tracing.endSpan();
            } catch (Throwable endError) {
                e.addSuppressed(endError);
            }
            throw e;
        }
        Tracing.endSpan();
    }

    @Override
    public final void j() {
        this.fragmentTracer.startSpan();
        try {
            super.j();
        } catch (Throwable e) {
            try {
                Tracing.endSpan();
            } catch (Throwable endError) {
                e.addSuppressed(endError);
            }
            throw e;
        }
        Tracing.endSpan();
    }

    @Override
    public final void k() {
        this.fragmentTracer.startSpan();
        try {
            super.k();
        } catch (Throwable e) {
            try {
                Tracing.endSpan();
            } catch (Throwable endError) {
                e.addSuppressed(endError);
            }
            throw e;
        }
        Tracing.endSpan();
    }

    @Override
    public final void l(Bundle bundle) {
        this.fragmentTracer.startSpan();
        try {
            super.l(bundle);
        } catch (Throwable e) {
            try {
                Tracing.endSpan();
            } catch (Throwable endError) {
                e.addSuppressed(endError);
            }
            throw e;
        }
        Tracing.endSpan();
    }

    @Override
    public final SleepInsightOptInFragmentPeer getPeer() {
        SleepInsightOptInFragmentPeer sleepInsightOptInFragmentPeer = this.peer;
        // Peer access is valid only between the first e and h; a missing peer and the destroyed
        // flag each give their own IllegalStateException.
        if (sleepInsightOptInFragmentPeer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (!this.destroyed) {
            return sleepInsightOptInFragmentPeer;
        }
        throw new IllegalStateException("peer() called after destroyed.");
    }

    @Override
    protected final ComponentManager createFragmentComponentManager() {
        return new ComponentManagerImpl(this, true);
    }

    @Override
    public final Context v() {
        // Gives null when there is no base context; otherwise always the same cached wrapper, even
        // if the base context has changed since.
        if (super.v() == null) {
            return null;
        }
        return getContextWrapper();
    }
}
