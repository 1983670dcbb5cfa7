/*
 * Kinds of widget, used as keys into the snapshot generator's widgetStates map.
 */
package unnamed;

public enum WidgetKind {
    TEST_ONLY,
    SCREEN_TIME_WIDGET;
}
