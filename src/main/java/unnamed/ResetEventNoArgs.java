/*
 * Stateless singleton event; the private constructor leaves INSTANCE as the only value.
 */
package unnamed;

public final class ResetEventNoArgs implements Event {
    public static final ResetEventNoArgs INSTANCE = new ResetEventNoArgs();

    private ResetEventNoArgs() {
    }
}
