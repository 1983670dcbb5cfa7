package unnamed;

import com.google.protobuf.Internal;

/**
 * Converts the stored numbers of a proto map field to their values and back, for reading the map
 * through a {@link lzo} view.
 */
public interface lzl extends Internal.MapAdapter.Converter {
}
