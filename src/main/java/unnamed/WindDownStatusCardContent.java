/*
 * Card model for the wind down status card. It wraps a non-null WindDownConfig, always reports
 * card id STATUS and position 1, and bases equality, hash and text form on the config alone.
 */
package unnamed;

public final class WindDownStatusCardContent implements AppCardModel {
    public final WindDownConfig config;
    private final CardId cardType;

    public WindDownStatusCardContent(WindDownConfig windDownConfig) {
        // A null config throws NullPointerException here, which is why hashCode can call
        // config.hashCode without a check.
        windDownConfig.getClass();
        this.config = windDownConfig;
        this.cardType = CustomizeItemType.STATUS;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof WindDownStatusCardContent) {
            // cardType is the same constant for every instance, so comparing config is enough: two
            // cards with equal configs are equal.
            if (ObjectUtils.areEqual(this.config, ((WindDownStatusCardContent) obj).config)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final CardId getCardId() {
        return this.cardType;
    }

    @Override
    public final int getPosition() {
        return 1;
    }

    @Override
    public final int hashCode() {
        return this.config.hashCode();
    }

    @Override
    public final String toString() {
        return "WindDownStatusCardContent(config=" + this.config + ")";
    }
}
