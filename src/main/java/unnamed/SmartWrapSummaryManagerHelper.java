package unnamed;

import com.google.protobuf.Internal;

/**
 * Builder helpers for the Smart Wrap AI summary, under the names the summary manager uses: they
 * fill a {@link SummaryProtoBuilder} and its {@link FailureProtoBuilder} through plain
 * {@link ProtoBuilder}s, to record why a summary could not be (re)generated and which signals it
 * keeps. The writes themselves are WellbeingUtils2's summary helpers, so they live in one place.
 */
public final class SmartWrapSummaryManagerHelper {

    private SmartWrapSummaryManagerHelper() {
    }

    /** Sets the failure reason and marks it present. */
    public static void setFailureReason(SummaryFailureReason reason, ProtoBuilder failureBuilder) {
        WellbeingUtils2.setSegmentSource(reason, failureBuilder);
    }

    /** Builds the failure result. */
    public static FailureProtoBuilder buildFailure(ProtoBuilder failureBuilder) {
        return WellbeingUtils2.buildFailureRecord(failureBuilder);
    }

    /** Makes the summary's result the given failure (oneof case 2). */
    public static void setFailure(FailureProtoBuilder failure, ProtoBuilder summaryBuilder) {
        WellbeingUtils2.setSegmentRecord(failure, summaryBuilder);
    }

    /** Drops every signal held so far, so that the ones added next are the only ones kept. */
    public static void clearSignals(ProtoBuilder summaryBuilder) {
        summaryBuilder.ensureMutable();
        SummaryProtoBuilder summary = (SummaryProtoBuilder) summaryBuilder.message;
        Internal.ProtobufList<SignalMessage> segments = summary.segments;
        if (!segments.isModifiable()) {
            // The default list is shared and frozen; copy it before the write.
            segments = segments.mutableCopyWithCapacity(segments.size());
            summary.segments = segments;
        }
        segments.clear();
    }

    /**
     * The signals the summary being built holds so far, as a read-only view; the summary manager
     * asks for it before it appends to the list.
     */
    public static java.util.List<SignalMessage> getSignals(ProtoBuilder summaryBuilder) {
        return java.util.Collections.unmodifiableList(((SummaryProtoBuilder) summaryBuilder.message).segments);
    }

    /**
     * Appends the given signals, keeping their order. The generator hands over its list untyped
     * ({@code List<*>}); every element must still be a {@link SignalMessage}.
     */
    public static void addAllSignals(Iterable<?> signals, ProtoBuilder summaryBuilder) {
        WellbeingUtils2.addAllSegments(signals, summaryBuilder);
    }

    /** Builds the summary. */
    public static SummaryProtoBuilder buildSummary(ProtoBuilder summaryBuilder) {
        return WellbeingUtils2.buildSegmentList(summaryBuilder);
    }

    /** Builds a top-app-by-screen-time entry (SmartWrapManagerImpl.clearMatchingEntry). */
    public static AppUsageSummary buildTopAppByScreenTime(ProtoBuilder entryBuilder) {
        return (AppUsageSummary) entryBuilder.build();
    }
}
