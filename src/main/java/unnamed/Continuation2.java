package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The caller's continuation, under the name some suspend frames take it by; it is a plain
 * {@link Continuation} that the frame resumes when its call completes.
 */
public interface Continuation2<T> extends Continuation<T> {
}
