package unnamed;

/**
 * The one account provider of an app that supports a single account; when it is bound, no other
 * account provider may be installed.
 */
public interface SingleAccountProvider {
}
