package unnamed

/**
 * Builds a mindful nudge event record, [ProtoMessageSix], from a DSL block. ProtoMessageSix is the
 * message that extends the device event data (ProtoDefault) under field 334569470. [ProtoWrapper]
 * over its [ProtoBuilder] is the DSL receiver whose answerInfo the nudge blocks set
 * (ChangeTask cases 12 and 13 write the app name and duration there).
 */
fun mindfulNudgeEvent(block: ProtoWrapper.() -> Unit): ProtoMessageSix {
  val dsl = ProtoWrapper(ProtoMessageSix.DEFAULT_INSTANCE.newBuilderForType() as ProtoBuilder)
  dsl.block()
  return (dsl.delegate as ProtoBuilder).build() as ProtoMessageSix
}
