/*
 * Shows a usage chart for one component, with a header that displays the selected date and its
 * duration. updateRanges sets timeRanges for the chosen granularity: one range per week, or one
 * per day. rebuildGraph then replaces the chart with a new graph that reports back through this
 * peer. When the graph shows a range, onHistogramShown subscribes under a key derived from that
 * range's index; onHidden cancels it. onSubscribe decodes the request, queries per-day or per-hour
 * usage and dispatches the result. subscriptionManager and componentName must be assigned before
 * rebuildGraph or onHistogramShown runs, and updateRanges must run before rebuildGraph for the
 * ranges to match the granularity.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import java.time.Duration;
import java.time.LocalDate;
import java.time.Period;
import java.time.ZoneId;

import java.util.ArrayList;
import com.google.common.flogger.GoogleLogger;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/** View peer of the component details usage graph. */
public final class ComponentDetailsGraphViewPeer implements GraphListener, SubscriptionHandler {
    public static final int DEFAULT_FLAGS = 0;
    /**
     * Read once when the class loads and passed only to the per-day usage query in onSubscribe.
     */
    private static final int SUBSCRIPTION_ID = ((uug) ComponentDetailsGraphFlags.subscriptionId).a();
    public final TimeProvider timeProvider;
    public UsageGraphView graphView;
    public SubscriptionManager subscriptionManager;
    /**
     * Last range reported through updateHeader. Each rebuilt graph selects it again, and weekly
     * ranges take its zone.
     */
    public ZonedDate currentRange;
    public ComponentNameProto componentName;
    /**
     * Position in this list is the subscription identity: subscriptionKey uses the index, so the
     * list must not change between a subscribe and its matching unsubscribe. Only updateRanges
     * replaces it.
     */
    private ImmutableList timeRanges;
    public TimeSeriesGranularity granularity;

    private final ComponentDetailsGraphView container;
    private final LinearLayout chartContainer;
    private final qzk context;
    private final ComponentUsageDataSource dataSource;
    private final FeatureFlags featureFlags;
    private final ViewGroup parentGroup;
    private final TextView durationView;
    private final TextView dateView;
    private final DateFormatter dateFormatter;
    private final LayoutHelper layoutHelper;
    private final dxc settings;
    /**
     * Created once, and the same instance is handed to every graph that rebuildGraph creates.
     */
    private final nxo selectionState;
    private final sgw settingsHelper;
    private final boolean isTablet;
    public final GoogleLogger logger =
            GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/appdetails/components/ui/preferences/ComponentDetailsGraphViewPeer");

    public ComponentDetailsGraphViewPeer(
            ComponentDetailsGraphView container,
            qzk context,
            TimeProvider timeProvider,
            ComponentUsageDataSource dataSource,
            sgw settingsHelper,
            DateFormatter dateFormatter,
            dxc settings,
            FeatureFlags featureFlags,
            boolean isTablet,
            LayoutHelper layoutHelper) {
        // getClass() throws NullPointerException for a null provider, so a missing dependency
        // fails at construction.
        timeProvider.getClass();
        this.container = container;
        this.context = context;
        this.timeProvider = timeProvider;
        this.dataSource = dataSource;
        this.settingsHelper = settingsHelper;
        this.dateFormatter = dateFormatter;
        this.settings = settings;
        this.featureFlags = featureFlags;
        this.isTablet = isTablet;
        this.layoutHelper = layoutHelper;
        this.selectionState = new nxo();
        this.timeRanges = rxz.a;
        this.granularity = TimeSeriesGranularity.DAILY_USAGE_GROUPED_BY_WEEK;
        // Starts at today, so the first graph built selects today's date.
        this.currentRange = ZonedDate.today();

        // Passing the container as root attaches the inflated layout as its children.
        LayoutInflater.from(context).inflate(R.layout.component_details_graph_view_peer, this.container);
        this.container.setOrientation(LinearLayout.VERTICAL);

        NestedScrollView graphScrollView =
                container.findViewById(R.id.component_details_graph_view_container);
        if (graphScrollView != null) {
            // The scroll view is optional in the layout; when present, it is kept from taking part
            // in nested scrolling.
            graphScrollView.setNestedScrollingEnabled(false);
        }

        // Each getClass() call below makes a missing header or chart view fail at once with
        // NullPointerException, instead of at a later setText or addView.
        View findViewById = container.findViewById(R.id.component_selection_header_component_duration);
        findViewById.getClass();
        this.durationView = (TextView) findViewById;
        View findViewById2 = container.findViewById(R.id.component_selection_header_component_date);
        findViewById2.getClass();
        this.dateView = (TextView) findViewById2;
        View findViewById3 = container.findViewById(R.id.chart_container);
        findViewById3.getClass();
        this.chartContainer = (LinearLayout) findViewById3;
        ViewParent parent = this.durationView.getParent();
        // Null when the header's parent is not a ViewGroup; tablet header navigation in
        // rebuildGraph is then skipped.
        this.parentGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
        this.container.setClipChildren(true);
        this.container.setClipToPadding(true);
        this.chartContainer.setClipChildren(true);
        this.chartContainer.setClipToPadding(true);
    }

