package unnamed;

/**
 * UI event sent when the focus mode app list is collapsed again.
 */
public final class ShowLessAppsEvent implements Event {
}
