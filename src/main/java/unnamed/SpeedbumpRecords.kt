package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.google.android.apps.wellbeing.speedbumps.impl.PlanSpeedbumpBroadcastReceiver_Receiver
import com.google.common.primitives.Ints
import java.time.Duration
import java.util.Optional

/**
 * An update of one stored speedbump record: it gets the package name and the record (null when the
 * package has none) and returns the record to store. The Java side passes its two-argument
 * lambdas (ComposeLambdas, SmartWrapLambda) for this, so it stays a plain function type.
 */
typealias KeyAction = (String, SpeedbumpSettingsMessage?) -> Optional<SpeedbumpSettingsMessage>

/** Presence bit of the label message field. */
private const val LABEL_BIT = 0x10

/** Presence bit of the plan timing field. */
private const val TIMING_BIT = 0x20

/**
 * The record without its plan timing. A record that has none comes back unchanged, so nothing is
 * written for packages without a plan.
 */
fun SpeedbumpSettingsMessage?.clearPlan(): Optional<SpeedbumpSettingsMessage> {
    if (this == null || (bitField and TIMING_BIT) == 0) return Optional.ofNullable(this)
    val builder = toBuilder() as ProtoBuilder
    // The record may be shared, so it is copied before the field is cleared.
    builder.ensureMutable()
    val message = builder.message as SpeedbumpSettingsMessage
    message.timing = null
    message.bitField = message.bitField and TIMING_BIT.inv()
    return Optional.ofNullable(builder.build() as SpeedbumpSettingsMessage)
}

/** The record (the default one when there is none) with a plan that ends at endTimeMillis. */
fun SpeedbumpSettingsMessage?.withPlanEnd(endTimeMillis: Long): Optional<SpeedbumpSettingsMessage> {
    val builder = (this ?: SpeedbumpSettingsMessage.DEFAULT_INSTANCE).toBuilder() as ProtoBuilder
    val timingBuilder = SpeedbumpTimestampMessage.DEFAULT_INSTANCE.toBuilder() as ProtoBuilder
    timingBuilder.ensureMutable()
    val timing = timingBuilder.message as SpeedbumpTimestampMessage
    timing.bitField = timing.bitField or 1
    timing.timestamp = endTimeMillis
    builder.ensureMutable()
    val message = builder.message as SpeedbumpSettingsMessage
    message.timing = timingBuilder.build() as SpeedbumpTimestampMessage
    message.bitField = message.bitField or TIMING_BIT
    return Optional.ofNullable(builder.build() as SpeedbumpSettingsMessage)
}

/** The record without its label message; one without a label comes back unchanged. */
fun SpeedbumpSettingsMessage?.clearLabelMessage(): Optional<SpeedbumpSettingsMessage> {
    if (this == null || (bitField and LABEL_BIT) == 0) return Optional.ofNullable(this)
    val builder = toBuilder() as ProtoBuilder
    builder.ensureMutable()
    val message = builder.message as SpeedbumpSettingsMessage
    message.label = null
    message.bitField = message.bitField and LABEL_BIT.inv()
    return Optional.ofNullable(builder.build() as SpeedbumpSettingsMessage)
}

/*
 * The plan alarms go to PlanSpeedbumpBroadcastReceiver, whose worker reads PACKAGE_NAME,
 * IS_NUDGE_ALARM and DURATION_MINUTES. Alarms are told apart by Intent.filterEquals, which ignores
 * extras, so each kind has its own action and each package its own data URI; that way cancelling
 * one alarm leaves the others and other packages' alarms in place.
 */
private const val ACTION_PLAN_END = "com.google.android.apps.wellbeing.speedbumps.impl.PLAN_END_ALARM"
private const val ACTION_NUDGE = "com.google.android.apps.wellbeing.speedbumps.impl.PLAN_NUDGE_ALARM"
private const val ACTION_PLAN = "com.google.android.apps.wellbeing.speedbumps.impl.PLAN_ALARM"

private fun planAlarmIntent(context: Context, action: String, pkg: String): Intent =
    Intent(action, Uri.fromParts("package", pkg, null), context, PlanSpeedbumpBroadcastReceiver_Receiver::class.java)
        .putExtra("PACKAGE_NAME", pkg)

/**
 * The alarm that ends the plan. A null duration gives the intent used only for cancelling, which
 * matches the scheduled one because extras take no part in the match.
 */
fun createPlanEndAlarmIntent(context: Context, pkg: String, duration: Duration?): Intent {
    val intent = planAlarmIntent(context, ACTION_PLAN_END, pkg)
    if (duration != null) {
        intent.putExtra("DURATION_MINUTES", Ints.saturatedCast(duration.toMinutes()))
    }
    return intent
}

/** The alarm that shows the nudge shortly before the plan ends. */
fun createNudgeAlarmIntent(context: Context, pkg: String): Intent =
    planAlarmIntent(context, ACTION_NUDGE, pkg).putExtra("IS_NUDGE_ALARM", true)

/**
 * The plan alarm without a duration; the worker takes its zero duration as the reset path and
 * lifts the treatment.
 */
fun createPlanAlarmIntent(context: Context, pkg: String): Intent =
    planAlarmIntent(context, ACTION_PLAN, pkg)
