package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import java.time.Instant

// Composables for the app section, the settings screen and the item list, and suspend
// helpers that read and write the wind-down dark-theme events.
class WindDownComposables private constructor() {

    constructor(bytes: ByteArray) : this()

    constructor(listenerFactory: ClickListenerFactory) : this()

    constructor(value: Int) : this()

    companion object {
        @JvmStatic
        @Composable
        fun composeSection(str: String, appInfo: AppUsageChipData, screenDimension: ClickListenerFactory, highlight: Boolean, onClick: () -> Unit, headerDescription: () -> Unit, scrollTriggerCallback: () -> Unit) {
            val appIcon = blr.i(-1516840203, SleepInsightsContentLambda(str, 8))
            val customInfo = blr.i(-472810106, SectionActionsContent(headerDescription, onClick, str, 0))
            AppPickerConfig.appPickerItem(appInfo, screenDimension, Modifier, false, highlight, scrollTriggerCallback, appIcon, customInfo)
        }

        @JvmStatic
        @Composable
        fun composeSettingsScreen(str: String, appInfo: AppUsageChipData, onNavigate: List<Any>, onForward: () -> Unit, onCancel: () -> Unit, backHandler: () -> Unit, onExit: () -> Unit, themeObject: ClickListenerFactory, showWindDown: Boolean) {
            val outro = bnl.n(arrayOf<Any>(), DefaultValueProvider(1))
            val outroState = getSettingsState(outro)
            // Keyed on outro, so the continuation is created again only when outro changes, not on
            // every recomposition.
            val scrollPosition = remember(outro) {
                SuspendTaskContinuation(outro, null, 14, null)
            }
            bjy.f(outroState, scrollPosition)
            val classNameTimestamp = 323416
            val fullClassName = LocalSet.eventLogger
            (fullClassName.current as ActivityEventLogger).logContent(classNameTimestamp, null, null, null, blr.i(1424743719, CursorTextFieldContent(appInfo, themeObject, showWindDown, onExit, outro, str, onNavigate, onForward, backHandler, onCancel, 0)))
        }

        @JvmStatic
        @Composable
        fun composeItems(list: List<Number>, labels: List<String>, onExit: Boolean, index: Int, pageIndex: Int, length: List<Number>, colors: List<cxg>, onEventClick: () -> Unit, modifier: Modifier) {
            val intToUnit = ut.k(alk.f(modifier, 1.1660516f, false), 16.0f, 7.0f, 16.0f, 0.0f)
            Box(intToUnit, btw.e) {
                list.forEachIndexed { itemIndex, num ->
                    val timestamp = num.toInt()
                    val label = labels[timestamp]
                    // Only the last item gets this flag; for a single-item list it is set along
                    // with the single-item flag.
                    val position = itemIndex == list.size - 1
                    val size = list.size
                    val listOfIndices = size == 1
                    // Sizes and offsets repeat every four items
                    val radius = length[timestamp % 4]
                    val fontWeight = radius.toFloat()
                    val alignment = colors[timestamp % 4].a
                    val modifier = ur.q(Modifier, itemIndex)
                    WindDownComposables.showSelectableItem(label, timestamp, pageIndex, position, onExit, index, listOfIndices, fontWeight, alignment, modifier, onEventClick)
                }
            }
        }

        @JvmStatic
        fun unwrapState(state: bkv): StepType {
            val myEvent = state.a()
            // The cast throws ClassCastException if the state holds something other than a
            // StepType.
            return myEvent as StepType
        }
    }

    /**
     * True only when both events exist and the enable is strictly earlier than the disable; equal
     * instants give false, and a missing event gives false.
     */
    suspend fun isWindDownActive(state: WindDownScheduler): Boolean {
        val startTime = state.disableRules(DeviceEventType.WIND_DOWN_DARK_THEME_ENABLED) as Instant?
        val endTime = state.disableRules(DeviceEventType.WIND_DOWN_DARK_THEME_DISABLED) as Instant?
        return startTime != null && endTime != null && startTime.compareTo(endTime) < 0
    }

    /**
     * True when an automatic enable exists and no disable has ever been recorded; the order of the
     * two is not compared.
     */
    suspend fun isAutoWindDownEnded(state: WindDownScheduler): Boolean {
        val startTime = state.disableRules(DeviceEventType.WIND_DOWN_DARK_THEME_ENABLED_AUTOMATICALLY) as Instant?
        val endTime = state.disableRules(DeviceEventType.WIND_DOWN_DARK_THEME_DISABLED) as Instant?
        return startTime != null && endTime == null
    }

    // Null when neither event has been recorded
    suspend fun isWindDownAfterSchedule(state: WindDownScheduler): Boolean? {
        val startTime = state.disableRules(DeviceEventType.WIND_DOWN_DARK_THEME_ENABLED) as Instant?
        val endTime = state.disableRules(DeviceEventType.WIND_DOWN_DARK_THEME_DISABLED) as Instant?
        return if (startTime != null) {
            if (endTime != null) {
                startTime.compareTo(endTime) > 0
            } else {
                true
            }
        } else if (endTime != null) {
            false
        } else {
            null
        }
    }

    /**
     * Copies the given settings into a builder made from the default proto and stores the built
     * result under the given event type.
     */
    suspend fun applyWindDownSetting(state: WindDownScheduler, deviceEvent: DeviceEventType, windDownSettings: WindDownScheduleSettings) {
        val value = ProtoDefault.DEFAULT.m() as ProtoDefaultBuilder
        val parser = WindDownScheduleSettings.PARSER
        WellbeingUtils.setProtoField(parser, windDownSettings, value)
        state.evaluateRule(deviceEvent, WellbeingUtils.buildProtoDefault(value))
    }
}
