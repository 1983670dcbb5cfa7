package unnamed;

import androidx.graphics.shapes.Cubic;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/**
 * A shape outline measured for morphing: its cubics with the outline progress each covers (the
 * list's elements), and its corners with their positions along the outline ({@link #features}).
 * Cubics too short to measure are left out.
 */
public final class MeasuredShape extends AbstractList<MeasuredSegment> {
    private static final float DISTANCE_EPSILON = 1e-4f;

    public final ProgressMeasurer measurer;
    public final List<ProgressFeature> features;
    public final List<MeasuredSegment> cubics;

    /**
     * @param outlineProgress the progress at the start of each cubic, and 1 at the end: one more
     *     value than there are cubics
     */
    public MeasuredShape(ProgressMeasurer measurer, List<ProgressFeature> features, List<Cubic> cubics,
            FloatValues outlineProgress) {
        if (outlineProgress.size() != cubics.size() + 1) {
            throw new IllegalArgumentException("Outline progress size is expected to be the cubics size + 1");
        }
        if (outlineProgress.first() != 0f) {
            throw new IllegalArgumentException("First outline progress value is expected to be zero");
        }
        if (outlineProgress.last() != 1f) {
            throw new IllegalArgumentException("Last outline progress value is expected to be one");
        }
        this.measurer = measurer;
        this.features = features;
        List<MeasuredSegment> measured = new ArrayList<>();
        float start = 0f;
        for (int i = 0; i < cubics.size(); i++) {
            float end = outlineProgress.get(i + 1);
            if (end - outlineProgress.get(i) > DISTANCE_EPSILON) {
                measured.add(new MeasuredSegment(measurer, cubics.get(i), start, end));
                start = end;
            }
        }
        // The last kept segment runs to the end of the outline, covering any dropped tail.
        int last = measured.size() - 1;
        MeasuredSegment tail = measured.get(last);
        measured.set(last, new MeasuredSegment(measurer, tail.segment, tail.startProgress, 1f));
        this.cubics = measured;
    }

    @Override
    public MeasuredSegment get(int index) {
        return cubics.get(index);
    }

    @Override
    public int size() {
        return cubics.size();
    }
}
