package unnamed;

import com.google.protobuf.Internal;

/**
 * Converts the raw values a proto map field stores (for example enum numbers) to the values
 * callers see, and back; used with {@link kpk}.
 */
public interface kph extends Internal.MapAdapter.Converter {
}
