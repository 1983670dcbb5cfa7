package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * A vector image loaded from a drawable resource, ready to be drawn as an icon: Compose's
 * {@link ImageVector}, under the name the compiled icon calls pass it by.
 */
public final class VectorImage {
    public final ImageVector vector;

    public VectorImage(ImageVector vector) {
        this.vector = vector;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VectorImage && vector.equals(((VectorImage) other).vector);
    }

    @Override
    public int hashCode() {
        return vector.hashCode();
    }
}
