package unnamed;

/**
 * The permissions source under the short name the per-account component adapts into a start-up
 * module; it is a {@link PermissionsSource}.
 */
public interface fyn extends PermissionsSource {
}
