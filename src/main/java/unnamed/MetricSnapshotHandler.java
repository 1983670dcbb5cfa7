/*
 * Prepares metric snapshots and hands them to the transmitter. When flagEnabled is set, snapshots
 * whose header has bit 1 are dropped. When the enabled supplier reports true, interval lists in a
 * snapshot's details are rewritten into a timeline. The snapshot is then passed with this handler
 * into AsyncTaskFunction case 0, which runs after dispatcher.fetch and sends the result through
 * transmitter using context. Failures of that chain go to FailureLogger instead of being thrown to
 * the caller.
 */
package unnamed;

import android.content.Context;

import com.google.android.libraries.performance.primes.transmitter.clearcut.ClearcutMetricSnapshotTransmitter;

import java.util.List;
import androidx.work.DirectExecutor;

public final class MetricSnapshotHandler implements MetricSink {
    private final SnapshotSource dispatcher;
    /**
     * Read once in the constructor, so later flag changes do not affect this instance.
     */
    private final boolean flagEnabled;
    /**
     * Memoized, so the ContextSupplier is evaluated at most once and later snapshots reuse its
     * answer.
     */
    private final LazyValue enabledSupplier;
    public final Context context;
    public final ClearcutMetricSnapshotTransmitter transmitter;

    public MetricSnapshotHandler(Context context, FlagStore2 flagStore, SnapshotSource dispatcher, ClearcutMetricSnapshotTransmitter transmitter) {
        this.context = context;
        this.enabledSupplier = AwaitHelper.memoize(new ContextSupplier(context, 9));
        this.flagEnabled = readFlag(flagStore);
        this.dispatcher = dispatcher;
        this.transmitter = transmitter;
    }

    /**
     * Passes Boolean false to the flag store's get and unboxes the result.
     */
    public static boolean readFlag(FlagStore2 flagStore) {
        Object value = false;
        return ((Boolean) flagStore.get(value)).booleanValue();
    }

    @Override
    public final void handleSnapshot(MetricSnapshot snapshot) {
        if (this.flagEnabled) {
            SnapshotHeader snapshotHeader = snapshot.header;
            // A missing header is treated as the default instance, so a null header never causes
            // the snapshot to be dropped.
            if (((snapshotHeader == null ? SnapshotHeader.DEFAULT_INSTANCE : snapshotHeader).bits & 1) != 0) {
                return;
            }
        }
        // The rewrite runs only when bit 0x400 shows details are present and the memoized check
        // returns true.
        if ((snapshot.bits & 0x400) != 0 && (Boolean) this.enabledSupplier.get()) {
            ProtoBuilder builder = (ProtoBuilder) snapshot.newBuilderForType();
            builder.mergeFrom(snapshot);
            MetricDetails details = snapshot.details;
            if (details == null) {
                details = MetricDetails.DEFAULT_INSTANCE;
            }
            List intervals = details.intervals;
            if (!intervals.isEmpty()) {
                // Convert the intervals into a timeline, inserting zero-valued entries for gaps between them.
                ProtoBuilder timeRangeBuilder = TimeRange.DEFAULT_INSTANCE.newBuilder();
                Interval previous = null;
                for (Interval interval : (List<Interval>) intervals) {
                    if (previous != null) {
                        // For intervals [0..4 value 5] and [10..12 value 3], the timeline gets
                        // values 5, 0, 3 with boundaries 0, 5, 10. If the last interval has bit 4,
                        // a trailing value 0 at boundary 13 is added as well.
                        int gapStart = previous.endIndex + 1;
                        if (gapStart != interval.startIndex) {
                            timeRangeBuilder.addValue(0);
                            timeRangeBuilder.addBoundary(gapStart);
                        }
                    }
                    timeRangeBuilder.addValue(interval.value);
                    timeRangeBuilder.addBoundary(interval.startIndex);
                    previous = interval;
                }
                // Only the final interval's bit 4 decides whether a closing zero entry is added
                // after its end.
                if (previous != null && (previous.bits & 4) != 0) {
                    int endIndex = previous.endIndex;
                    timeRangeBuilder.addValue(0);
                    timeRangeBuilder.addBoundary(endIndex + 1);
                }
                ProtoBuilder detailsBuilder = (ProtoBuilder) details.newBuilderForType();
                detailsBuilder.mergeFrom(details);
                detailsBuilder.ensureMutable();
                ((MetricDetails) detailsBuilder.message).intervals = MetricDetails.emptyIntervals();
                // Repeated because the timeline assignment below needs the builder's instance to
                // be writable as well.
                detailsBuilder.ensureMutable();
                MetricDetails detailsInstance = (MetricDetails) detailsBuilder.message;
                TimeRange timelineProto = (TimeRange) timeRangeBuilder.build();
                timelineProto.getClass();
                detailsInstance.timeline = timelineProto;
                // Bit 0x80 marks the timeline as present. The intervals were cleared just before,
                // so the rebuilt details carry only the timeline.
                detailsInstance.bits |= 0x80;
                details = (MetricDetails) detailsBuilder.build();
            }
            builder.ensureMutable();
            MetricSnapshot snapshotInstance = (MetricSnapshot) builder.message;
            details.getClass();
            snapshotInstance.details = details;
            // The rebuilt details replace the snapshot's own details, and the flag 0x400 stays
            // set.
            snapshotInstance.bits |= 0x400;
            snapshot = (MetricSnapshot) builder.build();
        }
        // Only the latest snapshot value is captured, so case 0 sends either the rewritten
        // snapshot or the original one.
        MapUtils.addCallback(FutureChains.transformAsync(this.dispatcher.fetch(), new AsyncTaskFunction(this, snapshot, 0), DirectExecutor.INSTANCE), new FailureLogger(8), DirectExecutor.INSTANCE);
    }

    @Override
    public final MetricSinkInfo createDefault() {
        return new MetricSinkInfo(9);
    }
}
