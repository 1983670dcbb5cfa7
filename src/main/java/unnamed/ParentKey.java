package unnamed;

/**
 * A logged page event as the parent under which a page's visual element is created; the page
 * peers register their open event and later hand it back, under this type, to the event logger.
 */
public interface ParentKey {
}
