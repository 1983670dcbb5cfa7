package unnamed;

/**
 * What the app knows of an account: its name and its type ("google" for a Google account).
 * DEFAULT, with both empty, stands for no information.
 */
public final class AccountInfo {
    public static final AccountInfo DEFAULT = new AccountInfo("", "");

    public final String name;
    public final String type;

    public AccountInfo(String name, String type) {
        this.name = name;
        this.type = type;
    }
}
