/*
 * Forwards a receiver's broadcast to WellbeingHelper.receiveBroadcast, passing a handler along as
 * the ReceiverAction. Each constructor stores the helper and the handler in primaryRef and
 * secondaryRef, in an order fixed for that overload. onReceive then uses switchIndex to decide
 * which field to cast to which type. The index given to a constructor therefore has to match where
 * that constructor put the helper. The array parameters are never stored; they only make the
 * overload signatures distinct.
 */
package unnamed;

import android.content.Intent;
import com.google.common.util.concurrent.ListenableFuture;

public final class IntentDispatchDelegate implements ReceiverAction {

    /**
     * Chosen by the caller for each instance and never changed after construction.
     */
    private final int switchIndex;
    /**
     * Holds either the handler or the helper, depending on the constructor; typed Object so that
     * one pair of fields serves every handler type.
     */
    private final Object primaryRef;
    private final Object secondaryRef;

    /**
     * Puts the handler in primaryRef, so it needs a switchIndex from 0 to 6. Example: index 2
     * calls dispatcher.receiveBroadcast(intent, id, handler), while index 9 would cast the handler
     * to WellbeingHelper and throw ClassCastException.
     */
    public IntentDispatchDelegate(IntentHandler handler, WellbeingHelper dispatcher, int switchIndex, byte[] tag, byte[] unused) {
        this.switchIndex = switchIndex;
        this.primaryRef = handler;
        this.secondaryRef = dispatcher;
    }

    /**
     * This overload and the others that put the handler in secondaryRef need a switchIndex of 7 or
     * more.
     */
    public IntentDispatchDelegate(IntentHandler handler, WellbeingHelper dispatcher, int switchIndex, char[] tag, byte[] unused) {
        this.switchIndex = switchIndex;
        this.secondaryRef = handler;
        this.primaryRef = dispatcher;
    }

    /**
     * Passing a null literal as the tag is ambiguous between the overloads and will not compile;
     * the argument needs a typed array or a cast.
     */
    public IntentDispatchDelegate(IntentHandler handler, WellbeingHelper dispatcher, int switchIndex, float[] tag, byte[] unused) {
        this.switchIndex = switchIndex;
        this.secondaryRef = handler;
        this.primaryRef = dispatcher;
    }

    public IntentDispatchDelegate(IntentHandler handler, WellbeingHelper dispatcher, int switchIndex, int[] tag, byte[] unused) {
        this.switchIndex = switchIndex;
        this.secondaryRef = handler;
        this.primaryRef = dispatcher;
    }

    public IntentDispatchDelegate(IntentHandler handler, WellbeingHelper dispatcher, int switchIndex, short[] tag, byte[] unused) {
        this.switchIndex = switchIndex;
        this.secondaryRef = handler;
        this.primaryRef = dispatcher;
    }

    public IntentDispatchDelegate(IntentHandler handler, WellbeingHelper dispatcher, int switchIndex, boolean[] tag, byte[] unused) {
        this.switchIndex = switchIndex;
        this.secondaryRef = handler;
        this.primaryRef = dispatcher;
    }

    public IntentDispatchDelegate(IntentHandler handler, WellbeingHelper dispatcher, int switchIndex, byte[][] tag, byte[] unused) {
        this.switchIndex = switchIndex;
        this.secondaryRef = handler;
        this.primaryRef = dispatcher;
    }

    /**
     * The RestorationHandler overloads differ: the byte[], char[], int[] and short[] tags put the
     * handler in primaryRef, while the float[] and boolean[] tags put it in secondaryRef.
     */
    public IntentDispatchDelegate(RestorationHandler handler, WellbeingHelper dispatcher, int switchIndex, byte[] tag, byte[] unused) {
        this.switchIndex = switchIndex;
        this.primaryRef = handler;
        this.secondaryRef = dispatcher;
    }

    public IntentDispatchDelegate(RestorationHandler handler, WellbeingHelper dispatcher, int switchIndex, char[] tag, byte[] unused) {
        this.switchIndex = switchIndex;
        this.primaryRef = handler;
        this.secondaryRef = dispatcher;
    }

    public IntentDispatchDelegate(RestorationHandler handler, WellbeingHelper dispatcher, int switchIndex, float[] tag, byte[] unused) {
        this.switchIndex = switchIndex;
        this.secondaryRef = handler;
        this.primaryRef = dispatcher;
    }

    public IntentDispatchDelegate(RestorationHandler handler, WellbeingHelper dispatcher, int switchIndex, int[] tag, byte[] unused) {
        this.switchIndex = switchIndex;
        this.primaryRef = handler;
        this.secondaryRef = dispatcher;
    }

    public IntentDispatchDelegate(RestorationHandler handler, WellbeingHelper dispatcher, int switchIndex, short[] tag, byte[] unused) {
        this.switchIndex = switchIndex;
        this.primaryRef = handler;
        this.secondaryRef = dispatcher;
    }

    public IntentDispatchDelegate(RestorationHandler handler, WellbeingHelper dispatcher, int switchIndex, boolean[] tag, byte[] unused) {
        this.switchIndex = switchIndex;
        this.secondaryRef = handler;
        this.primaryRef = dispatcher;
    }

    public IntentDispatchDelegate(FenceHandler handler, WellbeingHelper dispatcher, int switchIndex, byte[] tag, byte[] unused) {
        this.switchIndex = switchIndex;
        this.secondaryRef = handler;
        this.primaryRef = dispatcher;
    }

    /**
     * Seven overloads store the handler in primaryRef: this one, the
     * ContextManagerReceiverDelegate one, the IntentHandler byte[] one and four RestorationHandler
     * ones. That count matches the seven cases 0 to 6.
     */
    public IntentDispatchDelegate(FenceRestorationReceiverDelegate handler, WellbeingHelper dispatcher, int switchIndex, byte[] tag) {
        this.switchIndex = switchIndex;
        this.primaryRef = handler;
        this.secondaryRef = dispatcher;
    }

