package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Dispatches one of several two-argument callbacks chosen by switchId; target holds the
 * case-specific receiver and is cast to a different type per case.
 */
public final class SwitchLambda implements Lambda2 {
    private final int switchId;
    public final Object target;

    public SwitchLambda(Object target, int switchId) {
        this.switchId = switchId;
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        CancellableWaiter cancellableWaiter;
        SuspendedWaiter suspendedWaiter;
        switch (this.switchId) {
            case 0:
                GroupComposer composer = (GroupComposer) first;
                int intValue = ((Integer) second).intValue();
                // The body runs only when shouldExecute allows it; for example a value whose low
                // two bits equal 2 passes false as the first argument. Otherwise the group is
                // skipped so the composer's group structure stays balanced.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ((Lambda3) this.target).invoke(ContentScope.INSTANCE, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 1:
                float floatValue = ((Float) first).floatValue();
                float otherFloatValue = ((Float) second).floatValue();
                Object receiver = this.target;
                // The delta work runs asynchronously in the receiver's coroutine scope, and true
                // is returned immediately, before that work finishes.
                CoroutineUtils.launch(((CoroutineScopeOwner) receiver).getCoroutineScope(), null, 0, new DeltaBlock((DeltaReceiver) receiver, floatValue, otherFloatValue, null), 3);
                return true;
            case 2:
                PackedDimensions dimensions = (PackedDimensions) first;
                LayoutDir layoutDir = (LayoutDir) second;
                // Only the low 32 bits of the packed dimensions are passed to the aligner; for
                // example packed value 0x0000000500000007 passes 7.
                long lowBits = dimensions.packedValue & 4294967295L;
                LineAligner lineAligner = (LineAligner) this.target;
                long aligned = lineAligner.align(0, (int) lowBits);
                // The aligned result is masked to its low 32 bits before it is wrapped, so any
                // high half the aligner returns is dropped.
                return new PackedPoint(aligned & 4294967295L);
            case 3:
                long packed = ((PackedDimensions) first).packedValue;
                LayoutDir layoutDir2 = (LayoutDir) second;
                long aligned2 = ((AreaAligner) this.target).align(0L, packed, layoutDir2);
                return new PackedPoint(aligned2);
            case 4:
                ((IndexReceiver) this.target).onIndex(((Integer) second).intValue());
                return UnitValue.INSTANCE;
            case 5:
                SaveScope saveScope = (SaveScope) first;
                long longValue = ((Long) second).longValue();
                // The value is returned boxed only when the check accepts it; a rejected value
                // yields null.
                if (LongChecks.accepts((LongCheck) this.target, longValue)) {
                    return Long.valueOf(longValue);
                }
                return null;
            case 6:
                InputChange change = (InputChange) first;
                long offset = ((PackedOffset) second).packedValue;
                ((OffsetReceiver) this.target).onOffset(offset);
                return UnitValue.INSTANCE;
            case 7:
                GroupComposer labelComposer = (GroupComposer) first;
                ((Integer) second).intValue();
                int marker = GroupMarkers.marker;
                // The label read is wrapped in a replaceable group so the composer's group tree
                // stays balanced around it.
                labelComposer.startReplaceGroup(666084174);
                String label = ((LabelHolder) this.target).label;
                labelComposer.endReplaceGroup();
                return label;
            case 8:
                InputChange change2 = (InputChange) first;
                PackedOffset packedOffset = (PackedOffset) second;
                // The input change is consumed before its offset is stored.
                change2.consume();
                long offset2 = packedOffset.packedValue;
                ((LongHolder) this.target).value = offset2;
                return UnitValue.INSTANCE;
            case 9:
                GroupComposer containerComposer = (GroupComposer) first;
                int intValue2 = ((Integer) second).intValue();
                if (containerComposer.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    UiModifier tagged = UiHelpers.tagged("Container");
                    LayoutPolicy policy = ThemeUtils.layoutPolicy(AlignmentDefaults.DEFAULT, true);
                    int keyHash = SharedHelpers.hashLong(containerComposer.compoundKeyHash());
                    LocalsMap locals = containerComposer.currentLocals();
                    UiModifier materialized = ModifierMaterializer.materialize(containerComposer, tagged);
                    Lambda0 factory = NodeSetters.nodeFactory;
                    // Node creation order matters: start the reusable node, begin it, then either
                    // create a new node while inserting or reuse the existing one, and only then
                    // apply the setters.
                    containerComposer.startReusableNode();
                    containerComposer.beginNode();
                    if (containerComposer.isInserting()) {
                        containerComposer.createNode(factory);
                    } else {
                        containerComposer.useNode();
                    }
                    Object content = this.target;
                    // Setters run in a fixed order; the modifier is applied after refresh, and the
                    // content is invoked only after every property is set.
                    Updaters.set(containerComposer, policy, NodeSetters.setPolicy);
                    Updaters.set(containerComposer, locals, NodeSetters.setLocals);
                    Updaters.set(containerComposer, keyHash, NodeSetters.setKeyHash);
                    Updaters.update(containerComposer, NodeSetters.refresh);
                    Updaters.set(containerComposer, materialized, NodeSetters.setModifier);
                    ((Lambda2) content).invoke(containerComposer, 0);
                    containerComposer.endNode();
                } else {
                    containerComposer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 10:
                Set set = (Set) first;
                ChangeSource changeSource = (ChangeSource) second;
                ObjectHolder holder = new ObjectHolder(0);
                Object observer = this.target;
                // The whole scan runs under the observer lock, and the waiters collected in holder
                // are also resumed while that lock is held.
                synchronized (((LockedObserver) observer).lock) {
                    ArrayMapCache arrayMapCache = ((ObservedSetOwner) observer).entries;
                    Lambda1 Sieve = new ActionLambda((Object) set, observer, (Object) holder, 10, (short[]) null);

                    // The collector must accept exactly one argument because it is invoked once
                    // per element.
                    CoroutineUtils.checkArity(Sieve, 1);
                    Object[] elements = arrayMapCache.elements;
                    long[] metadata = arrayMapCache.metadata;
                    // Metadata is read in 64-bit groups of eight slot bytes, and the final
                    // metadata word is never scanned. An empty table gives lastIndex below zero
                    // and skips the loop.
                    int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        int groupIndex = 0;
                        while (true) {
                            long group = metadata[groupIndex];
                            // Skips groups in which no slot is full
                            if ((((~group) << 7) & group & (-9187201950435737472L)) != (-9187201950435737472L)) {
                                // A group before the last one scans 8 slots; the group at
                                // lastIndex scans 7, because ~0 >>> 31 is 1. Scanning fewer than 8
                                // ends the loop.
                                int slots = 8 - (~(groupIndex - lastIndex) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    // A control byte below 128 marks a full slot; other byte
                                    // values are skipped.
                                    if ((255 & group) < 128) {
                                        Object element = elements[(groupIndex << 3) + slot];
                                        Sieve.invoke(element);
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
                    // The holder stays null when no element produced a waiter, so nothing is
                    // resumed.
                    List list = (List) holder.value;
                    if (list != null) {
                        int size = list.size();
                        for (int index = 0; index < size; index++) {
                            ((SuspendedWaiter) list.get(index)).resume(UnitValue.INSTANCE);
                        }
                    }
                }
                return UnitValue.INSTANCE;
            case 11:
                Iterable iterable = (Set) first;
                ChangeSource changeSource2 = (ChangeSource) second;
                Object coordinator = this.target;
                synchronized (((ChangeCoordinator) coordinator).stateLock) {
                    // Changes are collected only when the run state is Idle or later; otherwise no
                    // waiter is taken.
                    if (((RunState) ((ChangeCoordinator) coordinator).state.getValue()).compareTo(RunState.Idle) >= 0) {
                        OpenHashSet pendingChanges = ((ChangeCoordinator) coordinator).pendingChanges;
                        // A wrapped set is scanned directly through its backing table instead of
                        // going through an iterator.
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
                                                // Tracked states are queued only when matches(1)
                                                // holds; every other element is queued
                                                // unconditionally.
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
                        cancellableWaiter = ((ChangeCoordinator) coordinator).takeWaiter();
                    } else {
                        cancellableWaiter = null;
                    }
                }
                // The waiter is resumed after the state lock is released.
                if (cancellableWaiter != null) {
                    cancellableWaiter.resume(UnitValue.INSTANCE);
                }
                return UnitValue.INSTANCE;
            case 12:
                Set set2 = (Set) first;
                ChangeSource changeSource3 = (ChangeSource) second;
                Object watcher = this.target;
                synchronized (((LockedObserver) watcher).lock) {
                    OpenHashSet trackedSet = ((ChangeWatcher) watcher).trackedSet;
                    // Without a tracked set, the waiter wakes if any changed key is among the
                    // observed keys.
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
                                        // Scanning stops at the first tracked element that appears
                                        // in the changed set; one match is enough to wake the
                                        // waiter.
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
                // Resumed outside the lock; a null waiter means nothing relevant changed.
                if (suspendedWaiter != null) {
                    suspendedWaiter.resume(UnitValue.INSTANCE);
                }
                return UnitValue.INSTANCE;
            case 13:
                ((Lambda1) this.target).invoke(first);
                return UnitValue.INSTANCE;
            case 14:
                SaveScope saveScope2 = (SaveScope) first;
                List list2 = (List) ((Lambda2) this.target).invoke(saveScope2, second);
                int size2 = list2.size();
                for (int index = 0; index < size2; index++) {
                    Object item = list2.get(index);
                    // Null items are allowed; each other item must pass the registry check when a
                    // registry exists. Failure reports the item's index.
                    if (item != null) {
                        SaveRegistry registry = saveScope2.registry;
                        if (registry != null && !registry.canBeSaved(item)) {
                            throw new IllegalArgumentException("item at index " + index + " can't be saved: " + item);
                        }
                    }
                }
                // An empty result is stored as null; a non-empty result is returned as a new
                // ArrayList rather than the list the callback produced.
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
                // This is a compare-and-set retry loop. A null pending value becomes the incoming
                // set, a Set is unioned with it, and a List has the set appended. Any other value
                // type throws.
                while (true) {
                    Object current = atomicReference.get();
                    Object merged;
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
                    if (SharedHelpers.compareAndSetValue(atomicReference, current, merged)) {
                        // Scheduling happens only after the merge has been published, and only
                        // when the owner asks for it.
                        if (pendingSets.shouldSchedule()) {
                            pendingSets.scheduler.schedule(new DeferredTask(pendingOwner, 3));
                        }
                        return UnitValue.INSTANCE;
                    }
                }
            case 16:
                UiModifier modifier = (UiModifier) first;
                UiModifier otherModifier = (ModifierElement) second;
                // A composed element is first expanded through its three-argument factory and
                // materialized with the target composer, then chained after modifier.
                if (otherModifier instanceof ComposedElement) {
                    ComposedElement composedElement = (ComposedElement) otherModifier;
                    Object composerTarget = this.target;
                    GroupComposer elementComposer = (GroupComposer) composerTarget;
                    CoroutineUtils.checkArity(composedElement.factory, 3);
                    Lambda3 factory = composedElement.factory;
                    otherModifier = ModifierMaterializer.materializeComposed(elementComposer, (UiModifier) factory.invoke(UiModifier.EMPTY, composerTarget, 0));
                }
                return modifier.then(otherModifier);
            case 17:
                int intValue3 = ((Integer) first).intValue();
                ((ItemPlacer) this.target).place(intValue3, (PlacementSpec) second);
                return UnitValue.INSTANCE;
            case 18:
                ShapeContext shapeContext = (ShapeContext) first;
                float floatValue2 = ((Float) second).floatValue();
                return ModifierUtils.applyStops(shapeContext, false, (ShapeStop[]) this.target, floatValue2);
            case 19:
                ShapeContext shapeContext2 = (ShapeContext) first;
                float floatValue3 = ((Float) second).floatValue();
                return ModifierUtils.applyStops(shapeContext2, true, (ShapeStop[]) this.target, floatValue3);
            default:
                GroupComposer listComposer = (GroupComposer) first;
                int intValue4 = ((Integer) second).intValue();
                // Each child gets its own plain node with a key hash read at that point. Children
                // run in list order, and all of them are skipped together when execution is not
                // allowed.
                if (listComposer.shouldExecute((intValue4 & 3) == 2 ? false : true, intValue4 & 1)) {
                    Object children = this.target;
                    int size3 = ((Collection) children).size();
                    for (int index = 0; index < size3; index++) {
                        Lambda2 child = (Lambda2) ((List) children).get(index);
                        int keyHash = SharedHelpers.hashLong(listComposer.compoundKeyHash());
                        Lambda0 plainFactory = NodeSetters.plainNodeFactory;
                        listComposer.startReusableNode();
                        listComposer.beginNode();
                        if (listComposer.isInserting()) {
                            listComposer.createNode(plainFactory);
                        } else {
                            listComposer.useNode();
                        }
                        Updaters.set(listComposer, keyHash, NodeSetters.setKeyHash);
                        child.invoke(listComposer, 0);
                        listComposer.endNode();
                    }
                } else {
                    listComposer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
        }
    }
}
