package unnamed;

/**
 * A report summary written by the on-device model. It copies {@link TemplateSummary} (final),
 * which holds a summary built from a template.
 */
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
