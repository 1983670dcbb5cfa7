/*
 * Runs a wind-down preference screen whose behaviour lives in a WindDownPreferenceFragmentPeer,
 * and forwards each lifecycle callback to the superclass inside a trace span or section from
 * FragmentTracer. The peer is created once, on the first attach in e. The peer is then bound
 * to the view in ae and read back through getPeer, which throws before creation and after h marks
 * the fragment destroyed. Creation (f) registers the peer's callbacks with its callback mixin, and
 * view creation binds visual elements and subscribes to settings and customization data. Resume
 * (ad) reloads both sources, and g releases the visual-element helper. The contexts and inflaters
 * handed out are wrapped in ComponentContextWrapper around this fragment.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.wellbeing.winddown.ui.preferences.WindDownPreferenceActivity;
import com.google.android.apps.wellbeing.winddown.ui.preferences.schedule.AutomaticSchedulePreference;
import com.google.android.apps.wellbeing.winddown.ui.preferences.schedule.ChargingSchedulePreference;
import com.google.android.apps.wellbeing.winddown.ui.preferences.schedule.NoBedtimeSchedulePreference;
import com.google.android.apps.wellbeing.winddown.ui.preferences.status.WindDownStatusControlPreference;
import com.google.android.apps.wellbeing.winddown.ui.preferences.weeklysummary.WeeklySummaryPreference;

import java.util.Locale;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

// class unnamed.FragmentPeerHost
public final class FragmentPeerHost extends PeeredPreferenceFragment implements FragmentComponentHolder, ComponentOwner, HasComponentManager, HasTraceContext, HasComponentInjector
{
    /**
     * Built lazily by getContext around the superclass context and cached; nothing shown resets
     * it, so later calls return the same wrapper.
     */
    private Context wrappedContext;
    /**
     * Returned by L, and also given to the traced lifecycle observer that e registers when the
     * peer is created.
     */
    private final dph fragmentLifecycle;
    /**
     * Assigned once, on the first attach in e; getPeer throws while it is still null.
     */
    private WindDownPreferenceFragmentPeer peer;
    /**
     * Opens and ends the trace spans and sections around each lifecycle callback, and holds the
     * current and pending trace contexts.
     */
    private final FragmentTracer tracer;
    /**
     * Set only after the superclass destroy in h completes; from then on getPeer throws and e
     * rejects any further attach.
     */
    private boolean destroyed;
    /**
     * Backs getComponent and putComponent; g clears it when Q is null.
     */
    private final ConfigHolder2 componentManager;

    /**
     * Builds the lifecycle, tracer and component manager eagerly; the peer stays null until the
     * fragment attaches.
     */
    @Deprecated
    public FragmentPeerHost()
    {
        super();
        this.fragmentLifecycle = new dph(this, true);
        this.tracer = new FragmentTracer(this);
        this.componentManager = new ConfigHolder2((byte[])null, (short[])null);
        FragmentLog.onFragmentConstructed();
    }

    @Override
    public final View H(final LayoutInflater inflater, final ViewGroup group, final Bundle bundle) {
        // Every traced callback follows this shape: the span is ended on success and on failure,
        // and a failure while ending is added as suppressed so the original exception still
        // propagates.
        this.tracer.startSpan();
        View view;
        try {
            view = super.H(inflater, group, bundle);
            // Even when the superclass inflates no view, the peer is still bound to this fragment
            // through ViewPeerBinder.
            if (view == null) {
                ViewPeerBinder.bind(this, this.getPeer());
            }
        }
        catch (final Throwable exception) {
            try {
                Tracing.endSpan();
            }
            catch (final Throwable closeException) {
                exception.addSuppressed(closeException);
            }
            throw exception;
        }
        Tracing.endSpan();
        return view;
    }

    @Override
    public final dpb L() {
        return this.fragmentLifecycle;
    }

    @Override
    public final drc P() {
        // Each call wraps the superclass result afresh and adds a new empty Bundle under dqe.c.
        final dre extras = new dre(super.P());
        extras.b(dqe.c, new Bundle());
        return extras;
    }

    @Override
    public final void W(final Bundle bundle) {
        this.tracer.startSpan();
        try {
            super.W(bundle);
        }
        catch (final Throwable exception) {
            try {
                Tracing.endSpan();
            }
            catch (final Throwable closeException) {
                exception.addSuppressed(closeException);
            }
            throw exception;
        }
        Tracing.endSpan();
    }

    @Override
    public final void X(final int requestCode, final int resultCode, final Intent intent) {
        // Uses a named section, closed on both paths, instead of the start and end span pair.
        final TraceSection section = this.tracer.beginSection("Fragment:onActivityResult");
        try {
            super.X(requestCode, resultCode, intent);
        }
        catch (final Throwable exception) {
            try {
                section.close();
            }
            catch (final Throwable closeException) {
                exception.addSuppressed(closeException);
            }
            throw exception;
        }
        section.close();
    }

    @Override
    public final void Y(final Activity activity) {
        this.tracer.startSpan();
        try {
            super.Y(activity);
        }
        catch (final Throwable exception) {
            try {
                Tracing.endSpan();
            }
            catch (final Throwable closeException) {
                exception.addSuppressed(closeException);
            }
            throw exception;
        }
        Tracing.endSpan();
    }

    @Override
    public final void aC(final Intent intent) {
        // The intent is prepared with v(), which is null when the fragment has no host context.
        FragmentUtils.prepareIntent(intent, this.v());
        super.aC(intent);
    }

    @Override
    public final void aE(final int n, final int n2) {
        // Passes both values to the tracer and then ends the span that is currently open.
        this.tracer.traceAnimation(n, n2);
        Tracing.endSpan();
    }

    @Override
    @Deprecated
    public final Context getContext() {
        // Null while the fragment has no host context, so no wrapper is built around a null base.
        if (super.v() == null) {
            return null;
        }
        if (this.wrappedContext == null) {
            this.wrappedContext = new ComponentContextWrapper(this, super.v());
        }
        return this.wrappedContext;
    }

    @Override
    public final void aI(final Bundle bundle) {
        // Goes through the peer's fragment reference, so this needs the peer created in e;
        // otherwise getPeer throws.
        final FragmentPeerHost fragment = this.getPeer().fragment;
        // Give the fragment an empty preference screen if none is set yet.
        if (fragment.n() == null) {
            fragment.cY(fragment.a_3.e(fragment.w()));
        }
    }

    @Override
    public final TraceContext getTraceContext() {
        return (TraceContext) this.tracer.transitionRef;
    }

    @Override
    public final Locale getLocale() {
        return FragmentUtils.getLocale(this);
    }

    @Override
    public final void setTraceContext(final TraceContext traceContext, final boolean b) {
        this.tracer.setTransitionRef(traceContext, b);
    }

    @Override
    public final void setPendingTraceContext(final TraceContext traceContext) {
        // Stored directly on the tracer, without the immediate application that setTraceContext
        // performs.
        this.tracer.pendingTraceState = traceContext;
    }

    @Override
    protected final ComponentManager createComponentManager() {
        return new ComponentManagerImpl(this, true);
    }

    @Override
    public final WindDownPreferenceFragmentPeer getPeer() {
        // The null check comes first, so an unattached fragment reports "before initialized" even
        // though destroyed is still false.
        final WindDownPreferenceFragmentPeer peer = this.peer;
        if (peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (!this.destroyed) {
            return peer;
        }
        throw new IllegalStateException("peer() called after destroyed.");
    }

    @Override
    public final void aa() {
        final TraceSection section = this.tracer.beginTrace();
        try {
            super.aa();
        }
        catch (final Throwable exception) {
            try {
                section.close();
            }
            catch (final Throwable closeException) {
                exception.addSuppressed(closeException);
            }
            throw exception;
        }
        section.close();
    }

    @Override
    public final void ab() {
        this.tracer.startSpan();
        try {
            super.ab();
        }
        catch (final Throwable exception) {
            try {
                Tracing.endSpan();
            }
            catch (final Throwable closeException) {
                exception.addSuppressed(closeException);
            }
            throw exception;
        }
        Tracing.endSpan();
    }

    @Override
    public final void ad() {
        final TraceSection section = this.tracer.beginTrace();
        try {
            super.ad();
            // Runs after the superclass resume, so every resume re-reads the customization model
            // and refreshes the settings.
            final WindDownPreferenceFragmentPeer peer = this.getPeer();
            peer.customizationModel.reload();
            peer.settingsRefresher.refresh();
        }
        catch (final Throwable exception) {
            try {
                section.close();
            }
            catch (final Throwable closeException) {
                exception.addSuppressed(closeException);
            }
            throw exception;
        }
        section.close();
    }

    @Override
    public final void ae(final View view, final Bundle bundle) {
        this.tracer.startSpan();
        try {
            // The view is recorded in the tracker and the peer bound before the superclass call,
            // so the superclass already sees a bound peer.
            FutureUtil.viewTracker(this).view = view;
            // The result is discarded; the call only throws early if the peer is missing or
            // destroyed.
            this.getPeer();
            ViewPeerBinder.bind(this, this.getPeer());
            super.ae(view, bundle);
            final WindDownPreferenceFragmentPeer peer = this.getPeer();
            // Throws NullPointerException for a null view before any visual element is bound.
            view.getClass();
            // Binds the root view to a visual element from a fixed id, and wraps the node in a
            // single helper that every preference below shares.
            final VisualElementNode node = peer.visualElementBinder.bind(view, peer.visualElementFactory.forId(310613));
            peer.preferenceVes = new VesPreferenceHelper(node);
            final WindDownStatusControlPreference statusControlPreference = peer.statusControlPreference;
            VesPreferenceHelper statusVes = peer.preferenceVes;
            lr adapter = null;
            // The same null check repeats for each preference before it takes the shared helper
            // and calls bindVes.
            if (statusVes == null) {
                Intrinsics.throwUninitializedPropertyAccessException("preferenceVes");
                statusVes = null;
            }
            statusControlPreference.preferenceVes = statusVes;
            statusControlPreference.bindVes();
            final AutomaticSchedulePreference automaticSchedulePreference = peer.automaticSchedulePreference;
            VesPreferenceHelper automaticVes = peer.preferenceVes;
            if (automaticVes == null) {
                Intrinsics.throwUninitializedPropertyAccessException("preferenceVes");
                automaticVes = null;
            }
            automaticSchedulePreference.preferenceVes = automaticVes;
            automaticSchedulePreference.bindVes();
            final ChargingSchedulePreference chargingSchedulePreference = peer.chargingSchedulePreference;
            VesPreferenceHelper chargingVes = peer.preferenceVes;
            if (chargingVes == null) {
                Intrinsics.throwUninitializedPropertyAccessException("preferenceVes");
                chargingVes = null;
            }
            chargingSchedulePreference.preferenceVes = chargingVes;
            chargingSchedulePreference.bindVes();
            final NoBedtimeSchedulePreference noBedtimeSchedulePreference = peer.noBedtimeSchedulePreference;
            VesPreferenceHelper noBedtimeVes = peer.preferenceVes;
            if (noBedtimeVes == null) {
                Intrinsics.throwUninitializedPropertyAccessException("preferenceVes");
                noBedtimeVes = null;
            }
            noBedtimeSchedulePreference.preferenceVes = noBedtimeVes;
            noBedtimeSchedulePreference.bindVes();
            // The weekly summary is bound only when weeklySummarySupport maps to
            // FEATURE_SUPPORT_ENABLED; its preference is obtained through get() only in that case.
            if (FeatureSupport.forNumber((int)peer.weeklySummarySupport) == FeatureSupport.FEATURE_SUPPORT_ENABLED) {
                final Object weeklySummary = peer.weeklySummaryPreference.get();
                VesPreferenceHelper m = peer.preferenceVes;
                if (m == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("preferenceVes");
                    m = null;
                }
                ((WeeklySummaryPreference)weeklySummary).preferenceVes = m;
                ((WeeklySummaryPreference)weeklySummary).bindVes();
            }
            final ActionDispatcher dispatcher = peer.actionDispatcher;
            // Settings updates flow through the dispatcher to settingsCallback for as long as the
            // subscription lasts.
            dispatcher.subscribe(peer.bedtimeSettings.observeSettings(), peer.settingsCallback);
            final BedtimeModeCustomizer customizer = peer.customizationModel;
            final TypefaceUtils dataStore = customizer.dataStore;
            final CoroutineScope scope = customizer.scope;
            final CustomizationDataLoader loader = new CustomizationDataLoader(customizer, null, 4);
            // Customization data is observed under "customize_bedtime_mode_data" in the
            // customizer's scope, and results go to customizationCallback.
            dispatcher.subscribe(dataStore.observe("customize_bedtime_mode_data", scope, loader), peer.customizationCallback);
            // adapter stays null when there is no list, so the instanceof test fails and l() is
            // skipped.
            final RecyclerView list = peer.fragment.b;
            if (list != null) {
                adapter = list.G;
            }
            if (adapter instanceof lr) {
                adapter.l();
            }
        }
        catch (final Throwable exception) {
            try {
                Tracing.endSpan();
            }
            catch (final Throwable closeException) {
                exception.addSuppressed(closeException);
            }
            throw exception;
        }
        Tracing.endSpan();
    }

    @Override
    public final void ai(final Bundle arguments) {
        final Bundle m = this.m;
        // Arguments may be set once or set again to the same Bundle; a different Bundle when m is
        // already non-null fails the check.
        EventTypeUtil.checkArgument(m == null || m == arguments, "Cannot overwrite fragment arguments. See - http://docs.example/tiktok/dev/dagger/fragmentpeers.md#argument");
        super.ai(arguments);
    }

    @Override
    public final void aq(final Intent intent) {
        // Prepares the intent and then calls aC, which prepares it a second time before
        // forwarding.
        FragmentUtils.prepareIntent(intent, this.v());
        this.aC(intent);
    }

    @Override
    public final boolean aw(final MenuItem menuItem) {
        // Records an empty section and returns false, so no menu item is consumed here.
        this.tracer.beginSection("Fragment:onOptionsItemSelected").close();
        return false;
    }

    @Override
    public final LayoutInflater d(final Bundle bundle) {
        this.tracer.startSpan();
        LayoutInflater inflater;
        try {
            // Cloned twice: first with HiltContextWrapper, then with ComponentContextWrapper around
            // that clone, so the outermost context is the factory wrapper.
            final LayoutInflater baseInflater = this.ay();
            final LayoutInflater wrappedInflater = baseInflater.cloneInContext(new HiltContextWrapper(baseInflater, this));
            inflater = wrappedInflater.cloneInContext(new ComponentContextWrapper(this, wrappedInflater));
        }
        catch (final Throwable exception) {
            try {
                Tracing.endSpan();
            }
            catch (final Throwable closeException) {
                exception.addSuppressed(closeException);
            }
            throw exception;
        }
        Tracing.endSpan();
        return inflater;
    }

    @Override
    public final void e(final Context context) {
        this.tracer.startSpan();
        try {
            // A destroyed fragment cannot attach again; callers have to create a new instance.
            if (this.destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.e(context);
            // The peer is created only on the first attach and reused afterwards. Creation is
            // timed in its own span, then the peer is linked back to this host and a traced
            // lifecycle observer is added to Z.
            if (this.peer == null) {
                final PeerEntryPoint entryPoint = (PeerEntryPoint)FragmentUtils.getEntryPoint(this, PeerEntryPoint.class);
                final TraceSpan span = FutureUtil.beginSpan(584, FragmentPeerHost.class, "CreatePeer");
                try {
                    this.peer = entryPoint.createPeer();
                }
                catch (final Throwable exception) {
                    try {
                        span.close();
                    }
                    catch (final Throwable closeException) {
                        exception.addSuppressed(closeException);
                    }
                    throw exception;
                }
                span.close();
                this.peer.hostFragment = this;
                this.Z.b(new TracedLifecycleObserver(this.tracer, this.fragmentLifecycle));
            }
            // When the parent E supplies a trace context and this tracer has none yet, the tracer
            // inherits the parent's context.
            final Fragment parent = this.E;
            if (parent instanceof HasTraceContext) {
                final FragmentTracer tracer = this.tracer;
                if (tracer.transitionRef == null) {
                    tracer.setTransitionRef(((HasTraceContext)parent).getTraceContext(), true);
                }
            }
        }
        catch (final Throwable exception) {
            try {
                Tracing.endSpan();
            }
            catch (final Throwable closeException) {
                exception.addSuppressed(closeException);
            }
            throw exception;
        }
        Tracing.endSpan();
    }

    @Override
    public final void f(final Bundle bundle) {
        this.tracer.startSpan();
        try {
            super.f(bundle);
            final WindDownPreferenceFragmentPeer peer = this.getPeer();
            // The header is hidden only when the hosting activity is a WindDownPreferenceActivity.
            final Activity activity = peer.fragment.D();
            if (activity instanceof WindDownPreferenceActivity) {
                ((WindDownPreferenceActivity)activity).setHeaderVisible(false);
            }
            // Every peer callback is registered during create, so later callbackMixin.listen
            // calls, such as those from PreferenceChangeListener, can target them.
            final FutureCallbackMixin callbacks = peer.callbackMixin;
            final ScheduleCallbacks schedule = peer.scheduleCallbacks;
            callbacks.registerCallback(schedule.loadCallback);
            callbacks.registerCallback(schedule.saveCallback);
            callbacks.registerCallback(schedule.enableCallback);
            callbacks.registerCallback(schedule.disableCallback);
            callbacks.registerCallback(schedule.updateCallback);
            final CustomizationCallbacks customization = peer.customizationCallbacks;
            callbacks.registerCallback(customization.loadCallback);
            callbacks.registerCallback(customization.saveCallback);
            callbacks.registerCallback(customization.enableCallback);
            callbacks.registerCallback(customization.disableCallback);
            callbacks.registerCallback(peer.endsAtNextAlarmCallback);
            callbacks.registerCallback(customization.updateCallback);
            callbacks.registerCallback(peer.updateCallback);
            callbacks.registerCallback(peer.grayscaleCallback);
            callbacks.registerCallback(peer.keepScreenDarkCallback);
            callbacks.registerCallback(peer.doNotDisturbCallback);
            callbacks.registerCallback(peer.summaryController.callback);
        }
        catch (final Throwable exception) {
            try {
                Tracing.endSpan();
            }
            catch (final Throwable closeException) {
                exception.addSuppressed(closeException);
            }
            throw exception;
        }
        Tracing.endSpan();
    }

    @Override
    public final void g() {
        final TraceSection section = this.tracer.beginTrace();
        try {
            super.g();
            // The helper is null when ae never ran, so release is skipped in that case.
            final VesPreferenceHelper m = this.getPeer().preferenceVes;
            if (m != null) {
                m.release();
            }
            // The component manager is cleared only when Q is null.
            if (this.Q == null) {
                this.componentManager.clear();
            }
        }
        catch (final Throwable exception) {
            try {
                section.close();
            }
            catch (final Throwable closeException) {
                exception.addSuppressed(closeException);
            }
            throw exception;
        }
        section.close();
    }

    @Override
    public final void h() {
        final TraceSection section = this.tracer.beginSection("Fragment:onDestroy");
        try {
            super.h();
            // If the superclass destroy throws, the flag stays false and getPeer keeps working.
            this.destroyed = true;
        }
        catch (final Throwable exception) {
            try {
                section.close();
            }
            catch (final Throwable closeException) {
                exception.addSuppressed(closeException);
            }
            throw exception;
        }
        section.close();
    }

    @Override
    public final void i(final Bundle bundle) {
        this.tracer.startSpan();
        try {
            super.i(bundle);
        }
        catch (final Throwable exception) {
            try {
                Tracing.endSpan();
            }
            catch (final Throwable closeException) {
                exception.addSuppressed(closeException);
            }
            throw exception;
        }
        Tracing.endSpan();
    }

    @Override
    public final void j() {
        this.tracer.startSpan();
        try {
            super.j();
        }
        catch (final Throwable exception) {
            try {
                Tracing.endSpan();
            }
            catch (final Throwable closeException) {
                exception.addSuppressed(closeException);
            }
            throw exception;
        }
        Tracing.endSpan();
    }

    @Override
    public final void k() {
        this.tracer.startSpan();
        try {
            super.k();
        }
        catch (final Throwable exception) {
            try {
                Tracing.endSpan();
            }
            catch (final Throwable closeException) {
                exception.addSuppressed(closeException);
            }
            throw exception;
        }
        Tracing.endSpan();
    }

    @Override
    public final void l(final Bundle bundle) {
        this.tracer.startSpan();
        try {
            super.l(bundle);
        }
        catch (final Throwable exception) {
            try {
                Tracing.endSpan();
            }
            catch (final Throwable closeException) {
                exception.addSuppressed(closeException);
            }
            throw exception;
        }
        Tracing.endSpan();
    }

    @Override
    public final ComponentHandle getComponent(final Event event) {
        // Component lookup and registration both delegate to the shared componentManager.
        return this.componentManager.getComponent(event);
    }

    @Override
    public final void putComponent(final Class clazz, final ComponentFactory componentFactory) {
        this.componentManager.putComponent(clazz, componentFactory);
    }

    @Override
    public final Context v() {
        // Returns null when the superclass has no context; otherwise returns the cached wrapper
        // from getContext.
        if (super.v() == null) {
            return null;
        }
        return this.getContext();
    }
}