    public IntentDispatchDelegate(ContextManagerReceiverDelegate handler, WellbeingHelper dispatcher, int switchIndex, byte[] tag) {
        this.switchIndex = switchIndex;
        this.primaryRef = handler;
        this.secondaryRef = dispatcher;
    }

    /**
     * Stores ContextManagerOwnerReceiverDelegate in secondaryRef, unlike the
     * ContextManagerReceiverDelegate overload above, so it needs an index of 7 or more.
     */
    public IntentDispatchDelegate(ContextManagerOwnerReceiverDelegate handler, WellbeingHelper dispatcher, int switchIndex, byte[] tag) {
        this.switchIndex = switchIndex;
        this.secondaryRef = handler;
        this.primaryRef = dispatcher;
    }

    public IntentDispatchDelegate(FenceSourceHandler handler, WellbeingHelper dispatcher, int switchIndex, byte[] tag) {
        this.switchIndex = switchIndex;
        this.secondaryRef = handler;
        this.primaryRef = dispatcher;
    }

    /**
     * Takes one more array than the four-argument FenceSourceHandler overload, yet both store the
     * fields the same way.
     */
    public IntentDispatchDelegate(FenceSourceHandler handler, WellbeingHelper dispatcher, int switchIndex, byte[] tag, byte[] unused) {
        this.switchIndex = switchIndex;
        this.secondaryRef = handler;
        this.primaryRef = dispatcher;
    }

    public IntentDispatchDelegate(FenceResultHandler handler, WellbeingHelper dispatcher, int switchIndex, byte[] tag) {
        this.switchIndex = switchIndex;
        this.secondaryRef = handler;
        this.primaryRef = dispatcher;
    }

    public IntentDispatchDelegate(BroadcastHandler handler, WellbeingHelper dispatcher, int switchIndex, byte[] tag) {
        this.switchIndex = switchIndex;
        this.secondaryRef = handler;
        this.primaryRef = dispatcher;
    }

    @Override
    public final ListenableFuture onReceive(Intent intent, int id) {
        switch (this.switchIndex) {
            case 0:
                // Example: a delegate built with a FenceRestorationReceiverDelegate and index 0
                // lands here and calls helper.receiveBroadcast(intent, id, delegate).
                return ((WellbeingHelper) this.secondaryRef).receiveBroadcast(intent, id, (ReceiverAction) this.primaryRef);
            case 1:
                return ((WellbeingHelper) this.secondaryRef).receiveBroadcast(intent, id, (ReceiverAction) this.primaryRef);
            case 2:
                return ((WellbeingHelper) this.secondaryRef).receiveBroadcast(intent, id, (ReceiverAction) this.primaryRef);
            case 3:
                return ((WellbeingHelper) this.secondaryRef).receiveBroadcast(intent, id, (ReceiverAction) this.primaryRef);
            case 4:
                return ((WellbeingHelper) this.secondaryRef).receiveBroadcast(intent, id, (ReceiverAction) this.primaryRef);
            case 5:
                return ((WellbeingHelper) this.secondaryRef).receiveBroadcast(intent, id, (ReceiverAction) this.primaryRef);
            case 6:
                return ((WellbeingHelper) this.secondaryRef).receiveBroadcast(intent, id, (ReceiverAction) this.primaryRef);
            case 7:
                // From here on the fields swap roles, and primaryRef must hold the
                // WellbeingHelper.
                return ((WellbeingHelper) this.primaryRef).receiveBroadcast(intent, id, (ReceiverAction) this.secondaryRef);
            case 8:
                return ((WellbeingHelper) this.primaryRef).receiveBroadcast(intent, id, (ReceiverAction) this.secondaryRef);
            case 9:
                return ((WellbeingHelper) this.primaryRef).receiveBroadcast(intent, id, (ReceiverAction) this.secondaryRef);
            case 10:
                return ((WellbeingHelper) this.primaryRef).receiveBroadcast(intent, id, (ReceiverAction) this.secondaryRef);
            case 11:
                return ((WellbeingHelper) this.primaryRef).receiveBroadcast(intent, id, (ReceiverAction) this.secondaryRef);
            case 12:
                return ((WellbeingHelper) this.primaryRef).receiveBroadcast(intent, id, (ReceiverAction) this.secondaryRef);
            case 13:
                return ((WellbeingHelper) this.primaryRef).receiveBroadcast(intent, id, (ReceiverAction) this.secondaryRef);
            case 14:
                return ((WellbeingHelper) this.primaryRef).receiveBroadcast(intent, id, (ReceiverAction) this.secondaryRef);
            case 15:
                return ((WellbeingHelper) this.primaryRef).receiveBroadcast(intent, id, (ReceiverAction) this.secondaryRef);
            case 16:
                return ((WellbeingHelper) this.primaryRef).receiveBroadcast(intent, id, (ReceiverAction) this.secondaryRef);
            case 17:
                return ((WellbeingHelper) this.primaryRef).receiveBroadcast(intent, id, (ReceiverAction) this.secondaryRef);
            case 18:
                return ((WellbeingHelper) this.primaryRef).receiveBroadcast(intent, id, (ReceiverAction) this.secondaryRef);
            case 19:
                return ((WellbeingHelper) this.primaryRef).receiveBroadcast(intent, id, (ReceiverAction) this.secondaryRef);
            default:
                // The default also covers negative indices and values above 19, treating them like
                // 7 to 19.
                return ((WellbeingHelper) this.primaryRef).receiveBroadcast(intent, id, (ReceiverAction) this.secondaryRef);
        }
    }

}
