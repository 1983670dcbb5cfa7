/*
 * A stateless ErrorMapper variant used through its one shared INSTANCE.
 */
package unnamed;

public final class StopFocus extends ErrorMapper {
    public static final StopFocus INSTANCE = new StopFocus();
    private StopFocus() {
        super(null);
    }
}
