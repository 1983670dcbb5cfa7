package unnamed;

import com.google.common.flogger.MetadataKey;

/**
 * A Flogger metadata key declared by the app (see MetadataKeys), looked up on log events by
 * PrimesFloggerBackend.
 */
public class LogMetadataKey<T> extends MetadataKey<T> {

    /**
     * Flogger keeps its own four-argument constructor private, so isCustom cannot be passed on:
     * subclass keys always count as custom there. That only changes how a key is emitted when a
     * subclass overrides emit, which this one does not, so a key made with isCustom false behaves
     * the same.
     */
    public LogMetadataKey(String label, Class<? extends T> clazz, boolean canRepeat, boolean isCustom) {
        super(label, clazz, canRepeat);
    }
}
