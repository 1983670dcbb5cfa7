package unnamed;

/**
 * A context that keeps a component manager, under the name the bottom frame layout and the day
 * toggles view check for: like a ComponentManagerHolder, it can hand out a component, so those
 * views stop unwrapping their context when they reach one.
 */
public interface BoundaryContext extends ComponentManagerHolder {
}
