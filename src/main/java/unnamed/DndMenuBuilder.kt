/*
 * Builds the list of rows for a wind-down customize card from one status fetched through settings.
 * A null status gives no rows; otherwise an optional alarm toggle and a do-not-disturb toggle come
 * first, then the feature toggles. When more than two of the four WindDownToggle features are
 * enabled they collapse into one list item using tileCallback; otherwise each enabled feature gets
 * its own toggle row. isEnabled reads each feature's availability from a different injected
 * source, and each toggle row gets a ToggleCheckedAdapter with its own index so checked changes
 * can be told apart.
 */
package unnamed

import android.content.pm.PackageManager
import java.util.function.Supplier
import javax.inject.Provider
import kotlinx.coroutines.guava.await

class DndMenuBuilder(
    val settings: WindDownApi,
    val dialogHost: FuturesRegistry,
    val screen: WindDownCustomizeFuturesMixinCallbacksFetcher,
    val packageManager: PackageManager,
    private val nightMode: WallpaperDimmingManager,
    private val bedtimeState: DarkThemeManager,
    val sensorState: DarkScreenIntentFactory,
    private val useLargeLayout: Boolean,
    private val grayscaleSetting: ScheduleActivator,
    val labelProvider: ComponentHost,
    val dispatcher: Provider<*>,
    private val dndSupplier: Supplier<*>
) : CardRowProvider<WindDownCardContext> {
    /**
     * Shared by the collapsed list item; created once per builder with this builder and the value
     * 14.
     */
    private val tileCallback: DndTileCallback = TileCallbackAdapter(this, 14)

    /**
     * The card context is not used; every call fetches a fresh status.
     */
    override suspend fun getRows(input: WindDownCardContext): List<CardRow> {
        return buildRows()
    }

    suspend fun buildRows(): List<CardRow> {
        // Suspends until the status future completes; the result is cast to a nullable proto.
        val status = settings.fetchStatus().await() as WindDownSessionHistoryProto?

        if (status == null) {
            return emptyList()
        }

        // Button Row
        var alarmMode = ProtoEnums.forNumber(status.triggerValue)
        if (alarmMode == 0) {
            alarmMode = 1
        }
        val alarmRow: WindDownCustomizeToggleCardContent? =
            if (alarmMode == 1 || alarmMode == 2) {
                null
            } else {
                WindDownCustomizeToggleCardContent(
                    30,
                    2131820859,
                    2131820858,
                    IconResolver.ALARM,
                    alarmMode == 4,
                    ToggleCheckedAdapter(this, 2),
                    2131363078,
                    null
                )
            }

        // The large layout adds a DisabledAreaClickHandler and one more int argument; the small
        // layout passes named arguments and leaves the rest at their defaults. Both bind the
        // checked state to isWeekend.
        val dndRow: WindDownCustomizeToggleCardContent =
            if (useLargeLayout) {
                WindDownCustomizeToggleCardContent(
                    10,
                    2131820850,
                    2131821512,
                    IconResolver.DO_NOT_DISTURB_ON,
                    status.isWeekend,
                    ToggleCheckedAdapter(this, 1),
                    2131363100,
                    DisabledAreaClickHandler(this),
                    2131820849
                )
            } else {
                WindDownCustomizeToggleCardContent(
                    10,
                    2131820846,
                    icon = IconResolver.DO_NOT_DISTURB_ON,
                    isChecked = status.isWeekend,
                    onCheckedChange = ToggleCheckedAdapter(this, 0),
                    viewId = 2131363100
                )
            }

        // listOfNotNull drops a hidden alarm row, so this list has one or two entries, alarm
        // first.
        val buttonRows: List<CardRow> = listOfNotNull<CardRow>(alarmRow, dndRow)

        // isEnabled reads live sources, so this set can differ from one call to the next.
        val activeToggles = WindDownToggle.values().filter { isEnabled(it) }

        // With three or four enabled, the label depends on two sources: dimming active and bedtime
        // enabled picks the first value, bedtime enabled alone the second, anything else the
        // third.
        val toggleRows: List<CardRow> =
            if (activeToggles.size > 2) {
                // More than two toggles are enabled: show a single list item instead of separate toggles.
                listOf(
                    WindDownCustomizeListItemCardContent(
                        if (nightMode.isDimmingActive && bedtimeState.isBedtimeFeatureEnabled)
                            2131820801
                        else
                            (if (bedtimeState.isBedtimeFeatureEnabled)
                                2131820802
                            else
                                2131820803),
                        IconResolver.SMARTPHONE_BEDTIME,
                        tileCallback
                    )
                )
            } else {
                // Rows follow WindDownToggle declaration order, and isEnabled is asked again for
                // each toggle here rather than reusing activeToggles.
                WindDownToggle.values().mapNotNull { toggleType ->
                    if (!isEnabled(toggleType)) {
                        null
                    } else {
                        when (toggleType) {
                            WindDownToggle.GRAYSCALE_TOGGLE ->
                                WindDownCustomizeToggleCardContent(
                                    21,
                                    2131820954,
                                    2131820953,
                                    IconResolver.TONALITY,
                                    status.isPaused,
                                    ToggleCheckedAdapter(this, 3),
                                    2131363082
                                )

                            WindDownToggle.DND_TOGGLE ->
                                WindDownCustomizeToggleCardContent(
                                    22,
                                    2131821343,
                                    2131821341,
                                    IconResolver.MOBILE_OFF,
                                    status.isCharging,
                                    ToggleCheckedAdapter(this, 4),
                                    2131363093
                                )

                            WindDownToggle.BEDTIME_DIMMING_TOGGLE -> {
                                val dimmingState = ProtoEnums.forNumber(status.wallpaperDimmingState)
                                // Only state 4 checks the toggle; 0 and every other value leave it
                                // unchecked.
                                val isChecked = if (dimmingState == 0) false else dimmingState == 4
                                WindDownCustomizeToggleCardContent(
                                    23,
                                    2131821433,
                                    null,
                                    IconResolver.WALLPAPER_DIMMING,
                                    isChecked,
                                    ToggleCheckedAdapter(this, 5),
                                    2131363101
                                )
                            }

                            WindDownToggle.BEDTIME_MODE_TOGGLE -> {
                                val darkThemeState = ProtoEnums.forNumber(status.darkThemeState)
                                // As with dimming, only state 4 checks the toggle.
                                val isChecked = if (darkThemeState == 0) false else darkThemeState == 4
                                WindDownCustomizeToggleCardContent(
                                    24,
                                    2131820807,
                                    2131820806,
                                    IconResolver.DARK_THEME,
                                    isChecked,
                                    ToggleCheckedAdapter(this, 6),
                                    2131363072
                                )
                            }
                        }
                    }
                }
            }

        // Button rows come before toggle rows in the combined list.
        return mws.Q(buttonRows + toggleRows)
    }

    /**
     * The when has one branch per WindDownToggle and no else, so a new enum value will not compile
     * until it is handled here. The DND branch casts the supplier's value to Boolean on every
     * call.
     */
    private fun isEnabled(toggle: WindDownToggle): Boolean {
        return when (toggle) {
            WindDownToggle.GRAYSCALE_TOGGLE -> grayscaleSetting.isEnabled
            WindDownToggle.DND_TOGGLE -> dndSupplier.get() as Boolean
            WindDownToggle.BEDTIME_DIMMING_TOGGLE -> nightMode.isDimmingActive
            WindDownToggle.BEDTIME_MODE_TOGGLE -> bedtimeState.isBedtimeFeatureEnabled
        }
    }

    /**
     * Starts settings.setAutoEnable(enabled) and registers the adapted future with dialogHost,
     * passing the flag encoded as callback data and screen's doNotDisturbCallback as the handler.
     */
    fun setGrayscale(enabled: Boolean) {
        dialogHost.register(
            FutureAdapters.from(
                settings.setAutoEnable(enabled)
            ),
            CallbackData.encodeBoolean(enabled),
            screen.doNotDisturbCallback
        )
    }
}
