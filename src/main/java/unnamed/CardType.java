package unnamed;

/**
 * Type of a smart wrap card as logged in the card details of analytics events; {@link #getNumber}
 * gives the proto enum number.
 */
public enum CardType {
    SMART_WRAP_CARD_TYPE_UNSPECIFIED(0),
    SCREEN_TIME_BY_CATEGORY(1),
    TOP_APPS_BY_LAUNCHES(2),
    TOP_APPS_BY_SCREEN_TIME(3),
    PAUSE_POINT_VARIETY(4),
    GEMINI_VARIETY(5),
    SCREEN_TIME_VARIETY(6),
    DIGITAL_WELLBEING_EDU(7);

    private final int number;

    CardType(int number) {
        this.number = number;
    }

    public final int getNumber() {
        return this.number;
    }
}
