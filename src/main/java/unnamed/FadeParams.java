package unnamed;

/** A fade effect: the alpha it starts from (or ends at) and the spec that animates it. */
public final class FadeParams {
    public final float alpha;
    public final FiniteMotionSpec animationSpec;

    public FadeParams(float alpha, FiniteMotionSpec animationSpec) {
        this.alpha = alpha;
        this.animationSpec = animationSpec;
    }
}
