package unnamed;

/**
 * Content that screens load under a content key and that ScheduleHelper.tagManageDataUi marks as
 * changed under "manage_data_ui" (the key the bedtime card and data source listeners invalidate),
 * so the screens showing it load it again.
 */
public interface TaggableNode extends ContentInvalidator {
}
