package unnamed;

/** The permission checks of the focus mode manager; the component provides it. */
public interface PermissionHelper {
}
