package unnamed;

/** What a result registry keeps for one registered key: the callback and the contract it uses. */
public final class CallbackEntry {
    /** Receives the parsed result. */
    public final Object callback;
    /** Turns a result code and intent into the callback's value. */
    public final Object contract;

    public CallbackEntry(Object callback, Object contract) {
        this.callback = callback;
        this.contract = contract;
    }
}
