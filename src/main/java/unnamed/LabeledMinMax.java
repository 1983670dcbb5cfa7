/*
 * MinMaxSource implementation with two NamedBound objects built once in the constructor from one
 * label, both given 0; the getters return those same objects.
 */
package unnamed;

public final class LabeledMinMax implements MinMaxSource {
    public final Bound minValue;
    public final Bound maxValue;

    private final String label;

    public LabeledMinMax(String label) {
        this.label = label;
        this.minValue = new NamedBound(label, 0);
        // For example, label "Width" names the maximum bound "Width maximum"; a null label throws
        // NullPointerException here.
        String maxLabel = label.concat(" maximum");
        this.maxValue = new NamedBound(maxLabel, 0);
    }

    @Override
    public final Bound getMin() {
        return minValue;
    }

    @Override
    public final Bound getMax() {
        return maxValue;
    }

    @Override
    public final String toString() {
        return label;
    }
}
