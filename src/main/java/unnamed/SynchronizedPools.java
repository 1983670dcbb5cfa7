package unnamed;

import androidx.core.util.Pools;
import java.util.function.Supplier;

/** Makes thread-safe object pools that create a new instance when the pool is empty. */
public final class SynchronizedPools {
    private SynchronizedPools() {
    }

    /**
     * A pool keeping up to {@code size} released instances; get() takes one of them, or a new one
     * from {@code factory} when none is left.
     */
    public static ObjectPool create(int size, Supplier factory) {
        Pools.SynchronizedPool<Object> pool = new Pools.SynchronizedPool<>(size);
        return new ObjectPool() {
            @Override
            public Object get() {
                Object instance = pool.acquire();
                return instance != null ? instance : factory.get();
            }

            @Override
            public void put(Object instance) {
                pool.release(instance);
            }
        };
    }
}