    /**
     * Replaces the current chart with a new one built from the current ranges, granularity and
     * selection. Call it after updateRanges so the ranges match the granularity.
     */
    public final void rebuildGraph() {
        SubscriptionManager manager = this.subscriptionManager;
        if (manager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("subscriptionManager");
            manager = null;
        }
        // Clears every subscription of the old graph first; the new graph opens subscriptions
        // again through onHistogramShown for the ranges it shows.
        manager.unsubscribeAll();
        LinearLayout linearLayout = this.chartContainer;
        linearLayout.removeAllViews();
        qzk graphContext = this.context;
        ImmutableList ranges = this.timeRanges;
        TimeSeriesGranularity currentGranularity = this.granularity;
        nxo selection = this.selectionState;
        FeatureFlags flags = this.featureFlags;
        // This peer is passed as the listener, so the new graph calls back into updateHeader,
        // onHistogramShown and onHidden.
        UsageGraphView graph = UsageGraphFactory.create(graphContext, ranges, currentGranularity, TimeUtils.clock(), this, selection, flags);
        this.graphView = graph;
        // Keeps the user's selected date across a rebuild, for example after a granularity change.
        graph.peer().selectDate(this.currentRange);
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
        graph.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
        linearLayout.addView(graph);
        // On tablets the header's duration and date views are wired to the graph's prev and next
        // buttons; this happens only if both buttons and the header parent exist.
        if (this.isTablet) {
            Button button = (Button) graph.findViewById(R.id.prev);
            Button button2 = (Button) graph.findViewById(R.id.next);
            ViewGroup viewGroup = this.parentGroup;
            if (viewGroup != null && button != null && button2 != null) {
                ComponentDetailsViews.setUpHeaderNavigation(viewGroup, this.durationView, this.dateView, null, button, button2, this.layoutHelper);
            }
        }
    }

    @Override
    public final void updateHeader(ZonedDate range, long duration) {
        // Stored so that the next rebuildGraph selects this range again.
        this.currentRange = range;
        // The date shown is the start of the range's day, converted to an instant in the range's
        // own zone.
        String formattedDate = this.dateFormatter.formatDate(range.startOfDay().toInstant());
        this.dateView.setText(formattedDate);
        Duration duration2 = Duration.ofMillis(duration);
        duration2.getClass();
        String formattedDuration = DurationFormatter.formatDuration(this.settings.N(), duration2);
        this.durationView.setText(formattedDuration);
    }

    @Override
    public final void onHidden(DateRange range) {
        range.getClass();
        // A null index means the range matches none of the current timeRanges, for example after a
        // granularity change. That case is only logged, because no key exists for it.
        Integer indexOfRange = indexOfRange(range);
        if (indexOfRange == null) {
            ((GoogleLogger.Api) this.logger.atWarning().withInjectedLogSite("com/google/android/apps/wellbeing/appdetails/components/ui/preferences/ComponentDetailsGraphViewPeer", "onHidden", 262, "ComponentDetailsGraphViewPeer.kt")).log("<DWB> Requested time range %s out of expected time range!", range);
        } else {
            SubscriptionManager manager = this.subscriptionManager;
            if (manager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("subscriptionManager");
                manager = null;
            }
            manager.unsubscribe(subscriptionKey(indexOfRange.intValue()));
        }
    }

