package unnamed;

/**
 * The cards a Smart Wrap report shows, in the order the manager lists them: the fixed cards first,
 * then the report's variety card.
 */
public enum WidgetEvent {
    SCREEN_TIME_BY_CATEGORY,
    TOP_APPS_BY_SCREEN_TIME,
    TOP_APPS_BY_LAUNCHES,
    PAUSE_POINT_VARIETY,
    GEMINI_VARIETY,
    SCREEN_TIME_VARIETY,
    DIGITAL_WELLBEING_EDU,
}
