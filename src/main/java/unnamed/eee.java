package unnamed;

/**
 * The per-account cache that WellbeingComponent.getCache hands out; one instance per component.
 */
public interface eee {
}
