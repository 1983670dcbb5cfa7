package unnamed;

import com.google.protobuf.Internal;
import java.util.List;

/**
 * A read-only view of a repeated enum field: each stored number is turned into its enum constant
 * by the {@link tfc} converter when read.
 */
public class tfd<F, T> extends Internal.ListAdapter<F, T> {

    public tfd(List<F> values, tfc<F, T> converter) {
        super(values, converter);
    }
}
