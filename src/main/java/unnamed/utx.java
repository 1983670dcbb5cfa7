package unnamed;

import java.util.LinkedHashMap;

/**
 * An insertion-ordered map the callers fill key by key before copying it; the int argument is
 * the expected number of entries.
 */
public final class utx extends LinkedHashMap<Object, Object> {
    public utx(int expectedSize) {
        super(Math.max(expectedSize, 1));
    }
}
