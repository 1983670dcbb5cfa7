package unnamed;

/**
 * A runtime permission the settings screen asks for, with the explanation dialog shown before the
 * system prompt: the permission's name, the dialog's title and message, and the request code the
 * answer comes back under.
 */
public class SettingsDialogConfig {
    /** Name of the platform permission, e.g. "android.permission.ACTIVITY_RECOGNITION". */
    public final String permissionName;
    /** String resource of the dialog title. */
    public final int titleRes;
    /** String resource of the dialog message. */
    public final int messageRes;
    /** Code the permission result is delivered with. */
    public final Integer requestCode;

    public SettingsDialogConfig(String permissionName, int titleRes, int messageRes, Integer requestCode) {
        permissionName.getClass();
        this.permissionName = permissionName;
        this.titleRes = titleRes;
        this.messageRes = messageRes;
        this.requestCode = requestCode;
    }
}
