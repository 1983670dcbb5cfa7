package unnamed;

import android.content.Intent;
import com.google.common.util.concurrent.ListenableFuture;

public final class IntentDispatchDelegate implements ReceiverAction {

    private final int switchIndex;
    private final Object primaryRef;
    private final Object secondaryRef;

    public IntentDispatchDelegate(IntentHandler handler, ReceiverDispatcher dispatcher, int switchIndex, byte[] tag, byte[] unused) {
        this.switchIndex = switchIndex;
        this.primaryRef = handler;
        this.secondaryRef = dispatcher;
    }

    public IntentDispatchDelegate(IntentHandler handler, ReceiverDispatcher dispatcher, int switchIndex, char[] tag, byte[] unused) {
        this.switchIndex = switchIndex;
        this.secondaryRef = handler;
        this.primaryRef = dispatcher;
    }

    public IntentDispatchDelegate(IntentHandler handler, ReceiverDispatcher dispatcher, int switchIndex, float[] tag, byte[] unused) {
        this.switchIndex = switchIndex;
        this.secondaryRef = handler;
        this.primaryRef = dispatcher;
    }

    public IntentDispatchDelegate(IntentHandler handler, ReceiverDispatcher dispatcher, int switchIndex, int[] tag, byte[] unused) {
        this.switchIndex = switchIndex;
        this.secondaryRef = handler;
        this.primaryRef = dispatcher;
    }

    public IntentDispatchDelegate(IntentHandler handler, ReceiverDispatcher dispatcher, int switchIndex, short[] tag, byte[] unused) {
        this.switchIndex = switchIndex;
        this.secondaryRef = handler;
        this.primaryRef = dispatcher;
    }

    public IntentDispatchDelegate(IntentHandler handler, ReceiverDispatcher dispatcher, int switchIndex, boolean[] tag, byte[] unused) {
        this.switchIndex = switchIndex;
        this.secondaryRef = handler;
        this.primaryRef = dispatcher;
    }

    public IntentDispatchDelegate(IntentHandler handler, ReceiverDispatcher dispatcher, int switchIndex, byte[][] tag, byte[] unused) {
        this.switchIndex = switchIndex;
        this.secondaryRef = handler;
        this.primaryRef = dispatcher;
    }

    public IntentDispatchDelegate(RestorationHandler handler, ReceiverDispatcher dispatcher, int switchIndex, byte[] tag, byte[] unused) {
        this.switchIndex = switchIndex;
        this.primaryRef = handler;
        this.secondaryRef = dispatcher;
    }

    public IntentDispatchDelegate(RestorationHandler handler, ReceiverDispatcher dispatcher, int switchIndex, char[] tag, byte[] unused) {
        this.switchIndex = switchIndex;
        this.primaryRef = handler;
        this.secondaryRef = dispatcher;
    }

    public IntentDispatchDelegate(RestorationHandler handler, ReceiverDispatcher dispatcher, int switchIndex, float[] tag, byte[] unused) {
        this.switchIndex = switchIndex;
        this.secondaryRef = handler;
        this.primaryRef = dispatcher;
    }

    public IntentDispatchDelegate(RestorationHandler handler, ReceiverDispatcher dispatcher, int switchIndex, int[] tag, byte[] unused) {
        this.switchIndex = switchIndex;
        this.primaryRef = handler;
        this.secondaryRef = dispatcher;
    }

    public IntentDispatchDelegate(RestorationHandler handler, ReceiverDispatcher dispatcher, int switchIndex, short[] tag, byte[] unused) {
        this.switchIndex = switchIndex;
        this.primaryRef = handler;
        this.secondaryRef = dispatcher;
    }

    public IntentDispatchDelegate(RestorationHandler handler, ReceiverDispatcher dispatcher, int switchIndex, boolean[] tag, byte[] unused) {
        this.switchIndex = switchIndex;
        this.secondaryRef = handler;
        this.primaryRef = dispatcher;
    }

    public IntentDispatchDelegate(FenceHandler handler, ReceiverDispatcher dispatcher, int switchIndex, byte[] tag, byte[] unused) {
        this.switchIndex = switchIndex;
        this.secondaryRef = handler;
        this.primaryRef = dispatcher;
    }

    public IntentDispatchDelegate(FenceRestorationReceiverDelegate handler, ReceiverDispatcher dispatcher, int switchIndex, byte[] tag) {
        this.switchIndex = switchIndex;
        this.primaryRef = handler;
        this.secondaryRef = dispatcher;
    }

    public IntentDispatchDelegate(ContextManagerReceiverDelegate handler, ReceiverDispatcher dispatcher, int switchIndex, byte[] tag) {
        this.switchIndex = switchIndex;
        this.primaryRef = handler;
        this.secondaryRef = dispatcher;
    }

