package unnamed;

import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Lookups of the window-extensions API model classes (loaded by name, since the device provides
 * them), and the wrapping of a value as a chainable future.
 */
public final class ApiModelOutline {
    private ApiModelOutline() {
    }

    /** The rule that pins the top activity stack (it has {@code isSticky}). */
    public static Class<?> getStackClass() {
        return load("androidx.window.extensions.embedding.SplitPinRule");
    }

    /** The embedded activity window info type. */
    public static Class<?> getWindowInfoClass() {
        return load("androidx.window.extensions.embedding.EmbeddedActivityWindowInfo");
    }

    /** The consumer type the extensions take callbacks as. */
    public static Class<?> getCallbackClass() {
        return load("androidx.window.extensions.core.util.function.Consumer");
    }

    /** The value as a future: a future is used as it is, anything else becomes a completed one. */
    public static ListenableFuture<?> asFuture(Object value) {
        if (value instanceof ListenableFuture) {
            return (ListenableFuture<?>) value;
        }
        return Futures.immediateFuture(value);
    }

    /** The future as a {@link FluentFuture}, for chaining. */
    public static FluentFuture<?> asDeferred(ListenableFuture<?> future) {
        return FluentFuture.from(future);
    }

    /** Loads a class by name; a missing class throws ClassNotFoundException to the caller unchanged. */
    private static Class<?> load(String name) {
        try {
            return ApiModelOutline.class.getClassLoader().loadClass(name);
        } catch (ClassNotFoundException e) {
            throw ApiModelOutline.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E rethrow(Throwable t) throws E {
        throw (E) t;
    }
}
