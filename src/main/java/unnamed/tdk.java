package unnamed;

import com.google.protobuf.Internal;

/**
 * Reads one stored number of a repeated enum field back as its enum value, for a read-only view
 * of the field (e.g. {@link SmartWrapReport#TOP_CATEGORIES_CONVERTER}).
 */
public interface tdk<T> extends Internal.ListAdapter.Converter<Integer, T> {
}
