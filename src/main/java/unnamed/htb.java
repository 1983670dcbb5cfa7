package unnamed;

/**
 * Fails an {@link hta} lookup for which nothing is stored under the notified id;
 * AppConfigHolder.lookupOrEmpty turns it into the empty result.
 */
public final class htb extends Exception {
}
