/*
 * Hosts the app picker fragment and forwards its work to a peer object. The peer is created once
 * on first attach through a Hilt entry point, and getValue refuses to return it before that or
 * after destroy. Nearly every lifecycle override runs its super call inside a trace span that is
 * closed on both the normal and the failing path. When the view is created, visual logging is
 * bound, either the new adapter or the old list preference with an action button is set up, and
 * data sources are subscribed. Their callbacks feed AppPickerUiController. Selections are saved
 * and restored under "selected_packages" for the old layout and through the adapter for the new
 * one.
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

import com.google.android.apps.wellbeing.common.ui.apppickerlist.AppPickerListPreference;
import com.google.android.apps.wellbeing.speedbumps.ui.appredirectspeedbump.apppicker.AppRedirectSpeedbumpAppPickerViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import kotlin.collections.CollectionsKt;

public final class AppRedirectSpeedbumpAppPickerFragment extends AppRedirectSpeedbumpAppPickerFragmentBase implements FragmentComponentManager2, ContextProvider2, LocaleProvider, TraceOwner {

    /**
     * Returned from J and passed to the lifecycle observer registered on first attach.
     */
    private final dpu hilt = new dpu(this, true);
    private final FragmentTracer traceManager = new FragmentTracer(this);
    /**
     * Assigned once in e and read only through getValue, which checks it.
     */
    private AppRedirectSpeedbumpAppPickerFragmentPeer peer;
    /**
     * Set in h after super.h returns; afterwards getValue throws and e refuses to attach again.
     */
    private boolean destroyed;
    /**
     * Locale wrapper built lazily and cached by getContext.
     */
    private Context wrappedContext;

    @Deprecated
    public AppRedirectSpeedbumpAppPickerFragment() {
        FragmentConstruction.check();
    }

    /**
     * Each traced override follows one pattern: enter the span, call super, then end the span. If
     * ending the span fails while an exception is already in flight, that failure is added as
     * suppressed so the original exception still propagates.
     */
    @Override
    public final View H(LayoutInflater inflater, ViewGroup group, Bundle savedInstanceState) {
        traceManager.enter();
        View view;
        try {
            view = super.H(inflater, group, savedInstanceState);
        } catch (Throwable throwable) {
            try {
                Tracing.endSpan();
            } catch (Throwable throwable2) {
                throwable.addSuppressed(throwable2);
            }
            throw throwable;
        }
        Tracing.endSpan();
        return view;
    }

    @Override
    public final dpp J() {
        return hilt;
    }

    /**
     * Copies the superclass extras and adds an empty Bundle under dqs.c before returning them.
     */
    @Override
    public final drm N() {
        drm extras = new drm(super.N());
        extras.b(dqs.c, new Bundle());
        return extras;
    }

    @Override
    public final void U(Bundle savedInstanceState) {
        traceManager.enter();
        try {
            super.U(savedInstanceState);
        } catch (Throwable throwable) {
            try {
                Tracing.endSpan();
            } catch (Throwable throwable2) {
                throwable.addSuppressed(throwable2);
            }
            throw throwable;
        }
        Tracing.endSpan();
    }

    /**
     * Uses a named section instead of enter, closed on both paths like the spans.
     */
    @Override
    public final void V(int requestCode, int resultCode, Intent data) {
        TraceScope traceScope = traceManager.beginSection("Fragment:onActivityResult");
        try {
            super.V(requestCode, resultCode, data);
        } catch (Throwable throwable) {
            try {
                traceScope.close();
            } catch (Throwable throwable2) {
                throwable.addSuppressed(throwable2);
            }
            throw throwable;
        }
        traceScope.close();
    }

    @Override
    public final void W(Activity activity) {
        traceManager.enter();
        try {
            super.W(activity);
        } catch (Throwable throwable) {
            try {
                Tracing.endSpan();
            } catch (Throwable throwable2) {
                throwable.addSuppressed(throwable2);
            }
            throw throwable;
        }
        Tracing.endSpan();
    }

    @Override
    public final void Y() {
        TraceScope traceScope = traceManager.beginTrace();
        try {
            super.Y();
        } catch (Throwable throwable) {
            try {
                traceScope.close();
            } catch (Throwable throwable2) {
                throwable.addSuppressed(throwable2);
            }
            throw throwable;
        }
        traceScope.close();
    }

    @Override
    public final void Z() {
        traceManager.enter();
        try {
            super.Z();
        } catch (Throwable throwable) {
            try {
                Tracing.endSpan();
            } catch (Throwable throwable2) {
                throwable.addSuppressed(throwable2);
            }
            throw throwable;
        }
        Tracing.endSpan();
    }

    /**
     * The intent goes through handleSelfIntent with this fragment's context before the superclass
     * handles it.
     */
    @Override
    public final void aA(Intent intent) {
        AndroidUtils.handleSelfIntent(intent, v());
        super.aA(intent);
    }

    /**
     * Records the animation with the trace manager and then ends the span it opened.
     */
    @Override
    public final void aC(int i, int j) {
        traceManager.traceAnimation(i, j);
        Tracing.endSpan();
    }

    /**
     * The wrapper is built from super.v() on the first call with a host and reused on later calls.
     */
    @Deprecated
    @Override
    public final Context getContext() {
        // Null while the fragment has no host context, so no wrapper is built around a null base.
        if (super.v() == null) {
            return null;
        }
        if (wrappedContext == null) {
            wrappedContext = new LocaleContextWrapper(this, super.v());
        }
        return wrappedContext;
    }

    /**
     * For the old layout, a saved "selected_packages" list is rebuilt into checkedStates with
     * every entry true: ["a","b"] becomes {a=true, b=true}. A null bundle or a missing list leaves
     * the states untouched. When the fragment has no preference screen yet, one is built from a_3
     * with the context and installed through cU. Only the new layout redraws at once; the old one
     * waits for its subscription callbacks.
     */
    @Override
    public final void restorePeerState(Bundle bundle) {
        AppRedirectSpeedbumpAppPickerFragmentPeer peer = getValue();
        if (peer.useNewUi) {
            peer.uiAdapter.restoreState(bundle);
        } else if (bundle != null) {
            Iterable stringArrayList = bundle.getStringArrayList("selected_packages");
            if (stringArrayList != null) {
                AppPickerListPreference appPickerPreference = peer.appPickerPreference;
                Map map = new LinkedHashMap<>(uwo.k(uqc.L(CollectionsKt.collectionSizeOrDefault(stringArrayList, 10)), 16));
                Iterator iterator = stringArrayList.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    map.put(next, Boolean.TRUE);
                }
                appPickerPreference.checkedStates = uqc.W(map);
            }
        }
        AppRedirectSpeedbumpAppPickerFragment fragment = peer.fragment;
        if (fragment.n() == null) {
            Context context = fragment.w();
            fragment.cU(fragment.a_3.e(context));
        }
        if (peer.useNewUi) {
            peer.uiController.updateScreen();
        }
    }

    @Override
    public final TraceState getTraceState() {
        return (TraceState) traceManager.transitionRef;
    }

    @Override
    public final Locale getLocale() {
        return AndroidUtils.getFragmentLocale(this);
    }

    /**
     * Throws if called before the first attach has created the peer, or after onDestroy has set
     * destroyed.
     */
    @Override
    public final AppRedirectSpeedbumpAppPickerFragmentPeer getValue() {
        AppRedirectSpeedbumpAppPickerFragmentPeer peer = this.peer;
        if (peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        } else if (this.destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        } else {
            return peer;
        }
    }

    /**
     * Passes the trace state to the trace manager; replace is passed through unchanged.
     */
    @Override
    public final void attachTraceState(TraceState traceState, boolean replace) {
        traceManager.setTransitionRef(traceState, replace);
    }

    /**
     * Only stores the state as pending on the trace manager.
     */
    @Override
    public final void setTraceState(TraceState traceState) {
        traceManager.pendingTraceState = traceState;
    }

    @Override
    protected final ComponentManager createComponentManager() {
        return new FragmentComponent(this, true);
    }

    @Override
    public final void ab() {
        TraceScope traceScope = traceManager.beginTrace();
        try {
            super.ab();
        } catch (Throwable throwable) {
            try {
                traceScope.close();
            } catch (Throwable throwable2) {
                throwable.addSuppressed(throwable2);
            }
            throw throwable;
        }
        traceScope.close();
    }

    /**
     * Binds the root visual element 321523 to the view and keeps a helper that also holds the
     * next-button element 321522. The helper becomes the change listener for the adapter or the
     * selection listener for the list preference. In the old layout the action button is
     * configured only when the host activity is a BaseActivity2; otherwise no button is shown.
     */
    @Override
    public final void ac(View view, Bundle savedInstanceState) {
        traceManager.enter();
        try {
            super.ac(view, savedInstanceState);
            AppRedirectSpeedbumpAppPickerFragmentPeer peer = getValue();
            UiEventLogger visualElements = peer.visualElements;
            VesPreferenceHelper rootVisualElement = peer.rootVisualElement;
            LoggingTarget loggingTarget = visualElements.bindView(view, rootVisualElement.createElement(321523));
            VesPreferenceHelper nextButtonElement = new VesPreferenceHelper(loggingTarget);
            nextButtonElement.putElement("next_button_ve", rootVisualElement.createElement(321522));
            peer.nextButtonElement = nextButtonElement;
            if (peer.useNewUi) {
                AppPickerController uiAdapter = peer.uiAdapter;
                uiAdapter.setChangeListener(nextButtonElement);
                uiAdapter.attachMenu(2, new SpeedbumpLambdas(peer, 16));
            } else {
                peer.appPickerPreference.setSelectionListener(nextButtonElement);
                // Clicks on the done button are logged with id 472 and the given description
                // before the SwitchClickListener runs.
                View.OnClickListener listener = peer.interactionLogger.createListener(472, new SwitchClickListener(peer, 13, null), "Clicked done button in app picker page");
                Fragment fragment = peer.fragment;
                Activity activity = fragment.getActivity();
                BaseActivity2 baseActivity2 = null;
                if (activity instanceof BaseActivity2) {
                    baseActivity2 = (BaseActivity2) activity;
                }
                if (baseActivity2 != null) {
                    baseActivity2.showActionButton();
                    baseActivity2.setActionButtonIcon(ThemedIcon.CHECK.toDrawable(fragment.requireContext(), false));
                    baseActivity2.setActionButtonText(fragment.Q(2131821531));
                    baseActivity2.setActionButtonClickListener(listener);
                }
            }
            // The new layout subscribes one combined source: the config store and the app data for
            // the view model's date range, mapped on the repository executor into UI data. The old
            // layout subscribes today's app data and the config store separately. The callbacks
            // set appPickerData and redirectSettings, and each one triggers a redraw.
            if (peer.useNewUi) {
                SubscriptionManager subscriptions = peer.subscriptions;
                AppRedirectSpeedbumpAppPickerViewModel model = peer.getViewModel();
                AppRedirectSpeedbumpManagerImpl repository = model.repository;
                ZonedDate uiState = model.uiState;
                FutureFactory2 appRepository = repository.appRepository;
                ZonedTimeRange timeRange = uiState.toInstantRange();
                AppDataSource appDataSource = new AppDataSource((AppDataServiceImpl) appRepository, timeRange);
                AppPickerUiMapper uiMapper = new AppPickerUiMapper(repository, 1);
                Executor executor = repository.executor;
                subscriptions.subscribe(DataStoreProvider3.combine(repository.configStore, appDataSource, uiMapper, executor), peer.uiDataCallbacks);
            } else {
                ZonedDate today = ZonedDate.today();
                SubscriptionManager subscriptions = peer.subscriptions;
                FutureFactory2 appListProvider = peer.appListProvider;
                ZonedTimeRange timeRange = today.toInstantRange();
                subscriptions.subscribe(new AppDataSource((AppDataServiceImpl) appListProvider, timeRange), peer.appListCallbacks);
                subscriptions.subscribe(peer.viewModelDeps.configStore, peer.redirectSettingsCallbacks);
            }
        } catch (Throwable throwable) {
            try {
                Tracing.endSpan();
            } catch (Throwable throwable2) {
                throwable.addSuppressed(throwable2);
            }
            throw throwable;
        }
        Tracing.endSpan();
    }

    /**
     * Arguments may be set only while none are set, or again with the same Bundle; any other
     * replacement fails the precondition.
     */
    @Override
    public final void ag(Bundle args) {
        Bundle arguments = this.m;
        Preconditions2.checkArgument(arguments == null || arguments == args, "Cannot overwrite fragment arguments. See - http://docs.example/framework/dagger/fragmentpeers.md#argument");
        super.ag(args);
    }

    /**
     * handleSelfIntent runs here and again inside aA before the superclass receives the intent.
     */
    @Override
    public final void ao(Intent intent) {
        AndroidUtils.handleSelfIntent(intent, v());
        aA(intent);
    }

    /**
     * Opens and closes the section immediately and returns false, so the item is not consumed
     * here.
     */
    @Override
    public final boolean au(MenuItem menuItem) {
        traceManager.beginSection("Fragment:onOptionsItemSelected").close();
        return false;
    }

    /**
     * The inflater is cloned twice, first with a ContextInflaterComponent and then with a
     * LocaleContextWrapper around that clone, so inflated views see both wrappers.
     */
    @Override
    public final LayoutInflater d(Bundle savedInstanceState) {
        traceManager.enter();
        LayoutInflater localeContextWrapper;
        try {
            LayoutInflater getLayoutInflater = aw();
            LayoutInflater contextInflaterComponent = getLayoutInflater.cloneInContext(new ContextInflaterComponent(getLayoutInflater, this));
            localeContextWrapper = contextInflaterComponent.cloneInContext(new LocaleContextWrapper(this, contextInflaterComponent));
        } catch (Throwable throwable) {
            try {
                Tracing.endSpan();
            } catch (Throwable throwable2) {
                throwable.addSuppressed(throwable2);
            }
            throw throwable;
        }
        Tracing.endSpan();
        return localeContextWrapper;
    }

    @Override
    public final void e(Context context) {
        this.traceManager.enter();
        try {
            // A fragment that has been destroyed cannot be attached again; a new instance is
            // needed.
            if (destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.e(context);
            // The peer is created on the first attach and kept for the fragment's lifetime.
            if (peer == null) {
                PeerFactory6 appRedirectSpeedbumpAppPickerFragmentPeer_HiltModule = (PeerFactory6) AndroidUtils.getEntryPoint(this, PeerFactory6.class);
                TraceSpan span = Tracing.beginSpan(471, AppRedirectSpeedbumpAppPickerFragment.class, "CreatePeer");
                try {
                    peer = appRedirectSpeedbumpAppPickerFragmentPeer_HiltModule.createPeer();
                } catch (Throwable throwable) {
                    try {
                        span.close();
                    } catch (Throwable throwable2) {
                        throwable.addSuppressed(throwable2);
                    }
                    throw throwable;
                }
                span.close();
                // Registered through Z only on the attach that creates the peer, so the observer
                // is added once.
                Z.b(new TracingLifecycleObserver(this.traceManager, hilt));
            }
            // When E is a TraceOwner and this fragment has no transition yet, E's trace state is
            // adopted and replaces any existing one.
            Fragment fragment = E;
            if (fragment instanceof TraceOwner) {
                FragmentTracer traceManager = this.traceManager;
                if (traceManager.transitionRef == null) {
                    traceManager.setTransitionRef(((TraceOwner) fragment).getTraceState(), true);
                }
            }
        } catch (Throwable throwable) {
            try {
                Tracing.endSpan();
            } catch (Throwable throwable2) {
                throwable.addSuppressed(throwable2);
            }
            throw throwable;
        }
        Tracing.endSpan();
    }

    @Override
    public final void f(Bundle savedInstanceState) {
        traceManager.enter();
        try {
            super.f(savedInstanceState);
        } catch (Throwable throwable) {
            try {
                Tracing.endSpan();
            } catch (Throwable throwable2) {
                throwable.addSuppressed(throwable2);
            }
            throw throwable;
        }
        Tracing.endSpan();
    }

    @Override
    public final void g() {
        TraceScope traceScope = traceManager.beginTrace();
        try {
            super.g();
        } catch (Throwable throwable) {
            try {
                traceScope.close();
            } catch (Throwable throwable2) {
                throwable.addSuppressed(throwable2);
            }
            throw throwable;
        }
        traceScope.close();
    }

    @Override
    public final void h() {
        TraceScope traceScope = traceManager.beginSection("Fragment:onDestroy");
        try {
            super.h();
            // Set only after super.h returns normally; if super.h throws, the flag stays false.
            destroyed = true;
        } catch (Throwable throwable) {
            try {
                traceScope.close();
            } catch (Throwable throwable2) {
                throwable.addSuppressed(throwable2);
            }
            throw throwable;
        }
        traceScope.close();
    }

    /**
     * The old layout saves only the keys whose value is true, in map order: {a=true, b=false,
     * c=true} saves ["a","c"]. The new layout delegates to the adapter.
     */
    @Override
    public final void i(Bundle outState) {
        traceManager.enter();
        try {
            super.i(outState);
            AppRedirectSpeedbumpAppPickerFragmentPeer peer = getValue();
            if (peer.useNewUi) {
                peer.uiAdapter.saveState(outState);
            } else {
                Map checkedStates = peer.appPickerPreference.checkedStates;
                LinkedHashMap map = new LinkedHashMap<>();
                Iterator iterator = ((Set) checkedStates.entrySet()).iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    Map.Entry entry = (Map.Entry) next;
                    if (((Boolean) entry.getValue()).booleanValue()) {
                        map.put(entry.getKey(), entry.getValue());
                    }
                }
                Set set = map.keySet();
                outState.putStringArrayList("selected_packages", new ArrayList<>(set));
            }
        } catch (Throwable throwable) {
            try {
                Tracing.endSpan();
            } catch (Throwable throwable2) {
                throwable.addSuppressed(throwable2);
            }
            throw throwable;
        }
        Tracing.endSpan();
    }

    @Override
    public final void j() {
        traceManager.enter();
        try {
            super.j();
        } catch (Throwable throwable) {
            try {
                Tracing.endSpan();
            } catch (Throwable throwable2) {
                throwable.addSuppressed(throwable2);
            }
            throw throwable;
        }
        Tracing.endSpan();
    }

    @Override
    public final void k() {
        traceManager.enter();
        try {
            super.k();
        } catch (Throwable throwable) {
            try {
                Tracing.endSpan();
            } catch (Throwable throwable2) {
                throwable.addSuppressed(throwable2);
            }
            throw throwable;
        }
        Tracing.endSpan();
    }

    @Override
    public final void l(Bundle savedInstanceState) {
        traceManager.enter();
        try {
            super.l(savedInstanceState);
        } catch (Throwable throwable) {
            try {
                Tracing.endSpan();
            } catch (Throwable throwable2) {
                throwable.addSuppressed(throwable2);
            }
            throw throwable;
        }
        Tracing.endSpan();
    }

    /**
     * Returns the cached locale wrapper from getContext, or null while there is no host context.
     */
    @Override
    public final Context v() {
        if (super.v() == null) {
            return null;
        }
        return getContext();
    }
}
