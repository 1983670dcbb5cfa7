package unnamed;

/**
 * One of the entry-point interfaces a per-account component (WellbeingComponent) implements; it
 * declares nothing the component's callers reach through it.
 */
public interface jac {
}
