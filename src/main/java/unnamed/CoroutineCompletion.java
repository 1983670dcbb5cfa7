package unnamed;

import kotlin.Unit;

/**
 * The value a sequenced coroutine step ends with once its work is done, such as the temporary app
 * config manager's sync and wipeout steps run in its sequence.
 */
public final class CoroutineCompletion {

    private CoroutineCompletion() {
    }

    /**
     * The result of a step that has nothing to return: Unit, as the Kotlin form of the same steps
     * ({@code TemporaryAppConfigManager.fetchPendingConfigs}) gives it.
     */
    public static Object completed() {
        return Unit.INSTANCE;
    }

    /**
     * A new completion token, distinct from every other one, for a caller that needs a fresh
     * value each time rather than the shared {@link #completed} result.
     */
    public static CoroutineCompletion create() {
        return new CoroutineCompletion();
    }
}
