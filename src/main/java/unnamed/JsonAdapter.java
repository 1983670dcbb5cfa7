package unnamed;

import java.io.IOException;

/**
 * Base of the app's generated JSON adapters. It is a Moshi adapter, so Moshi can use it directly,
 * while subclasses read and write through the app's {@link JsonReader} and {@link JsonWriter}.
 */
public abstract class JsonAdapter extends com.squareup.moshi.JsonAdapter<Object> {

    /** Reads one value from reader. */
    public abstract Object fromJson(JsonReader reader) throws IOException;

    /** Writes value to writer. */
    public abstract void toJson(JsonWriter writer, Object value);

    @Override
    public final Object fromJson(com.squareup.moshi.JsonReader reader) throws IOException {
        return fromJson(new JsonReader(reader));
    }

    @Override
    public final void toJson(com.squareup.moshi.JsonWriter writer, Object value) {
        toJson(new JsonWriter(writer), value);
    }

    /** delegate under this type, so an adapter Moshi built can serve one field of a generated adapter. */
    static JsonAdapter wrap(final com.squareup.moshi.JsonAdapter delegate) {
        return new JsonAdapter() {
            @Override
            public Object fromJson(JsonReader reader) throws IOException {
                return delegate.fromJson(reader.reader);
            }

            @Override
            public void toJson(JsonWriter writer, Object value) {
                try {
                    delegate.toJson(writer.writer, value);
                } catch (IOException e) {
                    throw new java.io.UncheckedIOException(e);
                }
            }

            @Override
            public String toString() {
                return delegate.toString();
            }
        };
    }
}
