package unnamed;

import com.google.protobuf.Timestamp;

/**
 * The outcome of writing a Smart Wrap report's summary ({@link AiSummary}, {@link TemplateSummary}
 * or {@link SummaryError}), with the helpers the report job uses to read the stored state and to
 * finish the report and metadata builders.
 */
public abstract class SmartWrapReportUtils {

    SmartWrapReportUtils() {
    }

    /** Whether the stored state allows a report to be generated. */
    public static boolean isEligible(SmartWrapSnapshot snapshot) {
        return snapshot.eligible;
    }

    /** The summary type recorded for outcome. */
    public static SummaryType summaryTypeOf(SmartWrapReportUtils outcome) {
        if (outcome instanceof AiSummary) {
            return SummaryType.AI_SUMMARY;
        }
        if (outcome instanceof TemplateSummary) {
            return SummaryType.TEMPLATE_SUMMARY;
        }
        if (outcome instanceof SummaryError) {
            return SummaryType.SUMMARY_ERROR;
        }
        return SummaryType.EMPTY_SUMMARY;
    }

    /** Builds the report that builder holds. */
    public static SmartWrapReport buildReport(ProtoBuilder builder) {
        return (SmartWrapReport) builder.build();
    }

    /**
     * Writes what the summary generator returned into the report: a generated summary becomes the
     * report's AI summary (case 7). An error leaves the summary set before generation in place.
     */
    public static void applyGenerationResult(SummaryGenerationResult result, ProtoBuilder builder) {
        if (result.resultCase != 1) {
            return;
        }
        builder.ensureMutable();
        SmartWrapReport report = (SmartWrapReport) builder.message;
        report.summary = (AiSummaryProto) result.result;
        report.summaryCase = 7;
    }

    /** Sets the metadata's last update time (presence bit 2). */
    public static void setUpdatedTime(Timestamp time, ProtoBuilder builder) {
        builder.ensureMutable();
        ReportMetadata metadata = (ReportMetadata) builder.message;
        metadata.updatedTime = time;
        metadata.bitField |= 2;
    }

    /** Sets the metadata's language tag (presence bit 0x20). */
    public static void setLanguageTag(String languageTag, ProtoBuilder builder) {
        builder.ensureMutable();
        ReportMetadata metadata = (ReportMetadata) builder.message;
        metadata.bitField |= 0x20;
        metadata.languageTag = languageTag;
    }

    /** Builds the metadata that builder holds. */
    public static ReportMetadata buildMetadata(ProtoBuilder builder) {
        return (ReportMetadata) builder.build();
    }
}
