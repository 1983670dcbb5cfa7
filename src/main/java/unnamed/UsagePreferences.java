package unnamed;

/**
 * The caller's choices that a {@link UsageDataLoader}'s preference-dependent load reads
 * (WellbeingSuspendWork cases 10 and 11 pass them through). Nothing in the tree reads a member of
 * them directly; the loader that takes them knows what they hold.
 */
public interface UsagePreferences {
}
