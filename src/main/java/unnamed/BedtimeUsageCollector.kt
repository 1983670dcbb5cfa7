/*
 * Assembles a list of bedtime-related access items and usage records, and returns it through a
 * future launched on the injected coroutine scope. generate runs three suspend collectors in turn:
 * fixed permission items, clock-app items, and per-package records built from routine selections.
 * The sleep support flag is read once at construction and decides whether sleep items carry a
 * grant code or the not-supported code. Every item comes from a DeferredFactory builder given an
 * item type and an access state code.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class BedtimeUsageCollector(
    private val dataSource: DataAccessManager,
    private val packages: AppConfigDatabaseImpl,
    sleepDetectionSupport: SleepDetectionSupport,
    private val deviceState: NotificationManagerWrapper,
    private val dispatcher: CoroutineScope,
    ) : Generator {

    /**
     * Read once when the collector is constructed, so a later change in sleep support is not seen
     * by this instance.
     */
    private val isSupported = sleepDetectionSupport.isSupported()

    /**
     * Result order is fixed: four setting items, then zero or three clock items, then one record
     * per mapped toggle of each remaining package.
     */
    override fun generate() = dispatcher.launchFuture {
        val list = collectBedtimeSettings().apply {
            addAll(collectBedtimeUsage())
        }

        list + buildUsageRecords()
    }

    suspend fun collectBedtimeSettings(): ArrayList<Any> {
        val permAccess = DeferredFactory.createItemBuilder(
            BedtimeItem.defaultInstance.createBuilder()).apply {
                setItemType(APP_DATA_ACCESS_BEDTIME_ITEM)
                // Each boolean becomes GRANTED (2) or DENIED (3) through toGrantCode.
                setAccessState(dataSource.isReady().toGrantCode())
            }.build()

        val exactAlarmPermAccess = DeferredFactory.createItemBuilder(
            BedtimeItem.defaultInstance.createBuilder()).apply {
                setItemType(EXACT_ALARM_ACCESS_ITEM)
                setAccessState(deviceState.isPolicyAccessGranted().toGrantCode())
            }.build()

        val notificationAccess = DeferredFactory.createItemBuilder(
            BedtimeItem.defaultInstance.createBuilder()).apply {
                setItemType(NOTIFICATION_ACCESS_BEDTIME_ITEM)
                setAccessState(dataSource.requestShort().toGrantCode())
            }.build()

        val sleepAccess = DeferredFactory.createItemBuilder(
            BedtimeItem.defaultInstance.createBuilder()).apply {
                setItemType(SLEEP_ACCESS_BEDTIME_ITEM)
                // When sleep detection is unsupported, requestDefault is never called and the item
                // always gets code 4.
                if (isSupported) {
                    setAccessState(dataSource.requestDefault().toGrantCode())
                } else {
                    setAccessState(SLEEP_ACCESS_NOT_SUPPORTED)
                }
            }.build()

        val bedtimeSettings = ArrayList<Any>()
        bedtimeSettings.add(permAccess)
        bedtimeSettings.add(exactAlarmPermAccess)
        bedtimeSettings.add(notificationAccess)
        bedtimeSettings.add(sleepAccess)

        return bedtimeSettings
    }

    suspend fun buildUsageRecords(): ArrayList<Any> {
        // bedtimeApp has the same value as clockApp, so the package that collectBedtimeUsage
        // reports gets no usage records here.
        val routinesSelections = dataSource.routinesSelections(SelectionsRequest(null, 0))
                .filterKeys { it != bedtimeApp }

        val allRecords = ArrayList<Any>()

        routinesSelections.forEach { (rule, selections) ->

            val toggleRecords = ArrayList<UsageRecord>()
            selections.forEach { (toggleType, selection) ->

                val selectedEnum = toggleType.selectedEnumFromToggle()

                // A toggle whose ordinal maps to null yields no item and no record; for example,
                // ordinal 3 gives item type 6.
                val item = selectedEnum?.let {
                    // For example, a selection with ordinal 1 becomes access state 3.
                    val selectionCode = selectedEnumFromSelection(selection)
                    DeferredFactory.createItemBuilder(BedtimeItem.defaultInstance.createBuilder()).apply {
                        setItemType(it)
                        setAccessState(selectionCode)
                    }.build()
                }

                item?.let {
                    UsageRecord.defaultInstance.createBuilder().apply {
                        // copyOnWrite runs before each direct write to instance, so the builder
                        // mutates its own copy and not the shared default instance.
                        copyOnWrite()
                        (instance as UsageRecord).apply {
                            // Bit 1 is set together with packageName and bit 2 together with
                            // bedtimeItem, so a finished record carries bit value 3.
                            bit = bit or 1
                            packageName = rule
                        }
                        copyOnWrite()
                        (instance as UsageRecord).apply {
                            bedtimeItem = it
                            bit = bit or 2
                        }
                    }.buildMessage().let {
                        toggleRecords.add(it as UsageRecord)
                    }
                }
            }

            // Records are appended per package in the map's iteration order, each package's
            // toggles in their own order.
            allRecords.addAll(toggleRecords)
        }

        return allRecords
    }

    suspend fun collectBedtimeUsage(): ArrayList<Any> {

        val bedtimeSettings = ArrayList<Any>()

        // Without the clock app there is nothing to report
        try {
            // The lookup is awaited only for its failure; AppNotFoundException yields an empty
            // list, while any other exception propagates to the caller.
            packages.lookupApp(clockApp).awaitResult()
        } catch (e: AppNotFoundException) {
            return bedtimeSettings
        }

        // With support the rules are the sleep and usage commands; without it only usage is
        // requested, so the sleep lookup below finds nothing.
        val clockRules = (if (isSupported) listOf(WindDownCommand.GET_BEDTIME_SLEEP_DATA) else emptyList()) +
            WindDownCommand.GET_BEDTIME_USAGE_DATA

        val clockAccess = dataSource.requestAccessList(clockApp, clockRules)

        // A missing key or any state other than GRANTED counts as denied.
        val appUsagePerm = clockAccess[WindDownCommand.GET_BEDTIME_USAGE_DATA] == PermissionState.GRANTED
        val sleepPerm = clockAccess[WindDownCommand.GET_BEDTIME_SLEEP_DATA] == PermissionState.GRANTED

        val usageAccess = DeferredFactory.createItemBuilder(BedtimeItem.defaultInstance.createBuilder()).apply {
            setItemType(APP_USAGE_ACCESS_BEDTIME_ITEM)
            setAccessState(appUsagePerm.toGrantCode())
        }.build()

        val activeNotificationAccess = DeferredFactory.createItemBuilder(BedtimeItem.defaultInstance.createBuilder()).apply {
            setItemType(ACTIVE_NOTIFICATION_ACCESS_BEDTIME_ITEM)
            // This item reuses the usage permission, so it always matches the usage item's code.
            setAccessState(appUsagePerm.toGrantCode())
        }.build()

        val sleepDetectionAccess = DeferredFactory.createItemBuilder(BedtimeItem.defaultInstance.createBuilder()).apply {
            setItemType(SLEEP_DETECTION_ACCESS_BEDTIME_ITEM)
            // Unsupported sleep detection forces code 4 even if the map held a sleep entry.
            if (isSupported) {
                setAccessState(sleepPerm.toGrantCode())
            } else {
                setAccessState(SLEEP_ACCESS_NOT_SUPPORTED)
            }
        }.build()

        bedtimeSettings.add(usageAccess)
        bedtimeSettings.add(activeNotificationAccess)
        bedtimeSettings.add(sleepDetectionAccess)

        return bedtimeSettings
    }

    private fun Boolean.toGrantCode() =
        if (this) GRANTED else DENIED

    // Access state code by the selection's declaration order
    private fun selectedEnumFromSelection(selection: PermissionState) =
        when (selection.ordinal) {
            // Ordinals 0, 1 and 2 map to 1, 3 and 2; any further PermissionState constant throws
            // until a branch is added.
            0 -> 1
            1 -> 3
            2 -> 2
            else -> throw NoWhenBranchMatchedException()
        }

    // Item type by the toggle's declaration order; the first toggle has no item
    private fun WindDownCommand.selectedEnumFromToggle(): Int? =
        when (ordinal) {
            // Ordinals past 5 throw, so a new WindDownCommand constant needs its own branch here.
            0 -> null
            1 -> 2
            2 -> 3
            3 -> 6
            4 -> 7
            5 -> 8
            else -> throw NoWhenBranchMatchedException()
        }

    companion object {
        /**
         * Same value as clockApp, so excluding it at buildUsageRecords drops the clock package.
         */
        const val bedtimeApp = "com.google.android.deskclock"
        //Clock App
        const val clockApp = "com.google.android.deskclock"

        //Enum codes
        const val GRANTED = 2
        /**
         * Only these two codes come out of toGrantCode.
         */
        const val DENIED = 3

        //Wind Down Sleep Access Permission Case
        const val SLEEP_ACCESS_NOT_SUPPORTED = 4
        /**
         * These item types share values 2, 3 and 4 with the clock rule items below, so an item's
         * type code alone does not tell which list produced it.
         */
        const val APP_DATA_ACCESS_BEDTIME_ITEM = 2
        const val NOTIFICATION_ACCESS_BEDTIME_ITEM = 4
        const val SLEEP_ACCESS_BEDTIME_ITEM = 3
        const val EXACT_ALARM_ACCESS_ITEM = 5

        //Clock Rules
        const val APP_USAGE_ACCESS_BEDTIME_ITEM = 2
        const val ACTIVE_NOTIFICATION_ACCESS_BEDTIME_ITEM = 4
        const val SLEEP_DETECTION_ACCESS_BEDTIME_ITEM = 3
    }
}
