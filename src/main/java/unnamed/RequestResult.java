package unnamed;

/**
 * The outcome of a runtime-permission request as the permission-result handlers take it: a
 * {@link PermissionResult} when the user answered, or a status when no usable answer came back.
 * The handlers tell them apart with {@code instanceof}, so it declares no members.
 */
public interface RequestResult {
}
