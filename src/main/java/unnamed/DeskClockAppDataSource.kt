/*
 * Moves the preferences from prefsProvider and the desk clock package record from packageRepo
 * between local state and extensions on a BackupDataEntry. getLoadFuture and loadWith each run a
 * coroutine on the injected scope. buildDeskClockProto packs the local state into a message, and
 * syncDeskClockState writes an incoming entry back. syncDeskClockState applies the entry only
 * while shouldFetchApp reports that both the local preferences and the local app record are
 * default or absent. Every step suspends on its future in turn, so the steps run one after
 * another.
 */
package unnamed

import com.google.protobuf.GeneratedMessageLite
import com.google.common.util.concurrent.MoreExecutors
import java.util.Optional
import kotlinx.coroutines.CoroutineScope
import com.google.common.util.concurrent.FluentFuture
import kotlinx.coroutines.guava.await
import com.google.common.collect.ImmutableSet
import com.google.common.collect.ImmutableMap

class DeskClockAppDataSource(
    private val prefsProvider: AccountPolicy,
    private val packageRepo: AppUsageManager,
    private val scope: CoroutineScope,
) : FeatureHandler {

    private val type: FeatureFlag = FeatureFlag.DATA_ACCESS

    override fun getType(): FeatureFlag {
        return type
    }

    override fun getLoadFuture(): FluentFuture<*> {
        return ListUtils.scopedFuture(scope, BackupDataEntryCoroutine(this, null))
    }

    override fun loadWith(entry: BackupDataEntry): FluentFuture<*> {
        return ListUtils.scopedTaskFuture(scope, RestoreDataEntryCoroutine(this, entry, null))
    }

    override fun getStatus(): ImmutableSet<*> {
        return WellbeingUtils.getDefaultRegistry()
    }

    override fun isEnabled(): Boolean {
        return true
    }

    override fun reset() {
        // No-op
    }

    suspend fun buildDeskClockProto(): GeneratedMessageLite<*, *> {
        val builder = BackupDataEntry.DEFAULT_INSTANCE.D(5) as lyy
        builder.x(BackupDataEntry.DEFAULT_INSTANCE)
        val preferencesFuture = prefsProvider.getPreferences()
        val preferences = preferencesFuture.await()
        // The preferences extension is set even when it equals the default, but the app extension
        // is set only when a record was found.
        builder.bm(UsageRequestMessage.extension, preferences)
        val deskClockApp = findDeskClockApp()
        if (deskClockApp != null) {
            builder.bm(UsageAccessResultMessage.resultExtension, deskClockApp)
        }
        return builder.r()
    }

    suspend fun findDeskClockApp(): UsageAccessResultMessage? {
        try {
            val appFuture = packageRepo.queryByName("com.google.android.deskclock")
            val app = appFuture.await() as Optional<*>
            // An empty Optional and AppNotFoundException both give null, so callers deal with a
            // single absent case.
            return app.orElse(null) as UsageAccessResultMessage?
        } catch (e: AppNotFoundException) {
            return null
        }
    }

    suspend fun shouldFetchApp(): Boolean {
        val preferencesFuture = prefsProvider.getPreferences()
        val preferences = preferencesFuture.await()
        // With default preferences, a found non-default app record gives true, while a missing or
        // default record gives false.
        if (preferences != UsageRequestMessage.DEFAULT_INSTANCE) {
            return true
        }
        val deskClockApp = findDeskClockApp()
        if (deskClockApp == null) {
            return false
        }
        return deskClockApp != UsageAccessResultMessage.DEFAULT_INSTANCE
    }

    suspend fun syncDeskClockState(entry: BackupDataEntry) {
        // Non-default local data is left unchanged, and the whole entry is skipped.
        if (shouldFetchApp()) {
            return
        }
        val requestExtension = UsageRequestMessage.extension
        entry.e(requestExtension)
        // Preferences are restored only when the entry carries the request extension, and they are
        // written before the app record.
        if (entry.l.n(requestExtension.c as lzb)) {
            val storedRequestExtension = UsageRequestMessage.extension
            entry.e(storedRequestExtension)
            val rawPrefs = entry.l.k(storedRequestExtension.c as lzb)
            val entryPrefs = if (rawPrefs == null) storedRequestExtension.b else storedRequestExtension.c(rawPrefs)
            val storedPreferences = entryPrefs as UsageRequestMessage
            // The direct executor runs the update's callback on whichever thread completes the
            // future.
            val updateFuture = prefsProvider.updatePreferences(ProtoTransform(storedPreferences, 7), MoreExecutors.directExecutor())
            updateFuture.await()
        }
        val resultExtension = UsageAccessResultMessage.resultExtension
        entry.e(resultExtension)
        // An entry without the result extension ends here, after any preferences have been
        // restored.
        if (!entry.l.n(resultExtension.c as lzb)) {
            return
        }
        val storedResultExtension = UsageAccessResultMessage.resultExtension
        entry.e(storedResultExtension)
        val rawData = entry.l.k(storedResultExtension.c as lzb)
        val entryData = if (rawData == null) storedResultExtension.b else storedResultExtension.c(rawData)
        val storedApp = entryData as UsageAccessResultMessage
        // The stored record is written under the fixed desk clock package name, the same name that
        // findDeskClockApp queries.
        val restoreFuture = packageRepo.queryMapWithLimit(
            ImmutableMap.of(
                "com.google.android.deskclock",
                Optional.of(storedApp)
            ),
            1
        )
        // Awaiting rethrows any failure from the write into the calling coroutine.
        restoreFuture.await()
    }
}
