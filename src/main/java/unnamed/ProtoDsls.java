package unnamed;

/** Wraps a message's builder in the setters that fill it. */
public final class ProtoDsls {
    private ProtoDsls() {
    }

    /** The setters of an {@link AiCoreModelInfo} builder. */
    public static AiCoreModelInfoDsl aiCoreModelInfo(ProtoBuilder builder) {
        return new AiCoreModelInfoDsl(builder);
    }
}
