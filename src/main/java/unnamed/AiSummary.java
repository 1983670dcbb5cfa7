package unnamed;

/** A report summary written by the on-device model. */
public final class AiSummary extends SmartWrapReportUtils {
    public final String text;

    public AiSummary(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AiSummary && ((AiSummary) other).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }
}
