/*
 * Permission kinds, each tied to a title, message and button string resource id that its denial
 * dialog reads through public fields.
 */
package unnamed;

enum PermissionType {
    NOTIFICATIONS(2131821216, 2131821214, 2131821215),
    ACTIVITY_RECOGNITION(2131820588, 2131820586, 2131820587),
    REQUIRED(2131821697, 2131821695, 2131821696),
    LOCATION(2131821264, 2131821260, 2131821261);

    /** Same as {@link #NOTIFICATIONS}: the POST_NOTIFICATIONS runtime permission it asks for. */
    public static final PermissionType POST_NOTIFICATIONS = NOTIFICATIONS;

    public final int titleRes;
    public final int messageRes;
    public final int buttonRes;

    static {
        // Runs once at class initialization and passes all four constants in declaration order.
        ResultUtils.enumEntries(values());
    }

    /**
     * The ids are stored in argument order, so LOCATION's 2131821264 becomes its titleRes.
     */
    PermissionType(int titleRes, int messageRes, int buttonRes) {
        this.titleRes = titleRes;
        this.messageRes = messageRes;
        this.buttonRes = buttonRes;
    }

}
