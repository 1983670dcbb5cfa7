package unnamed;

/**
 * The cards of a Smart Wrap report, in display order: the three fixed cards (screen time by
 * category, top apps by screen time, top apps by launches), then the one variety card the report
 * holds. SmartWrapManagerImpl.buildCardTypes lists a report's cards with it.
 */
public enum SmartWrapCardType {
    SCREEN_TIME_BY_CATEGORY,
    TOP_APPS_BY_SCREEN_TIME,
    TOP_APPS_BY_LAUNCHES,
    PAUSE_POINT_VARIETY,
    GEMINI_VARIETY,
    SCREEN_TIME_VARIETY,
    DIGITAL_WELLBEING_EDU,
}
