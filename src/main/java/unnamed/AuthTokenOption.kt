package unnamed

/** The value of the token call option: a completed future holding the token future ([ValueFuture]). */
typealias AuthTokenOption = ValueFuture
