package unnamed;

final class ClampedAbsScale implements ScaleFunction {

    @Override
    public final float scale(float residual) {
        float MAX = 5.0f;
        float DIVISOR = 3.0f;

        // Absolute value divided by three, capped at five
        return Math.min(MAX, Math.abs(residual) / DIVISOR);
    }

    public ClampedAbsScale() {}
}
