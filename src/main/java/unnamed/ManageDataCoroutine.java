/*
 * A suspend-style callback with two bodies chosen by switchId. With 0, owner is a provider of
 * SleepDetectionManager and scheduleSleepAlarm runs; with any other value, owner is a
 * PreferenceKey and the "manage_data_ui" setting value is written. Both end with KotlinUnit unless
 * the alarm call suspends.
 */
package unnamed;

import javax.inject.Provider;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ManageDataCoroutine implements ResultProducer {
    private final int switchId;
    final Object owner;

    public ManageDataCoroutine(Object owner, int switchId) {
        this.switchId = switchId;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Continuation continuation) {
        Object result;
        switch (switchId) {
            case 0: {
                Provider managerProvider = (Provider) owner;
                SleepDetectionManager manager = (SleepDetectionManager) managerProvider.get();
                result = manager.scheduleSleepAlarm(continuation);
                // The suspension marker must go straight back to the caller; any completed result
                // is replaced with Unit, which discards the manager's own return value.
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = KotlinUnit.INSTANCE;
                }
                return result;
            }
            default: {
                PreferenceKey state = (PreferenceKey) owner;
                WellbeingUtils.putSettingValue(state, "manage_data_ui");
                result = KotlinUnit.INSTANCE;
                return result;
            }
        }
    }

    /** The value under ResultProducer's own name; invoke holds the body. */
    @Override
    public final Object produce(Continuation continuation) {
        return invoke(continuation);
    }
}
