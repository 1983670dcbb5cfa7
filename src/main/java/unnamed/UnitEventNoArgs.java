/*
 * Stateless singleton event; the private constructor leaves INSTANCE as the only value.
 */
package unnamed;

public final class UnitEventNoArgs implements Event {
    public static final UnitEventNoArgs INSTANCE = new UnitEventNoArgs();

    private UnitEventNoArgs() {
    }
}
