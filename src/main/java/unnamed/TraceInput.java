package unnamed;

import android.util.SparseArray;
import com.google.common.collect.ImmutableList;

/**
 * What Preconditions2.buildTraceRecord makes a record from: the collected trace, the extension
 * values of its spans by span id, a marker, tags, the sampling rate and whether single-span traces
 * are judged by the spans' own bounds.
 */
public final class TraceInput {
    public final TraceData trace;
    public final SparseArray extensions;
    public final boolean marker;
    public final ImmutableList tags;
    public final float samplingRate;
    public final boolean useSpanBounds;

    public TraceInput(TraceData trace, SparseArray extensions, boolean marker, ImmutableList tags,
            float samplingRate, boolean useSpanBounds) {
        trace.getClass();
        this.trace = trace;
        this.extensions = extensions;
        this.marker = marker;
        this.tags = tags;
        this.samplingRate = samplingRate;
        this.useSpanBounds = useSpanBounds;
    }
}
