package unnamed;

/**
 * The weight of a font as the compiled text calls pass it (Compose's FontWeight): 1 to 1000, 400
 * being normal and 700 bold. Null where the call leaves the weight to the text style.
 */
public final class TextWeight {
    public final int weight;

    public TextWeight(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextWeight && weight == ((TextWeight) other).weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }
}
