package unnamed;

/**
 * A drawing feature that needs support from the hardware renderer; a view using an unsupported
 * one is switched to a software layer. Enums implementing this get {@link #name()} for free.
 */
public interface HardwareFeature {
    String name();

    /** True when hardware-accelerated drawing supports this feature on this device. */
    boolean isSupported();
}
