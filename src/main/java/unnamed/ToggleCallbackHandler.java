/*
 * Adapts two-argument callbacks to their targets by an integer kind. The targets are focus changes
 * for an overlay presenter and for a focusable element, a database transaction forwarder, and
 * checked changes of composite toggles that write bedtime or alarm settings. Each constructor
 * fills in the method-reference metadata for one target method, while invoke switches on kind
 * alone to cast the arguments and the receiver. Focus branches act only for attached nodes and
 * only when focus really changed. Toggle branches write the setting through a future and listen
 * for its outcome, and some also log a user event.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import com.google.android.apps.wellbeing.common.ui.compositetoggle.CompositeToggle;
import kotlin.coroutines.Continuation;

// Bound method reference; kind selects which target method the call is forwarded to.
public final class ToggleCallbackHandler extends FunctionReferenceImpl implements Function2<Object, Object, Object> {
    /**
     * Set by the caller independently of which constructor is used. Any value other than 0 to 9
     * ends in the final end-at-alarm branch.
     */
    private final int kind;

    /**
     * The array parameter is never read; its type only tells this overload apart, and this
     * overload records FocusableElementNode.onFocusStateChange as the referenced method.
     */
    public ToggleCallbackHandler(Object receiver, int kind, byte[] overloadTag) {
        super(2, receiver, FocusableElementNode.class, "onFocusStateChange",
                "onFocusStateChange(Landroidx/compose/ui/focus/FocusState;Landroidx/compose/ui/focus/FocusState;)V", 0);
        this.kind = kind;
    }

    /**
     * Records OverlayPresenter.onFocusStateChange as the referenced method; OverlayPresenter
     * passes kind 0 through this constructor.
     */
    public ToggleCallbackHandler(Object receiver, int kind) {
        super(2, receiver, OverlayPresenter.class, "onFocusStateChange",
                "onFocusStateChange(Landroidx/compose/ui/focus/FocusState;Landroidx/compose/ui/focus/FocusState;)V", 0);
        this.kind = kind;
    }

    /**
     * Unlike every other overload, this one passes 1 as the last metadata argument. The referenced
     * signature lists three parameters against an arity of 2, because the bound receiver supplies
     * the first.
     */
    public ToggleCallbackHandler(Object receiver, int kind, char[] overloadTag) {
        super(2, receiver, RoomTransactionSupport.class, "compatTransactionCoroutineExecute",
                "compatTransactionCoroutineExecute(Landroidx/room/RoomDatabase;Lkotlin/jvm/functions/Function1;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                1);
        this.kind = kind;
    }

    /**
     * This overload and the next four reference BedtimeToggleController methods that take a
     * CompositeToggle and a boolean; this one names onDndCheckedChange.
     */
    public ToggleCallbackHandler(Object receiver, int kind, int[] overloadTag) {
        super(2, receiver, BedtimeToggleController.class, "onDndCheckedChange",
                "onDndCheckedChange(Lcom/google/android/apps/wellbeing/common/ui/compositetoggle/CompositeToggle;Z)V",
                0);
        this.kind = kind;
    }

    public ToggleCallbackHandler(Object receiver, int kind, float[] overloadTag) {
        super(2, receiver, BedtimeToggleController.class, "onGrayscaleCheckedChange",
                "onGrayscaleCheckedChange(Lcom/google/android/apps/wellbeing/common/ui/compositetoggle/CompositeToggle;Z)V",
                0);
        this.kind = kind;
    }

    public ToggleCallbackHandler(Object receiver, int kind, byte[][] overloadTag) {
        super(2, receiver, BedtimeToggleController.class, "onSleepScreenCheckedChange",
                "onSleepScreenCheckedChange(Lcom/google/android/apps/wellbeing/common/ui/compositetoggle/CompositeToggle;Z)V",
                0);
        this.kind = kind;
    }

    public ToggleCallbackHandler(Object receiver, int kind, char[][] overloadTag) {
        super(2, receiver, BedtimeToggleController.class, "onWallpaperDimmingCheckedChange",
                "onWallpaperDimmingCheckedChange(Lcom/google/android/apps/wellbeing/common/ui/compositetoggle/CompositeToggle;Z)V",
                0);
        this.kind = kind;
    }

    public ToggleCallbackHandler(Object receiver, int kind, short[][] overloadTag) {
        super(2, receiver, BedtimeToggleController.class, "onDarkThemeCheckedChange",
                "onDarkThemeCheckedChange(Lcom/google/android/apps/wellbeing/common/ui/compositetoggle/CompositeToggle;Z)V",
                0);
        this.kind = kind;
    }

    /**
     * References EndAtAlarmController; the final branch of invoke casts the receiver to that type.
     */
    public ToggleCallbackHandler(Object receiver, int kind, int[][] overloadTag) {
        super(2, receiver, EndAtAlarmController.class, "onEndAtAlarmCheckedChange",
                "onEndAtAlarmCheckedChange(Lcom/google/android/apps/wellbeing/common/ui/compositetoggle/CompositeToggle;Z)V",
                0);
        this.kind = kind;
    }

    /**
     * Casts both arguments and the receiver according to kind, so a receiver or argument of the
     * wrong type throws ClassCastException. Focus and toggle branches return Unit, while kinds 2
     * and 3 return whatever the transaction call returns.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        if (kind == 0) {
            FocusStatus previous = (FocusStatus) first;
            FocusStatus current = (FocusStatus) second;
            OverlayPresenter overlayPresenter = (OverlayPresenter) this.receiver;
            // Callbacks that arrive after detach are ignored, so a detached node never creates or
            // releases an overlay here.
            if (overlayPresenter.isAttached) {
                boolean focused = current.isFocused();
                // Only a real transition acts: a focused-to-focused update leaves the overlay
                // untouched.
                if (focused != previous.isFocused()) {
                    if (focused) {
                        // A null result is still stored and clears the field; a non-null handle is
                        // pinned before it is remembered.
                        PinHandle created = overlayPresenter.createOverlay();
                        if (created != null) {
                            created.pin();
                        }
                        overlayPresenter.overlay = created;
                    } else {
                        // The stored handle is released and the field cleared, so a later loss
                        // finds nothing to release.
                        PinHandle existing = overlayPresenter.overlay;
                        if (existing != null) {
                            existing.release();
                        }
                        overlayPresenter.overlay = null;
                    }
                }
            }
            return Unit.INSTANCE;
        } else if (kind == 1) {
            FocusStatus previous = (FocusStatus) first;
            FocusStatus current = (FocusStatus) second;
            FocusableElementNode focusableNode = (FocusableElementNode) this.receiver;
            // Uses the same attach and transition guard as kind 0. The optional listener is told
            // the new focused value before any other effect.
            if (focusableNode.isAttached) {
                boolean b = current.isFocused();
                if (b != previous.isFocused()) {
                    Function1 onFocusChanged = focusableNode.onFocusChanged;
                    if (onFocusChanged != null) {
                        onFocusChanged.invoke(Boolean.valueOf(b));
                    }
                    if (b) {
                        // Launches FocusGainedTask in the node's coroutine scope; the remaining
                        // arguments are passed through as given.
                        CoroutineLaunchers.launch(focusableNode.coroutineScope(), null, 4,
                                new FocusGainedTask(focusableNode, (Continuation) null, 0), 1);
                        // A handle is pinned and kept only when acquirePinHandle returns one; a
                        // later loss releases exactly this stored handle.
                        PinHandle handle = focusableNode.acquirePinHandle();
                        if (handle != null) {
                            handle.pin();
                        } else {
                            handle = null;
                        }
                        focusableNode.pinHandle = handle;
                    } else {
                        PinHandle handle = focusableNode.pinHandle;
                        if (handle != null) {
                            handle.release();
                        }
                        focusableNode.pinHandle = null;
                    }
                    // Runs for gain and loss alike, after pinHandle has been updated.
                    NodeSupport.invalidateSemantics(focusableNode);
                    // Interactions are emitted only when a sink is set. focusInteraction remembers
                    // the last gain so that its matching lost interaction can be sent.
                    InteractionSink e = focusableNode.interactionSource;
                    if (e != null) {
                        if (b) {
                            // A leftover gain is closed first, so the sink receives a loss for it
                            // before the new gain.
                            FocusGainedInteraction previousFocus = focusableNode.focusInteraction;
                            if (previousFocus != null) {
                                focusableNode.emitInteraction(e, new FocusLostInteraction(previousFocus));
                                focusableNode.focusInteraction = null;
                            }
                            FocusGainedInteraction newFocus = new FocusGainedInteraction(0);
                            focusableNode.emitInteraction(e, newFocus);
                            focusableNode.focusInteraction = newFocus;
                        } else {
                            // On loss, a FocusLostInteraction wrapping the remembered gain is
                            // emitted and the gain is forgotten; if nothing is remembered, nothing
                            // is emitted.
                            FocusGainedInteraction previousFocus = focusableNode.focusInteraction;
                            if (previousFocus != null) {
                                focusableNode.emitInteraction(e, new FocusLostInteraction(previousFocus));
                                focusableNode.focusInteraction = null;
                            }
                        }
                    }
                }
            }
            return Unit.INSTANCE;
        } else if (kind == 2) {
            // The receiver is the database, first is the transaction block and second the
            // continuation. The call's result is returned as it is, not replaced by Unit.
            return RoomTransactionSupport.compatTransactionCoroutineExecute((TransactionDatabase) this.receiver,
                    (Function1) first, (Continuation) second);
        } else {
            // Kind 3 repeats the kind 2 forwarding exactly.
            if (kind == 3) {
                return RoomTransactionSupport.compatTransactionCoroutineExecute((TransactionDatabase) this.receiver,
                        (Function1) first, (Continuation) second);
            }
            if (kind == 4) {
                // second is unboxed first, so a null Boolean throws NullPointerException;
                // getClass() then does the same for a null toggle before the controller is
                // touched.
                CompositeToggle compositeToggle = (CompositeToggle) first;
                boolean booleanValue = ((Boolean) second).booleanValue();
                compositeToggle.getClass();
                ((BedtimeToggleController) this.receiver).onDndToggled(booleanValue);
                return Unit.INSTANCE;
            } else if (kind == 5) {
                CompositeToggle compositeToggle2 = (CompositeToggle) first;
                boolean booleanValue2 = ((Boolean) second).booleanValue();
                compositeToggle2.getClass();
                ((BedtimeToggleController) this.receiver).onDndToggled(booleanValue2);
                return Unit.INSTANCE;
            } else if (kind == 6) {
                CompositeToggle compositeToggle3 = (CompositeToggle) first;
                Boolean bool = (Boolean) second;
                boolean booleanValue3 = bool.booleanValue();
                compositeToggle3.getClass();
                BedtimeToggleController controller = (BedtimeToggleController) this.receiver;
                // The setting write returns a future. The controller's futures helper listens to
                // it, together with the checked value wrapped in a StorageWrapper and the
                // grayscale callback.
                controller.futures.listen(StorageWrapper.of(controller.settings.setGrayscale(booleanValue3)),
                        new StorageWrapper(bool), controller.callbacks.grayscale);
                return Unit.INSTANCE;
            } else if (kind == 7) {
                CompositeToggle compositeToggle4 = (CompositeToggle) first;
                Boolean bool2 = (Boolean) second;
                boolean booleanValue4 = bool2.booleanValue();
                compositeToggle4.getClass();
                BedtimeToggleController controller = (BedtimeToggleController) this.receiver;
                // Uses the same write-and-listen shape as kind 6, for the sleep screen setting and
                // its callback.
                controller.futures.listen(StorageWrapper.of(controller.settings.setSleepScreen(booleanValue4)),
                        new StorageWrapper(bool2), controller.callbacks.sleepScreen);
                return Unit.INSTANCE;
            } else if (kind == 8) {
                CompositeToggle compositeToggle5 = (CompositeToggle) first;
                Boolean bool3 = (Boolean) second;
                boolean booleanValue5 = bool3.booleanValue();
                compositeToggle5.getClass();
                BedtimeToggleController controller = (BedtimeToggleController) this.receiver;
                controller.futures.listen(StorageWrapper.of(controller.settings.setWallpaperDimming(booleanValue5)),
                        new StorageWrapper(bool3), controller.callbacks.wallpaperDimming);
                // After the write is started, an on or off event is logged for the current
                // account, chosen by the checked value.
                controller.eventLogger.log(new UserEvent(booleanValue5 ? WellbeingEvent.WALLPAPER_DIMMING_TOGGLED_ON : WellbeingEvent.WALLPAPER_DIMMING_TOGGLED_OFF, ((CurrentAccount) controller.account).get(), null, 0), null);
                return Unit.INSTANCE;
            } else if (kind == 9) {
                CompositeToggle compositeToggle6 = (CompositeToggle) first;
                Boolean bool4 = (Boolean) second;
                boolean booleanValue6 = bool4.booleanValue();
                compositeToggle6.getClass();
                BedtimeToggleController controller = (BedtimeToggleController) this.receiver;
                controller.futures.listen(StorageWrapper.of(controller.settings.setDarkTheme(booleanValue6)),
                        new StorageWrapper(bool4), controller.callbacks.darkTheme);
                // Dark theme logs in the same way, picking the turned-on or turned-off event from
                // the checked value.
                controller.eventLogger.log(new UserEvent(booleanValue6 ? WellbeingEvent.DARK_THEME_IN_BEDTIME_USER_TURNED_ON : WellbeingEvent.DARK_THEME_IN_BEDTIME_USER_TURNED_OFF, ((CurrentAccount) controller.account).get(), null, 0), null);
                return Unit.INSTANCE;
            } else {
                CompositeToggle compositeToggle7 = (CompositeToggle) first;
                Boolean bool5 = (Boolean) second;
                boolean booleanValue7 = bool5.booleanValue();
                compositeToggle7.getClass();
                EndAtAlarmController controller = (EndAtAlarmController) this.receiver;
                // Writes end-at-alarm and listens with the endAtAlarm callback; unlike kinds 8 and
                // 9, no event is logged.
                controller.futures.listen(StorageWrapper.of(controller.settings.setEndAtAlarm(booleanValue7)),
                        new StorageWrapper(bool5), controller.callbacks.endAtAlarm);
                return Unit.INSTANCE;
            }
        }
    }
}
