package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * A Compose mutable state as the app's code holds it: the value behind a screen's step (intro,
 * outro), a loaded list, a flag or a saved fragment state. Reading it inside a composition
 * subscribes the reader, and writing it schedules recomposition, exactly as for
 * {@link MutableState}; the other names are the ones the callers were written against, and
 * all of them read or write the same value. It is also a {@link ReadableState}, the read-only
 * view of it that the composables read.
 */
public interface OutroAnimator extends MutableState<Object>, ReadableState {

    /** The current value. */
    default Object get() {
        return getValue();
    }

    /** The current value, for Kotlin callers that read it as {@code a()}. */
    default Object a() {
        return getValue();
    }

    /** The current value. */
    default Object read() {
        return getValue();
    }

    /** Replaces the value; readers recompose when it differs from the old one. */
    default void set(Object value) {
        setValue(value);
    }

    /** Replaces the value. */
    default void write(Object value) {
        setValue(value);
    }

    /** Replaces the value with a freshly loaded or edited one. */
    default void update(Object value) {
        setValue(value);
    }

    /** Moves the screen the state drives to {@code step}, e.g. from its intro to its outro. */
    default void transitionTo(Object step) {
        setValue(step);
    }

    /** Stores the result of a load that finished, so the screen shows it. */
    default void onResult(Object result) {
        setValue(result);
    }
}
