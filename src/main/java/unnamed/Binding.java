/*
 * Pairs a fixed connection and slot with a target that callers may assign after construction.
 */
package unnamed;

public final class Binding {
    public BindingTarget target;
    public final BindingConnection connection;
    public final int slot;

    public Binding(BindingConnection connection, int slot) {
        this.connection = connection;
        this.slot = slot;
    }
}
