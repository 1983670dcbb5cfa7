package unnamed;

/**
 * The effects that make up an enter or exit transition. Set bits of the mask mark parameters
 * left at their defaults (bit 0 fade, 1 slide, 2 hold, 3 scale).
 */
public final class TransitionParts {
    public final FadeParams fade;
    public final Object slide;
    public final boolean hold;
    public final Object scale;

    public TransitionParts(FadeParams fade, Object slide, boolean hold, Object scale, int mask) {
        this.fade = (mask & 1) != 0 ? null : fade;
        this.slide = (mask & 2) != 0 ? null : slide;
        this.hold = (mask & 4) == 0 && hold;
        this.scale = (mask & 8) != 0 ? null : scale;
    }
}
