/*
 * Builds two promo cards for a settings screen and decides whether to show them. Each card is
 * built once, at construction, from resources, with a dismiss button and an action button; each
 * button's listener gets this object and its own number, 9 to 12 across both cards. The checks are
 * suspend functions that await futures from the injected stores. The dismissal event that
 * recordPromoDismissed records is the same event type that isAmbientPromoEligible looks for.
 */
package unnamed

import android.content.Context
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.await

class AmbientPromoSettings(
    val context: Context,
    private val scope: CoroutineScope,
    val dataSource: nhe,
    private val variant: Long,
    val appTimerStore: SleepSupportDelegate,
    private val deviceState: WindDownRepository,
    val packageChecker: WindDownActivityNavigator,
    val preferences: ComponentHost,
    val eventLogger: AnalyticsSource,
    val settingsLogger: SettingsItemNotifier,
    val promoStore: ConsentIntentFactory,
    private val promoDismissStore: OnDeviceLogger,
) : ResultSupplier {

    /**
     * The !! throws during construction if the drawable cannot be loaded, so a missing resource
     * fails object creation.
     */
    val ambientCard: PromoCard = PromoCard(
        1150,
        context.getDrawable(R.drawable.settings_context_detection_promo_icon)!!,
        context.getString(R.string.settings_ambient_promo_card_title),
        context.getString(R.string.settings_ambient_promo_card_description),
        null,
        PromoCardButton(
            context.getString(R.string.settings_promo_card_dismiss_button_label),
            AutoDndClickListener(this, 9)
        ),
        PromoCardButton(
            context.getString(R.string.settings_ambient_promo_card_display_button_label),
            AutoDndClickListener(this, 10)
        )
    )

    /**
     * The icon resource id comes from IconResolver using this context, not from a fixed R.drawable
     * entry.
     */
    val bedtimeCard: PromoCard = PromoCard(
        1150,
        context.getDrawable(IconResolver.BEDTIME_MODE.getResourceId(context))!!,
        context.getString(R.string.settings_bedtime_promo_card_title),
        context.getString(R.string.settings_bedtime_promo_card_description),
        null,
        PromoCardButton(
            context.getString(R.string.settings_bedtime_promo_card_dismiss_button_label),
            AutoDndClickListener(this, 11)
        ),
        PromoCardButton(
            context.getString(R.string.settings_ambient_promo_bedtime_promo_button_label),
            AutoDndClickListener(this, 12)
        )
    )

    override fun get(): ListenableFuture<*> {
        return nji.v(this.scope, SettingsItemFetchContinuation(this, null))
    }

    suspend fun isBedtimeScheduleEnabled(): Boolean {
        // The cast throws if the awaited value is not a WindDownSessionHistoryProto.
        val settings = this.deviceState.enable().await() as WindDownSessionHistoryProto
        // A raw value of 0 falls back to the default state number 1
        var state = WindDownStates.fromNumber(settings.sessionCount)
        if (state == 0) {
            state = 1
        }

        // A null from forNumber is treated as UNKNOWN_TRIGGER, which matches neither schedule
        // trigger.
        val entryPoint = ScheduleTrigger.forNumber(settings.startMinute)
        val isAutoOrCharging = ((entryPoint ?: ScheduleTrigger.UNKNOWN_TRIGGER) == ScheduleTrigger.AUTOMATIC_SCHEDULE) ||
                ((entryPoint ?: ScheduleTrigger.UNKNOWN_TRIGGER) == ScheduleTrigger.CHARGING_SCHEDULE)

        // State 3 with CHARGING_SCHEDULE gives true, while state 3 with an unrecognised trigger
        // gives false.
        return state == 3 && isAutoOrCharging
    }

    suspend fun isAmbientPromoEligible(): Boolean {
        // Only variant 1 qualifies, and the dismissal lookup runs only when the device state is
        // active.
        return if (this.variant == 1L) {
            if (this.deviceState.isActive()) {
                !this.promoDismissStore.hasEventTypes(arrayOf(DeviceEventType.AMBIENT_CONTEXT_DETECTION_PROMO_DISMISSED))
            } else false
        } else false
    }

    suspend fun shouldShowPromo(): Boolean {
        // Because of short-circuiting, the consent level is fetched only when no bedtime schedule
        // is enabled.
        return !isBedtimeScheduleEnabled() && this.appTimerStore.getConsentLevel() != BedtimeSchedule.NOT_SUPPORTED
    }

    fun recordPromoDismissed() {
        this.settingsLogger.notifySettingsItemChanged("ambient_context_promo_card_settings_item", OnDeviceLogger.launchRecordEvent(this.promoDismissStore, DeviceEventType.AMBIENT_CONTEXT_DETECTION_PROMO_DISMISSED))
    }
}
