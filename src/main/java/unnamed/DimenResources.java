package unnamed;

import androidx.compose.runtime.Composer;

/** Dimension resources read inside composition; the same read as {@link DimensionResources}. */
public final class DimenResources {
    private DimenResources() {
    }

    /** The dimension resource {@code id} in dp, for the current context's density. */
    public static float dimension(int id, Composer composer) {
        return DimensionResources.dimension(id, composer);
    }
}
