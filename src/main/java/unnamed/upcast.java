package unnamed;

import java.util.List;

/**
 * A report's repeated enum field read as a list of its enum values: a view over the stored
 * numbers that converts each one through the report's converter as it is read, without copying.
 */
public final class upcast extends ByteStringWrapper<Object> {

    public upcast(List numbers, MessageParser converter) {
        super(numbers, converter);
    }
}
