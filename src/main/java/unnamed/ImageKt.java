package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

/** Material 3's Icon call under the name the compiled screens use (see {@link IconViews#draw}). */
public final class ImageKt {

    public static void Icon(Painter painter, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        IconViews.draw(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }

    private ImageKt() {
    }
}
