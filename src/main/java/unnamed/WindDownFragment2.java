/*
 * Hosts the wind-down card list screen and forwards lifecycle work to a WindDownFragmentPeer,
 * created on first attach through an entry point. onCreate registers the peer's data
 * subscriptions, and onCreateView inflates the layout and sets up card expansion state.
 * onViewCreated registers event handlers, builds the card adapter and subscribes the card-items
 * data source with the peer's callbacks. Expansion overrides are saved as a
 * SavedOverriddenCardExpansionState and restored on recreation, and getValue() refuses access
 * before attach or after onDestroy.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;
import java.util.Set;

public final class WindDownFragment2 extends HiltFragmentThirdBase implements ValueProvider3, ComponentHolder {
    /**
     * Backs subscribe and registerHandler; its listeners are cleared in onDestroyView only when
     * fragmentView is null.
     */
    private Binding2 eventDispatcher;
    /**
     * Set once in onDestroy and never cleared; it blocks getValue() and makes any later
     * onAttach(Context) throw.
     */
    private boolean destroyed;
    /**
     * Null until onAttach(Context) creates it.
     */
    private WindDownFragmentPeer peer;
    /**
     * LocaleContextWrapper created on the first getWrappedContext call and reused after that.
     */
    private Context context;

    public WindDownFragment2() {
        this.eventDispatcher = new Binding2(null, null, null);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Tracing.begin();

        ViewGroup root;
        try {
            WindDownFragmentPeer fragmentPeer = getValue();
            // Inflates the root through the peer's view helper, then inflates two more layouts
            // into it.
            root = fragmentPeer.viewHelper.inflateLayout(inflater, container, 2131559055, 2131362900, false);
            ToolbarLayoutHelper.inflateInto(inflater, root, 2131363513);
            ToolbarLayoutHelper.inflateInto(inflater, root, 2131363500);
            // Restore the saved card expansion overrides, or expand only the triggers card for this entry point.
            if (savedInstanceState != null) {
                SavedOverriddenCardExpansionState savedState = (SavedOverriddenCardExpansionState) savedInstanceState.getParcelable("saved_overridden_card_expansion_state");
                if (savedState != null) {
                    fragmentPeer.expansionStates.putAll(savedState.states);
                }
                // After a restore no card is searched for, because an expandedCardId of -1 turns
                // off the lookup in CardItemsSubscriptionCallbacks.
                fragmentPeer.expandedCardId = -1;
            } else {
                // On first creation with any other source, or when the settings check fails,
                // expansionStates and expandedCardId are left as the peer holds them.
                int source = EntryPointSources.forNumber(fragmentPeer.entryPoint.source_);
                if (source != 0 && source == 20 && WellbeingUtils.isSupported(fragmentPeer.settingsProvider)) {
                    Iterator iterator = new EntryIterator((EntryListBase) WindDownCardType.ENTRIES);
                    while (iterator.hasNext()) {
                        WindDownCardType card = (WindDownCardType) iterator.next();
                        if (card == WindDownCardType.TRIGGERS) {
                            fragmentPeer.expansionStates.put(card, AppCardExpansionState.EXPANDED);
                            fragmentPeer.expandedCardId = WindDownCardType.TRIGGERS.id;
                            continue;
                        }
                        fragmentPeer.expansionStates.put(card, AppCardExpansionState.COLLAPSED);
                    }
                }
            }
        } catch (Throwable e) {
            // Tracing.end still runs when the body throws; a failure from it is attached as
            // suppressed, so the original exception is rethrown.
            try {
                Tracing.end();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }

            throw e;
        }

        Tracing.end();
        return root;
    }

    @Override
    public final Context getContext23() {
        // Returns null until the superclass has a context, and the locale wrapper after that.
        return super.getContext23() == null ? null : getWrappedContext();
    }

    @Override
    public final void onAttach(Activity activity) {
        Tracing.begin();

        try {
            super.onAttach(activity);
        } catch (Throwable e) {
            try {
                Tracing.end();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }

            throw e;
        }

        Tracing.end();
    }

    @Override
    @Deprecated
    public final Context getWrappedContext() {
        if (this.context == null) {
            this.context = new LocaleContextWrapper(this, super.getContext23());
        }

        return this.context;
    }

    @Override
    public final WindDownFragmentPeer getValue() {
        // Gives separate messages for use before attach and use after destroy.
        if (peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        } else if (destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        } else {
            return peer;
        }
    }


    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        Tracing.begin();

        LayoutInflater inflater;
        try {
            LayoutInflater original = getBaseLayoutInflater();
            // Clones the inflater twice, first over a ContextInflaterComponent and then over a
            // LocaleContextWrapper of that clone, so inflated views see both wrappers.
            LayoutInflater cloned = original.cloneInContext(new ContextInflaterComponent(original, this));
            inflater = cloned.cloneInContext(new LocaleContextWrapper(this, cloned));
        } catch (Throwable e) {
            try {
                Tracing.end();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }

            throw e;
        }

        Tracing.end();
        return inflater;
    }

    @Override
    public final void setArguments(Bundle args) {
        // Arguments can be set only once; passing the same Bundle again succeeds, but a different
        // one fails the state check.
        Preconditions2.checkState(getArguments() == null || getArguments() == args, "Cannot overwrite fragment arguments. See - http://docs.example/fragmentpeers.md#argument");
        super.setArguments(args);
    }

    @Override
    public final void onAttach(Context context) {
        Tracing.begin();

        try {
            // Checked before super.onAttach so a reused instance fails before any attach work
            // runs.
            if (this.destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }

            super.onAttach(context);
            // An existing peer is kept when the fragment is attached again before onDestroy.
            if (this.peer == null) {
                WindDownFragmentPeerFactory value = (WindDownFragmentPeerFactory) AndroidUtils.getEntryPoint(this, WindDownFragmentPeerFactory.class);
                // The CreatePeer trace section is closed on both the success and the failure path.
                TraceSection peerTraceSection = Tracing.beginSection(556, WindDownFragment2.class, "CreatePeer");

                try {
                    this.peer = value.createPeer();
                } catch (Throwable e) {
                    try {
                        peerTraceSection.close();
                    } catch (Throwable suppressed) {
                        e.addSuppressed(suppressed);
                    }

                    throw e;
                }

                peerTraceSection.close();
            }
        } catch (Throwable e) {
            try {
                Tracing.end();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }

            throw e;
        }

        Tracing.end();
    }

    @Override
    protected final ComponentManager createComponentManager() {
        return new FragmentComponent(this, true);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        Tracing.begin();

        try {
            onCreateBase(savedInstanceState);
            WindDownFragmentPeer fragmentPeer = this.getValue();
            // Each subscription in the peer's set is registered with the event registry on every
            // onCreate.
            for (DataSubscription subscription : (Set<DataSubscription>) fragmentPeer.subscriptions) {
                fragmentPeer.eventRegistry.register(subscription);
            }
        } catch (Throwable e) {
            try {
                Tracing.end();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }

            throw e;
        }

        Tracing.end();
    }

    @Override
    public final void onStart() {
        TraceScope scope = Tracing.startScope();

        try {
            onStartBase();
            WindDownFragmentPeer fragmentPeer = getValue();
            WellbeingUtils.putSettingValue(fragmentPeer.scheduler, WindDownDefaults.CONTENT_KEY);
        } catch (Throwable e) {
            try {
                scope.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }

            throw e;
        }

        scope.close();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Tracing.begin();

        try {
            Preconditions2.viewTarget(this).view = view;
            getValue();
            WindDownFragmentPeer handlerPeer = getValue();
            // Each event class is routed to a WindDownActionHandler bound to the same peer, with
            // selectors 13 to 18 telling the handlers apart.
            Preconditions2.registerFragmentListener(this, CardExpansionStateChangeEvent.class, new WindDownActionHandler(handlerPeer, 13));
            Preconditions2.registerFragmentListener(this, WindDownCardEvent.class, new WindDownActionHandler(handlerPeer, 14));
            Preconditions2.registerFragmentListener(this, TimeSetting.class, new WindDownActionHandler(handlerPeer, 15));
            Preconditions2.registerFragmentListener(this, SystemBedtimeCustomizeCardClickedEvent.class, new WindDownActionHandler(handlerPeer, 16));
            Preconditions2.registerFragmentListener(this, DisabledCardButtonClicked.class, new WindDownActionHandler(handlerPeer, 17));
            Preconditions2.registerFragmentListener(this, WindDownNoOpItem.class, new WindDownActionHandler(handlerPeer, 18));
            WindDownFragmentPeer fragmentPeer = getValue();
            SwitchFunction5 switchFunction5 = new SwitchFunction5(18);
            SwitchingBuilder switchingBuilder = new SwitchingBuilder(null);
            switchingBuilder.addFunction(new SwitchingFunction2(switchFunction5, 18));
            switchingBuilder.options = new AdapterOptions(0);
            SwitchFunction5 switchFunction6 = new SwitchFunction5(19);
            switchingBuilder.secondaryFunction = new SwitchingFunction2(switchFunction6, 19);
            // The built adapter is stored on the peer; this method does not set it on the recycler
            // view.
            CardListAdapter listAdapter = switchingBuilder.build();
            fragmentPeer.listAdapter = listAdapter;
            RecyclerView recyclerView = fragmentPeer.getRecyclerView();
            fragmentPeer.getRecyclerView().getContext();
            recyclerView.setLayoutManager(new LinearLayoutManager(1));
            fragmentPeer.getRecyclerView().G.reset();

            SubscriptionMixin listUpdater = fragmentPeer.listUpdater;
            BackupStore dataRequester = fragmentPeer.dataRequester;
            int startMode = EntryPointStartModes.forNumber(fragmentPeer.entryPoint.startMode_);
            // An unset start mode of 0 is replaced with 1 before card items are requested.
            int requestedStartMode = startMode != 0 ? startMode : 1;
            Object utils = dataRequester.wellbeingUtils;
            String contentKey = WindDownDefaults.CONTENT_KEY;
            Object dispatcherContext = dataRequester.dispatcherContext;
            CardItemsRequest request = new CardItemsRequest(dataRequester, requestedStartMode, null);
            // Card lists from this data source are delivered to the peer's subscriptionCallbacks.
            listUpdater.subscribe(((WellbeingUtils) utils).createDataSource(contentKey, (DispatcherContext) dispatcherContext, request), fragmentPeer.subscriptionCallbacks);
        } catch (Throwable e) {
            try {
                Tracing.end();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }

            throw e;
        }

        Tracing.end();
    }

    @Override
    public final void onDestroyView() {
        TraceScope scope = Tracing.startScope();

        try {
            onDestroyViewBase();
            RecyclerView recyclerView = this.getValue().getRecyclerView();
            // Detaches the adapter from the recycler view when the view is torn down.
            recyclerView.setAdapter(null);
            if (this.fragmentView == null) {
                this.eventDispatcher.clearListeners();
            }
        } catch (Throwable e) {
            try {
                scope.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }

            throw e;
        }

        scope.close();
    }

    @Override
    public final void onDestroy() {
        TraceScope scope = Tracing.startDestroyScope();

        try {
            this.onDestroyBase();
            // destroyed is set only after onDestroyBase returns normally.
            this.destroyed = true;
        } catch (Throwable e) {
            try {
                scope.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }

            throw e;
        }

        scope.close();
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        Tracing.begin();

        try {
            WindDownFragmentPeer fragmentPeer = this.getValue();
            // Wraps the peer's live expansionStates map without copying it, under the key that
            // onCreateView reads back.
            outState.putParcelable("saved_overridden_card_expansion_state", new SavedOverriddenCardExpansionState(fragmentPeer.expansionStates));
        } catch (Throwable e) {
            try {
                Tracing.end();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }

            throw e;
        }

        Tracing.end();
    }

    @Override
    public final EventRegistration subscribe(UiEvent event) {
        // Dispatches the event through eventDispatcher and returns the resulting registration.
        return this.eventDispatcher.dispatchEvent(event);
    }

    @Override
    public final void registerHandler(Class type, EventHandler handler) {
        this.eventDispatcher.registerListener(type, handler);
    }

}
