package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.compose.foundation.interaction.Interaction;
import androidx.window.extensions.layout.WindowLayoutInfo;
import androidx.window.layout.adapter.extensions.MulticastConsumer;

import com.google.android.apps.wellbeing.common.ui.apppicker.apppickerlist.AppPickerListPreference;

import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.locks.ReentrantLock;
import com.google.common.util.concurrent.Futures;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.Deferred;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.CoroutineScope;

public final class ContextMenuCallbackFunction extends FunctionReferenceImpl implements Function1 {
    /**
     * Selects the branch in invoke; nothing checks it against the receiver type the chosen
     * constructor describes.
     */
    private final int caseId;

    /**
     * The unused array parameter only tells this overload apart from the others; arity 1 and the
     * name and signature strings are function-reference metadata.
     */
    public ContextMenuCallbackFunction(Object receiver, int caseId, byte[] unused) {
        super(1, receiver, FocusedInteractionNode.class, "onFocusChange", "onFocusChange(Z)V", 0);
        this.caseId = caseId;
    }

    /**
     * Receiver must be a ContextMenuTraversableNode, which invoke's case 0 casts it to.
     */
    public ContextMenuCallbackFunction(Object receiver, int caseId) {
        super(1, receiver, ContextMenuTraversableNode.class, "tryShowContextMenu", "tryShowContextMenu-k-4lQ0M(J)V", 0);
        this.caseId = caseId;
    }

