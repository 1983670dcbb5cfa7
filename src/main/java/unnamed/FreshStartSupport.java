package unnamed;

/** Tells whether Fresh Start is supported; wind down ignores Fresh Start operations otherwise. */
public interface FreshStartSupport {

    /** Whether Fresh Start is supported on this device. */
    boolean isSupported();
}
