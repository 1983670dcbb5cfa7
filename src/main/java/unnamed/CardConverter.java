/*
 * One conversion step whose untyped result is delivered through a Kotlin Continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface CardConverter {
    Object convert(Continuation continuation);
}
