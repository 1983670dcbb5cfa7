package unnamed;

/**
 * The outcome of a runtime-permission request: a {@link PermissionResult} when the user answered
 * (the permission and whether it was granted), or a {@link ResponseStatus} when no usable answer
 * came back (an error, a cancelled request or an empty response).
 *
 * <p>The request contract returns this type, and the result callbacks tell the two apart with
 * {@code instanceof} and enum comparisons, so it declares no members. The permission-result
 * handlers take it as a {@link RequestResult}.
 */
public interface ResultType extends RequestResult {
}
