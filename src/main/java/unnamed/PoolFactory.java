package unnamed;

import androidx.core.util.Pools;
import java.util.function.Supplier;

/** Builds pools that make a fresh instance whenever they are empty. */
public final class PoolFactory {
    private PoolFactory() {}

    /**
     * A pool safe to use from several threads, keeping up to size released instances; acquire
     * falls back to factory when none is pooled.
     */
    public static InstancePool threadSafe(int size, Supplier<?> factory) {
        Pools.SynchronizedPool<Object> pool = new Pools.SynchronizedPool<>(size);
        return new InstancePool() {
            @Override
            public Object acquire() {
                Object instance = pool.acquire();
                return instance != null ? instance : factory.get();
            }

            @Override
            public boolean release(Object instance) {
                return pool.release(instance);
            }
        };
    }
}
