package unnamed;

public interface Receiver2
{
    /**
     * Returns nothing, so any result must come from side effects.
     */
    public void receive(ReceivedItem item);

    /** Hands over a value that must be a ReceivedItem, for callers that hold it untyped. */
    default void accept(Object item) {
        receive((ReceivedItem) item);
    }
}
