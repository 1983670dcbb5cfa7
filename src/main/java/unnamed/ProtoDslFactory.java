package unnamed;

import com.google.protobuf.MessageLite;

/**
 * Entry points of the Kotlin proto DSL over the app's messages: each opens a DSL over a builder,
 * and {@link #build} finishes one. The DSL writes straight through to the builder it wraps.
 */
public final class ProtoDslFactory {

    private ProtoDslFactory() {}

    /** Opens the DSL over any message builder; the setters are the builder's own. */
    public static ProtoBuilder createDsl(ProtoBuilder builder) {
        builder.getClass();
        return builder;
    }

    /** The message the DSL wrote, typed as the caller expects it. */
    @SuppressWarnings("unchecked")
    public static <T extends MessageLite> T build(ProtoBuilder builder) {
        return (T) builder.build();
    }

    /** Opens the DSL over a {@link ConsentStatusSummary} builder. */
    public static ConsentStatusSummary.Dsl createConsentStatusSummaryBuilder(ProtoBuilder builder) {
        builder.getClass();
        return new ConsentStatusSummary.Dsl(builder);
    }
}
