package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

/** Loads drawable resources as painters inside a composition. */
public final class PainterResources {
    private PainterResources() {
    }

    /** The painter for drawable resource {@code id}, remembered by the composer. */
    public static Painter painterResource(int id, Composer composer, int changed) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }
}
