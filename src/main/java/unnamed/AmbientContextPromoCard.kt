package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.guava.future

/** Promo card settings item for ambient context detection. */
class AmbientContextPromoCard(
    /** Context for resource fetching. */
    // The Java continuations and click dispatchers read these properties as fields.
    @JvmField
    val context: Context,
    /** Coroutine scope. */
    private val scope: CoroutineScope,
    @JvmField
    val coroutineContext: CoroutineContext,
    private val promoVersion: Long,
    @JvmField
    val scheduler: SleepSupportDelegate,
    private val bedtimeRepository: WindDownRepository,
    @JvmField
    val settingsRepository: WindDownActivityLauncher,
    @JvmField
    val triggerStore: ComponentUsagePeer,
    @JvmField
    val dataStore: AnalyticsSource,
    @JvmField
    val promoLogger: SettingsItemNotifier,
    @JvmField
    val promoStateFlow: ConsentIntentFactory,
    private val ambientSettings: WindDownScheduler,
    @JvmField
    val promoAction: WellbeingThemes,
    @JvmField
    val isEnabled: Boolean,
) : SettingsItemFetcher {

    /**
     * Both buttons use the same dispatcher class with this card as target; the integer (8 for turn
     * on, 9 for not interested) selects which handler runs, so it must not collide with the
     * bedtime card's 6 and 7.
     */
    val ambientItem: PromoCard =
        PromoCard(
            1150,
            context.getDrawable(ThemedIcon.SLEEP_ON_BED.getIcon(context, false))!!,
            /* title= */ context.getString(R.string.ambient_context_promo_title),
            /* message= */ context.getString(R.string.ambient_context_promo_message),
            /* body= */ null,
            PromoCardTextAction(
                context.getString(R.string.turn_on_button),
                ClickDispatcher2(this, 8, null)
            ),
            PromoCardTextAction(
                context.getString(R.string.not_interested_button),
                ClickDispatcher2(this, 9, null)
            ),
            null,
        )

    /**
     * Primary and secondary actions share one deferred action type and differ only by the integer
     * case, 1 here and 0 below.
     */
    val primaryAction: Function0<Any?> = DeferredAction(this, 1)

    val secondaryAction: Function0<Any?> = DeferredAction(this, 0)

    /**
     * The Java side reads the ambient card and the two actions under these names: ClickDispatcher2
     * runs onCheckedAction for the ambient card's turn-on button (8) and onDismissAction for the
     * bedtime card's (6), and CoroutineCaseLambda hands them to createPromoCard.
     */
    @JvmField
    val bedtimeItem: PromoCard = ambientItem

    @JvmField
    val onCheckedAction: Function0<Any?> = primaryAction

    @JvmField
    val onDismissAction: Function0<Any?> = secondaryAction

    override fun get(): ListenableFuture<*> {
        val block = CoroutineCaseLambda(this, null, 4)
        return scope.future(block = block as suspend CoroutineScope.() -> Any?)
    }

    /**
     * Built on each call rather than stored, unlike the ambient card, so the icon and strings are
     * read from the current context every time.
     */
    fun createBedtimeItem(): PromoCard {
        val icon = ThemedIcon.NEW_BEDTIME_MODE.getIcon(context, false)
        return PromoCard(
            1150,
            context.getDrawable(icon)!!,
            context.getString(R.string.bedtime_promo_card_title),
            context.getString(R.string.bedtime_promo_card_message),
            /* body= */ null,
            PromoCardTextAction(
                context.getString(R.string.bedtime_promo_card_action_turn_on),
                ClickDispatcher2(this, 6, null),
            ),
            PromoCardTextAction(
                context.getString(R.string.bedtime_promo_card_action_not_interested),
                ClickDispatcher2(this, 7, null),
            ),
            null,
        )
    }

    /**
     * True only when the configured trigger maps to 3 and the schedule type is automatic or
     * charging; a mapped trigger of 0 is treated as 1, so an unmapped value never counts as 3.
     */
    suspend fun isScheduleEligible(): Boolean {
        val bedtimeConfig = bedtimeRepository.enable().await() as WindDownConfig
        var triggerType = SharedHelpers.mapOneBased5(bedtimeConfig.triggerType)
        if (triggerType == 0) {
            triggerType = 1
        }
        // An unrecognised duration value falls back to the unknown trigger, which is never a
        // simple schedule.
        val scheduleTriggerType =
            ScheduleTrigger.forNumber(bedtimeConfig.durationMinutes) ?: ScheduleTrigger.UNKNOWN_TRIGGER
        val isSimpleSchedule =
            (scheduleTriggerType == ScheduleTrigger.AUTOMATIC_SCHEDULE ||
                    scheduleTriggerType == ScheduleTrigger.CHARGING_SCHEDULE)
        return (triggerType == 3 && isSimpleSchedule)
    }

    /**
     * Only promo version 1 can show the card; any other version always returns false without
     * touching the repositories.
     */
    suspend fun shouldShowPromo(): Boolean {
        return if (promoVersion == 1L) {
            // Shown only while bedtime is active and no dismissal rule has been recorded for this
            // promo.
            bedtimeRepository.isActive() &&
                    ambientSettings.hasActiveRules(
                        DeviceEventType.AMBIENT_CONTEXT_DETECTION_PROMO_DISMISSED
                    )
                    .not()
        } else false
    }

    /**
     * A schedule that qualifies in isScheduleEligible suppresses the ambient promo; otherwise it
     * depends only on the device supporting consent.
     */
    suspend fun shouldShowAmbientPromo(): Boolean {
        return if (isScheduleEligible()) {
            false
        } else
            (scheduler.getConsentLevel() != BedtimeSchedule.NOT_SUPPORTED)
    }

    // The names the CoughAndSnoreCardSettingsItemFetcher frames (IsWindDownConfiguredContinuation,
    // ShouldShowPromoCardContinuation) call. AmbientPromoSettings, the other copy of this card,
    // names the two checks this way.

    /** Whether the bedtime schedule is a simple one; see [isScheduleEligible]. */
    suspend fun isBedtimeScheduleEnabled(): Boolean = isScheduleEligible()

    /** Whether the ambient promo may show; see [shouldShowPromo]. */
    suspend fun isAmbientPromoEligible(): Boolean = shouldShowPromo()

    /**
     * Reports the current dismissal rule status under a fixed item key, so the key must stay
     * stable for listeners to match it.
     */
    fun logPromoDismissed() {
        val ruleStatus =
            ambientSettings.getStatusFor(
                DeviceEventType.AMBIENT_CONTEXT_DETECTION_PROMO_DISMISSED
            )
        promoLogger.refresh("ambient_context_promo_card_settings_item", ruleStatus)
    }

    companion object {
        /** Builds the card settings item shown for the given promo card. */
        @JvmStatic
        fun createPromoCard(
            promoCard: PromoCard,
            icon: Drawable,
            action: Function0<Any?>,
            actionType: Int,
        ): CardSettingsItem {
            // Every card item built here is non-dismissible in the same way (the false flag) and
            // wraps the click action in a permission handler of case 1.
            return CardSettingsItem(
                promoCard.title,
                promoCard.message,
                135,
                icon,
                false,
                PermissionClickHandler(action, 1),
                EmptyIcon(0),
                actionType,
                296
            )
        }
    }
}
