package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

/**
 * Loads a drawable resource as a painter inside a composition, under the short name the compiled
 * speedbump composables call; the same as {@link PainterResources#painterResource}.
 */
public final class PainterFactory {
    private PainterFactory() {
    }

    /** The painter for drawable resource {@code id}, remembered by the composer. */
    public static Painter c(int id, Composer composer, int changed) {
        return PainterResources.painterResource(id, composer, changed);
    }
}
