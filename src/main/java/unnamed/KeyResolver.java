/*
 * Resolves a string literal as a Kotlin coroutine call, taking the Continuation explicitly.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface KeyResolver {
  Object resolve(
      String literal,
      Continuation resourceScope
  );
}
