/*
 * Stateless singleton event; the private constructor leaves INSTANCE as the only value.
 */
package unnamed;

public final class ConfirmEventNoArgs implements Event {
    public static final ConfirmEventNoArgs INSTANCE = new ConfirmEventNoArgs();

    private ConfirmEventNoArgs() {
    }
}
