package unnamed;

import java.util.Objects;

/**
 * A corner of a shape outline together with its position along the outline. Morph matching only
 * measures corners, so that is the only kind of feature held here.
 */
public final class ProgressFeature {
    public final float progress;
    public final CornerFeature feature;

    public ProgressFeature(float progress, CornerFeature feature) {
        this.progress = progress;
        this.feature = feature;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ProgressFeature)) {
            return false;
        }
        ProgressFeature other = (ProgressFeature) o;
        return Float.compare(progress, other.progress) == 0 && Objects.equals(feature, other.feature);
    }

    @Override
    public int hashCode() {
        return 31 * Float.hashCode(progress) + Objects.hashCode(feature);
    }

    @Override
    public String toString() {
        return "ProgressFeature(progress=" + progress + ", feature=" + feature + ")";
    }
}
