/*
 * Clips content to a polygon that is transformed for each size. Every size request converts the
 * polygon to an Android Path, runs the shared matrix through bwt calls using the center point,
 * unit factors and 30, and applies the result to the path. Each call overwrites both the path
 * field and the matrix contents.
 */
package unnamed;

import android.graphics.Path;

public final class RotatedPathShape implements bxd {
    private final float[] transformMatrix;
    private bvz path;
    private final doj sourceShape;

    public RotatedPathShape(doj sourceShape, float[] transformMatrix) {
        sourceShape.getClass();
        this.sourceShape = sourceShape;
        this.transformMatrix = transformMatrix;
        this.path = new bvz((byte[]) null);
    }

    @Override
    public final bwx a(long size, cwn density, cwc layoutDirection) {
        density.getClass();
        layoutDirection.getClass();
        this.path.l();
        Path shapePath = dfu.h(this.sourceShape);
        this.path = new bvz(shapePath);
        float[] matrix = this.transformMatrix;
        bwt.c(matrix);
        // size packs two float bit patterns: width in the high 32 bits and height in the low 32.
        // For example, a 200×100 size yields the center (100, 50).
        float w = Float.intBitsToFloat((int) (size >> 32));
        float h = Float.intBitsToFloat((int) (size & 4294967295L));
        bwt.g(matrix, w / 2.0f, h / 2.0f);
        bwt.h(matrix, 1.0f, 1.0f);
        bwt.d(matrix, 30.0f);
        this.path.n(matrix);
        return new bwu(this.path);
    }
}
