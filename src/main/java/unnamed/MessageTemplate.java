package unnamed;

/**
 * The template of a formatted log message: the format string whose placeholders the event's
 * arguments fill.
 */
public final class MessageTemplate {
    /** The format string, as the log call gave it. */
    public final String format;

    public MessageTemplate(String format) {
        if (format == null) {
            throw new NullPointerException("format");
        }
        this.format = format;
    }

    @Override
    public String toString() {
        return format;
    }
}
