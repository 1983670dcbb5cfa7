package unnamed;

import java.lang.reflect.Type;
import java.util.Set;

/**
 * The Moshi instance as the app's generated adapters receive it: it hands out an adapter per
 * field type, built by the wrapped Moshi.
 */
public final class Moshi {
    private final com.squareup.moshi.Moshi moshi;

    public Moshi(com.squareup.moshi.Moshi moshi) {
        this.moshi = moshi;
    }

    /** The adapter for type with the qualifier annotations; fieldName only improves error messages. */
    public JsonAdapter adapter(Type type, Set annotations, String fieldName) {
        return JsonAdapter.wrap(this.moshi.adapter(type, annotations, fieldName));
    }
}
