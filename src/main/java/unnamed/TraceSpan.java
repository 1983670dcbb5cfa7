/*
 * Represents one timed span in a trace tree, with a label, an index and root link, a start time,
 * an end timestamp word, a sampled flag, a counter in its inherited AtomicInteger value, and a
 * linked list of metadata entries. The metadata head is only read and compare-and-set through the
 * static accessor, which uses a field updater when one can be built and the span's monitor
 * otherwise. toProto copies the fields into a SpanProto, collectMetadata snapshots the entry list
 * into TraceMetadata, attach restamps the end time when a future completes, and close hands the
 * span to TracingState.
 */
package unnamed;

import android.os.SystemClock;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public final class TraceSpan extends AtomicInteger implements TraceSection {
    /**
     * One accessor shared by every span, picked once when the class loads.
     */
    public static final MetadataAccessor accessor;
    /**
     * Head of the singly linked metadata list, or null when empty; volatile so the field updater
     * can compare-and-set it.
     */
    public volatile SpanMetadataEntry currentMetadata;
    public TraceSpan parent;
    /**
     * toProto writes this value minus one as the state, so the default 2 gives state 1.
     */
    int pending = 2;
    public boolean sampled = false;
    /**
     * 0 means no end recorded yet (see hasTimestamp); the root constructor sets Long.MIN_VALUE
     * unless flags is 2, which is nonzero with time bits 0 and flag bit clear, so toProto writes 0
     * ms and a false flag.
     */
    public volatile long timestampNanos = 0L;
    public final TraceSpan root;
    public final String label;
    public int index;
    public final String keyA;
    public final String keyB;
    private final int tagCount;
    public final long startTime;
    public final TraceMetadata attributes;

    static {
        // Falls back to synchronized access when the field updater cannot be created
        MetadataAccessor accessorImpl;
        try {
            accessorImpl = new ReflectiveMetadataAccessor();
        } catch (RuntimeException | Error e) {
            accessorImpl = new SynchronizedMetadataAccessor();
        }
        accessor = accessorImpl;
    }

    public TraceSpan(TraceSpan parentSpan, String label, int tagCount, long startTime, TraceMetadata attributes) {
        // A parent whose index is negative passes its own root on; a parent with an index of 0 or
        // more becomes the root itself, as a root built by the other constructor does.
        root = parentSpan.isRoot() ? parentSpan.root : parentSpan;
        this.label = label;
        // Stays -1, so isRoot reports true, until setParent assigns a position.
        index = -1;
        keyA = "B";
        keyB = "a";
        this.tagCount = tagCount;
        this.startTime = startTime;
        this.attributes = attributes;
    }

    /**
     * A span built as a root has no root link and gives -1.
     */
    final int getRootIndex() {
        TraceSpan root = this.root;
        return root == null ? -1 : root.index;
    }

    public final SpanProto toProto(boolean includeCount, int kind, Map keyIndexA, Map keyIndexB) {
        ProtoBuilder builder = SpanProto.DEFAULT_INSTANCE.newBuilder();
        builder.ensureMutable();
        // The message is re-read after each ensureMutable call so every write lands on the
        // instance the builder holds after that call.
        SpanProto message = (SpanProto) builder.message;
        String label = this.label;
        label.getClass();
        int bits = message.bitField;
        boolean defaultFlag = true;
        message.bitField = bits | 1;
        message.label = label;
        int index = this.index;
        builder.ensureMutable();
        message = (SpanProto) builder.message;
        message.bitField |= 2;
        message.index = index;
        builder.ensureMutable();
        message = (SpanProto) builder.message;
        message.bitField |= 4;
        message.kind = kind;
        int pendingState = this.pending;
        builder.ensureMutable();
        message = (SpanProto) builder.message;
        int stateNumber = pendingState - 1;
        if (pendingState == 0) {
            throw null;
        }
        message.state = stateNumber;
        message.bitField |= 0x200;
        boolean sampled = this.sampled;
        builder.ensureMutable();
        message = (SpanProto) builder.message;
        message.bitField |= 0x400;
        message.sampled = sampled;
        long startTime = this.startTime;
        builder.ensureMutable();
        message = (SpanProto) builder.message;
        message.bitField |= 8;
        // Nanoseconds to milliseconds, e.g. 2,500,000,000 becomes 2500.
        message.startTimeMillis = startTime / 1000000L;
        long timestamp = this.timestampNanos;
        if (timestamp != 0L) {
            // The low 62 bits hold the time, bit 62 holds a flag
            long timestampMillis = (0x3fffffffffffffffL & timestamp) / 1000000L;
            builder.ensureMutable();
            message = (SpanProto) builder.message;
            message.bitField |= 0x20;
            message.timestampMillis = timestampMillis;
            com.google.common.base.Preconditions.checkState(true);
            boolean stateFlag = (timestamp & 0x4000000000000000L) == 0L ? false : defaultFlag;
            builder.ensureMutable();
            message = (SpanProto) builder.message;
            message.bitField |= 0x100;
            message.stateFlag = stateFlag;
        }
        if (includeCount) {
            // The span's current AtomicInteger value is copied only when the caller asks for it.
            int requestCount = get();
            builder.ensureMutable();
            message = (SpanProto) builder.message;
            message.bitField |= 0x80;
            message.requestCount = requestCount;
        }
        String keyA = this.keyA;
        keyA.isEmpty();
        String keyB = this.keyB;
        keyB.isEmpty();
        int tagCount = this.tagCount;
        // Tag data is written only for a span with tags when both index maps are non-empty; each
        // key index is set only if its key is present, while tagCount is set whenever this block
        // runs.
        if (tagCount != 0 && !keyIndexA.isEmpty() && !keyIndexB.isEmpty()) {
            if (keyIndexA.containsKey(keyA)) {
                int intValue = (Integer) keyIndexA.get(keyA);
                builder.ensureMutable();
                message = (SpanProto) builder.message;
                message.bitField |= 0x800;
                message.keyAIndex = intValue;
            }
            if (keyIndexB.containsKey(keyB)) {
                int intValue = (Integer) keyIndexB.get(keyB);
                builder.ensureMutable();
                message = (SpanProto) builder.message;
                message.bitField |= 0x1000;
                message.keyBIndex = intValue;
            }
            builder.ensureMutable();
            message = (SpanProto) builder.message;
            message.bitField |= 0x2000;
            message.tagCount = tagCount;
        }
        return (SpanProto) builder.build();
    }

    final TraceMetadata collectMetadata() {
        // One read of the head gives a consistent snapshot; entries added afterwards are not
        // included.
        Object current = accessor.getMetadata(this);
        TraceMetadata result;
        if (current == null) {
            // An empty list yields the shared empty instance instead of building a new one.
            result = EmptyTraceMetadata.INSTANCE;
        } else {
            TraceMetadataBuilder builder = TraceMetadata.newBuilder();
            SpanMetadataEntry holder;
            // Metadata is a singly linked list through next; each entry's key and value go into
            // the builder.
            for (; current != null; current = holder.next) {
                holder = (SpanMetadataEntry) current;
                Object delegate = holder.value;
                builder.put(holder.key, delegate);
            }
            result = ((TraceMetadata) builder).build();
        }
        return result;
    }

    /**
     * Gives the span its position and parent, after which isRoot turns false for any index of 0 or
     * more.
     */
    final void setParent(int index, TraceSpan parent) {
        this.index = index;
        this.parent = parent;
    }

    final boolean hasTimestamp() {
        return timestampNanos != 0L;
    }

    final boolean isRoot() {
        return index < 0;
    }

    /** Ends this span in the tracing state of its thread. */
    @Override
    public void close() {
        TracingState.getInstance().endSpan(this);
    }

    /**
     * Builds a root span: no root link, index 0, and a start time of 0.
     */
    public TraceSpan(String label, int tagCount, TraceMetadata attributes, int flags) {
        root = null;
        this.label = label;
        index = 0;
        keyA = "B";
        keyB = "a";
        this.tagCount = tagCount;
        this.attributes = attributes;
        startTime = 0L;
        timestampNanos = flags != 2 ? Long.MIN_VALUE : 0L;
    }

    /**
     * Ties this span to work that goes on after its block closes: when future completes, the
     * span's end time is stamped again, so the span covers the asynchronous work too.
     */
    public final void attach(ListenableFuture<?> future) {
        // Uses directExecutor, so the stamp is set on the thread completing the future, or at once
        // if it is already done; elapsedRealtimeNanos stays far below 2^62, so the flag bit ends
        // up clear.
        future.addListener(() -> timestampNanos = SystemClock.elapsedRealtimeNanos(), MoreExecutors.directExecutor());
    }

    /** The same as attach: the span's end is stamped again when {@code future} completes. */
    public final void endWhenDone(ListenableFuture<?> future) {
        this.attach(future);
    }
}
