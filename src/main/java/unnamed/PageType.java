package unnamed;

/**
 * Which page an activity shows, the key under which its page description is looked up: the wind
 * down screen describes itself with {@link #WIND_DOWN}, the component details screen with
 * {@link #COMPONENT_DETAILS}.
 */
public enum PageType {
    /** The wind down (bedtime mode) screen. */
    WIND_DOWN,
    /** The details screen of one app component. */
    COMPONENT_DETAILS
}
