package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PrimitiveResources_androidKt;

/** Dimension resources read inside composition. */
public final class DimenResources {
    private DimenResources() {
    }

    /** The dimension resource {@code id} in dp, for the current context's density. */
    public static float dimension(int id, Composer composer) {
        return PrimitiveResources_androidKt.dimensionResource(id, composer, 0);
    }
}
