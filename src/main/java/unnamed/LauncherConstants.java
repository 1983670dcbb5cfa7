package unnamed;

/** Constants of the launcher action mappers. */
public final class LauncherConstants {
    /** Log tag of the launcher action code. */
    public static final String TAG = "LauncherActions";

    private LauncherConstants() {
    }
}
