package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PrimitiveResources_androidKt;

/** Reads dimension resources inside a composition, in dp. */
public final class DimensionResources {
    private DimensionResources() {
    }

    /** The dimension resource {@code id} in dp, read through the composition's resources. */
    public static float dimension(int id, Composer composer) {
        return PrimitiveResources_androidKt.dimensionResource(id, composer, 0);
    }
}
