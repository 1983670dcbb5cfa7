/*
 * Adapts a stored target object and a WellbeingHelper (the broadcast tracer) into a
 * ReceiverAction. handleIntent passes each incoming Intent, its int argument and the target to
 * handler.receiveBroadcast, and returns the ListenableFuture that call gives back. The many
 * constructors differ only in the declared type of target and in their trailing array arguments.
 * Every one stores the same three values, and the arrays are not kept. Because target is held as
 * Object and cast only when it is used, the type chosen at construction is checked only when an
 * intent arrives.
 */
package unnamed;

import android.content.Intent;
import com.google.common.util.concurrent.ListenableFuture;

public final class ServiceIntentDispatcher implements ReceiverAction {
    /**
     * Set by the caller at construction; handleIntent switches on it, yet every value, including
     * ones outside 0 to 19, leads to the same call.
     */
    private final int kind;
    /**
     * Typed as Object so one field can hold any of the constructor argument types; it must also
     * implement ReceiverAction for handleIntent to succeed, as IntentHandler does.
     */
    private final Object target;
    /**
     * Receives every intent this object is given; the dispatcher does no work of its own before or
     * after that call.
     */
    private final WellbeingHelper handler;

    /**
     * Overloads are told apart only by the type of target and of the trailing arrays, so a caller
     * picks one by the types it passes. None of these constructors null-checks an argument, so a
     * null handler only fails once an intent arrives.
     */
    public ServiceIntentDispatcher(IntentHandler target, WellbeingHelper handler, int kind, byte[] spacer) { this.kind = kind; this.target = target; this.handler = handler; }
    public ServiceIntentDispatcher(IntentHandler target, WellbeingHelper handler, int kind, byte[] spacer, byte[] extraSpacer) { this.kind = kind; this.target = target; this.handler = handler; }
    public ServiceIntentDispatcher(IntentHandler target, WellbeingHelper handler, int kind, char[] spacer, byte[] extraSpacer) { this.kind = kind; this.target = target; this.handler = handler; }
    public ServiceIntentDispatcher(ReceiverAction target, WellbeingHelper handler, int kind, byte[] spacer) { this.kind = kind; this.target = target; this.handler = handler; }
    public ServiceIntentDispatcher(ReceiverAction target, WellbeingHelper handler, int kind, byte[] spacer, byte[] extraSpacer) { this.kind = kind; this.target = target; this.handler = handler; }
    public ServiceIntentDispatcher(ReceiverAction target, WellbeingHelper handler, int kind, char[] spacer, byte[] extraSpacer) { this.kind = kind; this.target = target; this.handler = handler; }
    public ServiceIntentDispatcher(ReceiverAction target, WellbeingHelper handler, int kind, float[] spacer, byte[] extraSpacer) { this.kind = kind; this.target = target; this.handler = handler; }
    public ServiceIntentDispatcher(ReceiverAction target, WellbeingHelper handler, int kind, int[] spacer, byte[] extraSpacer) { this.kind = kind; this.target = target; this.handler = handler; }
    public ServiceIntentDispatcher(ReceiverAction target, WellbeingHelper handler, int kind, short[] spacer, byte[] extraSpacer) { this.kind = kind; this.target = target; this.handler = handler; }
    public ServiceIntentDispatcher(ReceiverAction target, WellbeingHelper handler, int kind, boolean[] spacer, byte[] extraSpacer) { this.kind = kind; this.target = target; this.handler = handler; }
    public ServiceIntentDispatcher(ReceiverAction target, WellbeingHelper handler, int kind, byte[][] spacer, byte[] extraSpacer) { this.kind = kind; this.target = target; this.handler = handler; }
    public ServiceIntentDispatcher(ReceiverAction target, WellbeingHelper handler, int kind, char[][] spacer, byte[] extraSpacer) { this.kind = kind; this.target = target; this.handler = handler; }
    public ServiceIntentDispatcher(ReceiverAction target, WellbeingHelper handler, int kind, int[][] spacer, byte[] extraSpacer) { this.kind = kind; this.target = target; this.handler = handler; }
    public ServiceIntentDispatcher(ReceiverAction target, WellbeingHelper handler, int kind, short[][] spacer, byte[] extraSpacer) { this.kind = kind; this.target = target; this.handler = handler; }
    public ServiceIntentDispatcher(ReceiverAction target, WellbeingHelper handler, int kind, boolean[][] spacer, byte[] extraSpacer) { this.kind = kind; this.target = target; this.handler = handler; }
    public ServiceIntentDispatcher(BroadcastHandler target, WellbeingHelper handler, int kind, byte[] spacer) { this.kind = kind; this.target = target; this.handler = handler; }

    /**
     * returnCode is forwarded unchanged, and the ListenableFuture comes straight from
     * handler.receiveBroadcast, so its completion and failure are whatever that method produces.
     */
    @Override public final ListenableFuture onReceive(Intent intent, int returnCode) {
        switch (kind) {
            // For example, with an IntentHandler target and kind 0, the cast succeeds and
            // receiveBroadcast gets the intent, returnCode and that IntentHandler. A target that
            // is not a ReceiverAction throws ClassCastException here instead.
            case 0: return handler.receiveBroadcast(intent, returnCode, (ReceiverAction) target);
            case 1: return handler.receiveBroadcast(intent, returnCode, (ReceiverAction) target);
            case 2: return handler.receiveBroadcast(intent, returnCode, (ReceiverAction) target);
            case 3: return handler.receiveBroadcast(intent, returnCode, (ReceiverAction) target);
            case 4: return handler.receiveBroadcast(intent, returnCode, (ReceiverAction) target);
            case 5: return handler.receiveBroadcast(intent, returnCode, (ReceiverAction) target);
            case 6: return handler.receiveBroadcast(intent, returnCode, (ReceiverAction) target);
            case 7: return handler.receiveBroadcast(intent, returnCode, (ReceiverAction) target);
            case 8: return handler.receiveBroadcast(intent, returnCode, (ReceiverAction) target);
            case 9: return handler.receiveBroadcast(intent, returnCode, (ReceiverAction) target);
            case 10: return handler.receiveBroadcast(intent, returnCode, (ReceiverAction) target);
            case 11: return handler.receiveBroadcast(intent, returnCode, (ReceiverAction) target);
            case 12: return handler.receiveBroadcast(intent, returnCode, (ReceiverAction) target);
            case 13: return handler.receiveBroadcast(intent, returnCode, (ReceiverAction) target);
            case 14: return handler.receiveBroadcast(intent, returnCode, (ReceiverAction) target);
            case 15: return handler.receiveBroadcast(intent, returnCode, (ReceiverAction) target);
            case 16: return handler.receiveBroadcast(intent, returnCode, (ReceiverAction) target);
            case 17: return handler.receiveBroadcast(intent, returnCode, (ReceiverAction) target);
            case 18: return handler.receiveBroadcast(intent, returnCode, (ReceiverAction) target);
            case 19: return handler.receiveBroadcast(intent, returnCode, (ReceiverAction) target);
            // kind values below 0 or above 19 arrive here and behave exactly like the listed
            // cases.
            default: return handler.receiveBroadcast(intent, returnCode, (ReceiverAction) target);
        }
    }
}
