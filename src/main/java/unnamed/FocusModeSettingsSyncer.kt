/*
 * Acts as a ListenerNotifier for focus mode: it reports the empty focus-mode message as its
 * configs, and for each notified key it awaits updateSchedule with UNKNOWN_POSITION, ignoring the
 * map's values.
 */
package unnamed

import kotlinx.coroutines.guava.await

class FocusModeSettingsSyncer(
    val repository: FocusModeStore,
) : ListenerNotifier {

    private val emptyValue = EmptyFocusModeMessage.defaultInstance

    override fun getAppConfigs(): AppProtoValue {
        return emptyValue
    }

    override suspend fun notifyListeners(map: Map<String, Any?>) {
        for (key in map.keys) {
            repository.updateSchedule(key, ItemSortPosition.UNKNOWN_POSITION).await()
        }
    }
}
