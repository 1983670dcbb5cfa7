/*
 * Produces a Catalog message built from the stored state and an app map. It first awaits
 * AwaitTupleCoroutine through ScopeFunctions.runInScope to get both values together, then maps
 * them into one ViewStateGroup. Each app entry becomes a UsageRecord, and each preference value
 * becomes a Location2. The state's mode, and whether both collections are non-empty, are stored as
 * numeric fields. The group becomes the label of a new Catalog, which is the coroutine's result.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.google.android.apps.wellbeing.focusmode.manager.impl.FocusModeManagerImpl$generate$$inlined$runInStateUpdateSequencerAsync$1$1", f = "FocusModeManagerImpl.kt", m = "invokeSuspend", l = { 1801 })
public final class GenerateStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object>
{
    int label;
    final FocusModeManagerImpl manager;
    
    public GenerateStateCoroutine(final Continuation continuation, final FocusModeManagerImpl manager) {
        super(2, continuation);
        this.manager = manager;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((GenerateStateCoroutine)this.create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
    }
    
    @Override
    public final Object invokeSuspend(Object o) {
        final Object coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(o);
                // A new inner coroutine with no continuation; its pair arrives either directly or
                // on resume through the default branch.
                final AwaitTupleCoroutine tuple = new AwaitTupleCoroutine(null, this.manager);
                this.label = 1;
                o = ScopeFunctions.runInScope(tuple, this);
                if (o == coroutine_SUSPENDED) {
                    return coroutine_SUSPENDED;
                }
                break;
            }
            default: {
                ResultKt.throwOnFailure(o);
                break;
            }
        }
        // The pair from AwaitTupleCoroutine: first the stored state, second the app map.
        final Pair pair = (Pair) o;
        final FocusModeState focusModeState = (FocusModeState) pair.first;
        final AppInfoMap appInfoMap = (AppInfoMap) pair.second;
        // A mode index of 0 is treated like 1, and the switch below keeps 2 to 5 as they are and
        // sends every other value to 1. So index 3 gives modeCode 3, while 0, 1 or 7 give 1.
        final int index2 = Codes.toIndex(focusModeState.mode);
        int n;
        if (index2 != 0) {
            n = index2;
        }
        else {
            n = 1;
        }
        int modeCode;
        switch (n - 1) {
            case 1: {
                modeCode = 2;
                break;
            }
            case 2: {
                modeCode = 3;
                break;
            }
            case 3: {
                modeCode = 4;
                break;
            }
            case 4: {
                modeCode = 5;
                break;
            }
            default: {
                modeCode = 1;
                break;
            }
        }
        final Function1 transform = MessageTransformer.positionTransform;
        appInfoMap.getClass();
        // True only when there is at least one app and at least one preference; if either
        // collection is empty it is false.
        final boolean b = !appInfoMap.isEmpty() && focusModeState.preferences.size() > 0;
        final ProtoBuilder toBuilder3 = ViewStateGroup.defaultInstance.newBuilder();
        final ItemSet entries = appInfoMap.entrySet();
        // Capacity hint only; the list grows as needed.
        final Collection list = new ArrayList(CollectionUtilsKt.collectionSizeOrDefault(entries));
        final Iterator iterator = ((EntryItemSet) entries).unmodifiableIterator();
        while (iterator.hasNext()) {
            final Map.Entry origin = (Map.Entry) iterator.next();
            final ProtoBuilder instance = UsageRecord.defaultInstance.newBuilder();
            final Object usage = origin.getKey();
            usage.getClass();
            final PackageProto a = ListUtils.wrapPackage((String) usage);
            instance.ensureMutable();
            final UsageRecord usageRecord = (UsageRecord) instance.message;
            usageRecord.usage = a;
            usageRecord.bitField |= 0x1;
            // An unrecognised hiddenPosition number makes forNumber return null and falls back to
            // UNKNOWN_POSITION, so transform always receives a non-null position.
            final ItemSortPosition forNumber = ItemSortPosition.forNumber(((SortPreferences) origin.getValue()).hiddenPosition);
            ItemSortPosition unknown_POSITION = forNumber;
            if (forNumber == null) {
                unknown_POSITION = ItemSortPosition.UNKNOWN_POSITION;
            }
            unknown_POSITION.getClass();
            final Object a2 = transform.invoke(unknown_POSITION);
            instance.ensureMutable();
            final UsageRecord countRecord = (UsageRecord) instance.message;
            // count holds the number of the transformed position, not the raw hiddenPosition.
            countRecord.count = ((SortPosition) a2).number;
            countRecord.bitField |= 0x2;
            list.add((UsageRecord) instance.build());
        }
        toBuilder3.ensureMutable();
        final ActionList first = ((ViewStateGroup) toBuilder3.message).first;
        // As in the other builders, an unmodifiable list is swapped for a mutable copy before the
        // records are appended.
        if (!first.isModifiable()) {
            ((ViewStateGroup) toBuilder3.message).first = ProtoMessage.mutableCopy(first);
        }
        ProtoLists.addAll(list, ((ViewStateGroup) toBuilder3.message).first);
        toBuilder3.ensureMutable();
        ((ViewStateGroup) toBuilder3.message).width = modeCode - 1;
        ((ViewStateGroup) toBuilder3.message).x |= 0x2;
        final Iterable unmodifiableList = Collections.unmodifiableMap(focusModeState.preferences).values();
        unmodifiableList.getClass();
        final Collection list2 = new ArrayList(CollectionUtilsKt.collectionSizeOrDefault(unmodifiableList));
        // Each preference value becomes one Location2, in the order of the map's values.
        for (final PreferenceValue preferenceValue : (Iterable<PreferenceValue>) unmodifiableList) {
            final ProtoBuilder instance2 = Location2.DEFAULT_INSTANCE.newBuilder();
            LocalTime2 toBuilder4;
            // A missing start or end time is replaced by the LocalTime2 default instance, so
            // origin and target are always set along with their flags 0x1 and 0x2.
            if ((toBuilder4 = preferenceValue.start) == null) {
                toBuilder4 = LocalTime2.DEFAULT_INSTANCE;
            }
            instance2.ensureMutable();
            final Location2 originLocation = (Location2) instance2.message;
            toBuilder4.getClass();
            originLocation.origin = toBuilder4;
            originLocation.flags |= 0x1;
            LocalTime2 toBuilder5;
            if ((toBuilder5 = preferenceValue.end) == null) {
                toBuilder5 = LocalTime2.DEFAULT_INSTANCE;
            }
            instance2.ensureMutable();
            final Location2 targetLocation = (Location2) instance2.message;
            toBuilder5.getClass();
            targetLocation.target = toBuilder5;
            targetLocation.flags |= 0x2;
            // Waypoints are added through a ListSource that pairs the value's list with
            // PreferenceValue's converter.
            instance2.addAllWaypoints(new ListSource(preferenceValue.waypoints, PreferenceValue.WAYPOINT_CONVERTER));
            list2.add((Location2) instance2.build());
        }
        toBuilder3.ensureMutable();
        final ActionList second = ((ViewStateGroup) toBuilder3.message).second;
        if (!second.isModifiable()) {
            ((ViewStateGroup) toBuilder3.message).second = ProtoMessage.mutableCopy(second);
        }
        ProtoLists.addAll(list2, ((ViewStateGroup) toBuilder3.message).second);
        final int booleanToCode = FocusProtoHelpers.booleanToCode(b);
        toBuilder3.ensureMutable();
        ((ViewStateGroup) toBuilder3.message).y = booleanToCode - 1;
        ((ViewStateGroup) toBuilder3.message).x |= 0x1;
        final ViewStateGroup build = (ViewStateGroup) toBuilder3.build();
        build.getClass();
        final ViewStateGroup viewStateGroup = (ViewStateGroup)build;
        final ProtoBuilder instance3 = Catalog.DEFAULT_INSTANCE.newBuilder();
        instance3.ensureMutable();
        final Catalog catalog = (Catalog) instance3.message;
        // The group becomes the Catalog's label, flagged by bit 0x20 of count; nothing else is set
        // on the Catalog.
        catalog.label = viewStateGroup;
        catalog.count |= 0x20;
        return instance3.build();
    }
    
    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        // No scope is kept, because the body never uses one.
        return new GenerateStateCoroutine(continuation, this.manager);
    }
}
