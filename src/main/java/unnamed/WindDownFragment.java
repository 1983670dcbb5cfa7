/*
 * Runs the wind-down settings screen as a fragment that hands its state and behavior to a
 * WindDownPeer, which onAttach(Context) creates and getValue() returns. Each lifecycle callback
 * wraps its work in a trace push/pop or a TraceScope and then forwards into the peer. onCreate
 * registers data-store callbacks. onCreateView inflates the layout and sets view visibility from
 * peer flags and repository state. onViewCreated binds click handlers, event listeners and data
 * subscriptions, and later callbacks toggle peer flags. getValue() throws before attach and after
 * onDestroy, and the chosen animation id is kept across recreation under PAUSE_DRAWABLE_KEY.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.android.settingslib.widget.MainSwitchBar;
import com.google.android.material.appbar.AppBarLayout;

import java.util.Random;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.collect.ImmutableList;

public final class WindDownFragment extends HiltFragmentSecondBase implements ValueProvider3, ComponentHolder {
    /**
     * Locale-wrapped context, built on first use by getCachedContext and reused after that.
     */
    private Context context;
    /**
     * Set only in onDestroy; once true, getValue throws and onAttach(Context) refuses to run
     * again.
     */
    private boolean destroyed;
    /**
     * Created in onAttach(Context) only while null and never reset, so a later attach reuses the
     * same peer.
     */
    private WindDownPeer peer;

    public WindDownFragment() {
        // Assigns the final componentManager16 declared at the end of the class;
        // registerPeerCallback, getPeerCallback and onDestroyView all go through it.
        componentManager16 = new Binding2(null, null, null);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Tracing.pushTrace();
        ViewGroup wdLayout;
        try {
            // getClass() on the inflater throws NullPointerException right away if it is null,
            // before any layout work.
            layoutInflater.getClass();

            WindDownPeer windDownPeer = getValue();
            ToolbarLayoutHelper toolbarLayoutHelper = windDownPeer.featureFlags;
            // The peer's helper inflates the main layout, then two toolbar sub-layouts are
            // inflated into it and the title is set.
            wdLayout = toolbarLayoutHelper.inflate2(layoutInflater, viewGroup, 2131559054, 2131363510);
            ToolbarLayoutHelper.inflateToolbarLayout(layoutInflater, wdLayout, 2131363500);
            ToolbarLayoutHelper.inflateToolbarLayout(layoutInflater, wdLayout, 2131363513);
            toolbarLayoutHelper.setTitleRes(wdLayout, 2131822264);

            LottieAnimationView lottieAnimationView = (LottieAnimationView) wdLayout.findViewById(2131363504).findViewById(2131363503);
            Integer num;
            // When isEnabledByDefault is false, the first id of scheduleOptionIds is used with no
            // randomness, and the animation is neither started nor made clickable.
            if (windDownPeer.isEnabledByDefault) {
                // Keeps the animation chosen before the state was saved, otherwise picks a random one.
                if (bundle == null || !bundle.containsKey("PAUSE_DRAWABLE_KEY")) {
                    ImmutableList drawableIds = WindDownPeer.scheduleOptionIds;
                    num = (Integer) drawableIds.get(new Random().nextInt(drawableIds.size()));
                } else {
                    num = Integer.valueOf(bundle.getInt("PAUSE_DRAWABLE_KEY"));
                }
            } else {
                num = (Integer) WindDownPeer.scheduleOptionIds.get(0);
            }
            // Stored on the peer so onSaveInstanceState can write the same id back under
            // PAUSE_DRAWABLE_KEY.
            windDownPeer.selectedScheduleId = num;
            lottieAnimationView.h(windDownPeer.selectedScheduleId);
            if (windDownPeer.isEnabledByDefault) {
                lottieAnimationView.f();
                lottieAnimationView.setOnClickListener(new ClickHandler3(lottieAnimationView, 8, null));
            }
            // Visibility 8 is View.GONE and 0 is View.VISIBLE, so the pattern true != flag ? 8 : 0
            // shows a view only when the flag is true.
            wdLayout.findViewById(2131362989).setVisibility(true != windDownPeer.isTablet ? 8 : 0);
            wdLayout.findViewById(2131362988).setVisibility(true != windDownPeer.isTablet ? 8 : 0);
            ((TextView) wdLayout.findViewById(2131363493)).setText(windDownPeer.lifecycleHelper.isDimEnabled() ? 2131821046 : windDownPeer.isSupported ? 2131821045 : 2131821044);
            MainSwitchBar mainSwitchBar = (MainSwitchBar) wdLayout.findViewById(2131363514);
            mainSwitchBar.e(windDownPeer.context.getString(2131821048));
            mainSwitchBar.f();
            // These two views are complementary: exactly one of them is visible, depending on
            // isSupported.
            wdLayout.findViewById(2131363393).setVisibility(true != windDownPeer.isSupported ? 8 : 0);
            wdLayout.findViewById(2131363392).setVisibility(true != windDownPeer.isSupported ? 0 : 8);
            // On API level 33 and above, one view is hidden and another gets its text; below 33,
            // that other view is hidden instead.
            if (Build.VERSION.SDK_INT >= 33) {
                wdLayout.findViewById(2131363499).setVisibility(8);
                ((TextView) wdLayout.findViewById(2131362218)).setText((!windDownPeer.lifecycleHelper.isDimEnabled() || !windDownPeer.alarmController.isAvailable()) ? windDownPeer.alarmController.isAvailable() ? 2131820972 : 2131820973 : 2131820971);
            } else {
                wdLayout.findViewById(2131362217).setVisibility(8);
            }
            WindDownRepository f = windDownPeer.scheduleRepository;
            // The enabled state decides which group of views is visible: the main switch bar shows
            // only while disabled, and the other views show only while enabled.
            boolean isEnabled = f.isEnabled();
            wdLayout.findViewById(2131363514).setVisibility(true != isEnabled ? 0 : 8);
            wdLayout.findViewById(2131363516).setVisibility(true != isEnabled ? 8 : 0);
            wdLayout.findViewById(2131362038).setVisibility(true != isEnabled ? 8 : 0);
            wdLayout.findViewById(2131363496).findViewById(2131362603).setVisibility(true != isEnabled ? 0 : 8);
            wdLayout.findViewById(2131363492).setVisibility(true != isEnabled ? 8 : 0);
            ((AppBarLayout) wdLayout.findViewById(2131361945)).f = (isEnabled && Build.VERSION.SDK_INT >= 29) ? true : false;

            // The repository is queried again here, and isEnabled is reused below as a different
            // visibility flag.
            if (f.isEnabled()) {
                // A mapped index of 0 is treated as 1. Indexes 5 and 10 hide the first view and
                // show the second, and any other index does the reverse; for example, index 3
                // shows the first view and hides the second.
                int v = WindDownComposables.mapStateIndex(windDownPeer.settings.state);
                if (v == 0) {
                    v = 1;
                }
                if (v == 5 || v == 10) {
                    isEnabled = false;
                } else {
                    isEnabled = true;
                }
                wdLayout.findViewById(2131362159).setVisibility(true != isEnabled ? 8 : 0);
                wdLayout.findViewById(2131362355).setVisibility(true != isEnabled ? 0 : 8);
                // These two views were set from isTablet above; while enabled they are always
                // hidden, which overrides that earlier result.
                wdLayout.findViewById(2131362989).setVisibility(8);
                wdLayout.findViewById(2131362988).setVisibility(8);
            }
        } catch (Throwable th) {
            try {
                Tracing.popTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        // On success the trace is popped here, keeping push and pop balanced on every path.
        Tracing.popTrace();
        return wdLayout;
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        TraceScope traceScope;
        traceScope = Tracing.beginSpan("Fragment:onActivityResult");
        try {
            aO(i, i2, intent);
            WindDownPeer windDownPeer = getValue();
            // Request code 1 clears the peer's isEnabled flag, so onStart won't repeat the
            // request. DND is then turned on only if policy access has been granted, and the
            // future goes to settingsCallback with TRUE as its value.
            if (i == 1) {
                windDownPeer.isEnabled = false;
                if (windDownPeer.dndPolicy.isPolicyAccessGranted()) {
                    windDownPeer.dataStore.listen(ResourceWrapper.ofFuture(windDownPeer.scheduleRepository.setDnd(true)), new ResourceWrapper((Object) Boolean.TRUE, (byte[]) null), windDownPeer.settingsCallback);
                }
            }
        } catch (Throwable th) {
            try {
                traceScope.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        traceScope.close();
    }

    @Override
    public final void onAttach(Activity activity) {
        Tracing.pushTrace();
        try {
            super.onAttach(activity);
        } catch (Throwable th) {
            try {
                Tracing.popTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        Tracing.popTrace();
    }

    @Override
    public final void onStart() {
        TraceScope traceScope;

        traceScope = Tracing.beginLifecycleSpan();
        try {
            aT();
            WindDownPeer windDownPeer = getValue();
            // Turns DND on only while isEnabled is still set and policy access is granted; the
            // result future is handed to scheduleController to track.
            if (windDownPeer.isEnabled && windDownPeer.dndPolicy.isPolicyAccessGranted()) {
                windDownPeer.scheduleController.track(windDownPeer.scheduleRepository.setDnd(true));
            }
        } catch (Throwable th) {
            try {
                traceScope.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        traceScope.close();
    }

    @Override
    @Deprecated
    public final Context getCachedContext() {
        // The wrapper is created once and kept; getContext returns null instead while the base
        // context is null.
        if (context == null) {
            context = new LocaleContextWrapper(this, super.getContext());
        }
        return context;
    }

    @Override
    public final WindDownPeer getValue() {
        WindDownPeer windDownPeer = peer;
        // Rejects access before onAttach(Context) has created the peer.
        if (windDownPeer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        // Rejects access after onDestroy, even though the peer reference is still held.
        if (destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        }
        return windDownPeer;
    }

    @Override
    public final void onResume() {
        TraceScope traceScope;
        traceScope = Tracing.beginLifecycleSpan();
        try {
            aW();
            WindDownPeer peerCast = getValue();
            // isStarted is set by onPause, so the night-light entry is refreshed with an immediate
            // null future only on a resume that follows a pause; the flag is then cleared.
            if (peerCast.isStarted) {
                PreferenceKey cacheState = peerCast.clock;
                ListenableFuture future = CommonUtils.immediateFuture(null);
                LocalizedTimeFormatter formatter = peerCast.localizedTimeFormatter;
                new NightLightSchedule(formatter);
                cacheState.refresh(future, "night_light_content_key");
                peerCast.isStarted = false;
            }

            // Runs on every resume, whether or not the refresh above happened.
            peerCast.alarmController.reload();
        } catch (Throwable th) {
            try {
                traceScope.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        traceScope.close();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        WindDownPeer peer;

        Tracing.pushTrace();
        try {
            // The binder's target is the created view, and each ClickHandler3 gets the peer plus a
            // distinct int, from 9 to 14, to pick its action.
            final SubscriptionBinder binder = Preconditions2.binderFor(this);
            binder.target = view;
            peer = getValue();
            binder.bindClick(((View) binder.target).findViewById(2131362335), new ClickHandler3(peer, 9));
            binder.bindClick(((View) binder.target).findViewById(2131362334), new ClickHandler3(peer, 10));
            binder.bindClick(((View) binder.target).findViewById(2131362299), new ClickHandler3(peer, 11));
            binder.bindClick(((View) binder.target).findViewById(2131362988), new ClickHandler3(peer, 12));
            binder.bindClick(((View) binder.target).findViewById(2131362159), new ClickHandler3(peer, 13));
            binder.bindClick(((View) binder.target).findViewById(2131362217), new ClickHandler3(peer, 14));
            Class<ScheduleChangeEvent> cls = ScheduleChangeEvent.class;
            peer = getValue();
            // Registers one listener per event class. The InfoClickedEvent listener is the only
            // one not bound to the peer.
            Preconditions2.registerFragmentListener(this, cls, new WindDownActionHandler(peer, 5));
            Preconditions2.registerFragmentListener(this, PermissionResultEvent.class, new WindDownActionHandler(peer, 6));
            Preconditions2.registerFragmentListener(this, ScheduleEndClickedEvent.class, new WindDownActionHandler(peer, 7));
            Preconditions2.registerFragmentListener(this, ScheduleStartClickedEvent.class, new WindDownActionHandler(peer, 8));
            Preconditions2.registerFragmentListener(this, DarkScreenToggleCheckedChangeEvent.class, new WindDownActionHandler(peer, 9));
            Preconditions2.registerFragmentListener(this, TimeSetting.class, new WindDownActionHandler(peer, 10));
            Preconditions2.registerFragmentListener(this, InfoClickedEvent.class, new SettingsPredicate(3));
            Preconditions2.registerFragmentListener(this, DelayButtonClickedEvent.class, new WindDownActionHandler(peer, 11));
            Preconditions2.registerFragmentListener(this, EmptyEvent.class, new WindDownActionHandler(peer, 12));
            view.getClass();
            WindDownPeer peerCast = getValue();
            RecyclerView recyclerView = WindDownPeer.getRecyclerView(peerCast.fragment);
            // Over-scroll mode 2 is View.OVER_SCROLL_NEVER. W is given pendingChecks here, and
            // onDestroyView later passes null to the same call.
            recyclerView.G.l();
            recyclerView.setOverScrollMode(2);
            recyclerView.getContext();
            recyclerView.X(new LinearLayoutManager(1));
            recyclerView.W(peerCast.pendingChecks);
            SubscriptionBinder subscriptions = peerCast.navigationController;
            // The repository settings source is subscribed twice, once with windDownConfigCallback
            // and once with scheduleConfigCallback.
            subscriptions.subscribe((DataObserver) peerCast.configStore.source, peerCast.configStoreCallback);
            WindDownRepository repository = peerCast.scheduleRepository;
            subscriptions.subscribe(repository.getSettings(), peerCast.windDownConfigCallback);
            LocalizedTimeFormatter formatter = peerCast.localizedTimeFormatter;
            subscriptions.subscribe(new NightLightSchedule(formatter), peerCast.nightLightCallback);
            subscriptions.subscribe(peerCast.alarmController.dataSource(), peerCast.alarmCallback);
            subscriptions.subscribe(repository.getSettings(), peerCast.scheduleConfigCallback);
        } catch (Throwable th) {
            try {
                Tracing.popTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        Tracing.popTrace();
    }

    @Override
    public final void setArguments(Bundle bundle) {
        Bundle mArguments = this.m;
        // Arguments may be set once, or set again only to the same Bundle instance; any other
        // replacement fails this check.
        Preconditions2.checkState(mArguments == null || mArguments == bundle,
                "Cannot overwrite fragment arguments. See - http://docs.example/dev/fragmentpeers.md#argument");
        super.setArguments(bundle);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        Tracing.pushTrace();
        LayoutInflater contextualInflater;
        try {
            LayoutInflater inflater = aw();
            // The inflater is cloned twice: first around a component context, then wrapped in a
            // LocaleContextWrapper, so inflated views see both.
            LayoutInflater clonedInflater = inflater.cloneInContext(new ContextInflaterComponent(inflater, this));
            contextualInflater = clonedInflater.cloneInContext(new LocaleContextWrapper(this, clonedInflater));
        } catch (Throwable th) {
            try {
                Tracing.popTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        Tracing.popTrace();
        return contextualInflater;
    }

    @Override
    public final void onAttach(Context context) {
        Tracing.pushTrace();
        try {
            // After onDestroy this fragment instance can't be attached again.
            if (this.destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }

            super.onAttach(context);
            // The peer comes from the factory entry point inside a trace section that is closed on
            // both success and failure.
            if (peer == null) {
                WindDownActivityPeerFactory factory = (WindDownActivityPeerFactory) AndroidUtils.getEntryPoint(this, WindDownActivityPeerFactory.class);
                TraceSection section = Tracing.beginSection(552, WindDownFragment.class, "CreatePeer");

                try {
                    peer = factory.createActivityPeer();
                } catch (Throwable th) {
                    try {
                        section.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                    throw th;
                }
                section.close();
            }
        } catch (Throwable th) {
            try {
                Tracing.popTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        Tracing.popTrace();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        WindDownPeer windDownPeer;

        Tracing.pushTrace();
        try {
            // aR runs before the peer is read. settingsCallback and endOnAlarmCallback, registered
            // below, are the callbacks that onActivityResult and WindDownToggleListener pass to
            // dataStore.listen.
            aR(bundle);
            windDownPeer = getValue();
            DataStore dataStore = windDownPeer.dataStore;
            dataStore.registerCallback(windDownPeer.scheduleEnabledCallback);
            dataStore.registerCallback(windDownPeer.scheduleStartCallback);
            dataStore.registerCallback(windDownPeer.scheduleEndCallback);
            dataStore.registerCallback(windDownPeer.dndCallback);
            dataStore.registerCallback(windDownPeer.settingsCallback);
            dataStore.registerCallback(windDownPeer.endOnAlarmCallback);
            dataStore.registerCallback(windDownPeer.resumeCallback);
            dataStore.registerCallback(windDownPeer.delayCallback);
            dataStore.registerCallback(windDownPeer.pauseCallback);
            WindDownFuturesCallbacks callbacks = windDownPeer.eventLogger;
            dataStore.registerCallback(callbacks.grayscaleCallback);
            dataStore.registerCallback(callbacks.sleepScreenCallback);
            dataStore.registerCallback(callbacks.darkThemeCallback);
            dataStore.registerCallback(callbacks.wallpaperCallback);
            dataStore.registerCallback(callbacks.promptSurveyCallback);
        } catch (Throwable th) {
            try {
                Tracing.popTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        Tracing.popTrace();
    }

    @Override
    public final void onDestroyView() {
        TraceScope traceScope = Tracing.beginLifecycleSpan();
        try {
            aU();
            // Detaches the list's adapter by passing null, reversing the W call made in
            // onViewCreated.
            WindDownPeer.getRecyclerView(getValue().fragment).W(null);
            // Listeners in componentManager16 are cleared only when Q is null.
            if (Q == null) {
                componentManager16.clearListeners();
            }
        } catch (Throwable th) {
            try {
                traceScope.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        traceScope.close();
    }

    @Override
    public final void onDestroy() {
        TraceScope traceScope = Tracing.beginDestroySpan();
        try {
            aV();
            // Set after aV, so getValue still works while aV runs.
            destroyed = true;
        } catch (Throwable th) {
            try {
                traceScope.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        traceScope.close();
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        Tracing.pushTrace();
        try {
            Integer selectedId = getValue().selectedScheduleId;
            // With no selection, nothing is saved, and onCreateView picks a random animation again
            // on recreation.
            if (selectedId != null) {
                bundle.putInt("PAUSE_DRAWABLE_KEY", selectedId);
            }
        } catch (Throwable th) {
            try {
                Tracing.popTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        Tracing.popTrace();
    }

    @Override
    public final void onPause() {
        Tracing.pushTrace();
        try {
            aY();
            // Marks the pause so the next onResume refreshes the night-light entry.
            getValue().isStarted = true;
        } catch (Throwable th) {
            try {
                Tracing.popTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        Tracing.popTrace();
    }

    @Override
    protected final ComponentManager createComponentManager() {
        return new FragmentComponent(this, true);
    }

    @Override
    public final PeerCallback getPeerCallback(Callback callback) {
        // Passes the callback to componentManager16's dispatchEvent and returns its result.
        return componentManager16.dispatchEvent(callback);
    }

    @Override
    public final void registerPeerCallback(Class clazz, Listener listener) {
        componentManager16.registerListener(clazz, listener);
    }

    @Override
    public final Context getContext() {
        // Returns null while not attached; otherwise returns the lazily built locale wrapper.
        return super.getContext() == null ? null : getCachedContext();
    }

    private final Binding2 componentManager16;
}
