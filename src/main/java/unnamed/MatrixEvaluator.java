/*
 * Animates between two Matrix values by blending their nine entries linearly; the two scratch
 * arrays and the result Matrix are reused on every call.
 */
package unnamed;

import android.animation.TypeEvaluator;
import android.graphics.Matrix;

public class MatrixEvaluator implements TypeEvaluator {
    private final float[] startValues = new float[9];
    private final float[] endValues = new float[9];
    private final Matrix result = new Matrix();

    @Override // android.animation.TypeEvaluator
    public Object evaluate(float f, Object obj, Object obj2) {
        return evaluateMatrix(f, (Matrix) obj, (Matrix) obj2);
    }

    public Matrix evaluateMatrix(float f, Matrix matrix, Matrix matrix2) {
        float[] fArr = this.startValues;
        matrix.getValues(fArr);
        float[] fArr2 = this.endValues;
        matrix2.getValues(fArr2);
        for (int i = 0; i < 9; i++) {
            // Writes the blend over the end values in place; the returned Matrix is the shared
            // result, and the next evaluation overwrites it.
            fArr2[i] = fArr[i] + ((fArr2[i] - fArr[i]) * f);
        }
        Matrix matrix3 = this.result;
        matrix3.setValues(fArr2);
        return matrix3;
    }
}
