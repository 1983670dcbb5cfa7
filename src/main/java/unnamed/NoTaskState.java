/*
 * Stateless singleton: INSTANCE is the only instance, since the constructor is private.
 */
package unnamed;

public final class NoTaskState extends EnumHelper {
    public static final NoTaskState INSTANCE = new NoTaskState();

    private NoTaskState() {
        super();
    }
}
