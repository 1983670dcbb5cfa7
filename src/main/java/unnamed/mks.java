package unnamed;

import dagger.internal.Factory;

/** A provider that always hands out the one instance it was built with (stored in {@code a}). */
public final class mks implements Factory {
    public final Object a;

    public mks(Object a) {
        this.a = a;
    }

    @Override
    public final Object get() {
        return this.a;
    }
}
