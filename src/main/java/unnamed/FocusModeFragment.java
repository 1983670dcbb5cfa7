/*
 * Android fragment for the focus mode screen that keeps its state and handlers on a
 * FocusModeFragmentPeer and feeds lifecycle callbacks to it. onAttach(Context) creates the peer
 * once, and peer2() refuses access before that and after onDestroy. onCreate registers the peer's
 * future callbacks. onCreateView picks a filter index and builds the list items, layout manager
 * and adapter. onViewCreated, which needs that layout manager, wires event listeners and starts
 * loading list items. onActivityResult turns a returned schedule into an add or update call, and
 * onSaveInstanceState keeps the filter index for the next onCreateView.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.Fragment;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.wellbeing.focusmode.ui.FocusModeRecyclerViewLayoutManager;

import java.util.List;
import java.util.Objects;
import java.util.Random;
import com.google.android.gms.common.api.PendingResult;
import com.google.common.flogger.LoggingApi;
import kotlin.collections.EmptyList;
import com.google.common.flogger.GoogleLogger;
import com.google.common.base.Preconditions;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

public final class FocusModeFragment
    extends FocusModeFragmentBase
    implements PeerHolder, EventHost {
    /**
     * Set once by onAttach(Context) and kept for the fragment's life; peer2() throws while this is
     * null.
     */
    private FocusModeFragmentPeer peer;
    /**
     * Wrapper around the host context, built on the first getContext() call that finds a host
     * context and reused afterwards.
     */
    private Context context;
    /**
     * Set by onDestroy; after that peer2() throws and a second onAttach(Context) is rejected.
     */
    private boolean peerDestroyed;
    /**
     * subscribe and registerPeer delegate here; onPause clears it when there is no host view.
     */
    private final DispatchHelper lifecycleHelper = new DispatchHelper((byte[]) null, (short[]) null);

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Each traced callback below ends its trace section on both paths. On failure, an error
        // from ending the section is attached as suppressed, so the original throwable still
        // propagates.
        tracer.begin();
        ViewGroup inflatedView;
        try {
            inflater.getClass();
            FocusModeFragmentPeer fragmentPeer = peer2();
            // The inflated root is what this method returns, so any failure before the end leaves
            // the framework without a view.
            inflatedView = fragmentPeer.viewInflater.inflate(inflater, container, 2131558552, 2131362900, false);
            ViewInserts.inflateChild(inflater, inflatedView, 2131362948);
            int savedFilterIndex;
            // A saved index wins when the key is present, so a recreated fragment keeps the filter
            // chosen before.
            if (savedInstanceState != null
                    && savedInstanceState.containsKey(FocusModeFragmentPeer.savedIndexKey)) {
                savedFilterIndex = savedInstanceState.getInt(FocusModeFragmentPeer.savedIndexKey);
            } else {
                // Nothing saved yet: pick one of the choices at random
                List modes = FocusModeFragmentPeer.indexChoices;
                // indexChoices must not be empty, since Random.nextInt(0) throws. With three
                // choices, nextInt(3) yields 0, 1 or 2, and the element at that position becomes
                // the index.
                int randomIndex = new Random().nextInt(modes.size());
                savedFilterIndex = ((Number) modes.get(randomIndex)).intValue();
            }

            // Stored on the peer so onViewCreated loads items for the same index and
            // onSaveInstanceState can save it.
            fragmentPeer.filterIndex = savedFilterIndex;
            FocusModeItemsBuilder itemsBuilder = fragmentPeer.itemsBuilder;
            Activity activity = fragmentPeer.activity;
            GoogleLogger logger = FocusModeSettingsProvider.LOGGER;
            Intent intent = activity.getIntent();
            intent.getClass();
            // The focus mode state is read from the activity's intent, using the builder's feature
            // flags.
            FocusModeState state = (FocusModeState) ParallelAwait.readState(intent, itemsBuilder.featureFlags).get();
            FocusModeState focusState = FocusModeState.forNumber(state.status);
            List items;
            // A status that forNumber does not recognise counts as unknown, and an unknown state
            // shows an empty list. Otherwise the items are built with no sources, so the builder
            // ends them with a loading item after the divider.
            if ((focusState == null ? FocusModeState.UNKNOWN_FOCUS_MODE_STATE : focusState) == FocusModeState.UNKNOWN_FOCUS_MODE_STATE) {
                items = EmptyList.INSTANCE;
            } else {
                items = itemsBuilder.buildListItems(state, null, savedFilterIndex);
            }

            // The layout manager gets this mutable copy, while the adapter below is given the
            // original items list.
            fragmentPeer.currentListItems = ResultUtils.toMutableList(items);
            DialogBuilderProvider provider = fragmentPeer.dialogBuilderProvider;
            List list = fragmentPeer.currentListItems;
            if (list == null) {
                ObjectUtils.throwUninitialized("currentListItems");
                list = null;
            }

            // requireNonNull fails fast with NullPointerException if the held fragment, the layout
            // config or the item list is null.
            FocusModeRecyclerViewLayoutManager layoutManager = new FocusModeRecyclerViewLayoutManager(
                    Objects.requireNonNull((Fragment) ((OptionalHolder) provider.fragmentHolder).instance),
                    Objects.requireNonNull((LayoutConfig) ((LazyProvider) provider.configProvider).get()),
                    Objects.requireNonNull(list));
            fragmentPeer.layoutManager = layoutManager;

            ItemViewFactory adapterFactory = fragmentPeer.itemViewFactory;
            // The adapter is built from a binder, a key strategy and a view binder that maps items
            // through the peer's item view factory.
            AdapterBuilder builder = new AdapterBuilder();

            SortKeyFunction sortKeyExtractor = new SortKeyFunction(7);
            builder.addBinder(new BinderFunction(sortKeyExtractor, 1));

            builder.keyFunction = new IdStrategy(0);

            MappingFunction mapper = new MappingFunction(adapterFactory, 18);
            builder.viewBinder = new BinderFunction(mapper, 0);

            fragmentPeer.adapter = builder.build();
            ItemAdapter adapter = fragmentPeer.adapter;
            if (adapter == null) {
                ObjectUtils.throwUninitialized("adapter");
                adapter = null;
            }

            // The adapter is created fresh on every onCreateView, so a recreated view starts from
            // the current items.
            adapter.submitList(items);

            // Tied to the view tracked at this moment, and cleared again in onDestroyView.
            fragmentPeer.viewDispatcher = new DispatchHelper(Objects.requireNonNull(ViewTracker.get().current()), null);
        } catch (Throwable throwable) {
            try {
                TraceSections.end();
            } catch (Throwable throwable2) {
                throwable.addSuppressed(throwable2);
            }
            throw throwable;
        }
        TraceSections.end();
        return inflatedView;
    }

    @Override
    public final CreationExtras onCreateFragmentManager() {
        // Copies the superclass extras but replaces the default arguments with an empty Bundle, so
        // saved-state handles created from these extras do not see the fragment's arguments.
        MutableCreationExtras compositeFragmentManager = new MutableCreationExtras(super.onCreateFragmentManager());
        compositeFragmentManager.set(SavedStateHandleSupport.DEFAULT_ARGS_KEY, new Bundle());
        return compositeFragmentManager;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        TraceSpan span = tracer.span("Fragment:onActivityResult");
        try {
            // The result is dispatched before the schedule handling, which only reacts to request
            // code 0 with a result code of -1 (Activity.RESULT_OK) and non-null data.
            dispatchActivityResult(requestCode, resultCode, data);
            FocusModeFragmentPeer fragmentPeer = peer2();
            if (requestCode == 0 && resultCode == -1 && data != null) {
                Bundle extras = data.getExtras();
                if (extras != null) {
                    String key = ScheduleResultKeys.SCHEDULE;
                    // Without the schedule entry there is nothing to store, so the result is
                    // logged and dropped.
                    if (!extras.containsKey(key)) {
                        ((LoggingApi) FocusModeFragmentPeer.logger
                            .atSevere()
                            .withInjectedLogSite("com/google/android/apps/wellbeing/focusmode/ui/FocusModeFragmentPeer",
                            "onActivityResult",
                            545,
                            "FocusModeFragmentPeer.kt"))
                                .log("<DWB> Data intent from schedule activity was invalid");
                    } else {
                        ScheduleProto parserKey = ScheduleProto.DEFAULT_INSTANCE;
                        parserKey.getClass();
                        // The schedule proto is parsed from the extras using the peer's extension
                        // registry.
                        ScheduleProto schedule = (ScheduleProto) BundleProtos.getProto(extras, key, parserKey, fragmentPeer.extensionRegistry);
                        String packageName = extras.getString(ScheduleResultKeys.SCHEDULE_NAME);
                        // A missing name becomes the empty string, so the schedule service never
                        // gets a null name.
                        String packageNameStr = (packageName != null ? packageName : "");
                        String intKey = ScheduleResultKeys.SCHEDULE_ID;
                        // The presence of an id decides the operation. Extras holding id 4 lead to
                        // updateSchedule(4, name, schedule); with no id, addSchedule is called
                        // instead.
                        if (extras.containsKey(intKey)) {
                            int destination = extras.getInt(intKey);
                            StorageWrapper oldWrapper = StorageWrapper.fromListenable(
                                    fragmentPeer.scheduleService.updateSchedule(destination, packageNameStr, TimeConversions.convertSchedule(schedule)));
                            StorageWrapper newWrapper = StorageWrapper.fromProtoLite(schedule);
                            // Pairs the pending update with the schedule proto, and reports
                            // through the update callback that onCreate registered.
                            fragmentPeer.futureRegistry.listen(oldWrapper, newWrapper, fragmentPeer.updateScheduleCallback);
                        } else {
                            DialogHolder registry = fragmentPeer.futureRegistry;
                            PendingResult current = fragmentPeer.scheduleService.addSchedule(packageNameStr, TimeConversions.convertSchedule(schedule));

                            // addSchedule returns a PendingResult, so it is wrapped directly
                            // rather than through fromListenable as in the update branch.
                            StorageWrapper futureWrapper = new StorageWrapper(current);
                            StorageWrapper newWrapper = StorageWrapper.fromProtoLite(schedule);
                            // Reports through the add-schedule callback registered in onCreate.
                            registry.listen(futureWrapper, newWrapper, fragmentPeer.addScheduleCallback);
                        }
                    }
                }
            }
        } catch (Throwable throwable) {
            try {
                span.close();
            } catch (Throwable throwable2) {
                throwable.addSuppressed(throwable2);
            }
            throw throwable;
        }
        span.close();
    }

    @Override
    public final void onAttach(Activity activity) {
        tracer.begin();
        try {
            super.onAttach(activity);
        } catch (Throwable throwable) {
            try {
                TraceSections.end();
            } catch (Throwable throwable2) {
                throwable.addSuppressed(throwable2);
            }
            throw throwable;
        }
        TraceSections.end();
    }

    @Override
    public final FocusModeFragmentPeer peer2() {
        FocusModeFragmentPeer result = peer;
        if (result == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (peerDestroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        }
        return result;
    }

    @Override
    @Deprecated
    public final Context getContext() {
        // Null while the fragment has no host context, so no wrapper is built around a null base.
        if (super.getHostContext() == null) {
            return null;
        }
        // Built once and cached, so later calls return the same wrapper even if the host context
        // changes.
        if (context == null) {
            context = new PeerContextWrapper(this, super.getHostContext());
        }
        return context;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        tracer.begin();
        try {
            // The view is recorded before the listeners are registered.
            FragmentEvents.viewState(this).view = view;
            // The result is discarded, but the call still throws if the peer is missing or
            // destroyed.
            peer2();
            Class eventClass = AddScheduleEvent.class;
            FocusModeFragmentPeer peer = peer2();
            // Each event class gets its own listener holding the peer and a distinct number, one
            // registration per class.
            Preconditions2.registerFragmentListener(this, eventClass, new PeerEventListener(peer, 10));
            Preconditions2.registerFragmentListener(this, EditScheduleEvent.class, new PeerEventListener(peer, 11));
            Preconditions2.registerFragmentListener(this, ToggleFocusModeEvent.class, new PeerEventListener(peer, 12));
            Preconditions2.registerFragmentListener(this, PauseFocusModeEvent.class, new PeerEventListener(peer, 13));
            Preconditions2.registerFragmentListener(this, ResumeFocusModeEvent.class, new PeerEventListener(peer, 14));
            Preconditions2.registerFragmentListener(this, TakeBreakEvent.class, new PeerEventListener(peer, 15));
            Preconditions2.registerFragmentListener(this, EndBreakEvent.class, new PeerEventListener(peer, 16));
            Preconditions2.registerFragmentListener(this, SelectAppEvent.class, new PeerEventListener(peer, 17));
            Preconditions2.registerFragmentListener(this, DeselectAppEvent.class, new PeerEventListener(peer, 18));
            Preconditions2.registerFragmentListener(this, ShowAllAppsEvent.class, new PeerEventListener(peer, 5));
            Preconditions2.registerFragmentListener(this, ShowLessAppsEvent.class, new PeerEventListener(peer, 6));
            Preconditions2.registerFragmentListener(this, DeleteScheduleEvent.class, new PeerEventListener(peer, 7));
            Preconditions2.registerFragmentListener(this, AddHolidayEvent.class, new PeerEventListener(peer, 8));
            Preconditions2.registerFragmentListener(this, RemoveHolidayEvent.class, new PeerEventListener(peer, 9));
            FocusModeFragmentPeer fragmentPeer = peer2();

            RecyclerView recyclerView = fragmentPeer.recyclerView();
            FocusModeRecyclerViewLayoutManager layoutManager = fragmentPeer.layoutManager;
            // The layout manager is set by onCreateView, which must have run first.
            if (layoutManager == null) {
                ObjectUtils.throwUninitialized("layoutManager");
                layoutManager = null;
            }

            recyclerView.setLayoutManager(layoutManager);
            RecyclerAnimator animator = recyclerView.G;
            animator.getClass();
            animator.endAnimations();

            ResourceLookup resourceLookup = fragmentPeer.resourceLookup;
            FocusModeItemsBuilder targetObj = fragmentPeer.itemsBuilder;
            FragmentActivity hostActivity = fragmentPeer.activity;
            int value = fragmentPeer.filterIndex;
            // The listener is added to appUsage, and the stop action below gets the same listener
            // and builder.
            DependencyListener builder = new DependencyListener(targetObj);
            targetObj.appUsage.addListener(builder);

            ListenerBuilder listenerBuilder = new ListenerBuilder();
            listenerBuilder.onStop = new StopAction(targetObj, builder, 5);

            // The listener builder, with its stop action, is attached to the host activity.
            listenerBuilder.attach(hostActivity);
            VesPreferenceHelper targetKey = targetObj.eventBus;
            ListItemsLoader action = new ListItemsLoader(targetObj, value);

            // Starts loading list items for the filter index chosen in onCreateView, under a fixed
            // content key, with results delivered on the peer's callback executor.
            resourceLookup.load(new ContentSource(targetKey, action, "focus_mode_list_items_content_key", 0), CacheStrategy.DONT_CARE, fragmentPeer.callbackExecutor);
        } catch (Throwable throwable) {
            try {
                TraceSections.end();
            } catch (Throwable throwable2) {
                throwable.addSuppressed(throwable2);
            }
            throw throwable;
        }
        TraceSections.end();
    }

    @Override
    public final void setArguments(Bundle args) {
        Bundle existing = fragmentArguments;
        // Arguments may be set once, or set again with the same Bundle instance. Any other Bundle
        // makes checkState throw IllegalStateException.
        Preconditions.checkState(existing == null || existing == args,
            "Cannot overwrite fragment arguments. See - http://wiki.example/fragments#args");
        super.setArguments(args);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        tracer.begin();
        LayoutInflater result;
        try {
            LayoutInflater defaultInflater = baseLayoutInflater();
            // The base inflater is cloned twice. First it gets a FragmentInflaterContext, then the
            // returned inflater's context becomes a PeerContextWrapper over that clone.
            LayoutInflater clonedInflater = defaultInflater.cloneInContext(new FragmentInflaterContext(defaultInflater, this));
            result = clonedInflater.cloneInContext(new PeerContextWrapper(this, clonedInflater));
        } catch (Throwable throwable) {
            try {
                TraceSections.end();
            } catch (Throwable throwable2) {
                throwable.addSuppressed(throwable2);
            }
            throw throwable;
        }
        TraceSections.end();
        return result;
    }

    @Override
    public final void onAttach(Context context) {
        tracer.begin();
        try {
            // A destroyed fragment cannot come back; a new instance has to be created instead.
            if (peerDestroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context);
            // The peer is created only when absent, so a repeated attach before destroy keeps the
            // same peer. Creation is timed in a span that is closed on both paths.
            if (peer == null) {
                PeerComponent fragmentComponent = (PeerComponent) Components.get(this, PeerComponent.class);
                TimedSpan span = FragmentEvents.startSpan(280, FocusModeFragment.class, "CreatePeer");
                try {
                    peer = fragmentComponent.createPeer();
                } catch (Throwable throwable) {
                    try {
                        span.close();
                    } catch (Throwable throwable2) {
                        throwable.addSuppressed(throwable2);
                    }
                    throw throwable;
                }
                span.close();
            }
        } catch (Throwable throwable) {
            try {
                TraceSections.end();
            } catch (Throwable throwable2) {
                throwable.addSuppressed(throwable2);
            }
            throw throwable;
        }
        TraceSections.end();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        tracer.begin();
        try {
            // The create is dispatched first; the peer must already exist here, or peer2() throws.
            dispatchCreate(savedInstanceState);
            FocusModeFragmentPeer fragmentPeer = peer2();
            DialogHolder futureRegistry = fragmentPeer.futureRegistry;
            // Registers each of the twelve peer callbacks that onActivityResult,
            // ScheduleChangeCallback and other code later pass to listen.
            futureRegistry.register(fragmentPeer.startCallback);
            futureRegistry.register(fragmentPeer.stopCallback);
            futureRegistry.register(fragmentPeer.pauseCallback);
            futureRegistry.register(fragmentPeer.resumeCallback);
            futureRegistry.register(fragmentPeer.addScheduleCallback);
            futureRegistry.register(fragmentPeer.updateScheduleCallback);
            futureRegistry.register(fragmentPeer.deleteScheduleCallback);
            futureRegistry.register(fragmentPeer.addPackageCallback);
            futureRegistry.register(fragmentPeer.addHolidayCallback);
            futureRegistry.register(fragmentPeer.removeHolidayCallback);
            futureRegistry.register(fragmentPeer.removePackageCallback);
            futureRegistry.register(fragmentPeer.breakCallback);
            SubscriptionMixin failureHandler = fragmentPeer.failureHandler;
            DataObserver callback = fragmentPeer.settingsStore.dataSource;
            // The data callback is subscribed to the settings store's data source through the
            // failure handler.
            failureHandler.register(fragmentPeer.dataCallback, SourceWrappers.of(callback));
        } catch (Throwable throwable) {
            try {
                TraceSections.end();
            } catch (Throwable throwable2) {
                throwable.addSuppressed(throwable2);
            }
            throw throwable;
        }
        TraceSections.end();
    }

    @Override
    public final void onPause() {
        TraceSpan span = tracer.pauseSpan();
        try {
            dispatchPause();
            peer2().recyclerView().W(null);
            // The lifecycle helper is cleared only when the fragment has no host view.
            if (hostView == null) {
                lifecycleHelper.clear();
            }
        } catch (Throwable throwable) {
            try {
                span.close();
            } catch (Throwable throwable2) {
                throwable.addSuppressed(throwable2);
            }
            throw throwable;
        }
        span.close();
    }

    @Override
    public final void onStop() {
        TraceSpan span = tracer.stopSpan();
        try {
            dispatchStop();
        } catch (Throwable throwable) {
            try {
                span.close();
            } catch (Throwable throwable2) {
                throwable.addSuppressed(throwable2);
            }
            throw throwable;
        }
        span.close();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Set after super.onDestroy(), so peer access during super's teardown still succeeds.
        peerDestroyed = true;
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        tracer.begin();
        try {
            FocusModeFragmentPeer fragmentPeer = peer2();
            // Saved under the same key that onCreateView reads back.
            outState.putInt(FocusModeFragmentPeer.savedIndexKey, fragmentPeer.filterIndex);
        } catch (Throwable throwable) {
            try {
                TraceSections.end();
            } catch (Throwable throwable2) {
                throwable.addSuppressed(throwable2);
            }
            throw throwable;
        }
        TraceSections.end();
    }

    @Override
    public final void onDestroyView() {
        tracer.begin();
        try {
            dispatchDestroyView();
            FocusModeFragmentPeer fragmentPeer = peer2();
            // The view-bound dispatcher, pending dialog and pending snackbar are dropped so the
            // peer keeps nothing tied to the destroyed view.
            fragmentPeer.viewDispatcher = null;
            fragmentPeer.pendingDialog = null;
            fragmentPeer.pendingSnackbar = null;
        } catch (Throwable throwable) {
            try {
                TraceSections.end();
            } catch (Throwable throwable2) {
                throwable.addSuppressed(throwable2);
            }
            throw throwable;
        }
        TraceSections.end();
    }

    @Override
    protected final LifecycleCallbacks createLifecycleCallbacks() {
        return new PeerLifecycleCallbacks(this, true);
    }

    @Override
    public final Subscription subscribe(Event id) {
        return lifecycleHelper.subscribe(id);
    }

    @Override
    public final void registerPeer(Class peerClass, EventHandler peerAccessor) {
        lifecycleHelper.register(peerClass, peerAccessor);
    }

    @Override
    public final Context getHostContext() {
        // Returns null when the superclass has no host context; otherwise returns the cached
        // wrapper from getContext().
        return ((super.getHostContext() == null) ? null : getContext());
    }

    /** The peer, as {@link PeerHolder} hands it out; this fragment names it {@link #peer2()}. */
    @Override
    public final Object peer() {
        return peer2();
    }
}
