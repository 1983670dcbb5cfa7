package unnamed;

import com.google.protobuf.Internal;

/**
 * Turns the raw values of a repeated proto field (enum numbers, mostly) into the values that the
 * app reads, one element at a time; {@link ByteStringWrapper} applies it as a list view.
 */
public interface ListConverter<F, T> extends Internal.ListAdapter.Converter<F, T> {
}
