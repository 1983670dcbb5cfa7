package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Draws a {@link BitmapImage} (an app icon) with an explicit composer: Kotlin code that is not itself
 * composable reaches the composable {@code bitmapImage} only through its compiled form, which Java
 * can call.
 */
public final class Images {

    /** The icon scaled into {@code modifier}'s bounds, announced as {@code contentDescription}. */
    public static void image(BitmapImage icon, String contentDescription, Modifier modifier, Composer composer, int changed) {
        ImageBridgesKt.bitmapImage(icon, contentDescription, modifier, composer, changed);
    }

    private Images() {
    }
}
