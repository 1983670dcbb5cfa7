/*
 * Two-argument function that returns a kdk and may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface AsyncBiFunction {
    kdk compute(Object input1, Object input2) throws IOException;
}
