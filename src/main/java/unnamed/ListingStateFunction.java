/*
 * Runs as a two-argument coroutine body that loads a focus-mode configuration together with a map
 * of per-package statistics and packs both into a ListingEnvelope protobuf message. invokeSuspend
 * first awaits a WellbeingSuspendBlock through Builders.runBlock, and the label field lets a
 * resumed call skip straight to the conversion. The pair's first half supplies the mode and the
 * event map, and its second half supplies the per-package entries. Each repeated list is made
 * modifiable before items are appended, and each field set on a message also raises its presence
 * bit.
 */
package unnamed;

import com.google.protobuf.Internal;
import com.google.protobuf.GeneratedMessageLite;
import com.google.common.collect.ImmutableMap;
import java.util.Collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;

public final class ListingStateFunction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point of this coroutine: 0 before the block is awaited, 1 once it has been started.
     */
    int label;
    /**
     * Handed to the awaited block and copied into each instance that create makes.
     */
    final FocusModeManager source;

    public ListingStateFunction(Continuation $completion, FocusModeManager theHelper$receiver) {
        super(2, $completion);
        this.source = theHelper$receiver;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A fresh instance starts with label 0, so each invocation runs its own state machine from
        // the beginning.
        ListingStateFunction listing_StateFunction = new ListingStateFunction(continuation, this.source);
        return listing_StateFunction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        FocusModeConfig config;
        Object result =  CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        ResultUtils.throwOnFailure(obj);
        if (i == 0) {
            WellbeingSuspendBlock localSetBlock =
                    new WellbeingSuspendBlock((Continuation) null, this.source, 19, (byte[]) null);
            // The label is set before the call so that a suspended run resumes past this branch,
            // with obj then holding the awaited pair.
            this.label = 1;
            obj = Builders.runBlock(localSetBlock, this);
            // Returning the sentinel means the call suspended; any other value is already the pair
            // and falls through.
            if (obj == result) {
                return result;
            }
        }
        IdNotificationPair modeWman = (IdNotificationPair) obj;
        config = (FocusModeConfig) modeWman.first;
        ImmutableMap activeStats = (ImmutableMap) modeWman.second;
        // Only values 2 to 5 survive the switch unchanged; everything else, including 0, ends as
        // 1. For example, 0 becomes 1, hits default and gives mode 0, while 3 hits case 2, stays 3
        // and gives mode 2.
        int i4 = SharedHelpers.mapOneBased5(config.modeValue);
        if (i4 == 0) {
            i4 = 1;
        }
        switch (i4 - 1) {
            case 1:
                i4 = 2;
                break;
            case 2:
                i4 = 3;
                break;
            case 3:
                i4 = 4;
                break;
            case 4:
                i4 = 5;
                break;
            default:
                i4 = 1;
                break;
        }
        Function1 valueToBit = ConverterRegistry.positionConverter;
        activeStats.getClass();
        boolean activeCount;
        // True only when the statistics map is non-empty and the config's event map has at least
        // one entry.
        if (activeStats.isEmpty()) {
            activeCount = false;
        } else {
            activeCount = config.eventMap.size() > 0;
        }
        ProtoBuilder clsStateBuilder = ComplexItemsMessage.DEFAULT_INSTANCE.newBuilder();
        Iterable activeStatEntriesSet = ((Map) activeStats).entrySet();
        activeStatEntriesSet.getClass();
        // Presized from the entry count when it is known, otherwise to 10.
        Collection activeStatProtos = new ArrayList<>(ResultUtils.collectionSizeOrDefault(activeStatEntriesSet, 10));
        for (Map.Entry activeStatEntry : (Iterable<Map.Entry>) activeStatEntriesSet) {
            ProtoBuilder activeStatProtoBuilder = FlaggedIndexMessage.DEFAULT_INSTANCE.newBuilder();
            Object packageName = activeStatEntry.getKey();
            packageName.getClass();
            EntryKey newAppKey = WellbeingUtils.toEntryKey((String) packageName);
            activeStatProtoBuilder.ensureMutable();
            FlaggedIndexMessage activeStatProto = (FlaggedIndexMessage) activeStatProtoBuilder.message;
            activeStatProto.key = newAppKey;
            activeStatProto.flags |= 1;
            // Position numbers that forNumber does not recognise fall back to UNKNOWN_POSITION, so
            // the converter is never given null.
            SortPosition posState = SortPosition.forNumber(((CountPair) activeStatEntry.getValue()).positionValue);
            if (posState == null) {
                posState = SortPosition.UNKNOWN_POSITION;
            }
            Object posStateObj = valueToBit.invoke(posState);
            activeStatProtoBuilder.ensureMutable();
            FlaggedIndexMessage activeStatProto2 = (FlaggedIndexMessage) activeStatProtoBuilder.message;
            activeStatProto2.position = ((PositionType) posStateObj).number;
            activeStatProto2.flags |= 2;
            // Each entry gets its own builder, so no field carries over between entries.
            activeStatProto = (FlaggedIndexMessage) activeStatProtoBuilder.build();
            activeStatProtos.add(activeStatProto);
        }
        clsStateBuilder.ensureMutable();
        ComplexItemsMessage clsState = (ComplexItemsMessage) clsStateBuilder.message;
        Internal.ProtobufList appListingCache = clsState.entries;
        // A list taken from a default instance may be immutable, so it is copied before appending;
        // the new capacity is double the current size, which is 0 for an empty list.
        if(!appListingCache.isModifiable()) {
            clsState.entries = appListingCache.mutableCopyWithCapacity(appListingCache.size() * 2);
        }
        Lists.addAll(activeStatProtos, clsState.entries);
        clsStateBuilder.ensureMutable();
        clsState = (ComplexItemsMessage) clsStateBuilder.message;
        // Stored zero-based, so the mode is always within 0 to 4.
        clsState.mode = i4 - 1;
        clsState.bitField0 |= 2;
        // The order of the events follows the iteration order of the config's event map.
        Collection targetApps = Collections.unmodifiableMap(config.eventMap).values();
        targetApps.getClass();
        Collection targetProtos = new ArrayList<>(ResultUtils.collectionSizeOrDefault(targetApps, 10));
        for (Object targetApp : (Iterable<WellbeingEvent>) targetApps) {
            WellbeingEvent app = (WellbeingEvent) targetApp;
            ProtoBuilder targetProtoBuilder = LayoutParams2.DEFAULT_INSTANCE.newBuilder();
            LocalTime2 startTime = app.startTime;
            // A missing start or end time is replaced by the LocalTime2 default instance, so both
            // fields are set on every event.
            if (startTime == null) {
                startTime = LocalTime2.DEFAULT_INSTANCE;
            }
            targetProtoBuilder.ensureMutable();
            LayoutParams2 targetProto = (LayoutParams2) targetProtoBuilder.message;
            startTime.getClass();
            targetProto.startTime = startTime;
            targetProto.bitField |= 1;
            LocalTime2 appLocalTime = app.endTime;
            if (appLocalTime == null) {
                appLocalTime = LocalTime2.DEFAULT_INSTANCE;
            }
            targetProtoBuilder.ensureMutable();
            targetProto = (LayoutParams2) targetProtoBuilder.message;
            appLocalTime.getClass();
            targetProto.endTime = appLocalTime;
            targetProto.bitField |= 2;
            // Adds the event's valueList after mapping each value through
            // WellbeingEvent.valueConverter.
            targetProtoBuilder.appendAll(new ByteStringWrapper(app.valueList, WellbeingEvent.valueConverter));
            targetProto = (LayoutParams2) targetProtoBuilder.build();
            targetProtos.add(targetProto);
        }
        clsStateBuilder.ensureMutable();
        clsState = (ComplexItemsMessage) clsStateBuilder.message;
        Internal.ProtobufList focusEvents = clsState.events;
        // The same copy-on-write step as for the entries list, applied to the events list.
        if (!focusEvents.isModifiable()) {
            clsState.events = focusEvents.mutableCopyWithCapacity(focusEvents.size() * 2);
        }
        Lists.addAll(targetProtos, clsState.events);
        int newStat2 = FocusModeProtoUtilsKt.toStateValue(activeCount);
        clsStateBuilder.ensureMutable();
        clsState = (ComplexItemsMessage) clsStateBuilder.message;
        // The state value from toStateValue is stored minus one.
        clsState.activeState = newStat2 - 1;
        clsState.bitField0 |= 1;
        GeneratedMessageLite builtState = clsStateBuilder.build();
        builtState.getClass();
        ComplexItemsMessage clsState2 = (ComplexItemsMessage) builtState;
        ProtoBuilder clsWrapBuilder = ListingEnvelope.DEFAULT_INSTANCE.newBuilder();
        clsWrapBuilder.ensureMutable();
        ListingEnvelope clsWrap = (ListingEnvelope) clsWrapBuilder.message;
        clsWrap.listing = clsState2;
        // Bit 32 marks the listing field as present in the envelope.
        clsWrap.bitField0 |= 32;
        return clsWrapBuilder.build();
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The first argument must be a CoroutineScope or the cast throws; the body then starts
        // with Unit as its incoming value.
        return ((ListingStateFunction) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