    /**
     * Linear search that returns the index of the first entry whose matches() accepts the range,
     * or null when the list is empty or nothing matches.
     */
    private final Integer indexOfRange(DateRange range) {
        Integer valueOf = null;
        int i = 0;
        int size = this.timeRanges.size();
        while (true) {
            if (i < size) {
                if (((DateRange) this.timeRanges.get(i)).matches(range)) {
                    valueOf = Integer.valueOf(i);
                    break;
                }
                i++;
            } else {
                break;
            }
        }
        return valueOf;
    }

    @Override
    public final void onHistogramShown(DateRange range) {
        range.getClass();
        Integer indexOfRange = indexOfRange(range);
        if (indexOfRange == null) {
            ((GoogleLogger.Api) this.logger.atWarning().withInjectedLogSite("com/google/android/apps/wellbeing/appdetails/components/ui/preferences/ComponentDetailsGraphViewPeer", "onHistogramShown", 227, "ComponentDetailsGraphViewPeer.kt")).log("<DWB> Requested time range out of expected time range!");
            return;
        }
        SubscriptionManager manager = this.subscriptionManager;
        if (manager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("subscriptionManager");
            manager = null;
        }
        // The key depends only on the index, so onHidden for the same range computes the same key
        // and cancels this subscription.
        String subscriptionKey = subscriptionKey(indexOfRange.intValue());
        tep createBuilder = (tep) SubscriptionRequest.DEFAULT_INSTANCE.m();
        wcf extension = ComponentDetailsGraphExtensions.graphRequest;
        ten createBuilder2 = ComponentDetailsGraphRequest.DEFAULT_INSTANCE.m();
        ComponentNameProto component = this.componentName;
        if (component == null) {
            Intrinsics.throwUninitializedPropertyAccessException("componentName");
            component = null;
        }
        createBuilder2.t();
        ComponentDetailsGraphRequest request = (ComponentDetailsGraphRequest) createBuilder2.b;
        component.getClass();
        request.componentName_ = component;
        // Each field write also sets its presence bit: 1 for component, 2 for granularity, 4 for
        // time range.
        request.bitField0_ |= 1;
        int number = this.granularity.getPeriodSize();
        createBuilder2.t();
        ComponentDetailsGraphRequest request2 = (ComponentDetailsGraphRequest) createBuilder2.b;
        // Stored as the enum number minus one; onSubscribe passes the stored value through a.Y and
        // treats 0 as 1 before mapping it back.
        request2.granularity_ = number - 1;
        request2.bitField0_ |= 2;
        DateRangeProto rangeProto = range.toProto();
        createBuilder2.t();
        ComponentDetailsGraphRequest request3 = (ComponentDetailsGraphRequest) createBuilder2.b;
        rangeProto.getClass();
        request3.timeRange_ = rangeProto;
        request3.bitField0_ |= 4;
        // The graph request travels as an extension of a generic SubscriptionRequest, which
        // onSubscribe reads back.
        createBuilder.bd(extension, createBuilder2.q());
        manager.subscribe(subscriptionKey, (SubscriptionRequest) createBuilder.q());
    }

    private static final String subscriptionKey(int rangeIndex) {
        return a.bA(rangeIndex, "COMPONENT_DETAILS_FRAGMENT_PEER_SUBSCRIPTION_");
    }

    @Override
    public final void onSubscribe(SubscriptionRequest request, sja dispatch) {
        qrv histogram;
        dispatch.getClass();
        wcf extension = ComponentDetailsGraphExtensions.graphRequest;
        request.c(extension);
        // When the request carries no graph extension, the extension's default value is used
        // instead, so the code below always has a request object.
        Object value = request.l.j((tes) extension.a);
        if (value == null) {
            value = extension.d;
        } else {
            value = extension.c(value);
        }
        value.getClass();
        ComponentDetailsGraphRequest graphRequest = (ComponentDetailsGraphRequest) value;
        ComponentNameProto component = graphRequest.componentName_;
        // Missing component or range fields fall back to the default instances rather than null.
        if (component == null) {
            component = ComponentNameProto.DEFAULT_INSTANCE;
        }
        component.getClass();
        DateRangeProto rangeProto = graphRequest.timeRange_;
        if (rangeProto == null) {
            rangeProto = DateRangeProto.DEFAULT_INSTANCE;
        }
        DateRange range = DateRange.fromProto(rangeProto);
        int number = a.Y(graphRequest.granularity_);
        // A zero granularity number is mapped to 1 before lookup.
        if (number == 0) {
            number = 1;
        }
        TimeSeriesGranularity requestedGranularity = TimeSeriesGranularity.fromProtoEnum(number);
        int ordinal = requestedGranularity.ordinal();
        // Ordinal 0 queries usage per day (the only path that passes SUBSCRIPTION_ID); ordinal 1
        // queries usage per hour. Any other granularity throws IllegalStateException.
        if (ordinal == 0) {
            histogram = this.dataSource.getUsagePerDay(component, new ghe(range, 6), SUBSCRIPTION_ID);
        } else if (ordinal == 1) {
            histogram = this.dataSource.getUsagePerHour(component, new ghe(range, 7));
        } else {
            throw new IllegalStateException("Invalid granularity ".concat(requestedGranularity.toString()));
        }
        dispatch.g(histogram, new gty(this, range));
    }

