/*
 * Two-argument function that returns a ListenableFuture and may throw IOException.
 */
package unnamed;

import java.io.IOException;
import com.google.common.util.concurrent.ListenableFuture;

public interface AsyncBiFunction {
    ListenableFuture compute(Object input1, Object input2) throws IOException;
}
