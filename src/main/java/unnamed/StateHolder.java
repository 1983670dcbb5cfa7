/*
 * Reads and writes a DndState and reports whether it is active.
 */
package unnamed;

public interface StateHolder {
    DndState getState();

    boolean isActive();

    void setState(DndState dndState);
}
