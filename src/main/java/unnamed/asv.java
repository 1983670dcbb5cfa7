package unnamed;

/**
 * A source that one of AppConfigHolder's constructors holds. No code in this tree makes one or
 * reads it back, so it has no members yet.
 */
public final class asv {
}
