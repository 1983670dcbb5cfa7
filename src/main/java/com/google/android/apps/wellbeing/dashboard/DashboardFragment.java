/*
 * Runs a usage dashboard screen by handing each lifecycle callback to a peer object that is
 * created on the first attach and becomes unusable after detach. Most callbacks open a trace scope
 * and close it whether the callback returns or throws. If closing fails during a throw, that
 * failure is added as suppressed, so the first error still propagates. The selected date, the
 * show-all-apps flag and the sort mode are restored from the saved bundle in onCreate and written
 * back in onSaveInstanceState. Events raised by child views reach the peer through listeners
 * registered in onViewCreated, while receiveEvent hands events to the router filled by
 * addListener.
 */
package com.google.android.apps.wellbeing.dashboard;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.wellbeing.appusage.ui.OneDayAppDataListView;

import java.util.Optional;

import unnamed.ActionClickListener2;
import unnamed.Preconditions2;
import unnamed.ActionHandler2;
import unnamed.ClickBinder;
import unnamed.CommonUtils;
import unnamed.ComponentAttacher;
import unnamed.ComponentLimit;
import unnamed.ComponentLimitChangedEvent;
import unnamed.ComponentManager;
import unnamed.ComponentProvider;
import unnamed.ContentLayoutInflater;
import unnamed.ContextUnwrapper;
import unnamed.CountValue;
import unnamed.DashboardFragmentPeer;
import unnamed.DashboardPeerProvider;
import unnamed.DashboardRepository;
import unnamed.DataChangedEvent;
import unnamed.DurationUtils;
import unnamed.Event;
import unnamed.EventCallback;
import unnamed.EventReceiver;
import unnamed.EventResult;
import unnamed.EventRouter;
import unnamed.ExtensionLookup;
import unnamed.FragmentComponentHolder;
import unnamed.FragmentComponent;
import unnamed.HiltDashboardFragment;
import unnamed.IntentCustomizer;
import unnamed.LimitDialogArgs;
import unnamed.LimitNotAllowedEvent;
import unnamed.LocalizedInflaterContext;
import unnamed.MetricCode;
import unnamed.MetricKind;
import unnamed.NotificationProvider;
import unnamed.PeerProvider8;
import unnamed.PinFlagSupplier;
import unnamed.ProtoRequest;
import unnamed.RefreshEvent;
import unnamed.ShowSetAppLimitDialogEvent;
import unnamed.ShowSetComponentLimitDialogEvent;
import unnamed.SupportUtils;
import unnamed.TaskDispatcher2;
import unnamed.TimeRangeState;
import unnamed.FragmentTracer;
import unnamed.TraceHelper;
import unnamed.TraceScope;
import unnamed.TraceSpans;
import unnamed.UsageBarItem;
import unnamed.UsageDimensionEvent;
import unnamed.ZonedDate;
import unnamed.ZonedDateProto;

/**
 * Meets the peer contract through peer() and the event contract by forwarding addListener and
 * receiveEvent to one EventRouter.
 */
public final class DashboardFragment extends HiltDashboardFragment implements PeerProvider8, EventReceiver
{
    // Traces this fragment's lifecycle callbacks.
    private final FragmentTracer fragmentCallbacksTraceManager = new FragmentTracer(this);

    /**
     * Created on the first componentContext call and reused after that, so every later call
     * returns the same wrapper.
     */
    private Context componentContext;
    /**
     * Filled by addListener and read by receiveEvent; onDestroyView empties it once the fragment
     * no longer has a view.
     */
    private final EventRouter eventReceiverDelegate;
    /**
     * Set in onDetach. After that, peer() throws and onAttach refuses to attach again, so an
     * instance goes through one attach–detach cycle.
     */
    private boolean isPeerDestroyed;
    /**
     * Null until the first onAttach runs createPeer; peer() throws while it is null.
     */
    private DashboardFragmentPeer peer;

