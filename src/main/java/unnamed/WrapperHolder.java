/*
 * Wraps a DropdownController as a Wrapper, keeping it in the public wrapped field.
 */
package unnamed;

public final class WrapperHolder implements Wrapper {
    public final DropdownController wrapped;

    public WrapperHolder(DropdownController dropdownController) {
        this.wrapped = dropdownController;
    }
}
