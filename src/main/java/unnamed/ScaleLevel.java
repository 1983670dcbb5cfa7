/*
 * Pairs each level with a fixed scale factor. The factors fall in declaration order from 0.9
 * through zero down to -0.5.
 */
package unnamed;

public enum ScaleLevel {
    RANGE50(0.9f),
    RANGE100(0.7f),
    RANGE200(0.5f),
    RANGE300(1.0f / 3.0f),
    RANGE400(1.0f / 6.0f),
    RANGE500(0.0f),
    RANGE550(-0.0625f),
    RANGE600(-0.125f),
    RANGE700(-0.25f),
    RANGE800(-0.375f),
    RANGE900(-0.5f);

    public final float scale;

    ScaleLevel(float scale) {
        this.scale = scale;
    }

    static {
        ResultUtils.asList(values());
    }
}
