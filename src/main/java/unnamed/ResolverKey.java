package unnamed;

/** Names what a {@link ResolverSource} is asked to resolve. */
public interface ResolverKey {
}
