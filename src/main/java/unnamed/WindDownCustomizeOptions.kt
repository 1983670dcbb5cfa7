/*
 * Builds the wind-down customize card's items from the stored wind-down config: a do-not-disturb
 * toggle first, then either one toggle per available option or a single list entry when more than
 * two options are available. isOptionAvailable decides each option from the toggle type's ordinal.
 * onToggleChanged writes a toggle change through the repository and hands the resulting future to
 * the listener.
 */
package unnamed

import android.content.pm.PackageManager
import java.util.ArrayList
import java.util.function.Supplier
import kotlinx.coroutines.guava.await
// The futures mixin is the fragment's DataStore, and the list item's click action is case 6 of
// WindDownTask (it opens the dark screen options for these options).
import unnamed.DataStore as FutureListenerMixin
import unnamed.WindDownTask as WindDownCustomizeOptionsAction

// Builds the options shown on the wind-down customize card
class WindDownCustomizeOptions(
    val windDownRepository: WindDownRepository,
    val futureListener: FutureListenerMixin,
    val callbacks: WindDownCustomizeCallbacksFetcher,
    val packageManager: PackageManager,
    private val wallpaperDimSupport: WallpaperDimSupport,
    private val darkThemeManager: DarkThemeManager,
    val darkScreenNavigator: DarkScreenNavigator,
    private val useSystemBedtime: Boolean,
    private val scheduleToggle: ScheduleActivator,
    val componentUsagePeer: ComponentUsagePeer,
    val valueProvider: ValueProvider,
    private val supplier: Supplier<*>,
    private val featureSupport: FeatureSupport,
) : CardItemsProvider {

    /**
     * Built once with case 6 and reused as the click action of the collapsed list entry.
     */
    private val action = WindDownCustomizeOptionsAction(this, 6)

    /**
     * Ordinals 0 to 3 map to the schedule toggle, the supplier's Boolean, wallpaper dimming
     * support and dark theme availability; any other ordinal throws NoWhenBranchMatchedException.
     */
    private fun isOptionAvailable(type: CustomizeToggleType): Boolean {
        return when (type.ordinal) {
            0 -> scheduleToggle.isEnabled()
            1 -> supplier.get() as Boolean
            2 -> wallpaperDimSupport.isSupported()
            3 -> darkThemeManager.isAvailable()
            else -> throw NoWhenBranchMatchedException()
        }
    }

    override suspend operator fun invoke(o: Any): Any {
        return buildOptions()
    }

    suspend fun buildOptions(): Any {
        // A null config, or system bedtime mode being on, yields an empty list: no items at all,
        // not even the do-not-disturb toggle.
        val config = windDownRepository.enable().await() as WindDownConfig?
        return if (config == null || FeatureSupportUtils.isSystemBedtimeModeEnabled(featureSupport)) {
            emptyList<Any>()
        } else {
            // With useSystemBedtime the toggle carries a second text, a body click function and an
            // extra text; otherwise those three are null. The two variants also use different
            // end-alarm action cases, 4 and 5.
            val doNotDisturbItem = if (useSystemBedtime) {
                WindDownCustomizeToggleCardContent(
                    10, 2131821029, 2131822144, ThemedIcon.DO_NOT_DISTURB_ON,
                    config.doNotDisturbEnabled, ToggleEndAlarmAction(this, 4), 2131363519,
                    DndToggleBodyClickFunction(this, 0), 2131821028
                )
            } else {
                WindDownCustomizeToggleCardContent(
                    10, 2131821025, null, ThemedIcon.DO_NOT_DISTURB_ON, config.doNotDisturbEnabled,
                    ToggleEndAlarmAction(this, 5), 2131363519, null, null
                )
            }
            val immutableList = ResultUtils.singleItemList(doNotDisturbItem)
            val toggleTypes = CustomizeToggleType.values()

            val builder = ArrayList<CustomizeToggleType>()
            for (type in toggleTypes) {
                if (isOptionAvailable(type)) builder.add(type)
            }

            // More than two options collapse into a single list entry
            val list = if (builder.size > 2) {
                // The entry's text depends on which options exist: wallpaper dimming plus dark
                // theme picks the first string, dark theme alone the second, anything else the
                // third. For example, ordinals 0, 1 and 3 available gives 2131820972.
                val stringRes = when {
                    wallpaperDimSupport.isSupported() && darkThemeManager.isAvailable() -> 2131820971
                    darkThemeManager.isAvailable() -> 2131820972
                    else -> 2131820973
                }
                ResultUtils.singleItemList(
                    WindDownCustomizeListItemCardContent(
                        stringRes,
                        ThemedIcon.SMARTPHONE_BEDTIME,
                        action,
                    )
                )
            } else {
                // With two or fewer options, each available type becomes its own toggle in enum
                // order, using action cases 6 to 9; availability is checked again for each type
                // here.
                val allTypes = CustomizeToggleType.values()
                val acc = ArrayList<WindDownCustomizeToggleCardContent?>()

                for (type in allTypes) {
                    val item: WindDownCustomizeToggleCardContent? = if (isOptionAvailable(type)) {
                        when (type.ordinal) {
                            0 -> WindDownCustomizeToggleCardContent(
                                21, 2131821168, 2131821167, ThemedIcon.TONALITY,
                                config.tonalityEnabled, ToggleEndAlarmAction(this, 6), 2131363501, null, null
                            )
                            1 -> WindDownCustomizeToggleCardContent(
                                22, 2131821857, 2131821856, ThemedIcon.MOBILE_OFF,
                                config.mobileOffEnabled, ToggleEndAlarmAction(this, 7), 2131363511, null, null
                            )
                            // The switch shows on only when the mapped state equals 4; every other
                            // mapped value shows off.
                            2 -> WindDownCustomizeToggleCardContent(
                                23, 2131822047, null, ThemedIcon.WALLPAPER_DIMMING,
                                ToggleStateMapper.mapToggleState(config.wallpaperDimmingState) != 0 && ToggleStateMapper.mapToggleState(config.wallpaperDimmingState) == 4,
                                ToggleEndAlarmAction(this, 8), 2131363520, null, null
                            )
                            3 -> WindDownCustomizeToggleCardContent(
                                24, 2131820977, 2131820976, ThemedIcon.DARK_THEME,
                                ToggleStateMapper.mapToggleState(config.darkThemeState) != 0 && ToggleStateMapper.mapToggleState(config.darkThemeState) == 4,
                                ToggleEndAlarmAction(this, 9), 2131363491, null, null
                            )
                            else -> throw NoWhenBranchMatchedException()
                        }
                    } else null

                    if (item != null) {
                        acc.add(item)
                    }
                }
                acc
            }
            // The do-not-disturb item always comes first, followed by the option toggles or the
            // single list entry.
            ResultUtils.toResultList(ResultUtils.concat(immutableList, list))
        }
    }

    /**
     * The requested value, with a null byte array, is passed alongside the wrapped future to the
     * listener under callbacks.toggleCallback.
     */
    fun onToggleChanged(enabled: Boolean) {
        val wrapped = ResourceWrapper.ofFuture(windDownRepository.setToggleEnabled(enabled))
        futureListener.listen(wrapped, ResourceWrapper(enabled, null as ByteArray?), callbacks.toggleCallback)
    }
}

/** Whether the device can dim the wallpaper, which the wallpaper dimming option needs. */
private fun WallpaperDimSupport.isSupported(): Boolean = isDimSupported()

/** Whether the dark theme option is offered: the bedtime dark theme feature is on. */
private fun DarkThemeManager.isAvailable(): Boolean = isBedtimeFeatureEnabled
