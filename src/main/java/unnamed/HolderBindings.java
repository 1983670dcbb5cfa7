/*
 * Keeps the parent graph and two dependencies fixed at construction. Nothing in this class sets
 * the two public holder fields, so they start null.
 */
package unnamed;

public final class HolderBindings {
    public final ServiceGraph parent;
    public final Object firstDependency;
    public final Object secondDependency;
    public Object firstHolder;
    public Object secondHolder;

    public HolderBindings(ServiceGraph parent, Object firstDependency, Object secondDependency) {
        this.parent = parent;
        this.firstDependency = firstDependency;
        this.secondDependency = secondDependency;
    }
}