    /**
     * Builds one data point per histogram bucket, in bucket order. A missing bucket duration falls
     * back to ted.a and a missing start to the default DateTimeProto. The start keeps its date and
     * time fields but is given the device's default zone: a bucket stored as 09:00 is keyed as
     * 09:00 local time.
     */
    public final GraphModel createGraphModel(ComponentUsageHistogram histogram, TimeSeriesGranularity granularity2) {
        String string = this.context.getString(R.string.usage_graph_my_usage_series);
        Iterable buckets = histogram.buckets_;
        buckets.getClass();
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(buckets, 10));
        for (UsageBucket bucket : (Iterable<UsageBucket>) buckets) {
            ted bucketDuration = bucket.duration_;
            if (bucketDuration == null) {
                bucketDuration = ted.a;
            }
            bucketDuration.getClass();
            long toMillis = tod.C(bucketDuration).toMillis();
            DateTimeProto startProto = bucket.startTime_;
            if (startProto == null) {
                startProto = DateTimeProto.DEFAULT_INSTANCE;
            }
            DateTimeValue start = DateTimeValue.fromProto(startProto);
            DateTimeValue localStart = DateTimeValue.of(start.getDate(), start.getTime(), ZoneId.systemDefault());
            arrayList.add(new GraphDataPoint(new GraphBucketKey(localStart), toMillis));
        }
        return GraphModel.create(string, arrayList, granularity2);
    }

    /**
     * Does nothing when the granularity is unchanged; otherwise it recomputes the ranges before
     * rebuilding, so the new graph never sees ranges of the old granularity.
     */
    public final void setGranularity(TimeSeriesGranularity value) {
        if (this.granularity != value) {
            updateRanges(value);
            rebuildGraph();
        }
    }

    /**
     * Sets granularity and replaces timeRanges but does not rebuild the graph; setGranularity does
     * both.
     */
    public final void updateRanges(TimeSeriesGranularity value) {
        granularity = value;
        int ordinal = value.ordinal();
        if (ordinal == 0) {
            // One range per week, from three weeks ago up to the current week.
            uzn weekOffsets = new uzo(-3, 0);
            // Offsets -3 to 0 give four ranges with index 0 the oldest. Each runs from the start
            // of one week to the start of the next, so consecutive ranges share a boundary date.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(weekOffsets, 10));
            uvb iterator = weekOffsets.iterator();
            while (iterator.a) {
                int weekOffset = iterator.a();
                LocalDate start = Weeks.relativeWeek(weekOffset).startDate;
                LocalDate end = Weeks.relativeWeek(weekOffset + 1).startDate;
                ZoneId zone = this.currentRange.zone;
                arrayList.add(new DateRange(start, end, zone));
            }
            this.timeRanges = sda.ap(arrayList);
            return;
        }
        if (ordinal == 1) {
            // One range per day, from the start of the week three weeks ago up to today.
            LocalDate firstDay = Weeks.relativeWeek(-3).startDate;
            ZonedDate today = ZonedDate.today();
            // firstOffset is the negated value wdq.a gives for firstDay and today, so the loop
            // below counts up to offset 0, which is today, and index 0 is the oldest day.
            int firstOffset = -wdq.a(firstDay, today.date).c;
            uzn dayOffsets = new uzo(firstOffset, 0);
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(dayOffsets, 10));
            uvb iterator = dayOffsets.iterator();
            while (iterator.a) {
                arrayList2.add(DateRange.ofDay(today.plus(Period.ofDays(iterator.a()))));
            }
            this.timeRanges = sda.ap(arrayList2);
            return;
        }
        // Any granularity other than the two handled above throws.
        throw new utq();
    }
}
