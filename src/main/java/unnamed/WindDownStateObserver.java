package unnamed;

/**
 * One of the bedtime slice's observers: {@link BedtimeSliceProvider} keeps a set of them and, when
 * wind-down is switched on or off through the bedtime API, tells each in turn that the state
 * changed.
 */
public interface WindDownStateObserver {

    /**
     * Reacts to the changed wind-down state; may suspend, in which case it gives
     * {@code COROUTINE_SUSPENDED} and the caller resumes the remaining observers later.
     */
    Object notifyChanged();
}
