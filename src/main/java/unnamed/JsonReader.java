package unnamed;

import java.io.IOException;

/**
 * The stream reader the app's JSON adapters read from: a thin view of a Moshi reader with the
 * calls the generated adapters make.
 */
public final class JsonReader {
    final com.squareup.moshi.JsonReader reader;

    public JsonReader(com.squareup.moshi.JsonReader reader) {
        this.reader = reader;
    }

    public void beginObject() throws IOException {
        this.reader.beginObject();
    }

    public void endObject() throws IOException {
        this.reader.endObject();
    }

    public boolean hasNext() throws IOException {
        return this.reader.hasNext();
    }

    /** The index in options of the next name, consuming it, or -1 when it is not one of them. */
    public int selectName(JsonOptions options) throws IOException {
        return this.reader.selectName(options.options);
    }

    public void skipName() throws IOException {
        this.reader.skipName();
    }

    public void skipValue() throws IOException {
        this.reader.skipValue();
    }

    /** Where the reader is in the document, in JsonPath form, for error messages. */
    public String getPath() {
        return this.reader.getPath();
    }
}
