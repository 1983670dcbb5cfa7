package unnamed;

/** Gives the source of accounts that the account selector picks from. */
public interface AgAccountSelectorProvider {
    AgAccountSource getSource();
}
