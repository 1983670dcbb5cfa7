package unnamed;

import java.util.Map;

/** A source backed by a map of entries. */
public class MapSource {
    public final Map entries;

    public MapSource(Map entries) {
        this.entries = entries;
    }
}
