package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A {@link utp} whose value its initializer makes on the first call, once, under a lock
 * (a synchronized lazy value).
 */
public final class utw implements utp {
    private final LazyProviderImpl lazy;

    public utw(Function0<?> initializer) {
        this.lazy = new LazyProviderImpl(initializer);
    }

    @Override
    public Object a() {
        return lazy.getValue();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
