/*
 * Keeps a list of package names under configKey and tells observers when it changes. getItems
 * returns one DataObserver that is built when the object is created, using ioScope. setItems
 * writes on backgroundScope and passes the pending future to scope.notifyChanged under the same
 * key, so observers can refresh. clearSpeedbumps instead suspends through
 * speedbumpStore.updateData and then reports an already-completed future.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import com.google.protobuf.MessageLite
import com.google.common.flogger.GoogleLogger

class PhotosSpeedbumpManagerImpl(
    @JvmField val context: Context,
    @JvmField val speedbumpStore: SettingsStore,
    private val scope: PreferenceKey,
    private val ioScope: CoroutineScope,
    @JvmField val backgroundScope: CoroutineScope,
) : SpeedbumpCallbacks {

    /**
     * Built the first time it is read, then reused.
     */
    val stateFlow: Lazy<*> = lazy(SpeedbumpLambdas(this, 8))
    private val configStore: DataObserver = AppPickerPager(
        configKey,
        ioScope,
        BackgroundTaskContinuation2(this, null, 13),
        TypedArrayCoroutine(null, 7),
        0
    )

    override fun getItems(): DataObserver = configStore

    override fun setItems(packageNames: List<*>) {
        val task = SpeedbumpCoroutine(packageNames, this, null, 2)
        val future = WellbeingUtils.launchAsyncFuture(backgroundScope, task as suspend CoroutineScope.() -> Any?)
        scope.notifyChanged(future, configKey)
    }

    suspend fun clearSpeedbumps(packageNames: List<String?>) {
        // An empty list returns before the store update, so no change notification is sent.
        if (packageNames.isEmpty()) return
        val task = SuspendCaseLambda(packageNames, null, 8)
        speedbumpStore.updateData(task as suspend (MessageLite) -> MessageLite)
        scope.notifyChanged(ImmediateFuture.VOID, configKey)
    }

    companion object {
        private val configKey = ConfigKey("photos_speedbump_config")
        @JvmField val iconResIds = listOf(
            2131231759, 2131231760, 2131231761, 2131231762,
            2131231763, 2131231764, 2131231765
        )
        @JvmField val logger: GoogleLogger = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/speedbumps/impl/PhotosSpeedbumpManagerImpl")
    }
}
