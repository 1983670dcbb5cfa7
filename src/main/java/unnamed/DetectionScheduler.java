package unnamed;

/**
 * A stateless object that ConstantValueProvider hands out for its case 3; each get() builds a new
 * one. It carries no configuration, so any instance is as good as another.
 */
public final class DetectionScheduler {

    public DetectionScheduler() {
    }

    /**
     * The same as the no-argument constructor; ConstantProvider's case 13 calls it with a null
     * marker array, which carries nothing.
     */
    public DetectionScheduler(char[] unusedMarker) {
        this();
    }
}
