package unnamed;

/**
 * A context that keeps a component manager, under the name the one-day usage list views check
 * for: like a ComponentManagerHolder, it can hand out a component, so those views stop unwrapping
 * their context when they reach one.
 */
public interface ManagedContext extends ComponentManagerHolder {
}
