package unnamed;

public interface Receiver2
{
    /**
     * Returns nothing, so any result must come from side effects.
     */
    public void receive(ReceivedItem item);
}
