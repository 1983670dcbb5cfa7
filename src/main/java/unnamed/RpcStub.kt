package unnamed

/** A stub of the family RPC service: its channel and call options ([ServiceStub]). */
typealias RpcStub = ServiceStub

/** A copy of this stub whose call options also carry [value] under [key]. */
fun RpcStub.withOption(key: OptionKey, value: Any?): RpcStub =
    build(channel, callOptions.withOption(key, value))
