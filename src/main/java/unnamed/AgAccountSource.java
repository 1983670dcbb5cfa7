package unnamed;

/** The source of the accounts that the account selector picks from. */
public interface AgAccountSource {
}
