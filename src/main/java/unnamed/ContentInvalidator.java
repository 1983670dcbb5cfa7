package unnamed;

/**
 * Marks the data that screens load under a content key (such as
 * "focus_mode_list_items_content_key") as changed, so the screens showing it load it again.
 */
public interface ContentInvalidator {
    void invalidate(String contentKey);
}
