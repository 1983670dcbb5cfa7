/*
 * Continues a future chain. apply receives the previous stage's value and, by the caseId fixed at
 * construction, runs one of several follow-up steps, each of which returns a new ListenableFuture.
 * The five constructors fill the same four untyped fields in different orders, so each case casts
 * them back to the types its constructor stored. Case 3 builds a second handler with caseId 2 and
 * chains it after a count query, so those two steps always run in that order on the holder's
 * scheduler.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import java.time.Duration;

import java.io.InputStream;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

public final class ResultHandler implements AsyncFunction {
    /**
     * The field names do not describe their contents: the ClientHolder constructor puts a Duration
     * in context and an Executor in duration. Read each case's casts to learn what a field holds.
     */
    public final int mode;
    public final Object owner;
    public final Object context;
    public final Object duration;
    /**
     * Read only by apply's switch; a value with no matching case, such as 6, falls to the default
     * lookup branch.
     */
    private final int caseId;

    /**
     * Fits case 0, which hands the Duration in duration and the ZonedInstant in context to the
     * StateTask.
     */
    public ResultHandler(GigProtoHolder owner, int mode, Duration onTime, ZonedInstant durationMillis, int i) {
        this.caseId = i;
        this.owner = owner;
        this.mode = mode;
        this.duration = onTime;
        this.context = durationMillis;
    }

    public ResultHandler(LookupHolder lookupHolder, LookupFunction lookupFunction, String str, int i, int caseId) {
        this.caseId = caseId;
        this.context = lookupHolder;
        this.owner = lookupFunction;
        this.duration = str;
        this.mode = i;
    }

    public ResultHandler(InputStreamLoader loader, LoadOptions options, LoadRequest request, int mode, int caseId) {
        this.caseId = caseId;
        this.context = loader;
        this.duration = options;
        this.owner = request;
        this.mode = mode;
    }

    public ResultHandler(Object obj, Collection collection, Object obj2, int i, int caseId) {
        this.caseId = caseId;
        this.owner = obj;
        this.duration = collection;
        this.context = obj2;
        this.mode = i;
    }

    /**
     * Fits case 4: context holds the span for the PeriodProto, and duration holds the executor for
     * both the save call and its mapping.
     */
    public ResultHandler(ClientHolder clientHolder, int i, Duration objRef2, Executor objRef3, int caseId) {
        this.caseId = caseId;
        this.owner = clientHolder;
        this.mode = i;
        this.context = objRef2;
        this.duration = objRef3;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        ten builder;
        ten builder2;
        switch (this.caseId) {
            case 0:
                Object duration = this.duration;
                GigProtoHolder gigProtoHolder = (GigProtoHolder) this.owner;
                Duration duration2 = (Duration) duration;
                ChangeEvent changeEvent = (ChangeEvent) obj;
                Object context = this.context;
                Object obj2 = this.owner;
                rob submit = rob.g(Futures.submit(new StateTask(gigProtoHolder, this.mode, changeEvent, duration2, (ZonedInstant) context, 1), siq.INSTANCE));
                // One .e step is added for each HANDLERS entry, keyed by that entry's Class and in
                // the map's iteration order. The four fixed event-class steps below are attached
                // after all of them.
                Iterator it = GigProtoHolder.HANDLERS.entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    submit = submit.e((Class) entry.getKey(), new EntryFunction(obj2, entry, 13), gigProtoHolder.scheduler);
                }
                return submit.e(ConfigEvent.class, new EntryFunction(obj2, changeEvent, 14), gigProtoHolder.scheduler).e(NudgeEvent.class, new BoundFunction2(obj2, 15), gigProtoHolder.scheduler).e(LimitEvent.class, new EntryFunction(obj2, changeEvent, 15), gigProtoHolder.scheduler).e(ShareEvent.class, new EntryFunction(obj2, changeEvent, 16), gigProtoHolder.scheduler);
            case 1:
                return ((ConfigHolder) this.owner).dispatcher.dispatch((Set) this.duration, (SuspendState) this.context, CallerType.LAUNCHER, this.mode);
            case 5:
                rqx optional = (rqx) obj;
                // When g() is true, the stream from c() is returned. If the options are not
                // accepted, that stream is closed first so it is not left open, and the result
                // fails with EmptyResult. When g() is false, the loader is asked to load with
                // mode.
                if (optional.g()) {
                    if (!InputStreamLoader.accepts((LoadOptions) this.duration)) {
                        StreamUtils.closeQuietly((InputStream) optional.c());
                        return Futures.immediateFailedFuture(new EmptyResult());
                    }
                    return Futures.immediateFuture((InputStream) optional.c());
                }
                return ((InputStreamLoader) this.context).load(this.mode);
            default:
                LookupHolder lookupHolder = (LookupHolder) this.context;
                // The result is handed to the holder before its info field is read for the lookup.
                lookupHolder.accept((LookupResult) obj);
                return ((LookupFunction) this.owner).lookup(lookupHolder.info, (String) this.duration, this.mode);
            case 4:
                rvu values = (rvu) obj;
                builder = PeriodProto.DEFAULT.m();
                int i = this.mode;
                builder.t();
                PeriodProto periodProto = (PeriodProto) builder.b;
                periodProto.bits |= 1;
                periodProto.index = i;
                ted timeSpan = tcp.L((Duration) this.context);
                builder.t();
                PeriodProto periodProto2 = (PeriodProto) builder.b;
                timeSpan.getClass();
                periodProto2.span = timeSpan;
                periodProto2.bits |= 2;
                builder.t();
                PeriodProto periodProto3 = (PeriodProto) builder.b;
                tfk ids = periodProto3.ids;
                // ids is replaced by tet.E(ids) when c() is false, so tdc.h receives the list now
                // held by the proto being built.
                if (!ids.c()) {
                    periodProto3.ids = tet.E(ids);
                }
                Object duration3 = this.duration;
                Object obj3 = this.owner;
                tdc.h(values, periodProto3.ids);
                PeriodProto periodProto4 = (PeriodProto) builder.q();
                // The save and the mapping both run on the executor stored in duration;
                // ValueFunction is built from rvu.n(values), not from the saved proto.
                return rob.g(((ClientHolder) obj3).client.call(new SaveRequest(periodProto4, 3), (Executor) duration3)).h(new ValueFunction(rvu.n(values)), (Executor) duration3);
            case 3:
                Collection collection = (ImmutableList) ((Collection) this.duration).stream().map(new SwitchFunction((Map) obj, 12)).collect(rsy.a);
                Iterator it2 = collection.iterator();
                int i2 = 0;
                while (it2.hasNext()) {
                    PerfResult perfResult = (PerfResult) it2.next();
                    Config config = perfResult.proto.config;
                    // A missing config or span is replaced by its default before the comparison.
                    // Example: elapsed times of 5, 10 and 20 minutes against a 15-minute span give
                    // i2 = 2, because only strictly smaller values count.
                    if (config == null) {
                        config = Config.DEFAULT;
                    }
                    ted timeSpan2 = config.span;
                    if (timeSpan2 == null) {
                        timeSpan2 = ted.a;
                    }
                    if (perfResult.elapsed.compareTo(tcp.N(timeSpan2)) < 0) {
                        i2++;
                    }
                }
                int i3 = this.mode;
                Object context2 = this.context;
                GigProtoHolder gigProtoHolder2 = (GigProtoHolder) this.owner;
                // The caseId 2 handler receives the countOf result as a Set and reuses the same
                // PerfResult collection, mode and context.
                return Futures.transformAsync(gigProtoHolder2.countOf(i2), new ResultHandler(this.owner, collection, context2, i3, 2), gigProtoHolder2.scheduler);
            case 2:
                Set set = (Set) obj;
                LoggingEventType eventType = LoggingEventType.LIMITS_RESET_EVENT;
                ClientRequest wrapEventType = WellbeingProtoConverters.wrapEventType(eventType);
                AnalyticsSource eventTypeOnly = WellbeingProtoConverters.toEventTypeOnly(eventType);
                builder = ResetEventProto.DEFAULT.m();
                builder2 = ResetDetailsProto.DEFAULT.m();
                int i4 = this.mode;
                builder2.t();
                ResetDetailsProto resetDetailsProto = (ResetDetailsProto) builder2.b;
                // Stores mode minus one, so a mode of 3 is logged as 2.
                resetDetailsProto.value = i4 - 1;
                resetDetailsProto.bits |= 1;
                ResetDetailsProto details = (ResetDetailsProto) builder2.q();
                builder.t();
                ResetEventProto resetEventProto = (ResetEventProto) builder.b;
                details.getClass();
                resetEventProto.details = details;
                // bits is assigned rather than or-ed, so only bit 1 is set on the event.
                resetEventProto.bits = 1;
                EventBundle eventBundle = new EventBundle(wrapEventType, eventTypeOnly, (ResetEventProto) builder.q());
                GigProtoHolder gigProtoHolder3 = (GigProtoHolder) this.owner;
                gigProtoHolder3.logger.log(eventBundle, null);
                Object obj6 = this.duration;
                // The collection is gathered with IndexFunction 17 and 18 into an rvg. saveAll
                // receives it, and ResetTask then gets the same rvg along with the original
                // collection, the input Set and the context instant.
                rvg resultSet = (rvg) ((Collection) obj6).stream().collect(rsy.a(new IndexFunction(17), new IndexFunction(18)));
                return gigProtoHolder3.saveAll(resultSet).i(new ResetTask(gigProtoHolder3, resultSet, (Collection) obj6, set, (ZonedInstant) this.context, 4), gigProtoHolder3.scheduler);
        }
    }
}
