/*
 * Gives access to a Shapes component through a single getter.
 */
package unnamed;

public interface ComponentProvider3 {
    public Shapes getComponent();
}
