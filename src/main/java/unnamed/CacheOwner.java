package unnamed;

import com.google.common.base.Suppliers;
import java.time.Duration;
import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;

/** Owns cached strings; its memoizer keeps a loaded value until it expires. */
public class CacheOwner {

    /** Wraps a loader so that its value is kept for a fixed time and then loaded again. */
    public static final class Memoizer {
        public Supplier memoizeWithExpiration(Supplier loader, Duration expiry) {
            com.google.common.base.Supplier memoized =
                    Suppliers.memoizeWithExpiration(loader::get, expiry.toNanos(), TimeUnit.NANOSECONDS);
            return memoized::get;
        }
    }

    public final Memoizer memoizer = new Memoizer();
}
