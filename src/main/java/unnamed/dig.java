package unnamed;

/**
 * The data-access manager, as the per-account component's data-access snapshot module is given
 * it.
 */
public interface dig {
}
