package unnamed;

/**
 * A named binding: the name (an OAuth scope such as "oauth2:https://...") that a binding is
 * registered under; see {@link AndroidUtils#createNamedBinding}.
 */
public interface NameRef {
    /** The binding's name; never null or empty. */
    String getName();
}
