package unnamed;

import java.util.HashMap;

/** Cache of collation keys by entry key, so each label is collated once. */
public final class KeyCache extends HashMap<String, Object> {
}
