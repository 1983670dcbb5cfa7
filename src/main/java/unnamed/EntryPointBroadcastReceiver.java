package unnamed;

/**
 * Base of the coalesced receivers (the *CoalescedBroadcast_Receiver classes), one manifest receiver
 * per system broadcast of CoalescedBroadcastAction. Like every ReceiverBinder, each names the entry
 * point of the app component that gives its action; the action hands the broadcast to the broadcast
 * worker scheduler (BroadcastWorkerReceiver), whose coalesced worker runs the broadcast's
 * listeners.
 */
public abstract class EntryPointBroadcastReceiver extends ReceiverBinder {

    protected EntryPointBroadcastReceiver(Class<?> entryPointClass) {
        super(entryPointClass);
    }

    /** Returns the action of this receiver from the component, cast to its entry point. */
    public abstract ReceiverAction getEvent(Object entryPoint);

    @Override
    public final ReceiverAction getAction(Object entryPoint) {
        return getEvent(entryPoint);
    }
}
