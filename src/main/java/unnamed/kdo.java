package unnamed;

/**
 * A source that one of AppConfigHolder's constructors holds (ProviderFactory's screen-state
 * variant names two of them). No code in this tree reads one, so it has no members yet.
 */
public final class kdo {
}
