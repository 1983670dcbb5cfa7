package unnamed;

/**
 * The resolved account context of a request (AndroidUtils.createAuthContext): the account's
 * name (null for the pseudonymous and incognito contexts), its type, and what the resolver
 * attached to it (nothing in this app: the resolver passes null).
 */
public final class AuthContextHolder {
    public final String accountName;
    public final String type;
    public final Object attachment;

    public AuthContextHolder(String accountName, String type, Object attachment) {
        this.accountName = accountName;
        this.type = type;
        this.attachment = attachment;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AuthContextHolder)) {
            return false;
        }
        AuthContextHolder that = (AuthContextHolder) other;
        return ObjectUtils.areEqual(accountName, that.accountName)
                && ObjectUtils.areEqual(type, that.type)
                && ObjectUtils.areEqual(attachment, that.attachment);
    }

    @Override
    public int hashCode() {
        int hash = accountName == null ? 0 : accountName.hashCode();
        hash = 31 * hash + (type == null ? 0 : type.hashCode());
        return 31 * hash + (attachment == null ? 0 : attachment.hashCode());
    }

    @Override
    public String toString() {
        return "AuthContextHolder(" + accountName + ", " + type + ")";
    }
}