    /**
     * Builds only the event router; the peer and context wrapper are created later, during attach
     * and first use.
     */
    public DashboardFragment() {
        eventReceiverDelegate = new EventRouter();
    }
    /**
     * Prepares a new instance before any lifecycle callback runs: initializes the unwrapper,
     * records the customizer, then attaches the component provider.
     */
    public static DashboardFragment create(final IntentCustomizer customizer, final ComponentProvider componentProvider) {
        final DashboardFragment fragment = new DashboardFragment();
        ContextUnwrapper.initialize(fragment);
        ComponentManager.setCustomizer(fragment, customizer);
        ComponentAttacher.attach(fragment, componentProvider);
        return fragment;
    }
    /**
     * Gets the peer from the component entry point inside a named trace span. The span is closed
     * on success and on failure, with any close error suppressed behind the original one.
     */
    private void createPeer() {
        final DashboardPeerProvider entryPoint = (DashboardPeerProvider)SupportUtils.getComponentEntryPoint(this, DashboardPeerProvider.class);
        final TraceScope beginTrace = TraceSpans.beginTrace(178, DashboardFragment.class, "CreatePeer");
        try {
            peer = entryPoint.getPeer();
        } catch (Throwable t) {
            try {
                beginTrace.close();
            } catch (Throwable exception) {
                t.addSuppressed(exception);
            }
            throw t;
        }
        beginTrace.close();
    }
    /**
     * Same steps as create, but records account id -1 instead of an intent customizer.
     */
    @Deprecated
    static DashboardFragment createWithoutAccount(final ComponentProvider componentProvider) {
        final DashboardFragment fragment = new DashboardFragment();
        ContextUnwrapper.initialize(fragment);
        ComponentManager.setAccountId(fragment, -1);
        ComponentAttacher.attach(fragment, componentProvider);
        return fragment;
    }
    @Override
    public void addListener(final Class clazz, final EventCallback eventListener) {
        eventReceiverDelegate.register(clazz, eventListener);
    }
    /**
     * Wraps the superclass context only once. If the fragment is later attached to a different
     * context, the cached wrapper is still returned.
     */
    @Override
    @Deprecated
    public Context componentContext() {
        if (componentContext == null) {
            componentContext = new LocalizedInflaterContext(this, super.getContext());
        }
        return componentContext;
    }
    @Override
    protected FragmentComponentHolder createComponentManager() {
        return new FragmentComponent(this, true);
    }
    /**
     * Checks the superclass context first, so a detached fragment reports null instead of the
     * cached wrapper from componentContext.
     */
    @Override
    public Context getContext() {
        if (super.getContext() == null) {
            return null;
        }
        return componentContext();
    }
    public Class getPeerClass() {
        return DashboardFragmentPeer.class;
    }
    /**
     * The flag check runs before super.onAttach, so a reused instance fails before any framework
     * attach work happens.
     */
    @Override
    public void onAttach(final Context context) {
        fragmentCallbacksTraceManager.beginTrace();
        try {
            if (isPeerDestroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context);
            // Guards against building a second peer if this overload runs again before detach.
            if (peer == null) {
                this.createPeer();
            }
        } catch (Throwable t) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable exception) {
                t.addSuppressed(exception);
            }
            throw t;
        }
        TraceHelper.endTrace();
    }
    /**
     * Calls the peer's setup in a fixed order: notification, options menu, action callbacks, then
     * restored state.
     */
    @Override
    public void onCreate(final Bundle bundle) {
        fragmentCallbacksTraceManager.beginTrace();
        try {
            super_onCreate(bundle);
            final DashboardFragmentPeer peer = this.peer();
            // Captured once per creation; onStop clears it and this method does not run again on a
            // plain restart.
            peer.pendingNotification = NotificationProvider.getInstance().getPendingNotification();
            peer.fragment.setHasOptionsMenu(true);
            // Every callback is registered here, before onCreateView schedules a refresh and
            // before menu actions can run requests through these callbacks.
            final ActionHandler2 actionHandler = peer.actionHandler;
            actionHandler.register(peer.preferencesWriteCallback);
            actionHandler.register(peer.updateLimitsCallback);
            actionHandler.register(peer.updateComponentLimitsCallback);
            actionHandler.register(peer.refreshCallback);
            actionHandler.register(peer.sharedDataSubscription);
            actionHandler.register(peer.backgroundFetchSubscription);
            actionHandler.register(peer.supervisionCallback);
            final TimeRangeState timeRangeState = peer.timeRangeState;
            // Chooses the dashboard date. With no bundle, or a bundle without the key, the date is
            // now. After recreation, it is the date that onSaveInstanceState stored under
            // CURRENT_TIME_RANGE_KEY.
            final Optional empty = Optional.empty();
            Optional<ZonedDate> andWrap = empty;
            if (bundle != null) {
                andWrap = empty;
                if (bundle.containsKey("CURRENT_TIME_RANGE_KEY")) {
                    andWrap = Optional.of(ZonedDate.fromProto((ZonedDateProto)DurationUtils.getProto(bundle, "CURRENT_TIME_RANGE_KEY", ZonedDateProto.parser, (ExtensionLookup)timeRangeState.extensionRegistry)));
                }
            }
            peer.request = andWrap.isPresent() ? andWrap.get() : ZonedDate.now();
            // Only restored when a bundle exists. Bundle getters return false and 0 for missing
            // keys, so a bundle saved elsewhere without these keys gives show-all off and the sort
            // mode for metric code 0.
            if (bundle != null) {
                final DashboardRepository repository = peer.repository;
                repository.enabled = bundle.getBoolean("SHOW_ALL_APPS_KEY");
                repository.setSortMode(MetricKind.fromMetricCode(MetricCode.fromValue(bundle.getInt("USAGE_DIMENSION_KEY"))));
            }
        } catch (Throwable t) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable exception) {
                t.addSuppressed(exception);
            }
            throw t;
        }
        TraceHelper.endTrace();
    }
    /**
     * Calling peer() makes menu creation fail fast if the fragment is not attached or was already
     * detached.
     */
    @Override
    public void onCreateOptionsMenu(final Menu menu, final MenuInflater menuInflater) {
        this.peer();
        menuInflater.inflate(2131689479, menu);
    }
    /**
     * Inflates the content layout around the list, picks one of two titles based on the pin flag,
     * and stores the list and root views in the peer, where onResume later reads them.
     */
    @Override
    public View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        fragmentCallbacksTraceManager.beginTrace();
        View inflateContent;
        try {
            super_onCreateView(layoutInflater, viewGroup, bundle);
            final DashboardFragmentPeer peer = this.peer();
            final ContentLayoutInflater contentInflater = peer.contentInflater;
            inflateContent = contentInflater.inflateContent(layoutInflater, viewGroup, 2131558512, 2131362219);
            if (((PinFlagSupplier)peer.pinFlagSupplier).evaluate()) {
                contentInflater.setTitleRes(inflateContent, 2131820622);
            }
            else {
                contentInflater.setTitleRes(inflateContent, 2131820586);
            }
            // These references must be set before onResume, which switches their visibility on
            // every resume.
            peer.listView = (OneDayAppDataListView)inflateContent.findViewById(2131362219);
            peer.rootView = inflateContent.findViewById(2131363437);
            // The refresh is scheduled only after the views above are stored on the peer.
            peer.scheduleRefresh();
        } catch (Throwable t) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable exception) {
                t.addSuppressed(exception);
            }
            throw t;
        }
        TraceHelper.endTrace();
        return inflateContent;
    }
    /**
     * The router is cleared only if no view remains after super runs, so listeners added through
     * addListener do not outlive the view.
     */
    @Override
    public void onDestroyView() {
        final TraceScope startScope = fragmentCallbacksTraceManager.beginTrace();
        try {
            super_onDestroyView();
            if (this.getView() == null) {
                eventReceiverDelegate.clear();
            }
        } catch (Throwable t) {
            try {
                startScope.close();
            } catch (Throwable exception) {
                t.addSuppressed(exception);
            }
            throw t;
        }
        startScope.close();
    }
    /**
     * The flag is set after super_onDetach, so code running during that call can still reach the
     * peer.
     */
    @Override
    public void onDetach() {
        final TraceScope startDetachScope = fragmentCallbacksTraceManager.beginSection("Fragment:onDetach");
        try {
            super_onDetach();
            // From here, peer() throws "called after destroyed" and onAttach rejects any new
            // attach.
            isPeerDestroyed = true;
        } catch (Throwable t) {
            try {
                startDetachScope.close();
            } catch (Throwable exception) {
                t.addSuppressed(exception);
            }
            throw t;
        }
        startDetachScope.close();
    }
    /**
     * Clones the framework inflater with a LocalizedInflaterContext, so views inflated through it
     * get that wrapped context.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        fragmentCallbacksTraceManager.beginTrace();
        LayoutInflater inflater;
        try {
            final LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
            inflater = onGetLayoutInflater.cloneInContext(new LocalizedInflaterContext(this, onGetLayoutInflater));
        } catch (Throwable t) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable exception) {
                t.addSuppressed(exception);
            }
            throw t;
        }
        TraceHelper.endTrace();
        return inflater;
    }
    /**
     * Handles only the item id that onPrepareOptionsMenu shows or hides. It runs a request built
     * from the current shared data through the supervision callback and returns true; any other id
     * returns false. The value from super_onOptionsItemSelected is not used.
     */
    @Override
    public boolean onOptionsItemSelected(final MenuItem menuItem) {
        final TraceScope startNamedScope = fragmentCallbacksTraceManager.beginSection("Fragment:onOptionsItemSelected");
        boolean b;
        try {
            super_onOptionsItemSelected(menuItem);
            final DashboardFragmentPeer peer = this.peer();
            if (menuItem.getItemId() == 2131362270) {
                peer.actionHandler.execute(new ProtoRequest((Object)peer.sharedDataProvider.get(), (byte[])null), peer.supervisionCallback);
                b = true;
            } else {
                b = false;
            }
        } catch (Throwable t) {
            try {
                startNamedScope.close();
            } catch (Throwable exception) {
                t.addSuppressed(exception);
            }
            throw t;
        }
        startNamedScope.close();
        return b;
    }
    /**
     * The null check covers a menu that lacks the item. Otherwise the item follows the peer's
     * shouldShowDeleteAllLimitsMenuItem flag each time the menu is prepared.
     */
    @Override
    public void onPrepareOptionsMenu(final Menu menu) {
        final DashboardFragmentPeer peer = this.peer();
        final MenuItem item = menu.findItem(2131362270);
        if (item != null) {
            item.setVisible(peer.shouldShowDeleteAllLimitsMenuItem);
        }
    }
    /**
     * 0 and 8 are View.VISIBLE and View.GONE. When usage data is available, the list shows and the
     * root view hides; when it is not, the reverse. The dashboard then reloads on every resume.
     */
    @Override
    public void onResume() {
        final TraceScope startScope = fragmentCallbacksTraceManager.beginTrace();
        try {
            super_onResume();
            final DashboardFragmentPeer peer = this.peer();
            if (peer.usageHelper.isUsageAvailable()) {
                peer.listView.setVisibility(0);
                peer.rootView.setVisibility(8);
            }
            else {
                peer.listView.setVisibility(8);
                peer.rootView.setVisibility(0);
            }
            peer.loadDashboard();
        } catch (Throwable t) {
            try {
                startScope.close();
            } catch (Throwable exception) {
                t.addSuppressed(exception);
            }
            throw t;
        }
        startScope.close();
    }
    /**
     * Writes the three keys that onCreate reads back. The sort mode is stored as its metric code
     * int, and onCreate rebuilds it with MetricCode.fromValue and MetricKind.fromMetricCode.
     */
    @Override
    public void onSaveInstanceState(final Bundle bundle) {
        fragmentCallbacksTraceManager.beginTrace();
        try {
            super_onSaveInstanceState(bundle);
            final DashboardFragmentPeer peer = this.peer();
            DurationUtils.putProto(bundle, "CURRENT_TIME_RANGE_KEY", peer.request.toProto());
            final DashboardRepository repository = peer.repository;
            bundle.putBoolean("SHOW_ALL_APPS_KEY", repository.enabled);
            bundle.putInt("USAGE_DIMENSION_KEY", repository.sortMode.toMetricCode().value);
        } catch (Throwable t) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable exception) {
                t.addSuppressed(exception);
            }
            throw t;
        }
        TraceHelper.endTrace();
    }
    /**
     * Clears the repository's app data content on every start, before onResume loads the dashboard
     * again.
     */
    @Override
    public void onStart() {
        fragmentCallbacksTraceManager.beginTrace();
        try {
            super_onStart();
            DashboardRepository.clearAppDataContent(this.peer().repository);
        } catch (Throwable t) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable exception) {
                t.addSuppressed(exception);
            }
            throw t;
        }
        TraceHelper.endTrace();
    }
    /**
     * Drops the pending notification and its retry. onStart does not restore them, so after a stop
     * and restart without recreation both stay null.
     */
    @Override
    public void onStop() {
        fragmentCallbacksTraceManager.beginTrace();
        try {
            super_onStop();
            final DashboardFragmentPeer peer = this.peer();
            peer.pendingNotification = null;
            peer.pendingNotificationRetry = null;
        } catch (Throwable t) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable exception) {
                t.addSuppressed(exception);
            }
            throw t;
        }
        TraceHelper.endTrace();
    }
    /**
     * Binds a click listener to one child view, then registers listeners for eleven event types,
     * each with its own dispatcher index into the peer. All of this runs before
     * super_onViewCreated.
     */
    @Override
    public void onViewCreated(final View view, final Bundle bundle) {
        fragmentCallbacksTraceManager.beginTrace();
        try {
            final ClickBinder binder = CommonUtils.createBinder(this);
            binder.view = view;
            final DashboardFragmentPeer peer = this.peer();
            binder.bind(((View)binder.view).findViewById(2131362836), new ActionClickListener2(peer, 6, null));
            // Route events from child views to the peer.
            final Class<LimitDialogArgs> clazz = LimitDialogArgs.class;
            final DashboardFragmentPeer peer2 = this.peer();
            Preconditions2.registerFragmentListener(this, clazz, new TaskDispatcher2(peer2, 8));
            Preconditions2.registerFragmentListener(this, CountValue.class, new TaskDispatcher2(peer2, 9));
            Preconditions2.registerFragmentListener(this, ShowSetAppLimitDialogEvent.class, new TaskDispatcher2(peer2, 10));
            Preconditions2.registerFragmentListener(this, ShowSetComponentLimitDialogEvent.class, new TaskDispatcher2(peer2, 11));
            Preconditions2.registerFragmentListener(this, ComponentLimit.class, new TaskDispatcher2(peer2, 12));
            Preconditions2.registerFragmentListener(this, ComponentLimitChangedEvent.class, new TaskDispatcher2(peer2, 13));
            Preconditions2.registerFragmentListener(this, LimitNotAllowedEvent.class, new TaskDispatcher2(peer2, 14));
            Preconditions2.registerFragmentListener(this, UsageBarItem.class, new TaskDispatcher2(peer2, 15));
            Preconditions2.registerFragmentListener(this, RefreshEvent.class, new TaskDispatcher2(peer2, 16));
            Preconditions2.registerFragmentListener(this, UsageDimensionEvent.class, new TaskDispatcher2(peer2, 6));
            Preconditions2.registerFragmentListener(this, DataChangedEvent.class, new TaskDispatcher2(peer2, 7));
            super_onViewCreated(view, bundle);
        } catch (Throwable t) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable exception) {
                t.addSuppressed(exception);
            }
            throw t;
        }
        TraceHelper.endTrace();
    }
    /**
     * Uses two different messages, so a call made before the first attach can be told apart from
     * one made after detach.
     */
    @Override
    public DashboardFragmentPeer peer() {
        final DashboardFragmentPeer peer = this.peer;
        if (peer != null) {
            if (!isPeerDestroyed) {
                return peer;
            }
            throw new IllegalStateException("peer() called after destroyed.");
        }
        else {
            throw new IllegalStateException("peer() called before initialized.");
        }
    }
    /**
     * Returns whatever the router produces for the event, based only on callbacks registered
     * through addListener.
     */
    @Override
    public EventResult receiveEvent(final Event event) {
        return eventReceiverDelegate.dispatch(event);
    }
    /**
     * Allows the first assignment and setting the same bundle again. A different bundle, once
     * arguments exist, fails the argument check before super stores it.
     */
    @Override
    public void setArguments(final Bundle arguments) {
        CommonUtils.checkArgument(this.getArguments() == null || this.getArguments() == arguments, "Cannot overwrite fragment arguments. See - http://docs.example/fragment-arguments");
        super.setArguments(arguments);
    }
    /**
     * Only traces the superclass call; the peer is created in the Context overload of onAttach.
     */
    @Override
    public void onAttach(final Activity activity) {
        fragmentCallbacksTraceManager.beginTrace();
        try {
            super.onAttach(activity);
        } catch (Throwable t) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable exception) {
                t.addSuppressed(exception);
            }
            throw t;
        }
        TraceHelper.endTrace();
    }
}
