package unnamed

/**
 * Builds one composed visual element: the description starts from the element's identifier
 * (the VE logger that [ActivityEventLogger.forDeviceId] made for its VE id), the composable adds
 * its extensions, and [factory] turns the built description into a [ClientVisualElement]. [hash]
 * accumulates what makes the element distinct (its VE id, then each extension and value).
 */
class ClientVisualElementBuilder(identifier: ActivityEventLogger, val factory: mcc, val cache: Any) {
    /** The description being built; its identifier is set from the start. */
    val protoBuilder: ClientVisualElementProto.Builder = ClientVisualElementProto.newBuilder()

    /** The built description, once [buildProto] has run; null before. */
    var built: ClientVisualElementProto? = null
        private set

    var hash: Int
        private set

    /** The hash that the element was built with, once [buildProto] has run. */
    var builtHash: Int = 0
        private set

    init {
        val identifierBuilder = identifier.store as ProtoBuilder
        val veIdentifier = identifierBuilder.build() as VeIdentifierProto
        protoBuilder.t()
        protoBuilder.b.veIdentifier = veIdentifier
        protoBuilder.b.bitField0 = protoBuilder.b.bitField0 or 1
        hash = veIdentifier.veId
    }

    /** Mixes value into [hash]. */
    fun addToHash(value: Int) {
        hash = 31 * hash + value
    }

    /** Builds the description once; [hash] is the element's accumulated hash. */
    fun buildProto(hash: Int): ClientVisualElementProto {
        check(built == null) { "CVE $built has already been built." }
        val proto = protoBuilder.buildElement()
        built = proto
        builtHash = hash
        return proto
    }
}
