package unnamed;

/**
 * convert takes a continuation and returns an untyped result.
 */
public interface CardConverter {
    Object convert(CoroutineContinuation continuation);
}
