/*
 * Lists runtime permissions with a permission name and three integer ids; POST_NOTIFICATIONS is
 * the only constant.
 */
package unnamed;

public enum RuntimePermission {
    POST_NOTIFICATIONS(Integer.valueOf(2131821285));

    public final String permissionName;
    public final int summaryRes;
    public final int titleRes;
    public final Integer descriptionRes;

    RuntimePermission(Integer num) {
        // The name and two ids are fixed in the constructor; only descriptionRes comes from the
        // constant's argument.
        this.permissionName = "android.permission.POST_NOTIFICATIONS";
        this.titleRes = 2131821286;
        this.summaryRes = 2131821284;
        this.descriptionRes = num;
    }
}
