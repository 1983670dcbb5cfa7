package unnamed;

/**
 * Client for usage data, passed with a UsageRepository to a Config and to
 * SpeedbumpsDependencyFactory. Both only keep it (the factory null-checks it), and no code in the
 * tree calls a member on it, so the type declares none.
 */
public interface UsageClient {
}
