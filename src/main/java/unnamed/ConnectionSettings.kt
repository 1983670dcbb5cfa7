package unnamed

/** The settings a [ConnectionPool] is built with; HostHolder passes [DEFAULT]. */
class ConnectionSettings private constructor() {
    companion object {
        @JvmField val DEFAULT = ConnectionSettings()
    }
}
