package unnamed;

import kotlin.coroutines.Continuation;

/** Tells whether the user consented to share sleep data for debugging; the check suspends. */
public interface SleepDebuggingConsentProvider {
    /** Returns the consent (a Boolean) or the suspension marker. */
    Object check(Continuation continuation);
}
