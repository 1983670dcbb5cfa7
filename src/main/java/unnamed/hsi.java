package unnamed;

/**
 * A query for the accounts a per-account component works with, composed from the account
 * sources (all accounts, or only those of one type such as "google"). The component hands these
 * to the account observer, the account selector and the supervised-accounts reader.
 */
public interface hsi {
}
