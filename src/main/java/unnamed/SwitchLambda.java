/*
 * Packs many small two-argument callbacks into one Function2 class. switchId, fixed at
 * construction, picks the branch that invoke runs, and target, stored again as captured, is the
 * single captured value that each branch casts to the type it needs. Ids below 100 are handled in
 * invoke itself: composable content wrappers, alignment and offset callbacks, save-list checks, a
 * modifier fold step, and four callbacks that receive a changed set, three of which work under a
 * lock. Ids from 100 go to invokeFrom100, which wires subcompositions, records toggle and key-set
 * changes and emits larger composable bodies. Pairing an id with the wrong captured type shows up
 * only as a ClassCastException when invoke runs.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.RectF;
import android.os.Build;
import android.util.ArraySet;
import android.util.TypedValue;
import com.google.android.apps.wellbeing.common.ui.compositetoggle.CompositeToggle;
import com.google.android.apps.wellbeing.settings.preferences.dailyusage.DeviceAndAppUsagePreference;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SwitchLambda implements Function2 {
    /**
     * Not validated. Any id under 100 outside 0 to 19, negatives included, runs the last branch of
     * invoke.
     */
    private final int switchId;
    public final Object target;
    /** The same object as target, under the name that the cases from 100 on use. */
    public final Object captured;

    /**
     * For callers that name only the case: target is null, so only a case that never reads it
     * may be used this way.
     */
    public SwitchLambda(int switchId) {
        this(null, switchId);
    }

    /**
     * Accepts any object. Its type is checked only by the cast inside whichever branch switchId
     * selects.
     */
    public SwitchLambda(Object target, int switchId) {
        this.switchId = switchId;
        this.target = target;
        this.captured = target;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Ids from 100 on are a second set of cases with their own argument types.
        if (this.switchId >= 100) {
            return invokeFrom100(first, second);
        }
        // Declared outside the switch so that cases 11 and 12 can pick the waiter inside their
        // synchronized block and resume it after the lock is released.
        CancellableWaiter cancellableWaiter;
        SuspendedWaiter suspendedWaiter;
        switch (this.switchId) {
            // Runs the target content in ContentScope with flags 6 when the composer agrees. A
            // second argument of 2 passes false and 0 to shouldExecute, and 3 passes true and 1. A
            // declined call skips to the group end.
            case 0:
                GroupComposer composer = (GroupComposer) first;
                int intValue = ((Integer) second).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ((Function3) this.target).invoke(ContentScope.INSTANCE, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Starts a DeltaBlock holding both floats on the target's coroutine scope, then
            // returns Boolean true whatever the block later does. The target must be both a
            // CoroutineScopeOwner and a DeltaReceiver.
            case 1:
                float floatValue = ((Float) first).floatValue();
                float otherFloatValue = ((Float) second).floatValue();
                Object receiver = this.target;
                CoroutineUtils.launch(((CoroutineScopeOwner) receiver).getCoroutineScope(), null, 0, new DeltaBlock((DeltaReceiver) receiver, floatValue, otherFloatValue, null), 3);
                return true;
            case 2:
                PackedDimensions dimensions = (PackedDimensions) first;
                LayoutDir layoutDir = (LayoutDir) second;
                // Keeps only the low 32 bits of the packed value: 0x00000064000000C8 leaves 0xC8,
                // that is 200, as the extent passed to align.
                long lowBits = dimensions.packedValue & 4294967295L;
                LineAligner lineAligner = (LineAligner) this.target;
                long aligned = lineAligner.align(0, (int) lowBits);
                // The aligned result is also masked to its low 32 bits, so the returned point's
                // high half is always zero.
                return new PackedPoint(aligned & 4294967295L);
            case 3:
                long packed = ((PackedDimensions) first).packedValue;
                LayoutDir layoutDir2 = (LayoutDir) second;
                // Unlike case 2, the whole 64-bit packed value and the layout direction go to the
                // aligner, and its result is returned unmasked.
                long aligned2 = ((AreaAligner) this.target).align(0L, packed, layoutDir2);
                return new PackedPoint(aligned2);
            // Only the second argument is used, unboxed to int, so a null there throws
            // NullPointerException.
            case 4:
                ((IndexReceiver) this.target).onIndex(((Integer) second).intValue());
                return Unit.INSTANCE;
            case 5:
                SaveScope saveScope = (SaveScope) first;
                long longValue = ((Long) second).longValue();
                // A value the check accepts comes back boxed, and a rejected one yields null,
                // which is how the caller tells the two apart.
                if (LongChecks.accepts((LongCheck) this.target, longValue)) {
                    return Long.valueOf(longValue);
                }
                return null;
            // Forwards only the packed offset taken from second, which must be a PackedOffset.
            case 6:
                InputChange change = (InputChange) first;
                long offset = ((PackedOffset) second).packedValue;
                ((OffsetReceiver) this.target).onOffset(offset);
                return Unit.INSTANCE;
            case 7:
                GroupComposer labelComposer = (GroupComposer) first;
                ((Integer) second).intValue();
                int marker = GroupMarkers.marker;
                // The label is read between startReplaceGroup with key 666084174 and
                // endReplaceGroup, so the composer sees a balanced, empty group before the String
                // is returned.
                labelComposer.startReplaceGroup(666084174);
                String label = ((LabelHolder) this.target).label;
                labelComposer.endReplaceGroup();
                return label;
            case 8:
                InputChange change2 = (InputChange) first;
                PackedOffset packedOffset = (PackedOffset) second;
                // Consumes the change first, then records the offset in the target holder,
                // overwriting any earlier value.
                change2.consume();
                long offset2 = packedOffset.packedValue;
                ((LongHolder) this.target).value = offset2;
                return Unit.INSTANCE;
            case 9:
                GroupComposer containerComposer = (GroupComposer) first;
                int intValue2 = ((Integer) second).intValue();
                if (containerComposer.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    // Policy, compound key hash, locals and the materialized modifier are all
                    // taken before the node is opened, so they reflect the surrounding group.
                    Modifier tagged = UiHelpers.tagged("Container");
                    LayoutPolicy policy = ThemeUtils.layoutPolicy(AlignmentDefaults.DEFAULT, true);
                    int keyHash = SharedHelpers.hashLong(containerComposer.compoundKeyHash());
                    LocalsMap locals = containerComposer.currentLocals();
                    Modifier materialized = ModifierMaterializer.materialize(containerComposer, tagged);
                    Function0 factory = ComposeKeys.nodeFactory;
                    containerComposer.startReusableNode();
                    containerComposer.beginNode();
                    // A new node comes from the factory only while inserting; on recomposition the
                    // existing node is reused.
                    if (containerComposer.isInserting()) {
                        containerComposer.createNode(factory);
                    } else {
                        containerComposer.useNode();
                    }
                    Object content = this.target;
                    // The updaters run in a fixed order (policy, locals, key hash, refresh,
                    // modifier) before the content is invoked inside the node with flags 0.
                    Updaters.set(containerComposer, policy, ComposeKeys.setPolicy);
                    Updaters.set(containerComposer, locals, ComposeKeys.setLocals);
                    Updaters.set(containerComposer, keyHash, ComposeKeys.setKeyHash);
                    Updaters.update(containerComposer, ComposeKeys.refresh);
                    Updaters.set(containerComposer, materialized, ComposeKeys.setModifier);
                    ((Function2) content).invoke(containerComposer, 0);
                    containerComposer.endNode();
                } else {
                    containerComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                Set set = (Set) first;
                ChangeSource changeSource = (ChangeSource) second;
                // Starts empty. After the scan, holder.value is either null or a List of waiters
                // gathered through the ActionLambda.
                ObjectHolder holder = new ObjectHolder(0);
                Object observer = this.target;
                // The whole scan and every resume below happen while the observer's lock is held.
                synchronized (((LockedObserver) observer).lock) {
                    ArrayMapCache arrayMapCache = ((ObservedSetOwner) observer).entries;
                    Function1 Sieve = new ActionLambda((Object) set, observer, (Object) holder, 10, (short[]) null);

                    // Checks that the sieve is a one-argument function before it is invoked for
                    // each element.
                    CoroutineUtils.checkArity(Sieve, 1);
                    Object[] elements = arrayMapCache.elements;
                    long[] metadata = arrayMapCache.metadata;
                    // Each long holds 8 one-byte slot tags, and lastIndex is metadata.length - 2.
                    // Metadata of length 3 gives groups 0 and 1, and an array shorter than 2 skips
                    // the scan entirely.
                    int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        int groupIndex = 0;
                        while (true) {
                            long group = metadata[groupIndex];
                            // Skips groups in which no slot is full
                            if ((((~group) << 7) & group & (-9187201950435737472L)) != (-9187201950435737472L)) {
                                // This is 8 for every group before the last and 7 for the last.
                                // With lastIndex 1, group 0 gives ~(-1) = 0, so 8 - 0. Group 1
                                // gives ~0 = -1, whose top bit makes it 8 - 1.
                                int slots = 8 - (~(groupIndex - lastIndex) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    // A tag under 128, with its top bit clear, marks a full slot.
                                    // The element sits at index groupIndex * 8 + slot, and
                                    // shifting group right by 8 brings the next tag into the low
                                    // byte.
                                    if ((255 & group) < 128) {
                                        Object element = elements[(groupIndex << 3) + slot];
                                        Sieve.invoke(element);
                                    }
                                    group >>= 8;
                                }
                                // Fewer than 8 slots means the last group was just scanned, so the
                                // loop ends here.
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (groupIndex == lastIndex) {
                                break;
                            }
                            groupIndex++;
                        }
                    }
                    List list = (List) holder.value;
                    if (list != null) {
                        // Each collected waiter is resumed with Unit, in list order, while the
                        // lock is still held.
                        int size = list.size();
                        for (int index = 0; index < size; index++) {
                            ((SuspendedWaiter) list.get(index)).resume(Unit.INSTANCE);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 11:
                Iterable iterable = (Set) first;
                ChangeSource changeSource2 = (ChangeSource) second;
                Object coordinator = this.target;
                synchronized (((ChangeCoordinator) coordinator).stateLock) {
                    // Changes are recorded only when the state compares at or above RunState.Idle.
                    // Below that, no waiter is taken and nothing is resumed.
                    if (((RunState) ((ChangeCoordinator) coordinator).state.getValue()).compareTo(RunState.Idle) >= 0) {
                        OpenHashSet pendingChanges = ((ChangeCoordinator) coordinator).pendingChanges;
                        // A WrappedSet is walked through its backing table with the same slot walk
                        // as case 10 rather than through an iterator. Both paths apply the same
                        // filter.
                        if (iterable instanceof WrappedSet) {
                            OpenHashSet backingSet = ((WrappedSet) iterable).backingSet;
                            Object[] elements = backingSet.elements;
                            long[] metadata = backingSet.metadata;
                            int lastIndex = metadata.length - 2;
                            if (lastIndex >= 0) {
                                int groupIndex = 0;
                                while (true) {
                                    long group = metadata[groupIndex];
                                    if ((((~group) << 7) & group & (-9187201950435737472L)) != (-9187201950435737472L)) {
                                        int slots = 8 - (~(groupIndex - lastIndex) >>> 31);
                                        for (int slot = 0; slot < slots; slot++) {
                                            if ((group & 255) < 128) {
                                                Object element = elements[(groupIndex << 3) + slot];
                                                // Elements that are not TrackedState are always
                                                // added; a TrackedState is added only if matches(1)
                                                // returns true.
                                                if (!(element instanceof TrackedState) || ((TrackedState) element).matches(1)) {
                                                    pendingChanges.add(element);
                                                }
                                            }
                                            group >>= 8;
                                        }
                                        if (slots != 8) {
                                            break;
                                        }
                                    }
                                    if (groupIndex == lastIndex) {
                                        break;
                                    }
                                    groupIndex++;
                                }
                            }
                        } else {
                            Iterator it = iterable.iterator();
                            while (it.hasNext()) {
                                Object next = it.next();
                                if (!(next instanceof TrackedState) || ((TrackedState) next).matches(1)) {
                                    pendingChanges.add(next);
                                }
                            }
                        }
                        // The waiter is taken inside the lock but resumed below, after the lock is
                        // released.
                        cancellableWaiter = ((ChangeCoordinator) coordinator).takeWaiter();
                    } else {
                        cancellableWaiter = null;
                    }
                }
                if (cancellableWaiter != null) {
                    cancellableWaiter.resume(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            case 12:
                Set set2 = (Set) first;
                ChangeSource changeSource3 = (ChangeSource) second;
                Object watcher = this.target;
                synchronized (((LockedObserver) watcher).lock) {
                    OpenHashSet trackedSet = ((ChangeWatcher) watcher).trackedSet;
                    // With no tracked set, the waiter is taken when the changed set shares any key
                    // with observedKeys.
                    if (trackedSet == null) {
                        if (ResultUtils.containsAny(set2, ((ChangeWatcher) watcher).observedKeys)) {
                            suspendedWaiter = ((ChangeWatcher) watcher).waiter;
                        } else {
                            suspendedWaiter = null;
                        }
                    } else {
                        suspendedWaiter = null;
                        Object[] elements = trackedSet.elements;
                        long[] metadata = trackedSet.metadata;
                        int lastIndex = metadata.length - 2;
                        if (lastIndex >= 0) {
                            int groupIndex = 0;
                            scan:
                            while (true) {
                                long group = metadata[groupIndex];
                                if ((((~group) << 7) & group & (-9187201950435737472L)) != (-9187201950435737472L)) {
                                    int slots = 8 - (~(groupIndex - lastIndex) >>> 31);
                                    for (int slot = 0; slot < slots; slot++) {
                                        // The first tracked element found in set2 takes the
                                        // waiter, and break scan leaves both loops at once.
                                        if ((255 & group) < 128 && set2.contains(elements[(groupIndex << 3) + slot])) {
                                            suspendedWaiter = ((ChangeWatcher) watcher).waiter;
                                            break scan;
                                        }
                                        group >>= 8;
                                    }
                                    if (slots != 8) {
                                        break;
                                    }
                                }
                                if (groupIndex == lastIndex) {
                                    break;
                                }
                                groupIndex++;
                            }
                        }
                    }
                }
                // Resumed outside the lock. If nothing matched, no waiter is resumed.
                if (suspendedWaiter != null) {
                    suspendedWaiter.resume(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            // Calls the target with first alone and returns Unit whatever it returned; second is
            // not passed on.
            case 13:
                ((Function1) this.target).invoke(first);
                return Unit.INSTANCE;
            case 14:
                SaveScope saveScope2 = (SaveScope) first;
                // The target builds the list. Every non-null entry is then checked against the
                // scope's registry, and when there is no registry nothing is checked.
                List list2 = (List) ((Function2) this.target).invoke(saveScope2, second);
                int size2 = list2.size();
                for (int index = 0; index < size2; index++) {
                    Object item = list2.get(index);
                    if (item != null) {
                        SaveRegistry registry = saveScope2.registry;
                        if (registry != null && !registry.canBeSaved(item)) {
                            // Stops at the first item that can't be saved: a failing second entry
                            // gives "item at index 1 can't be saved: " followed by the item.
                            throw new IllegalArgumentException("item at index " + index + " can't be saved: " + item);
                        }
                    }
                }
                // An empty list is returned as null. Otherwise a new ArrayList copy is returned,
                // so later changes to the target's list do not reach it.
                if (list2.isEmpty()) {
                    return null;
                }
                return new ArrayList(list2);
            case 15:
                Set set3 = (Set) first;
                ChangeSource changeSource4 = (ChangeSource) second;
                Object pendingOwner = this.target;
                PendingSets pendingSets = (PendingSets) pendingOwner;
                AtomicReference atomicReference = pendingSets.pending;
                while (true) {
                    Object current = atomicReference.get();
                    Object merged;
                    // A null value takes set3 itself, a Set becomes the union of both, and a List
                    // gets set3's elements appended after its own. Any other value throws.
                    if (current == null) {
                        merged = set3;
                    } else if (current instanceof Set) {
                        merged = ResultUtils.unionOf(new Set[]{(Set) current, set3});
                    } else if (current instanceof List) {
                        merged = ResultUtils.concat((Collection) current, ResultUtils.toList(set3));
                    } else {
                        PendingSets.reportUnexpected();
                        throw new UnexpectedStateException();
                    }
                    // Until compareAndSetValue succeeds, the merge is redone from a freshly read
                    // value. Scheduling is tried only after a successful swap, and only when
                    // shouldSchedule agrees.
                    if (SharedHelpers.compareAndSetValue(atomicReference, current, merged)) {
                        if (pendingSets.shouldSchedule()) {
                            pendingSets.scheduler.schedule(new DeferredTask(pendingOwner, 3));
                        }
                        return Unit.INSTANCE;
                    }
                }
            case 16:
                Modifier modifier = (Modifier) first;
                Modifier otherModifier = (ModifierElement) second;
                // A ComposedElement is replaced by materializing the modifier its factory builds
                // from Modifier.Companion and the target composer with flags 0. Any other element
                // is chained on unchanged.
                if (otherModifier instanceof ComposedElement) {
                    ComposedElement composedElement = (ComposedElement) otherModifier;
                    Object composerTarget = this.target;
                    GroupComposer elementComposer = (GroupComposer) composerTarget;
                    // Checks that the factory is a three-argument function before it is invoked.
                    CoroutineUtils.checkArity(composedElement.factory, 3);
                    Function3 factory = composedElement.factory;
                    otherModifier = ModifierMaterializer.materializeComposed(elementComposer, (Modifier) factory.invoke(Modifier.Companion, composerTarget, 0));
                }
                return modifier.then(otherModifier);
            // The first argument is the index, unboxed, so a null there throws
            // NullPointerException.
            case 17:
                int intValue3 = ((Integer) first).intValue();
                ((ItemPlacer) this.target).place(intValue3, (PlacementSpec) second);
                return Unit.INSTANCE;
            case 18:
                ShapeContext shapeContext = (ShapeContext) first;
                float floatValue2 = ((Float) second).floatValue();
                // Cases 18 and 19 differ only in the boolean given to applyStops: false here, true
                // in case 19.
                return ModifierUtils.applyStops(shapeContext, false, (ShapeStop[]) this.target, floatValue2);
            case 19:
                ShapeContext shapeContext2 = (ShapeContext) first;
                float floatValue3 = ((Float) second).floatValue();
                return ModifierUtils.applyStops(shapeContext2, true, (ShapeStop[]) this.target, floatValue3);
            default:
                // Treats the target as a List of composable children. Reached by ids 20 to 99 and
                // by negative ids.
                GroupComposer listComposer = (GroupComposer) first;
                int intValue4 = ((Integer) second).intValue();
                if (listComposer.shouldExecute((intValue4 & 3) == 2 ? false : true, intValue4 & 1)) {
                    Object children = this.target;
                    int size3 = ((Collection) children).size();
                    // Each child gets its own plain node, in list order, stamped with the current
                    // compound key hash and invoked inside that node with flags 0. An empty list
                    // emits nothing.
                    for (int index = 0; index < size3; index++) {
                        Function2 child = (Function2) ((List) children).get(index);
                        int keyHash = SharedHelpers.hashLong(listComposer.compoundKeyHash());
                        Function0 plainFactory = ComposeKeys.plainNodeFactory;
                        listComposer.startReusableNode();
                        listComposer.beginNode();
                        if (listComposer.isInserting()) {
                            listComposer.createNode(plainFactory);
                        } else {
                            listComposer.useNode();
                        }
                        Updaters.set(listComposer, keyHash, ComposeKeys.setKeyHash);
                        child.invoke(listComposer, 0);
                        listComposer.endNode();
                    }
                } else {
                    listComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * The cases from 100 on (case N here is id 100 + N): one function object serving many call
     * sites; the id picks the branch and fixes how target, payload and captured must be cast.
     */
    private Object invokeFrom100(Object target, Object payload) {
        // The parameter target shadows the field of the same name, so every branch reaches the
        // captured value through captured.
        Object result;
        // Each branch casts its arguments unchecked, so an id paired with the wrong captured
        // type fails with ClassCastException at invoke time.
        switch (this.switchId - 100) {
            case 0: {
                // Stores the payload as the parent of the compositions object that the captured
                // state returns.
                UiNode receiver = (UiNode) target;
                CompositionParent parent = (CompositionParent) payload;
                ((SlotLayoutState) captured).requireCompositions().parent = parent;
                result = Unit.INSTANCE;
                break;
            }
            case 1: {
                UiNode receiver = (UiNode) target;
                SlotLayoutState payloadState = (SlotLayoutState) payload;
                SlotCompositions compositions = receiver.subcompositions;
                SlotLayoutState layoutState = (SlotLayoutState) captured;
                // On first use the node gets a SlotCompositions built with the state's policy. The
                // same object is stored in the state, so later calls share it.
                if (compositions == null) {
                    Object policy = layoutState.policy;
                    compositions = receiver.subcompositions = new SlotCompositions(receiver, (CollectionHandler) policy);
                }
                layoutState.compositions = compositions;
                layoutState.requireCompositions().refresh();
                SlotCompositions current = layoutState.requireCompositions();
                Object policy = layoutState.policy;
                // Only a policy change triggers update(false) and a remeasure request. Right after
                // creation the two policies are equal, so neither runs.
                if (current.policy != policy) {
                    current.policy = (CollectionHandler) policy;
                    current.update(false);
                    current.root.requestRemeasure(false, true, true);
                }
                result = Unit.INSTANCE;
                break;
            }
            case 2: {
                UiNode receiver = (UiNode) target;
                Function2 block = (Function2) payload;
                SlotCompositions compositions = ((SlotLayoutState) captured).requireCompositions();
                // The message is read once here and kept by the new measurer.
                String message = compositions.message;
                receiver.setMeasurer(new SlotMeasurer(compositions, block, message));
                result = Unit.INSTANCE;
                break;
            }
            case 3: {
                RuleContext receiver = (RuleContext) target;
                float x = (Float) payload;
                // Cases 103 and 104 differ only in the boolean given to resolve. The payload must
                // be a non-null Float.
                return ModifierUtils.resolve(receiver, false, (FloatFunction[]) captured, x);
            }
            case 4: {
                RuleContext receiver = (RuleContext) target;
                float x = (Float) payload;
                return ModifierUtils.resolve(receiver, true, (FloatFunction[]) captured, x);
            }
            // Renders the captured content with flags 0, or skips the group when shouldExecute
            // declines.
            case 5: {
                Composer composer = (Composer) target;
                int updatedFlags = (Integer) payload;
                // The low flag bits tell whether this group may be skipped.
                if (composer.shouldExecute((updatedFlags & 3) != 2, updatedFlags & 1)) {
                    ((ComposableContent) captured).render(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            }
            case 6: {
                RectF rectF = (RectF) target;
                RectF boundingBox = (RectF) payload;
                Bounds startBounds = uu.F(rectF);
                Bounds endBounds = uu.F(boundingBox);
                // Both rectangles go through the same conversion, and transform receives the start
                // bounds before the end bounds.
                return ((BoundsTransform) captured).transform(startBounds, endBounds);
            }
            case 7: {
                Composer composer = (Composer) target;
                int updatedFlags = (Integer) payload;
                if (composer.shouldExecute((updatedFlags & 3) != 2, updatedFlags & 1)) {
                    Object captureHandler = captured;
                    ProviderValue[] providerArray = new ProviderValue[2];
                    // Two locals are provided around the content: the theme's foreground color as
                    // the content color, and NoIndication as the indication.
                    ProvidableLocal contentColorLocal = ColorLocals.contentColor;
                    long composerColor = Theme.colors(composer).foreground;
                    providerArray[0] = contentColorLocal.provides(new ColorValue(composerColor));
                    providerArray[1] = IndicationLocals.indication.provides(NoIndication.instance);
                    CoroutineUtils2.provide(providerArray, ComposableLambdaKt.rememberComposableLambda(-726669320, true, new SwitchLambda(captureHandler, 8), composer, 54), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            }
            case 8: {
                Composer composer = (Composer) target;
                int updatedFlags = (Integer) payload;
                if (composer.shouldExecute((updatedFlags & 3) != 2, updatedFlags & 1)) {
                    // The captured callback runs with flags 0.
                    Function2 updatedCallback = (Function2) captured;
                    updatedCallback.invoke(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            }
            case 9: {
                WellbeingHelpers streamKeyHandler = (WellbeingHelpers) target;
                ArraySet existingKeySet = (ArraySet) payload;
                // A null payload starts a new set. Otherwise the captured key is added to the
                // given set in place and that same set is returned, so repeated calls build up one
                // set and a key added twice is kept once.
                existingKeySet = existingKeySet != null ? existingKeySet : new ArraySet<>();
                existingKeySet.add(captured);
                result = existingKeySet;
                break;
            }
            case 10: {
                // The same steps as case 109.
                WellbeingHelpers streamKeyHandler = (WellbeingHelpers) target;
                ArraySet existingKeySet = (ArraySet) payload;
                existingKeySet = existingKeySet != null ? existingKeySet : new ArraySet<>();
                existingKeySet.add(captured);
                result = existingKeySet;
                break;
            }
            case 11: {
                String flagKey = (String) target;
                boolean flagValue = (Boolean) payload;
                // getClass() throws NullPointerException for a null key before the model is
                // touched.
                flagKey.getClass();
                DashboardPreferencesPeer entryManager = (DashboardPreferencesPeer) captured;
                // true adds the key and false removes it. save runs after either, even when the
                // set did not change.
                if (flagValue) {
                    entryManager.model().selectedKeys.add(flagKey);
                } else {
                    entryManager.model().selectedKeys.remove(flagKey);
                }
                entryManager.save();
                result = Unit.INSTANCE;
                break;
            }
            case 12: {
                CompositeToggle compositeToggle = (CompositeToggle) target;
                boolean isChecked = (Boolean) payload;
                compositeToggle.getClass();
                AppData appData = (AppData) captured;
                List consentTypes = appData.consentTypes;
                String packageName = appData.packageName;
                // The event carries the package name, the new checked state and the app's consent
                // types.
                Preconditions2.dispatchViewEvent(compositeToggle, new AppToggledEvent(packageName, isChecked, consentTypes));

                result = Unit.INSTANCE;
                break;
            }
            case 13: {
                CompositeToggle compositeToggle = (CompositeToggle) target;
                boolean isChecked = (Boolean) payload;
                compositeToggle.getClass();

                String packageName = (String) captured;
                // The event carries the negation of isChecked, so a checked box reports false.
                Preconditions2.dispatchViewEvent(compositeToggle, new AppExclusionCheckBoxClickedEvent(compositeToggle,
                        packageName, !isChecked));
                result = Unit.INSTANCE;
                break;
            }
            case 14: {
                Composer composer = (Composer) target;
                int flags = (Integer) payload;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Modifier fillModifier = Modifier.Companion;
                    // The padding comes from a dimension resource, which is read again for the
                    // height modifier below.
                    Modifier boxModifier = PaddingFactory.padding(fillModifier, DimensionResources.dimension(2131167337,
                            composer));
                    RowAlignment centerAlignment = btw.m;
                    cfv rowPolicy = amk.a(Arrangements.defaultArrangement, centerAlignment, composer, 48);
                    int boxKeyHash = SharedHelpers.hashOf(composer.a());
                    brh boxCompositionLocals = composer.J();
                    Modifier boxComposedModifier = ComposedModifierKt.materializeModifier(composer, boxModifier);
                    Function0 boxCtor = ComposeKeys.factory;
                    composer.I();
                    composer.s();
                    if (composer.getInserting()) {
                        composer.createNode(boxCtor);
                    } else {
                        composer.useNode();
                    }
                    Updater.b(composer, rowPolicy, ComposeKeys.setPolicy);
                    Updater.b(composer, boxCompositionLocals, ComposeKeys.setLocals);
                    Updater.b(composer, boxKeyHash, ComposeKeys.setKeyHash);
                    Updater.a(composer, ComposeKeys.initNode);
                    Updater.b(composer, boxComposedModifier, ComposeKeys.setModifier);
                    Context context = (Context) composer.e(AndroidLocals.context);
                    Resources resources = (Resources) composer.e(AndroidLocals.resources);
                    Resources.Theme theme = context.getTheme();
                    Configuration configuration = resources.getConfiguration();
                    // The single | makes all four checks run every time. Together with an empty
                    // remembered slot, they decide whether the image is reloaded.
                    boolean imageInvalidated = composer.w(2131231236) |
                            composer.y(resources) | composer.y(theme) | composer.y(configuration);
                    Object image = composer.rememberedValue();
                    if (imageInvalidated || image == ComposerEmpty.instance) {
                        TypedValue typedValue = new TypedValue();
                        // The same drawable id is read for its changing configurations and then
                        // parsed as XML, and only the loaded image is remembered.
                        resources.getValue(2131231236, typedValue, true);
                        XmlResourceParser xmlResourceParser = resources.getXml(2131231236);
                        ItemFilter.prepare(xmlResourceParser);
                        image = VectorLoader.load(theme, resources, xmlResourceParser,
                                typedValue.changingConfigurations).image;
                        composer.updateRememberedValue(image);
                    }
                    DeviceAndAppUsagePreference deviceAndAppUsagePreference = (DeviceAndAppUsagePreference) captured;
                    ActivityContext activityContext = deviceAndAppUsagePreference.context;
                    VectorImage vectorImage = (VectorImage) image;
                    String title = activityContext.getString(2131820585);
                    // getClass() throws NullPointerException if either string lookup returned
                    // null.
                    title.getClass();
                    String subtitle = activityContext.getString(2131820584);
                    subtitle.getClass();
                    DisplayUtils.header(vectorImage, title, subtitle, composer, 0);
                    uu.k(SizeModifiers.height(fillModifier, DimensionResources.dimension(2131167337, composer)), composer);
                    boolean headerActionDependencyChanged = composer.A(deviceAndAppUsagePreference);
                    Object headerAction = composer.rememberedValue();
                    // The header action is rebuilt when the preference changes or nothing is
                    // remembered yet, so recompositions reuse one DeferredAction2.
                    if (headerActionDependencyChanged || headerAction == ComposerEmpty.instance) {
                        headerAction = new DeferredAction2(deviceAndAppUsagePreference, 1);
                        composer.updateRememberedValue(headerAction);
                    }
                    // The button's content is a remembered StepContentLambda with id 5 around the
                    // same preference.
                    ViewTreeUtils.button((Function0) headerAction, null, false, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(209994326, true, new StepContentLambda(deviceAndAppUsagePreference, 5), composer, 54), composer, 805306368, 510);
                    composer.l();
                } else {
                    composer.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            }
            case 15: {
                Composer composer = (Composer) target;
                int updatedFlags = (Integer) payload;
                if (composer.shouldExecute((updatedFlags & 3) != 2, updatedFlags & 1)) {
                    // Modifier.Companion is reused as the plain base for the padded row, the inner
                    // box and the height modifier.
                    Modifier rootBoxModifier = Modifier.Companion;
                    Modifier rootBoxSizedModifier = PaddingFactory.padding(rootBoxModifier, DimensionResources.dimension(2131167337, composer));
                    cfv rowPolicy = amk.a(Arrangements.defaultArrangement, btw.l, composer, 0);
                    int rowKeyHash = SharedHelpers.hashOf(composer.a());
                    brh rowLocals = composer.J();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, rootBoxSizedModifier);
                    Function0 nodeFactory = ComposeKeys.factory;
                    composer.I();
                    composer.s();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setPolicy = ComposeKeys.setPolicy;
                    Updater.b(composer, rowPolicy, setPolicy);
                    Function2 setLocals = ComposeKeys.setLocals;
                    Updater.b(composer, rowLocals, setLocals);
                    Integer boxedKeyHash = rowKeyHash;
                    Function2 setKeyHash = ComposeKeys.setKeyHash;
                    Updater.b(composer, boxedKeyHash, setKeyHash);
                    Function1 initNode = ComposeKeys.initNode;
                    Updater.a(composer, initNode);
                    Function2 setModifier = ComposeKeys.setModifier;
                    Updater.b(composer, rowModifier, setModifier);
                    // A second node, the box, is opened inside the row with the same node factory
                    // and updaters.
                    cfv boxPolicy = BoxPolicies.policy(btw.e, false);
                    int boxKeyHash = SharedHelpers.hashOf(composer.a());
                    brh boxLocals = composer.J();
                    Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, rootBoxModifier);
                    composer.I();
                    composer.s();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Object bodyContent = captured;
                    Updater.b(composer, boxPolicy, setPolicy);
                    Updater.b(composer, boxLocals, setLocals);
                    Updater.b(composer, boxKeyHash, setKeyHash);
                    Updater.a(composer, initNode);
                    Updater.b(composer, boxModifier, setModifier);
                    // Remembered values are positional, so the two callbacks occupy two successive
                    // slots in this order. Each is rebuilt when bodyContent changes or its slot is
                    // empty.
                    boolean firstActionDependencyChanged = composer.A(bodyContent);
                    Object firstActionCallback = composer.rememberedValue();
                    if (firstActionDependencyChanged || firstActionCallback == ComposerEmpty.instance) {
                        firstActionCallback = new PreferenceAction(bodyContent, 9);
                        composer.updateRememberedValue(firstActionCallback);
                    }
                    Function1 firstAction = (Function1) firstActionCallback;
                    boolean secondActionDependencyChanged = composer.A(bodyContent);
                    Object secondActionCallback = composer.rememberedValue();
                    if (secondActionDependencyChanged || secondActionCallback == ComposerEmpty.instance) {
                        secondActionCallback = new PreferenceAction(bodyContent, 10);
                        composer.updateRememberedValue(secondActionCallback);
                    }
                    ControlButtons.show(firstAction, null, (Function1) secondActionCallback, composer, 0, 2);
                    DeviceAndAppUsagePreference bodyContentImpl = (DeviceAndAppUsagePreference) bodyContent;
                    // The caption and the header both come from the captured preference, rendered
                    // in that order with a null first argument and flags 0.
                    bodyContentImpl.renderCaption(null, composer, 0);
                    composer.l();
                    uu.k(SizeModifiers.height(rootBoxModifier, DimensionResources.dimension(2131165334,
                            composer)), composer);
                    bodyContentImpl.renderHeader(null, composer, 0);
                    composer.l();
                } else {
                    composer.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            }
            case 16: {
                Composer composer = (Composer) target;
                int updatedFlags = (Integer) payload;
                if (composer.shouldExecute((updatedFlags & 3) != 2, updatedFlags & 1)) {
                    ((DeviceAndAppUsagePreference) captured).renderChart(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            }
            case 17: {
                Composer composer = (Composer) target;
                int updatedFlags = (Integer) payload;
                Object bodyContent = captured;
                int bodyContentMode = DeviceAndAppUsagePreference.DEFAULT_MODE;
                // Cases 117 and 118 return whatever invokeContent yields instead of Unit, passing
                // the incoming flags through unchanged.
                return DoubleUtils.invokeContent((Function2) bodyContent, composer, updatedFlags);
            }
            case 18: {
                Composer composer = (Composer) target;
                int updatedFlags = (Integer) payload;
                Object bodyContent = captured;
                int bodyContentMode = DeviceAndAppUsagePreference.DEFAULT_MODE;
                return DoubleUtils.invokeContent((Function2) bodyContent, composer, updatedFlags);
            }
            case 19: {
                Composer composer = (Composer) target;
                int updatedFlags = (Integer) payload;
                if (composer.shouldExecute((updatedFlags & 3) != 2, updatedFlags & 1)) {
                    Object bodyContent = captured;
                    ContentLambda bodyContentImpl = ComposableLambdaKt.rememberComposableLambda(1272117115, true, new SwitchLambda(bodyContent, 16), composer, 54);

                    int bodyContentImplVersion = Build.VERSION.SDK_INT;
                    // Both SDK paths wrap the same inner content lambda. Releases up to 30 go
                    // through ScreenScaffold, and newer ones through WellbeingThemeSurface with
                    // the preference's coroutine context.
                    if (bodyContentImplVersion <= 30) {
                        composer.r(707328823);
                        ContentLambda wrappedContent = ComposableLambdaKt.rememberComposableLambda(1238432425, true, new SwitchLambda(bodyContentImpl, 17), composer, 54);
                        ScreenScaffold.show(null, null, null, wrappedContent, composer, 3072, 7);
                        composer.m();
                    } else {
                        composer.r(707384840);
                        ContentLambda wrappedContent = ComposableLambdaKt.rememberComposableLambda(677437757, true, new SwitchLambda(bodyContentImpl, 18), composer, 54);
                        WellbeingUtils2.WellbeingThemeSurface(false, ((DeviceAndAppUsagePreference) bodyContent).coroutineContext, wrappedContent, composer, 384, 1);
                        composer.m();
                    }

                } else {
                    composer.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            }
            // Every id from 100 on not listed above lands here.
            default: {
                Composer composer = (Composer) target;
                int updatedFlags = (Integer) payload;
                if (composer.shouldExecute((updatedFlags & 3) != 2, updatedFlags & 1)) {
                    Object content = captured;
                    // Wraps the captured content in a remembered SleepInsightsContentLambda with
                    // id 1 and applies ThemeWrapper around it with flags 6.
                    ContentLambda contentPage = ComposableLambdaKt.rememberComposableLambda(-60118372, true, new SleepInsightsContentLambda(content, 1), composer, 54);
                    ThemeWrapper.apply(contentPage, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            }
        }
        return result;
    }
}
