package unnamed;

import com.squareup.moshi.JsonReader;

/**
 * The fixed list of JSON names an adapter reads, prepared once so that {@link
 * unnamed.JsonReader#selectName} can return each name's index in this list.
 */
public final class JsonOptions {
    final JsonReader.Options options;

    private JsonOptions(JsonReader.Options options) {
        this.options = options;
    }

    /** Options for names, in order; selectName returns the position of the name it matches. */
    public static JsonOptions of(String... names) {
        return new JsonOptions(JsonReader.Options.of(names));
    }
}
