package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

/** Painters for drawable resources inside a composition. */
public final class PainterHelpers {

    private PainterHelpers() {
    }

    /** The remembered painter of the drawable resource {@code resId} (vector or bitmap). */
    public static Painter rememberPainter(int resId, Composer composer, int changed) {
        return PainterResources_androidKt.painterResource(resId, composer, changed & 14);
    }
}
