/*
 * Stateless singleton CollectionFilter; the private constructor keeps instance the only one.
 */
package unnamed;

public final class EmptyTask extends CollectionFilter {
    public static final EmptyTask instance = new EmptyTask();

    private EmptyTask() {
        super();
    }
}
