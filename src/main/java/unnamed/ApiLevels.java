package unnamed;

import android.os.Build;

/** The platform API level the app is running on, for code that picks a path by level. */
public final class ApiLevels {

    /** The running device's SDK level. */
    public static final int current = Build.VERSION.SDK_INT;

    private ApiLevels() {
    }
}
