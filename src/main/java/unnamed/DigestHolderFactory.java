package unnamed;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.function.Supplier;

/** Makes a new SHA-256 digest holder whenever the digest pool is empty. */
public final class DigestHolderFactory implements Supplier<DigestHolder> {
    /** caseId comes from the shared factory form; 0 is the digest holder and the only case. */
    public DigestHolderFactory(int caseId) {
    }

    @Override
    public DigestHolder get() {
        try {
            return new DigestHolder(MessageDigest.getInstance("SHA-256"));
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide SHA-256.
            throw new IllegalStateException(e);
        }
    }
}
