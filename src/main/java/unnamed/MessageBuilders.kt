package unnamed

import com.google.protobuf.GeneratedMessageLite

/**
 * A fresh builder for this message's type. Every message of the app hands out a [ProtoBuilder],
 * whose fields callers write through [ProtoBuilder.message] after [ProtoBuilder.ensureMutable].
 */
fun GeneratedMessageLite<*, *>.newBuilder(): ProtoBuilder = newBuilderForType() as ProtoBuilder
