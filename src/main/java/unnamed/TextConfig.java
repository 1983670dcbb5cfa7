package unnamed;

/** Options for Preconditions2.buildTextPayload: whether empty text is left out of the payload. */
public final class TextConfig {
    public final boolean skipEmpty;

    public TextConfig(boolean skipEmpty) {
        this.skipEmpty = skipEmpty;
    }
}
