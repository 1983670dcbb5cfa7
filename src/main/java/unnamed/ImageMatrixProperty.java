/*
 * Exposes an ImageView's image matrix as an animatable Property: get copies the view's current
 * matrix into one reused Matrix, and set hands a Matrix straight to setImageMatrix.
 */
package unnamed;

import android.graphics.Matrix;
import android.util.Property;
import android.widget.ImageView;

public final class ImageMatrixProperty extends Property {
    private final Matrix matrix = new Matrix();

    public ImageMatrixProperty() {
        super(Matrix.class, "imageMatrixProperty");
    }

    @Override // android.util.Property
    public final Object get(Object obj) {
        Matrix imageMatrix = ((ImageView) obj).getImageMatrix();
        // The returned object is this shared copy, so a later get overwrites what an earlier
        // caller holds.
        this.matrix.set(imageMatrix);
        return this.matrix;
    }

    @Override // android.util.Property
    public final void set(Object obj, Object obj2) {
        ((ImageView) obj).setImageMatrix((Matrix) obj2);
    }
}