    public ContextMenuCallbackFunction(Object receiver, int caseId, char[] unused) {
        super(1, receiver, Deferred.class, "await", "await(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
        this.caseId = caseId;
    }

    public ContextMenuCallbackFunction(Object receiver, int caseId, short[] unused) {
        super(1, receiver, InvalidationObserverRegistry.class, "notifyInvalidatedObservers", "notifyInvalidatedObservers(Ljava/util/Set;)V", 0);
        this.caseId = caseId;
    }

    public ContextMenuCallbackFunction(Object receiver, int caseId, int[] unused) {
        super(1, receiver, MulticastConsumer.class, "accept", "accept(Landroidx/window/extensions/layout/WindowLayoutInfo;)V", 0);
        this.caseId = caseId;
    }

    public ContextMenuCallbackFunction(Object receiver, int caseId, float[] unused) {
        super(1, receiver, WellbeingHelpers.class, "fromProto", "fromProto(Lcom/google/protos/com/google/android/apps/wellbeing/navigation/proto/AppDetailsContext;)Lcom/google/android/apps/wellbeing/appdetails/AppDetailsNavigationContext;", 0);
        this.caseId = caseId;
    }

    public ContextMenuCallbackFunction(Object receiver, int caseId, byte[][] unused) {
        super(1, receiver, TestingHooks.class, "maybeMakeTestable", "maybeMakeTestable(Ljava/lang/Object;)Ljava/lang/Object;", 0);
        this.caseId = caseId;
    }

    public ContextMenuCallbackFunction(Object receiver, int caseId, float[][] unused) {
        super(1, receiver, BedtimeScheduleListener.class, "onBedtimeScheduleChanged", "onBedtimeScheduleChanged(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
        this.caseId = caseId;
    }

    public ContextMenuCallbackFunction(Object receiver, int caseId, byte[][][] unused) {
        super(1, receiver, BedtimeOnboardingListener.class, "onBedtimeOnboardingCompleted", "onBedtimeOnboardingCompleted(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
        this.caseId = caseId;
    }

    public ContextMenuCallbackFunction(Object receiver, int caseId, char[][][] unused) {
        super(1, receiver, AppPickerListPreference.class, "setSearchQuery", "setSearchQuery(Ljava/lang/String;)V", 0);
        this.caseId = caseId;
    }

    public ContextMenuCallbackFunction(Object receiver, int caseId, short[][][] unused) {
        super(1, receiver, OverlayController.class, "displayNudge", "displayNudge(Lcom/google/android/apps/wellbeing/common/ui/nudgeoverlay/NudgeContent;)V", 0);
        this.caseId = caseId;
    }

    public ContextMenuCallbackFunction(Object receiver, int caseId, float[][][] unused) {
        super(1, receiver, CallablePropagator.class, "asErrorPropagatingCallable", "asErrorPropagatingCallable(Ljava/util/concurrent/Callable;)Ljava/util/concurrent/Callable;", 0);
        this.caseId = caseId;
    }

    public ContextMenuCallbackFunction(Object receiver, int caseId, byte[] unused1, byte[] unused2) {
        super(1, receiver, DeviceConfigurationCommitterFactory.class, "create", "create(Ljava/lang/String;)Lcom/google/apps/tiktok/experiments/phenotype/DeviceConfigurationCommitter;", 0);
        this.caseId = caseId;
    }

    public ContextMenuCallbackFunction(Object receiver, int caseId, char[] unused1, byte[] unused2) {
        super(1, receiver, FallbackFlagCache.class, "getFromFallbackCacheOrImmediate", "getFromFallbackCacheOrImmediate(Lcom/google/apps/tiktok/experiments/FlagSnapshot;)Lcom/google/common/util/concurrent/ListenableFuture;", 0);
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object p1) {
        // Each case first casts p1 to its own argument type, so a value of another type throws
        // ClassCastException.
        switch (caseId) {
            case 0: {
                // p1 is an Offset; its packed long carries both coordinates and becomes the anchor
                // offset for the menu.
                long input = ((Offset) p1).packedValue;
                ContextMenuTraversableNode node = (ContextMenuTraversableNode) this.receiver;
                // Looks up the nearest Task provided through the PROVIDER local; with none
                // provided the press is ignored and Unit is returned.
                Task task = (Task) ModifierUtils.currentValueOf(node, TextContextMenuLocals.PROVIDER);
                if (task != null) {
                    // The provider resolves the offset against the node's coordinates later, when
                    // the menu asks for its position, not at this point.
                    AnchorPositionProvider contextProvider = new AnchorPositionProvider(node, input);
                    // Opening runs in a coroutine on the node's scope, so the anchor callback and
                    // Task.show may suspend without blocking this call.
                    CoroutineUtils.launch(node.getCoroutineScope(), null, 0, new OpenContextMenuCoroutine(node, input, task, contextProvider, null), 3);
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 1: {
                // p1 is the new focus state: true runs onFocusGained, false releases the
                // interactions this node emitted and resets its focus state.
                boolean flag = ((Boolean) p1).booleanValue();
                FocusedInteractionNode manager = (FocusedInteractionNode) this.receiver;
                if (flag) {
                    manager.onFocusGained();
                } else {
                    // Interactions are emitted only when there is a source to emit to; the
                    // clearing after this block runs either way.
                    if (manager.interactionSource != null) {
                        MutableHashSet activeKeys = manager.activeInteractions;
                        Object[] keys = activeKeys.elements;
                        long[] metadata = activeKeys.metadata;
                        // metadata packs one control byte per slot, eight per long; lastSlot is
                        // the index of the last long to scan, and when it is below zero the scan
                        // is skipped.
                        int lastSlot = metadata.length - 2;

                        // Visits every occupied slot, one group of eight metadata bytes at a time
                        if (lastSlot >= 0) {
                            for (int i = 0; ; i++) {
                                long entry = metadata[i];
                                // Skips a group in which every byte has its high bit set and its
                                // lowest bit clear: shifting ~entry left by 7 moves each byte's
                                // inverted low bit onto its high bit, so only such bytes keep 0x80
                                // after both masks. Example: eight bytes of 0x80 give
                                // 0x8080808080808080 and the group is skipped; any byte below 0x80
                                // loses its bit and the group is scanned.
                                if ((((~entry << 7) & entry) & 0x8080808080808080L) != 0x8080808080808080L) {
                                    // bits is 8 for each group before lastSlot and 7 for the last
                                    // one: when i equals lastSlot, ~0 >>> 31 is 1; when i is
                                    // smaller the difference is negative, its complement is
                                    // non-negative, and the shift gives 0.
                                    int bits = 8 - (~(i - lastSlot) >>> 31);
                                    for (int j = 0; j < bits; j++) {
                                        // A control byte below 128 marks an occupied slot, whose
                                        // element sits in keys at index i * 8 + j.
                                        if ((entry & 0xff) < 128L) {
                                            Interaction key = (Interaction) keys[(i << 3) + j];
                                            // One coroutine per active interaction on the node's
                                            // scope, so each release is sent without suspending
                                            // inside this loop.
                                            CoroutineUtils.launch(manager.getCoroutineScope(), null, 0, new InteractionEmitTask(manager, key, null, 6), 3);
                                        }
                                        // Brings the next slot's control byte into the low eight
                                        // bits.
                                        entry >>= 8;
                                    }
                                    // Only the last group has fewer than eight slots, so this ends
                                    // the scan right after it; the check below ends it when that
                                    // last group was skipped.
                                    if (bits != 8) break;
                                }
                                if (i == lastSlot) break;
                            }
                        }

                        // The focus interaction lives outside the active set and gets its own emit
                        // coroutine.
                        Interaction focused = manager.focusInteraction;
                        if (focused != null) {
                            CoroutineUtils.launch(manager.getCoroutineScope(), null, 0, new InteractionEmitTask(manager, focused, (Continuation) null, 7, (byte[]) null), 3);
                        }
                    }
                    // The coroutines above were handed their interactions at construction, so the
                    // set and field can be reset at once, leaving the next focus with no active
                    // interactions and no focus interaction.
                    manager.activeInteractions.clear();
                    manager.focusInteraction = null;
                    manager.onFocusCleared();
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 2:
                // p1 is the continuation; await's result, which may be the suspension marker, is
                // returned unchanged.
                return ((Deferred) this.receiver).await((Continuation) p1);
            case 3: {
                // A null set throws NullPointerException; an empty one still goes on to read the
                // observers.
                Set tables = (Set) p1;
                if (tables != null) {
                    InvalidationObserverRegistry config = (InvalidationObserverRegistry) this.receiver;
                    ReentrantLock lock = config.lock;
                    lock.lock();
                    Iterable list;
                    // Observer values are read into a list while the lock is held, and finally
                    // releases the lock even if that throws; iteration happens only after release.
                    try {
                        list = ResultUtils.toList(config.observers.values());
                    } finally {
                        lock.unlock();
                    }
                    Iterator iterator = list.iterator();
                    if (iterator.hasNext()) {
                        WorkStateMapper observer = (WorkStateMapper) iterator.next();
                        throw null;
                    }
                    Unit unit = Unit.INSTANCE;
                    return unit;
                }
                throw new NullPointerException();
            }
            case 4: {
                // A non-null WindowLayoutInfo goes to the consumer's accept; null throws
                // NullPointerException.
                if (p1 != null) {
                    ((MulticastConsumer) this.receiver).accept((WindowLayoutInfo) p1);
                    Unit unit = Unit.INSTANCE;
                    return unit;
                }
                throw new NullPointerException();
            }
            case 5: {
                AppDetailsContext event = (AppDetailsContext) p1;
                // Builds a new navigation context from the proto event on each call; null throws
                // NullPointerException.
                if (event != null) {
                    WellbeingHelpers helpers = (WellbeingHelpers) this.receiver;
                    return new AppDetailsNavigationContext(event);
                }
                throw new NullPointerException();
            }
            case 6: {
                AppDetailsContext event = (AppDetailsContext) p1;
                // Same mapping as case 5.
                if (event != null) {
                    WellbeingHelpers helpers = (WellbeingHelpers) this.receiver;
                    return new AppDetailsNavigationContext(event);
                }
                throw new NullPointerException();
            }
            case 7: {
                // Cases 7 to 11 return their argument unchanged once it has been cast to
                // TestableCandidate.
                TestableCandidate candidate = (TestableCandidate) p1;
                TestingHooks hooks = (TestingHooks) this.receiver;
                return candidate;
            }
            case 8: {
                TestableCandidate candidate = (TestableCandidate) p1;
                TestingHooks hooks = (TestingHooks) this.receiver;
                return candidate;
            }
            case 9: {
                TestableCandidate candidate = (TestableCandidate) p1;
                TestingHooks hooks = (TestingHooks) this.receiver;
                return candidate;
            }
            case 10: {
                TestableCandidate candidate = (TestableCandidate) p1;
                TestingHooks hooks = (TestingHooks) this.receiver;
                return candidate;
            }
            case 11: {
                TestableCandidate candidate = (TestableCandidate) p1;
                TestingHooks hooks = (TestingHooks) this.receiver;
                return candidate;
            }
            case 12: {
                Object listener = this.receiver;
                Continuation continuation = (Continuation) p1;
                Object result = ((BedtimeScheduleListener) listener).onBedtimeScheduleChanged(continuation);
                // A suspending listener's marker is passed on so the caller suspends too; any
                // other result is collapsed to Unit.
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return result;
            }
            case 13: {
                Continuation continuation = (Continuation) p1;
                Object result = ((BedtimeOnboardingListener) this.receiver).onBedtimeOnboardingCompleted();
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return result;
            }
            case 14: {
                String query = (String) p1;
                // The field must hold the new query before applySearchQuery, which takes no
                // argument, is called; null throws NullPointerException.
                if (query != null) {
                    AppPickerListPreference picker = (AppPickerListPreference) this.receiver;
                    picker.searchQuery = query;
                    picker.applySearchQuery();
                    Unit unit = Unit.INSTANCE;
                    return unit;
                }
                throw new NullPointerException();
            }
            case 15: {
                NudgeContent nudge = (NudgeContent) p1;
                if (nudge != null) {
                    OverlayController controller = (OverlayController) this.receiver;
                    WindowManager.LayoutParams params = OverlayController.overlayParams;
                    SetupUiHelper helper = controller.preferences;
                    Context context = controller.context;
                    // Applies the base theme to the context, then an extra overlay only when the
                    // nudge asks for that theme; both happen before any view is inflated.
                    boolean useBC25Theme = nudge.useBC25Theme;
                    helper.applyTheme(context, useBC25Theme);
                    if (useBC25Theme) {
                        helper.applyThemeOverlay(context, 2131953844, true);
                    }

                    String message = nudge.message;
                    // Inflates with a throwaway FrameLayout as parent and attachToRoot false, so
                    // the root's layout parameters are resolved against a FrameLayout without
                    // attaching the view anywhere.
                    View view = LayoutInflater.from(context).inflate(2131558494, new FrameLayout(context), false);
                    LinearLayout layout = (LinearLayout) view.findViewById(2131361971);
                    TextView messageView = (TextView) view.findViewById(2131362762);
                    messageView.setText(message);
                    // A bold message reuses the current typeface at weight 700, not italic.
                    if (nudge.isMessageBold) {
                        Typeface base = messageView.getTypeface();
                        messageView.setTypeface(Typeface.create(base, 700, false));
                    }

                    CardView iconContainer = (CardView) view.findViewById(2131362761);
                    ImageView iconView = (ImageView) view.findViewById(2131361953);
                    Drawable icon = nudge.icon;
                    // The icon container and icon are both made visible (0 is View.VISIBLE)
                    // whatever the nudge content.
                    iconContainer.setVisibility(0);
                    iconView.setVisibility(0);

                    if (useBC25Theme) {
                        ColorStateList tint = ColorStateList.valueOf(VisualElementIds.resolveColor(context, android.R.attr.textColorPrimaryInverse, "NudgeOverlay"));
                        tint.getClass();
                        // mutate gives this drawable its own state, so tinting it leaves other
                        // users of the same drawable untouched.
                        Drawable drawable = icon.mutate();
                        drawable.setTintList(tint);
                        iconView.setImageDrawable(drawable);
                    } else {
                        // Without the theme the icon keeps its own colors, and any image tint
                        // already on the view is removed.
                        iconView.setImageDrawable(icon);
                        iconView.setImageTintList(null);
                    }
                    if (!nudge.showIconBackground) {
                        iconContainer.c(0);
                        iconContainer.d();
                        iconContainer.e();
                    }

                    Function0 onClick = nudge.onClick;
                    // The layout is clickable exactly when a click handler exists; the listener is
                    // wrapped with a description and set only in that case.
                    layout.setClickable(onClick != null);
                    if (onClick != null) {
                        View target = view;
                        String desc = "Nudge click";
                        layout.getClass();
                        layout.setOnClickListener(controller.displayInfo.wrapClickListener(177,
                                new ClickListener(controller, view, nudge, 3, (byte[]) null), desc));
                        view = target;
                    }

                    // Animate the layout entry
                    view.getClass();
                    layout = (LinearLayout) view.findViewById(2131361971);
                    // Fades the layout in from fully transparent to opaque over dismissDelay,
                    // converted to milliseconds.
                    AlphaAnimation anim = new AlphaAnimation(0.0F, 1.0F);
                    anim.setDuration(controller.dismissDelay.toMillis());
                    layout.startAnimation(anim);

                    // The view is added to the window through the shared overlayParams after its
                    // fade-in animation has been started.
                    controller.windowManager.addView(view, OverlayController.overlayParams);
                    String accessibilityMsg = nudge.accessibilityMessage;
                    // The accessibility text falls back to the visible message when none is given.
                    if (accessibilityMsg == null) accessibilityMsg = message;

                    CoroutineScope scope = controller.config;
                    // Both coroutines start on the scope held in controller.config; their jobs go
                    // into showJob and hideJob, overwriting whatever those fields held.
                    controller.showJob = CoroutineUtils.launch(scope, null, 0, new SuspendTaskLambda(controller, layout, accessibilityMsg, null, 9), 3);
                    controller.hideJob = CoroutineUtils.launch(scope, null, 0, new CoroutineBody(controller, layout, view, nudge, null, 10), 3);

                    Unit unit = Unit.INSTANCE;
                    return unit;
                }
                throw new NullPointerException();
            }
            case 16: {
                // Cases 16 to 18 return the callable wrapped by asErrorPropagatingCallable; null
                // throws NullPointerException.
                Callable callable = (Callable) p1;
                if (callable != null) {
                    CallablePropagator propagator = (CallablePropagator) this.receiver;
                    int propagationMode = CallablePropagator.PROPAGATION_MODE;
                    return propagator.asErrorPropagatingCallable(callable);
                }
                throw new NullPointerException();
            }
            case 17: {
                Callable callable = (Callable) p1;
                if (callable != null) {
                    CallablePropagator propagator = (CallablePropagator) this.receiver;
                    int propagationMode = CallablePropagator.PROPAGATION_MODE;
                    return propagator.asErrorPropagatingCallable(callable);
                }
                throw new NullPointerException();
            }
            case 18: {
                Callable callable = (Callable) p1;
                if (callable != null) {
                    CallablePropagator propagator = (CallablePropagator) this.receiver;
                    int propagationMode = CallablePropagator.PROPAGATION_MODE;
                    return propagator.asErrorPropagatingCallable(callable);
                }
                throw new NullPointerException();
            }
            case 19: {
                String name = (String) p1;
                if (name != null) {
                    // Creates a committer for the given non-null name.
                    return ((DeviceConfigurationCommitterFactory) this.receiver).create(name);
                }
                throw new NullPointerException();
            }
            default: {
                // Any caseId without its own case lands here, negative ones included.
                FlagSnapshot snapshot = (FlagSnapshot) p1;
                if (snapshot == null) throw new NullPointerException();
                FallbackFlagCache committer = (FallbackFlagCache) this.receiver;
                // A snapshot equal to one built from the default instance's builder is fetched
                // through the store provider's get; any other snapshot comes back at once in an
                // already-completed future.
                return ObjectUtils.areEqual(snapshot, TraceUtils.build(FlagSnapshot.DEFAULT_INSTANCE.toBuilder()))
                    ? ((AsyncStore) committer.storeProvider.get()).get()
                    : Futures.immediateFuture(snapshot);
            }
        }
    }
}
