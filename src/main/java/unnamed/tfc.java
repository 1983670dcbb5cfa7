package unnamed;

import com.google.protobuf.Internal;

/**
 * Turns the stored number of a repeated enum field into its enum constant, for the list view
 * {@link tfd} that messages hand out for such a field.
 */
public interface tfc<F, T> extends Internal.ListAdapter.Converter<F, T> {
}
