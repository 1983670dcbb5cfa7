package unnamed;

/** Wraps raw {@link ProtoBuilder}s in the typed setters of the message they build. */
public final class ProtoBuilders {

    private ProtoBuilders() {
    }

    /** The AI summary log setters over a builder of a {@link SummaryDataBuilder}. */
    public static AiSummaryLogDsl wrap(ProtoBuilder builder) {
        return new AiSummaryLogDsl(builder);
    }
}
