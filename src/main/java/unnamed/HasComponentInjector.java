package unnamed;

/**
 * Marks a peered fragment whose peer is injected from the fragment's own component.
 */
public interface HasComponentInjector {
}
