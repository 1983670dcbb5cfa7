package unnamed

/**
 * Kotlin builder DSL of [ProtoMessageThree], the mindful nudge settings snapshot that is backed up
 * as an extension of the restore record: enabled and onboarding states and the two package lists
 * (apps with nudges, then apps without). It wraps the message's Java [ProtoBuilder].
 */
object ProtoMessageThreeKt {

  class Dsl(private val builder: ProtoBuilder) {
    private val message: ProtoMessageThree
      get() = builder.message as ProtoMessageThree

    /** Field 1 (bit 1). */
    var enabledState: MindfulNudgeEnabledState
      get() =
        MindfulNudgeEnabledState.fromNumber(message.intField2)
          ?: MindfulNudgeEnabledState.UNKNOWN_MINDFUL_NUDGE_ENABLED_STATE
      set(value) {
        builder.ensureMutable()
        message.intField2 = value.value
        message.intField = message.intField or 1
      }

    /** Field 2 (bit 2). */
    var onboardingState: MindfulNudgeOnboardingState
      get() =
        MindfulNudgeOnboardingState.fromNumber(message.intField3)
          ?: MindfulNudgeOnboardingState.UNKNOWN_MINDFUL_NUDGE_ONBOARDING_STATE
      set(value) {
        builder.ensureMutable()
        message.intField3 = value.value
        message.intField = message.intField or 2
      }

    /** Repeated field 3: packages whose nudges are on. */
    val enabledApps: PackageNameList = PackageNameList(builder, first = true)

    /** Repeated field 4: packages whose nudges are off. */
    val disabledApps: PackageNameList = PackageNameList(builder, first = false)

    fun build(): ProtoMessageThree = builder.build() as ProtoMessageThree
  }

  /**
   * Appends to one of the message's repeated string fields. The list is looked up on every call,
   * because the builder swaps its message when it copies on write.
   */
  class PackageNameList internal constructor(private val builder: ProtoBuilder, private val first: Boolean) {
    @Suppress("UNCHECKED_CAST")
    private fun mutableList(): MutableList<String> {
      builder.ensureMutable()
      val message = builder.message as ProtoMessageThree
      var list = if (first) message.listFieldA else message.listFieldB
      // The default instance shares an immutable empty list; writes need a private copy.
      if (!list.isModifiable) {
        list = list.mutableCopyWithCapacity(list.size * 2 + 10)
        if (first) message.listFieldA = list else message.listFieldB = list
      }
      return list as MutableList<String>
    }

    fun add(packageName: String) {
      mutableList().add(packageName)
    }

    fun addAll(packageNames: Iterable<String>) {
      mutableList().addAll(packageNames)
    }
  }
}

/** Builds a [ProtoMessageThree]; inline so that [block] may suspend. */
inline fun protoMessageThree(block: ProtoMessageThreeKt.Dsl.() -> Unit): ProtoMessageThree =
  ProtoMessageThreeKt.Dsl(ProtoMessageThree.DEFAULT_INSTANCE.toBuilder() as ProtoBuilder).apply(block).build()

/** Field 1, the enabled state's number (a [MindfulNudgeEnabledState] value). */
val ProtoMessageThree.enabledValue: Int
  get() = intField2

/** Field 2, the onboarding state's number (a [MindfulNudgeOnboardingState] value). */
val ProtoMessageThree.onboardingValue: Int
  get() = intField3

/**
 * Repeated field 3, the packages whose nudges are on (the Dsl's enabledApps). The restore records
 * them with state 1, which the temporary app data listener turns back into enableAppNudge.
 */
@Suppress("UNCHECKED_CAST")
val ProtoMessageThree.primaryPackages: List<String>
  get() = listFieldA as List<String>

/**
 * Repeated field 4, the packages whose nudges are off (the Dsl's disabledApps). The restore records
 * them with state 2, which the listener turns back into nudges off.
 */
@Suppress("UNCHECKED_CAST")
val ProtoMessageThree.secondaryPackages: List<String>
  get() = listFieldB as List<String>
