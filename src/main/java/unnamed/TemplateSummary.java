package unnamed;

/** A report summary filled from a template when the model is not used. */
public final class TemplateSummary extends SmartWrapReportUtils {
    public final String text;

    public TemplateSummary(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TemplateSummary && ((TemplateSummary) other).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }
}
