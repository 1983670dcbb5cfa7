package unnamed;

/**
 * The type under which a widget's sizer is bound (see WidgetSizerProvider). ScreenTimeWidgetSizer
 * is the only one; its users cast to it for its sizing methods, so this declares no members.
 */
public interface WidgetSizer {
}
