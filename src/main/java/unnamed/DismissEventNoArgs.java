/*
 * Stateless singleton event; the private constructor leaves INSTANCE as the only value.
 */
package unnamed;

public final class DismissEventNoArgs implements Event {
    public static final DismissEventNoArgs INSTANCE = new DismissEventNoArgs();

    private DismissEventNoArgs() {
    }
}
