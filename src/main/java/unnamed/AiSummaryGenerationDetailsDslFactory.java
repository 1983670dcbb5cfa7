package unnamed;

/** Makes the DSL that fills the logged details of one AI summary generation. */
public final class AiSummaryGenerationDetailsDslFactory {

    private AiSummaryGenerationDetailsDslFactory() {
    }

    /** The DSL over a builder of {@link SummaryDataBuilder}, the generation details message. */
    public static AiSummaryLogDsl create(ProtoBuilder builder) {
        return ProtoBuilders.wrap(builder);
    }
}
