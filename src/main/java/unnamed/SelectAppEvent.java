package unnamed;

/**
 * UI event sent when an app is checked in the focus mode app list.
 */
public final class SelectAppEvent implements Event {
}
