package unnamed;

public interface SaturationUpdater {
    /**
     * Implementations may return an already-finished result when not ready.
     */
    lml refreshSaturation();
}
