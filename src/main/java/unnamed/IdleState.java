/*
 * A WindDownComposables variant with no data, used through its single shared INSTANCE.
 */
package unnamed;

public final class IdleState extends WindDownComposables {
    public static final IdleState INSTANCE = new IdleState();

    private IdleState() {
        super((byte[]) null);
    }
}
