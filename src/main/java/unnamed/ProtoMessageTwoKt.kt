package unnamed

/**
 * Kotlin builder DSL of [ProtoMessageTwo], the per-app mindful nudge record that the app data
 * repository stores by package name: the app's nudge status and whether its nudge is on. It wraps
 * the message's Java [ProtoBuilder]; each setter makes the message writable and sets the field's
 * presence bit (fields in message-info order: status bit 1, nudge switch bit 2).
 */
object ProtoMessageTwoKt {

  class Dsl(private val builder: ProtoBuilder) {
    private val message: ProtoMessageTwo
      get() = builder.message as ProtoMessageTwo

    /** The raw [AppNudgeStatus] number. */
    var status: Int
      get() = message.intField2
      set(value) {
        builder.ensureMutable()
        message.intField2 = value
        message.intField = message.intField or 1
      }

    var nudgeEnabled: Boolean
      get() = message.boolField
      set(value) {
        builder.ensureMutable()
        message.boolField = value
        message.intField = message.intField or 2
      }

    fun build(): ProtoMessageTwo = builder.build() as ProtoMessageTwo
  }
}

/** A copy of this record with [block] applied to a builder seeded from it. */
fun ProtoMessageTwo.copy(block: ProtoMessageTwoKt.Dsl.() -> Unit): ProtoMessageTwo =
  ProtoMessageTwoKt.Dsl(toBuilder() as ProtoBuilder).apply(block).build()

val ProtoMessageTwo.status: Int
  get() = intField2

val ProtoMessageTwo.nudgeEnabled: Boolean
  get() = boolField
