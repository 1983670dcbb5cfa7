package unnamed;

import android.graphics.PointF;
import androidx.graphics.shapes.Cubic;
import androidx.graphics.shapes.Feature;
import androidx.graphics.shapes.RoundedPolygon;
import java.util.ArrayList;
import java.util.List;

/** Point and outline arithmetic for morphing one polygon into another. */
public final class ShapeMath {
    private ShapeMath() {
    }

    /**
     * Measures a polygon's outline: the progress of every cubic, and for every corner the
     * progress at the middle of its middle cubic.
     */
    public static MeasuredShape measurePolygon(ProgressMeasurer measurer, RoundedPolygon polygon) {
        List<Cubic> cubics = new ArrayList<>();
        List<CornerFeature> cornerFeatures = new ArrayList<>();
        List<Integer> cornerCubics = new ArrayList<>();
        // The polygon's feature list is internal to the shapes library for Kotlin callers; from
        // Java it is reachable under its compiled name.
        for (Feature feature : polygon.getFeatures$graphics_shapes_release()) {
            List<Cubic> featureCubics = feature.getCubics();
            for (int i = 0; i < featureCubics.size(); i++) {
                if (feature instanceof Feature.Corner && i == featureCubics.size() / 2) {
                    cornerFeatures.add(new CornerFeature(featureCubics, ((Feature.Corner) feature).getConvex()));
                    cornerCubics.add(cubics.size());
                }
                cubics.add(featureCubics.get(i));
            }
        }
        float[] measures = new float[cubics.size() + 1];
        for (int i = 0; i < cubics.size(); i++) {
            float measure = measurer.measureCubic(cubics.get(i));
            if (measure < 0f) {
                throw new IllegalArgumentException("Measured cubic is expected to be greater or equal to zero");
            }
            measures[i + 1] = measures[i] + measure;
        }
        float total = measures[cubics.size()];
        FloatValues outlineProgress = new FloatValues(measures.length);
        for (float measure : measures) {
            outlineProgress.add(measure / total);
        }
        List<ProgressFeature> features = new ArrayList<>();
        for (int i = 0; i < cornerFeatures.size(); i++) {
            int index = cornerCubics.get(i);
            float middle = (outlineProgress.get(index) + outlineProgress.get(index + 1)) / 2f;
            features.add(new ProgressFeature(ProgressMeasurer.positiveModulo(middle, 1f), cornerFeatures.get(i)));
        }
        return new MeasuredShape(measurer, features, cubics, outlineProgress);
    }

    public static PointF minus(PointF a, PointF b) {
        return new PointF(a.x - b.x, a.y - b.y);
    }

    public static float pointX(PointF point) {
        return point.x;
    }

    public static float pointY(PointF point) {
        return point.y;
    }

    /** X of the cubic Bezier at parameter t. */
    public static float pointOnCurveX(Cubic c, float t) {
        return bezier(c.getAnchor0X(), c.getControl0X(), c.getControl1X(), c.getAnchor1X(), t);
    }

    /** Y of the cubic Bezier at parameter t. */
    public static float pointOnCurveY(Cubic c, float t) {
        return bezier(c.getAnchor0Y(), c.getControl0Y(), c.getControl1Y(), c.getAnchor1Y(), t);
    }

    private static float bezier(float p0, float p1, float p2, float p3, float t) {
        float u = 1f - t;
        return p0 * u * u * u + p1 * 3f * t * u * u + p2 * 3f * t * t * u + p3 * t * t * t;
    }
}