    public IntentDispatchDelegate(ContextManagerOwnerReceiverDelegate handler, ReceiverDispatcher dispatcher, int switchIndex, byte[] tag) {
        this.switchIndex = switchIndex;
        this.secondaryRef = handler;
        this.primaryRef = dispatcher;
    }

    public IntentDispatchDelegate(FenceSourceHandler handler, ReceiverDispatcher dispatcher, int switchIndex, byte[] tag) {
        this.switchIndex = switchIndex;
        this.secondaryRef = handler;
        this.primaryRef = dispatcher;
    }

    public IntentDispatchDelegate(FenceSourceHandler handler, ReceiverDispatcher dispatcher, int switchIndex, byte[] tag, byte[] unused) {
        this.switchIndex = switchIndex;
        this.secondaryRef = handler;
        this.primaryRef = dispatcher;
    }

    public IntentDispatchDelegate(FenceResultHandler handler, ReceiverDispatcher dispatcher, int switchIndex, byte[] tag) {
        this.switchIndex = switchIndex;
        this.secondaryRef = handler;
        this.primaryRef = dispatcher;
    }

    public IntentDispatchDelegate(BroadcastHandler handler, ReceiverDispatcher dispatcher, int switchIndex, byte[] tag) {
        this.switchIndex = switchIndex;
        this.secondaryRef = handler;
        this.primaryRef = dispatcher;
    }

    @Override
    public final ListenableFuture onReceive(Intent intent, int id) {
        switch (this.switchIndex) {
            case 0:
                return ((ReceiverDispatcher) this.secondaryRef).receiveBroadcast(intent, id, (ReceiverAction) this.primaryRef);
            case 1:
                return ((ReceiverDispatcher) this.secondaryRef).receiveBroadcast(intent, id, (ReceiverAction) this.primaryRef);
            case 2:
                return ((ReceiverDispatcher) this.secondaryRef).receiveBroadcast(intent, id, (ReceiverAction) this.primaryRef);
            case 3:
                return ((ReceiverDispatcher) this.secondaryRef).receiveBroadcast(intent, id, (ReceiverAction) this.primaryRef);
            case 4:
                return ((ReceiverDispatcher) this.secondaryRef).receiveBroadcast(intent, id, (ReceiverAction) this.primaryRef);
            case 5:
                return ((ReceiverDispatcher) this.secondaryRef).receiveBroadcast(intent, id, (ReceiverAction) this.primaryRef);
            case 6:
                return ((ReceiverDispatcher) this.secondaryRef).receiveBroadcast(intent, id, (ReceiverAction) this.primaryRef);
            case 7:
                return ((ReceiverDispatcher) this.primaryRef).receiveBroadcast(intent, id, (ReceiverAction) this.secondaryRef);
            case 8:
                return ((ReceiverDispatcher) this.primaryRef).receiveBroadcast(intent, id, (ReceiverAction) this.secondaryRef);
            case 9:
                return ((ReceiverDispatcher) this.primaryRef).receiveBroadcast(intent, id, (ReceiverAction) this.secondaryRef);
            case 10:
                return ((ReceiverDispatcher) this.primaryRef).receiveBroadcast(intent, id, (ReceiverAction) this.secondaryRef);
            case 11:
                return ((ReceiverDispatcher) this.primaryRef).receiveBroadcast(intent, id, (ReceiverAction) this.secondaryRef);
            case 12:
                return ((ReceiverDispatcher) this.primaryRef).receiveBroadcast(intent, id, (ReceiverAction) this.secondaryRef);
            case 13:
                return ((ReceiverDispatcher) this.primaryRef).receiveBroadcast(intent, id, (ReceiverAction) this.secondaryRef);
            case 14:
                return ((ReceiverDispatcher) this.primaryRef).receiveBroadcast(intent, id, (ReceiverAction) this.secondaryRef);
            case 15:
                return ((ReceiverDispatcher) this.primaryRef).receiveBroadcast(intent, id, (ReceiverAction) this.secondaryRef);
            case 16:
                return ((ReceiverDispatcher) this.primaryRef).receiveBroadcast(intent, id, (ReceiverAction) this.secondaryRef);
            case 17:
                return ((ReceiverDispatcher) this.primaryRef).receiveBroadcast(intent, id, (ReceiverAction) this.secondaryRef);
            case 18:
                return ((ReceiverDispatcher) this.primaryRef).receiveBroadcast(intent, id, (ReceiverAction) this.secondaryRef);
            case 19:
                return ((ReceiverDispatcher) this.primaryRef).receiveBroadcast(intent, id, (ReceiverAction) this.secondaryRef);
            default:
                return ((ReceiverDispatcher) this.primaryRef).receiveBroadcast(intent, id, (ReceiverAction) this.secondaryRef);
        }
    }

}
