package unnamed;

/**
 * UI event sent when an app is unchecked in the focus mode app list.
 */
public final class DeselectAppEvent implements Event {
}
