package unnamed

/**
 * Run when the flow of WellbeingSuspendWork case 0 closes: kind 20 takes the flow's listener out of
 * the source's registry again.
 */
class ListenerRelease(
    private val source: Any?,
    private val listener: SendingListener,
    private val kind: Int,
) : () -> Unit {

    override fun invoke() {
        require(kind == 20) { "Unknown release: $kind" }
        (source as ListenerSource).registry.unregister(listener)
    }
}
