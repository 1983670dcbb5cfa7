package unnamed;

/** A candidate match between a corner of the start shape and one of the end shape, by squared distance. */
public final class FeaturePairing {
    public final float distance;
    public final ProgressFeature startFeature;
    public final ProgressFeature endFeature;

    public FeaturePairing(float distance, ProgressFeature startFeature, ProgressFeature endFeature) {
        this.distance = distance;
        this.startFeature = startFeature;
        this.endFeature = endFeature;
    }
}
