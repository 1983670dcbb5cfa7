/*
 * Maps one input object to one result through a single Function class. Each public constant fixes
 * an integer kind, and that kind picks a branch of apply. Each branch casts its input to one
 * expected type, so an input of the wrong type throws ClassCastException. It then returns a field,
 * a stream, a built message, an Instant or a fresh empty list. Message fields that may be null are
 * swapped for their default instances before they are read or converted, so missing timestamps,
 * components and links yield defaults instead of null.
 */
package unnamed;

import com.google.protobuf.Timestamp;

import java.time.Instant;
import java.util.Collection;
import java.util.stream.Stream;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Function;

/** Shared Function implementation; the behaviour is chosen by {@code kind}. */
public final class Extractor implements Function {
    /**
     * Kind 20 has no case in apply, so this constant takes the default branch and returns the
     * event held by a ComponentUsageEventAndStartCount.
     */
    public static final Extractor wrapperValue = new Extractor(20);
    public static final Extractor emptyReportList2 = new Extractor(19);
    public static final Extractor infoTimestamp = new Extractor(18);
    public static final Extractor infoDateType = new Extractor(17);
    public static final Extractor emptyReportList = new Extractor(16);
    public static final Extractor reportField = new Extractor(15);
    public static final Extractor optionOf = new Extractor(14);
    public static final Extractor markerTimestamp = new Extractor(13);
    public static final Extractor reportStreams = new Extractor(12);
    public static final Extractor groupConfig = new Extractor(11);
    public static final Extractor emptyListOf = new Extractor(10);
    public static final Extractor timestampInstant = new Extractor(9);
    public static final Extractor timestampOf = new Extractor(8);
    public static final Extractor windowInstants = new Extractor(7);
    public static final Extractor coherenceDate = new Extractor(6);
    public static final Extractor statusOf = new Extractor(5);
    public static final Extractor instantOf = new Extractor(4);
    public static final Extractor reportStream = new Extractor(3);
    public static final Extractor batchStreams = new Extractor(2);
    public static final Extractor sourceStream = new Extractor(1);
    public static final Extractor streamList = new Extractor(0);
    /**
     * Set once by the private constructor, so no other instances can be made and the kinds in use
     * are exactly 0 to 20 from the constants above.
     */
    private final int kind;

    @Override
    public final Function andThen(Function function) {
        return Function.super.andThen(function);
    }

    public final Function compose(Function function) {
        return Function.super.compose(function);
    }

    private Extractor(int n) {
        kind = n;
    }

    @Override
    public final Object apply(Object object) {
        // Each case begins with a cast, so a mismatched input fails before any field is read.
        switch (kind) {
            case 19: {
                // Kinds 19 and 16 return a new mutable ArrayList on each call, so callers may add
                // to it without sharing state; the report is only cast.
                Report report = (Report) object;
                return new ArrayList<>();
            }
            case 18: {
                Timestamp timestampProto = ((ComponentUsageEvent) object).timestamp;
                return timestampProto == null ? Timestamp.getDefaultInstance() : timestampProto;
            }
            case 17: {
                ComponentUsageEvent event = (ComponentUsageEvent) object;
                Comparator comparator = UsageComparators.EVENT_ORDER;
                AppEntry component = event.component;
                // A missing component falls back to the default entry, so the result is the
                // default entry's className rather than a NullPointerException.
                return (component == null ? AppEntry.DEFAULT_INSTANCE : component).className;
            }
            case 16: {
                Report report = (Report) object;
                return new ArrayList<>();
            }
            case 15: {
                return ((Report) object).records;
            }
            case 14: {
                return (AppLimitProto) ((ProtoBuilder) object).build();
            }
            case 13: {
                Timestamp timestampProto = ((MarkerRecord) object).firstSeen;
                return timestampProto == null ? Timestamp.getDefaultInstance() : timestampProto;
            }
            case 12: {
                Report r = (Report) object;
                int marker = AppUsageMapper.MARKER;
                // Two entries are streamed in order, the start tagged kind 1 and the end tagged
                // kind 2, so a report always yields exactly two end points even when both
                // timestamps are unset.
                TimestampEntry[] entries = new TimestampEntry[2];
                Timestamp start = r.start;
                entries[0] = TimestampEntry.create(1, Assertions.toInstant(start == null ? Timestamp.getDefaultInstance() : start));
                Timestamp end = r.end;
                entries[1] = TimestampEntry.create(2, Assertions.toInstant(end == null ? Timestamp.getDefaultInstance() : end));
                return Stream.of(entries);
            }
            case 11: {
                SessionEntry sessionEntry = (SessionEntry) object;
                int marker = AppUsageMapper.MARKER;
                StringPairProto link = sessionEntry.link;
                return (link == null ? StringPairProto.DEFAULT_INSTANCE : link).label;
            }
            case 10: {
                StringPairProto stringPairProto = (StringPairProto) object;
                return new ArrayList<>();
            }
            case 9: {
                return Assertions.toInstant((Timestamp) object);
            }
            case 8: {
                return Assertions.toInstant((Timestamp) object);
            }
            case 7: {
                DeviceUsageRequest deviceUsageRequest = (DeviceUsageRequest) object;
                int marker = AppUsageMapper.MARKER;
                Timestamp startTime = deviceUsageRequest.startTime;
                Instant k = Assertions.toInstant(startTime == null ? Timestamp.getDefaultInstance() : startTime);
                Timestamp endTime = deviceUsageRequest.endTime;
                Instant end = Assertions.toInstant(endTime == null ? Timestamp.getDefaultInstance() : endTime);
                // The request's component list is handed on together with both window instants,
                // which are already defaulted when unset.
                return AppUsageMapper.sumDurations(deviceUsageRequest.components, k, end);
            }
            case 6: {
                AppEntry device = ((DeviceUsageRequest) object).device;
                return device == null ? AppEntry.DEFAULT_INSTANCE : device;
            }
            case 5: {
                // The builder's build result is cast to DeviceUsageRequest, so a builder of
                // another message type throws here; kind 14 does the same for AppLimitProto.
                return (DeviceUsageRequest) ((ProtoBuilder) object).build();
            }
            case 4: {
                return (Instant) ((InstantHolder) object).instant;
            }
            case 3: {
                Report report = (Report) object;
                int marker = AppUsageMapper.MARKER;
                return report.streams.stream();
            }
            case 2: {
                Batch batch = (Batch) object;
                int marker = AppUsageMapper.MARKER;
                // Kind 2 returns a stream over the batch entries, while kind 1 returns the entries
                // field itself, so callers of kind 1 receive the same collection the batch holds.
                return batch.entries.stream();
            }
            case 1: {
                Batch batch = (Batch) object;
                int marker = AppUsageMapper.MARKER;
                return batch.entries;
            }
            case 0: {
                return ((List) object).stream();
            }
            default: {
                // Reached by kind 20 only, as every other kind has its own case.
                return ((ComponentUsageEventAndStartCount) object).event;
            }
        }
    }
}
