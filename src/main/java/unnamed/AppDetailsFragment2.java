/*
 * Fragment that hosts a component-details peer. It creates the peer once, on first attach, and
 * routes each lifecycle callback into it. Each callback runs inside a tracing section, and the
 * section is ended even when the callback throws. onCreate restores or derives the selected day
 * and chart granularity, then subscribes the peer's data source and registers its observers.
 * onCreateView binds the views the peer uses, and onViewCreated wires clicks and fragment events.
 * onSaveInstanceState writes the selection back for onCreate to restore. getValue refuses access
 * before the peer exists or after onDestroy.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.wellbeing.common.ui.menuchip.MenuChipView;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Optional;
import kotlin.jvm.functions.Function1;

public final class AppDetailsFragment2 extends InjectableFragment implements ValueProvider3, ComponentHolder {
    /**
     * Created once in onAttachContext and then kept. Read only through getValue.
     */
    private ComponentDetailsFragmentPeer peer;
    /**
     * Built lazily by getLocaleContext and then reused.
     */
    private Context contextWrapper2;
    /**
     * Set at the end of onDestroy. After that, getValue throws and onAttachContext refuses to
     * attach again.
     */
    private boolean destroyed;
    /**
     * Listener registry behind getPeerComponent and putPeerComponent. onStart clears it when the
     * fragment has no root view.
     */
    private final Binding2 peerLookup = new Binding2(null, null, null);

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        // Every callback here uses the same pattern. If the body throws, endSection is still
        // attempted, and any failure from it is added to the original exception as suppressed
        // before the original is rethrown.
        tracer.enterSection();
        View view;
        try {
            inflater.getClass();
            ComponentDetailsFragmentPeer fragmentPeer = getValue();
            ViewInflaterHelper inflaterHelper = fragmentPeer.inflaterHelper;
            // Every findViewById below expects its id in this layout. A missing view would fail at
            // the cast or at first use.
            view = inflaterHelper.inflate(inflater, group, 2131558498, 2131362128);
            fragmentPeer.contentView = view.findViewById(2131363441);
            fragmentPeer.placeholderView = view.findViewById(2131362129);
            inflaterHelper.decorate(view, fragmentPeer.args.headerConfig);
            fragmentPeer.iconView = (ImageView) view.findViewById(2131362542);
            // The icon starts hidden, since 8 is View.GONE.
            fragmentPeer.iconView.setVisibility(8);
            fragmentPeer.titleView = (TextView) view.findViewById(2131363440);
            fragmentPeer.subtitleView = (TextView) view.findViewById(2131362225);
            // Ties the menu chip to the peer's granularity selector, which onSaveInstanceState
            // later reads.
            MenuChipBinder.bind((MenuChipView) view.findViewById(2131362435), fragmentPeer.granularitySelector);
            fragmentPeer.chartContainer = (LinearLayout) view.findViewById(2131362135);
            fragmentPeer.limitRow = view.findViewById(2131362615);
            fragmentPeer.limitTextView = (TextView) view.findViewById(2131362617);
            // The same view id gets a click handler with case 20 in onViewCreated.
            fragmentPeer.limitAction = view.findViewById(2131362278);
            // Called only after every view field above has been assigned.
            fragmentPeer.inflateView();
        } catch (Throwable e) {
            try {
                Tracing.endSection();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        Tracing.endSection();
        return view;
    }

    @Override
    public final void onAttach(Activity activity) {
        tracer.enterSection();
        try {
            super.onAttach(activity);
        } catch (Throwable e) {
            try {
                Tracing.endSection();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        Tracing.endSection();
    }

    @Override
    public final ComponentDetailsFragmentPeer getValue() {
        ComponentDetailsFragmentPeer peer = this.peer;
        if (peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        } else if (this.destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        } else {
            return peer;
        }
    }

    @Override
    @Deprecated
    public final Context getLocaleContext() {
        if (this.contextWrapper2 == null) {
            this.contextWrapper2 = new LocaleContextWrapper(this, super.getContext());
        }
        return this.contextWrapper2;
    }

    @Override
    public final void onResume() {
        TraceScope traceScope = tracer.openSection();
        try {
            // Post-init work runs before the peer is read.
            onPostInit();
            ComponentDetailsFragmentPeer fragmentPeer = getValue();
            // Exactly one of the placeholder and content views is shown: 0 is View.VISIBLE and 8
            // is View.GONE.
            if (fragmentPeer.placeholderState.usePlaceholder()) {
                fragmentPeer.placeholderView.setVisibility(0);
                fragmentPeer.contentView.setVisibility(8);
            } else {
                fragmentPeer.contentView.setVisibility(0);
                fragmentPeer.placeholderView.setVisibility(8);
            }
        } catch (Throwable e) {
            try {
                traceScope.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        traceScope.close();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        tracer.enterSection();
        try {
            // The click binder is rooted at the new view, and each bindClick finds its target
            // under that root.
            Function1 action = Preconditions2.clickBinder(this);
            action.root = view;
            ComponentDetailsFragmentPeer fragmentPeer = getValue();
            // Each handler gets the peer and a case number. The four targets get cases 18, 19 and
            // 20 and a ClickHandler with case 1.
            action.bindClick(((View) action.root).findViewById(2131362839), new PeerClickHandler(fragmentPeer, 18));
            action.bindClick(((View) action.root).findViewById(2131362614), new PeerClickHandler(fragmentPeer, 19));
            action.bindClick(((View) action.root).findViewById(2131362278), new PeerClickHandler(fragmentPeer, 20));
            action.bindClick(((View) action.root).findViewById(2131362909), new ClickHandler(fragmentPeer, 1, null));
            Class<UsageSchedule> eventClass = UsageSchedule.class;
            ComponentDetailsFragmentPeer fragmentPeer2 = getValue();
            // Listeners for three fragment event types are registered on this fragment, and all
            // three forward to the same peer.
            Preconditions2.registerFragmentListener(this, eventClass, new ViewListenerFactory(fragmentPeer2, 8));
            Preconditions2.registerFragmentListener(this, PlaceholderComponent.class, new ViewListenerFactory(fragmentPeer2, 9));
            Preconditions2.registerFragmentListener(this, TimeSeriesGranularityEvent.class, new ViewListenerFactory(fragmentPeer2, 10));
            view.getClass();
        } catch (Throwable e) {
            try {
                Tracing.endSection();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        Tracing.endSection();
    }

    @Override
    public final void setArguments(Bundle bundle) {
        Bundle arguments = getArguments();
        // Arguments can be set only once. Passing the bundle that is already set again is allowed,
        // but any other bundle fails the state check when arguments exist.
        Preconditions2.checkState(arguments == null || arguments == bundle, "Cannot overwrite fragment arguments. See - http://docs.example/fragment-peers#argument");
        super.setArguments(bundle);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        tracer.enterSection();
        LayoutInflater inflater;
        try {
            LayoutInflater baseInflater = getBaseLayoutInflater();
            // The base inflater is cloned twice. The first clone takes a ContextInflaterComponent
            // context, and the second wraps that clone's context in a LocaleContextWrapper, so
            // inflated views see both wrappers.
            LayoutInflater wrappedInflater = baseInflater.cloneInContext(new ContextInflaterComponent(baseInflater, this));
            inflater = wrappedInflater.cloneInContext(new LocaleContextWrapper(this, wrappedInflater));
        } catch (Throwable e) {
            try {
                Tracing.endSection();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        Tracing.endSection();
        return inflater;
    }

    @Override
    public final void onAttachContext(Context context) {
        tracer.enterSection();
        try {
            // Checked before the superclass runs, so a destroyed instance fails without attaching.
            if (this.destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttachContext(context);
            // The peer is created only on the first attach. The provider comes from this
            // fragment's component, and creation is timed under a "CreatePeer" span.
            if (this.peer == null) {
                ComponentDetailsFragmentPeerProvider peerProvider = (ComponentDetailsFragmentPeerProvider) AndroidUtils.fromFragment(this, ComponentDetailsFragmentPeerProvider.class);
                TraceSection section = Tracing.beginSpan(44, AppDetailsFragment2.class, "CreatePeer");
                try {
                    this.peer = peerProvider.createPeer();
                } catch (Throwable e) {
                    try {
                        section.close();
                    } catch (Throwable e1) {
                        e.addSuppressed(e1);
                    }
                    throw e;
                }
                section.close();
            }
        } catch (Throwable e2) {
            try {
                Tracing.endSection();
            } catch (Throwable e3) {
                e2.addSuppressed(e3);
            }
            throw e2;
        }
        Tracing.endSection();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        tracer.enterSection();
        try {
            // Saved state is restored before the peer is read.
            restoreState(bundle);
            ComponentDetailsFragmentPeer fragmentPeer = getValue();
            // On recreation, the day and granularity come from the proto that onSaveInstanceState
            // wrote under the same key.
            if (bundle != null) {
                ComponentUsageMessage message = (ComponentUsageMessage) BundleProtos.getProto(bundle, "CURRENT_SELECTION_KEY", ComponentUsageMessage.DEFAULT_INSTANCE, fragmentPeer.extensionRegistry);
                DeltaNameProto selection = message.selection;
                // A missing selection falls back to the default proto instance instead of null.
                fragmentPeer.usageTimeRange = ZonedDate.fromProto(selection == null ? DeltaNameProto.DEFAULT_INSTANCE : selection);
                int i = SharedHelpers.mapIndexCode(message.granularity);

                // A mapped granularity code of 0 is replaced by 1 before the enum lookup.
                fragmentPeer.setGranularity(TimeSeriesGranularity.forNumber(i != 0 ? i : 1));
            } else {
                LimitSettingsEvent limitSettings = fragmentPeer.navigationArgs.settings;
                Optional optional;
                // On a fresh start, bit 2 of the navigation settings marks a range. The range's
                // start time becomes a date in the range's own zone.
                if ((limitSettings.bitField0 & 2) != 0) {
                    DeltaRangeZoneProto range = limitSettings.range;
                    optional = Optional.of(ZonedTimeRange.fromProto(range == null ? DeltaRangeZoneProto.DEFAULT_INSTANCE : range));
                } else {
                    optional = Optional.empty();
                }
                if (true == optional.isPresent()) {
                    Object value;
                    Object sameValue = value = optional.get();
                    LocalDate date = ((ZonedTimeRange) value).getStartTime().toLocalDate();
                    ZoneId zone = ((ZonedTimeRange) sameValue).zone;
                    optional = Optional.ofNullable(new ZonedDate(date, zone));
                }
                // With no range, the day defaults to ZonedDate.now().
                fragmentPeer.usageTimeRange = (ZonedDate) (true != optional.isPresent() ? ZonedDate.now() : optional.get());
                // Bit 0x10 marks a granularity. Without it, DAILY_USAGE_GROUPED_BY_WEEK is used,
                // and a mapped code of 0 becomes 1 as above.
                if ((limitSettings.bitField0 & 0x10) != 0) {
                    int i = SharedHelpers.mapIndexCode(limitSettings.granularity);
                    int i1 = i != 0 ? i : 1;
                    optional = Optional.of(TimeSeriesGranularity.forNumber(i1));
                } else {
                    optional = Optional.empty();
                }

                TimeSeriesGranularity dailyUsageGranularity = (TimeSeriesGranularity)
                        optional.orElse(TimeSeriesGranularity.DAILY_USAGE_GROUPED_BY_WEEK);
                fragmentPeer.setGranularity(dailyUsageGranularity);
            }
            // Subscription happens only after the day and granularity are set, so the data source
            // is created from the settled arguments.
            fragmentPeer.dataSubscriber.subscribe(fragmentPeer.dataSourceFactory.create(fragmentPeer.args), DataSourceFetch.DONT_CARE, fragmentPeer.dataCallback);
            DataStore dataStore = fragmentPeer.dataStore;
            // Four observers of the peer's data store are registered, once per onCreate.
            dataStore.register(fragmentPeer.dataObserver);
            dataStore.register(fragmentPeer.limitObserver);
            dataStore.register(fragmentPeer.componentObserver);
            dataStore.register(fragmentPeer.selectionObserver);
        } catch (Throwable e) {
            try {
                Tracing.endSection();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        Tracing.endSection();
    }

    @Override
    public final void onStart() {
        TraceScope traceScope = tracer.openSection();
        try {
            handleStart();
            // When handleStart leaves no root view, the peer listeners registered on this fragment
            // are dropped.
            if (this.rootView == null) {
                this.peerLookup.clearListeners();
            }
        } catch (Throwable e) {
            try {
                traceScope.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        traceScope.close();
    }

    @Override
    public final void onDestroy() {
        TraceScope traceScope = tracer.openClosingSection();
        try {
            handleDestroy();
            // The flag is set only after handleDestroy returns, so if it throws the fragment is
            // not marked destroyed.
            this.destroyed = true;
        } catch (Throwable e) {
            try {
                traceScope.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        traceScope.close();
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        tracer.enterSection();
        try {
            ComponentDetailsFragmentPeer fragmentPeer = getValue();
            ProtoBuilder builder = (ProtoBuilder) ComponentUsageMessage.DEFAULT_INSTANCE.newBuilderForType();
            int granularityNumber = fragmentPeer.granularitySelector.getSelection();
            builder.ensureMutable();
            ComponentUsageMessage message = (ComponentUsageMessage) builder.message;
            // The selector's value is stored minus one, so a selection of 3 is saved as 2. Bit 1
            // then marks granularity as set, and bit 2 below marks the selection.
            message.granularity = granularityNumber - 1;
            message.bitField0 |= 1;
            DeltaNameProto selectionProto = fragmentPeer.usageTimeRange.toProto();
            builder.ensureMutable();
            ComponentUsageMessage message2 = (ComponentUsageMessage) builder.message;
            // Null check: a null selection proto throws before it is stored.
            selectionProto.getClass();
            message2.selection = selectionProto;
            message2.bitField0 |= 2;
            BundleProtos.putProto(bundle, "CURRENT_SELECTION_KEY", builder.build());
        } catch (Throwable e) {
            try {
                Tracing.endSection();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        Tracing.endSection();
    }

    @Override
    protected final ComponentManager createComponentManager() {
        return new ComponentHolderImpl(this, true);
    }

    @Override
    public final ListenerHandle getPeerComponent(ListenerKey key) {
        return this.peerLookup.dispatchEvent(key);
    }

    @Override
    public final void putPeerComponent(Class type, EventHandler handler) {
        this.peerLookup.registerListener(type, handler);
    }

    @Override
    public final Context getContext() {
        // Returns null while the fragment has no base context, and the locale wrapper otherwise.
        return super.getContext() == null ? null : getLocaleContext();
    }
}
