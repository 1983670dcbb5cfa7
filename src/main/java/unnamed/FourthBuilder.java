/*
 * Fixes a parent graph and two untyped dependencies at construction. primaryValue and
 * secondaryValue are mutable untyped slots that start null, and nothing here checks their types.
 */
package unnamed;

public final class FourthBuilder {
    public final Object dependencyOne;
    public final Object dependencyTwo;
    public final ComponentGraph parent;
    public Object primaryValue;
    public Object secondaryValue;
    
    public FourthBuilder(ComponentGraph parent, Object dependencyOne, Object dependencyTwo) {
        this.parent = parent;
        this.dependencyOne = dependencyOne;
        this.dependencyTwo = dependencyTwo;
    }
}
