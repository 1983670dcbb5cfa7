package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * The stream writer the app's JSON adapters write to: a thin view of a Moshi writer. Write
 * failures surface as UncheckedIOException, since the adapters' toJson methods declare none.
 */
public final class JsonWriter {
    final com.squareup.moshi.JsonWriter writer;

    public JsonWriter(com.squareup.moshi.JsonWriter writer) {
        this.writer = writer;
    }

    public JsonWriter beginObject() {
        try {
            this.writer.beginObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return this;
    }

    public JsonWriter endObject() {
        try {
            this.writer.endObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return this;
    }

    /** Writes the name of the next property of the current object. */
    public JsonWriter name(String name) {
        try {
            this.writer.name(name);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return this;
    }
}
