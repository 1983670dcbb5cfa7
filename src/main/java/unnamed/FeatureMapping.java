package unnamed;

import android.graphics.PointF;
import androidx.graphics.shapes.Cubic;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.Pair;

/** Helpers for matching the features of two shapes when morphing one into the other. */
public final class FeatureMapping {
    /** The mapping used when no corners match: the outlines are lined up start to start, half to half. */
    public static final List<Pair<Float, Float>> emptyPairs = Collections.unmodifiableList(Arrays.asList(
            new Pair<>(0.0f, 0.0f), new Pair<>(0.5f, 0.5f)));

    private FeatureMapping() {
    }

    /** The point that stands for a feature when measuring how far apart two features are: its midpoint. */
    public static PointF representativePoint(CornerFeature feature) {
        List<Cubic> cubics = feature.cubics;
        Cubic first = cubics.get(0);
        Cubic last = cubics.get(cubics.size() - 1);
        return new PointF((first.getAnchor0X() + last.getAnchor1X()) / 2f,
                (first.getAnchor0Y() + last.getAnchor1Y()) / 2f);
    }
}
