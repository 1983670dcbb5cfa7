/*
 * Immutable value for one weekly sleep-insights card entry: a card id, a position fixed at 1 by
 * the constructors, and a default graph type. equals, hashCode and toString all cover these three
 * fields, so two instances with the same id and graph type are equal.
 */
package unnamed;

public final class SleepInsightsWeeklyCardContent implements AppCardModel {
    private final int positionInCard;
    private final CardId cardId;
    public final GraphType defaultGraphType;

    public SleepInsightsWeeklyCardContent(CardId cardId, GraphType defaultGraphType) {
        // defaultGraphType must be non-null, or getClass() throws NullPointerException.
        defaultGraphType.getClass();
        this.cardId = cardId;
        this.positionInCard = 1;
        this.defaultGraphType = defaultGraphType;
    }

    @Override
    public final int getPosition() {
        return this.positionInCard;
    }

    @Override
    public final CardId getCardId() {
        return this.cardId;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof SleepInsightsWeeklyCardContent &&
                ObjectUtils.areEqual(this.cardId, ((SleepInsightsWeeklyCardContent) other).cardId) &&
                this.positionInCard == ((SleepInsightsWeeklyCardContent) other).positionInCard &&
                this.defaultGraphType == ((SleepInsightsWeeklyCardContent) other).defaultGraphType);
    }

    @Override
    public final int hashCode() {
        // Combines the fields with multiplier 31. Because position is always 1, this is ((cardId
        // hash * 31 + 1) * 31) + graph type hash.
        return ((this.cardId.hashCode() * 31 + Integer.hashCode(this.positionInCard)) * 31)
                + this.defaultGraphType.hashCode();
    }

    @Override
    public final String toString() {
        return "SleepInsightsWeeklyCardContent(cardId=" + this.cardId + ", positionInCard=" + this.positionInCard +
                ", defaultGraphType=" + this.defaultGraphType + ")";
    }

    /**
     * The same card for a graph chosen as a GraphMode, the weekly graph's own enum with the same
     * constants; the constant of the same name is stored.
     */
    public SleepInsightsWeeklyCardContent(CardId cardId, GraphMode defaultGraphMode) {
        // valueOf throws IllegalArgumentException if GraphType has no constant with the
        // GraphMode's name.
        this(cardId, GraphType.valueOf(defaultGraphMode.name()));
    }
}
