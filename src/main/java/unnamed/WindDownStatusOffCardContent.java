/*
 * Value object for the turned-off status card, with the fixed card id STATUS and position 1.
 * Equality depends only on the config, so two contents with equal configs compare equal.
 */
package unnamed;

/**
 * Card content used to display the turned-off version of the status card.
 */
public final class WindDownStatusOffCardContent implements AppCardModel {
    public final WindDownConfig config;
    private final CardId type = CustomizeItemType.STATUS;

    public WindDownStatusOffCardContent(WindDownConfig config2) {
        this.config = config2;
    }

    @Override
    public int getPosition() {
        return 1;
    }

    @Override
    public CardId getCardId() {
        return this.type;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WindDownStatusOffCardContent)) {
            return false;
        }
        return ObjectUtils.equal(this.config, ((WindDownStatusOffCardContent) other).config);
    }

    @Override
    public int hashCode() {
        // Needs a non-null config. equals and hashCode agree because both depend only on config.
        return this.config.hashCode();
    }

    @Override
    public String toString() {
        return "WindDownStatusOffCardContent(config=" + this.config + ")";
    }
}
