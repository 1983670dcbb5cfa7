package unnamed;

/**
 * How flags of one config package are read for the app's hosts: skipEmpty reads only the given
 * host signals (otherwise one empty host is read), flag is the flag set to look up, and with
 * useStickyAccount the lookup key is the account stored under accountName in the sticky-account
 * preferences.
 */
public final class PhenotypeFlags {
    public final boolean skipEmpty;
    public final Object flag;
    public final boolean useStickyAccount;
    public final String accountName;

    public PhenotypeFlags(boolean skipEmpty, Object flag, boolean useStickyAccount, String accountName) {
        this.skipEmpty = skipEmpty;
        this.flag = flag;
        this.useStickyAccount = useStickyAccount;
        this.accountName = accountName;
    }
}
