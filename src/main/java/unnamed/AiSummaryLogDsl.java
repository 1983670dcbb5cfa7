package unnamed;

/**
 * Fills a {@link SummaryDataBuilder} log entry through its {@link ProtoBuilder}: each setter writes
 * one field and marks it present.
 */
public final class AiSummaryLogDsl {

    private final ProtoBuilder builder;

    public AiSummaryLogDsl(ProtoBuilder builder) {
        this.builder = builder;
    }

    private SummaryDataBuilder data() {
        builder.ensureMutable();
        return (SummaryDataBuilder) builder.message;
    }

    public void setFailureReason(SummaryFailureReason reason) {
        reason.getClass();
        SummaryDataBuilder data = data();
        data.failureReason = reason.getNumber();
        data.bitField0 |= 1;
    }

    public void setFailureDetail(int errorCode) {
        SummaryDataBuilder data = data();
        data.failureDetail = errorCode;
        data.bitField0 |= 2;
    }

    public void setAiCoreVersion(long versionCode) {
        SummaryDataBuilder data = data();
        data.aiCoreVersion = versionCode;
        data.bitField0 |= 4;
    }

    /** Builds the log entry. */
    public SummaryDataBuilder build() {
        return (SummaryDataBuilder) builder.build();
    }
}
