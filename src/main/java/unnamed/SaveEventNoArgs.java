/*
 * Stateless singleton event; the private constructor leaves INSTANCE as the only value.
 */
package unnamed;

public final class SaveEventNoArgs implements Event {
    public static final SaveEventNoArgs INSTANCE = new SaveEventNoArgs();

    private SaveEventNoArgs() {
    }
}
