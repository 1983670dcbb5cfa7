package unnamed;

/**
 * UI event sent when an app icon or image has finished loading for the details page.
 */
public final class ImageLoadEvent implements Event {
}
