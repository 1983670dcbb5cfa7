package unnamed;

/**
 * The result of matching one condition: whether it matched and a weight. Scores are combined by
 * AND-ing the matches and multiplying the weights.
 */
public final class MatchScore {
    private final boolean match;
    public final double weight;

    private MatchScore(boolean match, double weight) {
        this.match = match;
        this.weight = weight;
    }

    public static MatchScore of(boolean match, double weight) {
        return new MatchScore(match, weight);
    }

    public boolean isMatch() {
        return match;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof MatchScore)) {
            return false;
        }
        MatchScore that = (MatchScore) o;
        return match == that.match && Double.compare(weight, that.weight) == 0;
    }

    @Override
    public int hashCode() {
        return (match ? 1231 : 1237) * 31 + Double.hashCode(weight);
    }

    @Override
    public String toString() {
        return "MatchScore{match=" + match + ", weight=" + weight + "}";
    }
}
