package unnamed;

/**
 * Resolves a string literal to an object within the given continuation scope.
 */
public interface KeyResolver {
  Object resolve(
      String literal,
      ContinuationHandle resourceScope
  );
}
