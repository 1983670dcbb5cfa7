package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Supplies the ListenableFuture used, for example, by ActionHandler2 in ModuleFactory3.
 */
public interface SidProvider2 {
    ListenableFuture getSid();
}
