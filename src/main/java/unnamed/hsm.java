package unnamed;

/**
 * An entry-point interface of the app component, implemented by {@link BaseWellbeingComponent}.
 * Nothing in the tree calls an accessor through this name, so it declares no members; it only
 * lets the component be looked up as this type.
 */
public interface hsm {
}
