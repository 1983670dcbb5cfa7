package unnamed;

/**
 * How much room a card's shadow needs on each side, from the shadow size and corner radius. The
 * vertical side gets half as much again, because the shadow falls downwards.
 */
public final class ShadowPadding {

    /** cos(45°): a rounded corner leaves (1 - cos 45°) of its radius uncovered at the diagonal. */
    private static final double COS_45 = Math.cos(Math.toRadians(45));

    /** The shadow is drawn 1.5 times deeper below the card than beside it. */
    private static final float VERTICAL_SHADOW_MULTIPLIER = 1.5f;

    private ShadowPadding() {
    }

    /** Padding for the left and right sides. */
    public static float horizontal(float shadowSize, float cornerRadius, boolean addPaddingForCorners) {
        if (addPaddingForCorners) {
            return (float) (shadowSize + (1 - COS_45) * cornerRadius);
        }
        return shadowSize;
    }

    /** Padding for the top and bottom sides. */
    public static float vertical(float shadowSize, float cornerRadius, boolean addPaddingForCorners) {
        if (addPaddingForCorners) {
            return (float) (shadowSize * VERTICAL_SHADOW_MULTIPLIER + (1 - COS_45) * cornerRadius);
        }
        return shadowSize * VERTICAL_SHADOW_MULTIPLIER;
    }
}
