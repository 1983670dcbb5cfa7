package unnamed;

/**
 * Fills an {@link AiCoreModelInfo} log entry through its {@link ProtoBuilder}: each setter writes
 * one field and marks it present.
 */
public final class AiCoreModelInfoDsl {
    /** The builder being filled; callers that set a field with no setter here use it directly. */
    public final ProtoBuilder builder;

    public AiCoreModelInfoDsl(ProtoBuilder builder) {
        this.builder = builder;
    }

    private AiCoreModelInfo info() {
        builder.ensureMutable();
        return (AiCoreModelInfo) builder.message;
    }

    public void setStatus(int status) {
        AiCoreModelInfo info = info();
        info.status = status;
        info.presenceBits |= 1;
    }

    public void setModelFeature(int featureId) {
        AiCoreModelInfo info = info();
        info.modelFeature = featureId;
        info.presenceBits |= 2;
    }

    public void setErrorCode(int errorCode) {
        AiCoreModelInfo info = info();
        info.errorCode = errorCode;
        info.presenceBits |= 8;
    }

    public void setAiCoreVersion(long versionCode) {
        AiCoreModelInfo info = info();
        info.aiCoreVersion = versionCode;
        info.presenceBits |= 0x10;
    }

    /** Builds the log entry. */
    public AiCoreModelInfo build() {
        return (AiCoreModelInfo) builder.build();
    }
}
