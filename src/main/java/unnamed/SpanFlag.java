package unnamed;

/** A span's flags, kept in its extras under {@link SpanExtraKeys#TRACE_KEY}. */
public final class SpanFlag {
    public final int flags;

    public SpanFlag(int flags) {
        this.flags = flags;
    }

    @Override
    public String toString() {
        return "SpanFlag(" + flags + ")";
    }
}
