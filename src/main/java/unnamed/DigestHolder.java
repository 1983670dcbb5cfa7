package unnamed;

import java.security.MessageDigest;

/** A reusable message digest, kept in a pool so keys can be hashed without a new digest each time. */
public final class DigestHolder {
    public final MessageDigest digest;

    public DigestHolder(MessageDigest digest) {
        this.digest = digest;
    }
}
