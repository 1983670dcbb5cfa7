/*
 * Fetches, records and reads app usage for one package name through UsageSyncManager's store and
 * database. fetchUsage turns an Instant range into a UsageQuery message and sends it through the
 * store's client with a ResponseParser, a DispatchFunction and a StoreCallback chained after it.
 * recordChanges checks each UsageEvent and then writes the list, with its sampling time, through a
 * UsageDatabase session. fetchSince runs a transform built from the package name on the session,
 * then continues with a SyncContinuation that holds this synchronizer, the start time and the
 * session.
 */
package unnamed;

import java.time.Instant;

import java.util.List;
import com.google.common.flogger.GoogleLogger;

public final class ComponentUsageSynchronizer implements UsageSynchronizer {
    public static final GoogleLogger logger;
    public static final GoogleLogger LOGGER; // the same logger, under the name other classes use
    public final String packageName;
    private final UsageStatsStore store;

    /**
     * The package name is passed to WellbeingUtil.checkNotEmpty before it is stored; fetchSince
     * later builds its DispatchingTransform from it.
     */
    public ComponentUsageSynchronizer(String packageName, UsageStatsStore store) {
        WellbeingUtil.checkNotEmpty(packageName);
        this.packageName = packageName;
        // getClass() throws NullPointerException when store is null, so a missing store fails at
        // construction and not on the first fetchUsage call.
        store.getClass();
        this.store = store;
    }

    static {
        GoogleLogger instance;
        instance = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/appusage/impl/ComponentUsageSynchronizer");
        logger = instance;
        LOGGER = instance;
    }

    @Override
    public final rob fetchUsage(Instant start, Instant end) {
        ten outer;
        ten rangeBuilder;
        UsageQuery outerMsg;
        TimeRangeProto rangeMsg;
        UsageStatsStore localStore;
        outer = ocd.w();
        rangeBuilder = TimeRangeProto.DEFAULT_INSTANCE.m();
        tgt timeMsg = tcp.M(start);
        rangeBuilder.t();
        rangeMsg = (TimeRangeProto) rangeBuilder.b;
        timeMsg.getClass();
        rangeMsg.startTime_ = timeMsg;
        // Each end of the range is written on the builder's current message together with its own
        // flags bit: 1 goes with startTime_ and 2 with endTime_.
        rangeMsg.flags |= 1;
        tgt timeMsg2 = tcp.M(end);
        rangeBuilder.t();
        rangeMsg = (TimeRangeProto) rangeBuilder.b;
        timeMsg2.getClass();
        rangeMsg.endTime_ = timeMsg2;
        rangeMsg.flags |= 2;
        // The range message is attached to the query only after both start and end are written, so
        // the request always carries both times.
        outer.t();
        outerMsg = (UsageQuery) outer.b;
        TimeRangeProto built = (TimeRangeProto) rangeBuilder.q();
        built.getClass();
        outerMsg.query_ = built;
        // query_ and queryCase_ are written together; change them as a pair.
        outerMsg.queryCase_ = 3;
        UsageQuery request = (UsageQuery) outer.q();
        ResponseParser mapper = new ResponseParser(18);
        localStore = this.store;
        // Calls go through the store's client, and the final StoreCallback runs on the store's own
        // executor, not on siq.INSTANCE.
        return localStore.client
                .v(request, mapper)
                .d(Throwable.class, new DispatchFunction(16), siq.INSTANCE)
                .h(new StoreCallback(localStore, 18), localStore.executor);
    }

    @Override
    public final rob recordChanges(UsageDatabase session, final List deltas, final Instant samplingTime) {
        // The raw List is cast element by element, so a non-UsageEvent entry throws
        // ClassCastException here. Every element passes UsageDatabase.validate before the
        // session's connection is touched. An empty list skips the loop and still goes on to the
        // write.
        for (UsageEvent delta : (List<UsageEvent>) deltas) {
            UsageDatabase.validate(delta);
        }
        return rob.g(session.connection.a().b(rne.d(new rmy(deltas, samplingTime, 1)), session.executor).g());
    }

    @Override
    public final rob fetchSince(final UsageDatabase session, final Instant startTime) {
        // The transform is built from this synchronizer's packageName. The SyncContinuation that
        // follows receives this object, startTime and the same session.
        return rob.g(session.connection.a().b(rne.d(new DispatchingTransform(this.packageName, 10)), session.executor).g())
                .i(new SyncContinuation((Object) this, (Object) startTime, (Object) session, 14, (char[]) null), siq.INSTANCE);
    }
}
