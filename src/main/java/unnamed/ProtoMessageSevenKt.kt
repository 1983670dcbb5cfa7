package unnamed

/**
 * Kotlin builder DSL of [ProtoMessageSeven], the mindful nudge data store record: enabled and
 * onboarding states, the boot count the continuing timers belong to, the max-apps card state and
 * whether the user picks apps. It wraps the message's Java [ProtoBuilder]; each setter makes the
 * builder's message writable first and sets the field's presence bit, as the Java writers
 * (ProtoWrapper.setMode/setFlag, FocusModeSwitchFunction cases 15 and 16) do.
 */
object ProtoMessageSevenKt {

  class Dsl(private val builder: ProtoBuilder) {
    private val message: ProtoMessageSeven
      get() = builder.message as ProtoMessageSeven

    /** Field 1 (bit 1). An unknown number reads as the UNKNOWN state, as proto enums do. */
    var enabledState: MindfulNudgeEnabledState
      get() =
        MindfulNudgeEnabledState.fromNumber(message.intField2)
          ?: MindfulNudgeEnabledState.UNKNOWN_MINDFUL_NUDGE_ENABLED_STATE
      set(value) {
        builder.ensureMutable()
        message.intField2 = value.value
        message.intField = message.intField or 1
      }

    /** Field 2 (bit 2); CoroutineLambda case 16 reads the onboarding state from this slot. */
    var onboardingState: MindfulNudgeOnboardingState
      get() =
        MindfulNudgeOnboardingState.fromNumber(message.intField3)
          ?: MindfulNudgeOnboardingState.UNKNOWN_MINDFUL_NUDGE_ONBOARDING_STATE
      set(value) {
        builder.ensureMutable()
        message.intField3 = value.value
        message.intField = message.intField or 2
      }

    /** Field 3 (bit 4): the boot count stored when the continuing timers were last cleared. */
    var bootCount: Int
      get() = message.intField4
      set(value) {
        builder.ensureMutable()
        message.intField = message.intField or 4
        message.intField4 = value
      }

    /** Field 4 (bit 8). */
    var maxAppsState: MaxAppsState
      get() = MaxAppsState.fromNumber(message.intField5) ?: MaxAppsState.UNKNOWN_MAX_APPS_STATE
      set(value) {
        builder.ensureMutable()
        message.intField5 = value.value
        message.intField = message.intField or 8
      }

    /** Field 5 (bit 16): the user chooses the nudged apps instead of the limits deciding. */
    var useAppSelection: Boolean
      get() = message.boolField
      set(value) {
        builder.ensureMutable()
        message.intField = message.intField or 16
        message.boolField = value
      }

    fun build(): ProtoMessageSeven = builder.build() as ProtoMessageSeven
  }
}

/** A copy of this message with [block] applied to a builder seeded from it. */
fun ProtoMessageSeven.copy(block: ProtoMessageSevenKt.Dsl.() -> Unit): ProtoMessageSeven =
  ProtoMessageSevenKt.Dsl(toBuilder() as ProtoBuilder).apply(block).build()

/** The raw numbers of the enum fields, as the generated `...Value` getters give them. */
val ProtoMessageSeven.enabledValue: Int
  get() = intField2

val ProtoMessageSeven.onboardingValue: Int
  get() = intField3

val ProtoMessageSeven.bootCount: Int
  get() = intField4

val ProtoMessageSeven.maxAppsValue: Int
  get() = intField5

val ProtoMessageSeven.useAppSelection: Boolean
  get() = boolField
