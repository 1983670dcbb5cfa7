/*
 * Wraps a call to Generator.generate as a one-argument function object, shared through INSTANCE.
 * apply casts its argument to Generator, rejects null, and returns the future that generate gives.
 */
package unnamed;

import java.util.Objects;

public final class GenerateFunction extends FunctionReferenceAdapter implements Callback3 {
    public static final GenerateFunction INSTANCE = new GenerateFunction();

    public GenerateFunction() {
        super(1, Generator.class, "generate", "generate()Lcom/google/common/util/concurrent/ListenableFuture;", 0);
    }

    @Override
    public final Object apply(Object obj) {
        Objects.requireNonNull((Generator) obj);
        return ((Generator) obj).generate();
    }

    /** The Kotlin call of this reference; the body is {@link #apply}. */
    @Override
    public final Object invoke(Object obj) {
        return apply(obj);
    }
}
