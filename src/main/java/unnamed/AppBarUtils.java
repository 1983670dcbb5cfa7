package unnamed;

import android.os.Build;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Static helpers shared by app bar and preference UI code; so far the running platform's API
 * level.
 */
public final class AppBarUtils {

    private AppBarUtils() {
    }

    /** The API level of the platform the app runs on, read on every call. */
    public static int currentVersion() {
        return Build.VERSION.SDK_INT;
    }

    /**
     * Runs the composable {@code content} with {@code composer} and the caller's changed flags,
     * for the lambdas that only forward to their content.
     */
    public static Object invokeContent(Function2 content, Composer composer, int changed) {
        content.invoke(composer, Integer.valueOf(changed));
        return Unit.INSTANCE;
    }
}
