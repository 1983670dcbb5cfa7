package unnamed;

/**
 * The permissions source as the per-account component adapts it into a start-up module; it is a
 * {@link PermissionsSource}.
 */
public interface StartupPermissionsSource extends PermissionsSource {
}
