package unnamed;

import java.util.HashMap;

/** App labels keyed by app entry key, used to sort entries by their shown label. */
public final class LabelMap extends HashMap<String, String> {
}
