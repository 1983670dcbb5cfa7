package unnamed;

/**
 * An option of a logged visual element, passed to the VE composables beside its extensions. The
 * options take part in the element's identity ({@link VisualElementKey}) only, so the interface
 * declares nothing.
 */
public interface VisualElementOption {
}
