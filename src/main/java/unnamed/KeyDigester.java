package unnamed;

import java.security.MessageDigest;

/**
 * A cache key that can feed its identifying bytes into a message digest, so a stable string key
 * can be derived from it.
 */
public interface KeyDigester {
    void updateDigest(MessageDigest digest);
}
