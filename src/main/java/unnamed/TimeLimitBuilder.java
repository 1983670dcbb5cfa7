package unnamed;

/**
 * Typed builder of a {@link TimeLimit}, the per-session cough-and-snore summary: a mode and a
 * status, each an enum that callers pass one above its wire number (1 = not supported, 2 = data
 * found, 3 = none found), as {@link ValueHolder#setMode}/{@link ValueHolder#setStatus} write them.
 * Getters and setters come in pairs so that Kotlin callers can assign them as properties.
 */
public final class TimeLimitBuilder {
    private final ProtoBuilder builder;

    TimeLimitBuilder(ProtoBuilder builder) {
        this.builder = builder;
    }

    public int getMode() {
        return ((TimeLimit) builder.message).period + 1;
    }

    public void setMode(int mode) {
        builder.ensureMutable();
        TimeLimit message = (TimeLimit) builder.message;
        message.period = mode - 1;
        message.flags |= 1;
    }

    public int getStatus() {
        return ((TimeLimit) builder.message).limit + 1;
    }

    public void setStatus(int status) {
        builder.ensureMutable();
        TimeLimit message = (TimeLimit) builder.message;
        message.limit = status - 1;
        message.flags |= 2;
    }

    public TimeLimit build() {
        return (TimeLimit) builder.build();
    }
}
