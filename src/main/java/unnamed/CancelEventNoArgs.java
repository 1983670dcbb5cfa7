/*
 * Stateless singleton event; the private constructor leaves INSTANCE as the only value.
 */
package unnamed;

public final class CancelEventNoArgs implements Event {
    public static final CancelEventNoArgs INSTANCE = new CancelEventNoArgs();

    private CancelEventNoArgs() {
    }
}
