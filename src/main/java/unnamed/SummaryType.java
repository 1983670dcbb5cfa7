package unnamed;

/**
 * The kind of summary a Smart Wrap report got, stored by number in {@link SummaryRecord#summaryType}.
 * Numbers follow the order of the report's summary oneof (AI text, empty, template text), after
 * the unset value, with the failed summary last.
 */
public enum SummaryType {
    SUMMARY_TYPE_UNSPECIFIED(0),
    AI_SUMMARY(1),
    EMPTY_SUMMARY(2),
    TEMPLATE_SUMMARY(3),
    SUMMARY_ERROR(4);

    private final int number;

    SummaryType(int number) {
        this.number = number;
    }

    /** The stored number. */
    public final int a() {
        return number;
    }

    /** The type stored under number, or null for a number this build does not know. */
    public static SummaryType forNumber(int number) {
        for (SummaryType type : values()) {
            if (type.number == number) {
                return type;
            }
        }
        return null;
    }
}
