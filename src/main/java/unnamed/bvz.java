package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

/**
 * A path that a shape's outline is made of, backed by an android {@link Path} (Compose's
 * AndroidPath under its short name): {@code l} clears it, {@code n} transforms it by a 4x4
 * column-major matrix.
 */
public final class bvz {
    public final Path a;
    private Matrix matrix;

    /** An empty path; the argument only tells this constructor apart. */
    public bvz(byte[] unused) {
        this(new Path());
    }

    public bvz(Path path) {
        this.a = path;
    }

    /** Clears the path. */
    public void l() {
        a.reset();
    }

    /** Transforms the path by the 4x4 column-major matrix (its 2D part). */
    public void n(float[] m) {
        if (matrix == null) {
            matrix = new Matrix();
        }
        matrix.setValues(new float[] {
                m[0], m[4], m[12],
                m[1], m[5], m[13],
                m[3], m[7], m[15]});
        a.transform(matrix);
    }
}
