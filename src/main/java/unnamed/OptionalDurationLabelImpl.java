package unnamed;

import java.util.Optional;

/**
 * The value form of OptionalDurationLabel: equality and hashing use the duration and the label,
 * so two picks of the same duration for the same label are equal.
 */
final class OptionalDurationLabelImpl extends OptionalDurationLabel {
    private final Optional duration;
    private final String label;

    OptionalDurationLabelImpl(Optional duration, String label) {
        if (duration == null) {
            throw new NullPointerException("Null duration");
        }
        if (label == null) {
            throw new NullPointerException("Null label");
        }
        this.duration = duration;
        this.label = label;
    }

    @Override
    public Optional getDuration() {
        return duration;
    }

    @Override
    public String getLabel() {
        return label;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof OptionalDurationLabel) {
            OptionalDurationLabel other = (OptionalDurationLabel) o;
            return duration.equals(other.getDuration()) && label.equals(other.getLabel());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return (duration.hashCode() ^ 1000003) * 1000003 ^ label.hashCode();
    }

    @Override
    public String toString() {
        return "OptionalDurationLabel{duration=" + duration + ", label=" + label + "}";
    }
}
