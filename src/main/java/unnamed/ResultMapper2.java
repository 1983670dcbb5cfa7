/*
 * One rox implementation whose a method picks one of many unrelated conversions by the mode fixed
 * at construction, casting its argument to the type that mode expects. Most modes build protobuf
 * messages: they call ensureMutable, write fields and presence bits, then build. Others log a
 * failure, reshape a collection or pass the value through. Modes 1, 2, 5 to 8 and 18 return null,
 * any mode outside 0 to 19 uses the default consent conversion, and a wrong argument type fails
 * with ClassCastException.
 */
package unnamed;

import com.google.protobuf.Internal;
import com.google.common.collect.ImmutableMap;
import java.time.Duration;
import java.util.Collection;
import java.util.Comparator;
import java.util.stream.Collector;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeoutException;
import com.google.common.collect.ImmutableSet;
import com.google.common.flogger.GoogleLogger;
import com.google.common.collect.ImmutableList;
import com.google.protobuf.MessageLite;

public final class ResultMapper2
implements rox {

    /**
     * Selects the branch in a and never changes after construction.
     */
    private final int switchingField;

    public ResultMapper2(int n) {
        this.switchingField = n;
    }

    @Override
    public final Object a(Object object) {
        int n = this.switchingField;
        // n2 starts at 3; mode 16 stores it as payloadCase, and the default branch derives
        // supportState from it.
        int n2 = 3;
        switch (n) {
            case 19: {
                WindDownConfig windDownConfig = (WindDownConfig)object;
                // The schedule is checked before use. The config is then stored as an extension of
                // a fresh RestoreCounters message, keyed by WindDownConfig.PARSER.
                WindDownBackupHelper.checkSchedule(windDownConfig);
                ExtendableProtoBuilder protoDefaultBuilder = (ExtendableProtoBuilder)RestoreCounters.DEFAULT_INSTANCE.newBuilder();
                protoDefaultBuilder.setExtension(WindDownConfig.PARSER, windDownConfig);
                return (RestoreCounters)protoDefaultBuilder.build();
            }
            case 18: {
                FenceException fenceException = (FenceException)object;
                // Mode 18 only logs the fence-removal failure at severe level and then returns
                // null, so the failure does not continue as a value.
                PowerStateTriggerManager.logger.atSevere().withCause(fenceException).withInjectedLogSite("com/google/android/apps/wellbeing/winddown/impl/PowerStateTriggerManager", "removePowerStateListener", 177, "PowerStateTriggerManager.java").log("<DWB> Failed to remove fence");
                break;
            }
            case 17: {
                List list = (List)object;
                // Mode 17 puts a list of tags into a UsageTagsMessage and sets it as the payload
                // of a status message built with code 2.
                ProtoBuilder statusBuilder = WellbeingServiceBinder.newStatusMessage(2);
                ProtoBuilder tagsBuilder = UsageTagsMessage.DEFAULT_INSTANCE.newBuilder();
                tagsBuilder.ensureMutable();
                UsageTagsMessage usageTagsMessage = (UsageTagsMessage)tagsBuilder.message;
                Internal.ProtobufList protoList = usageTagsMessage.tags;
                // The list may be an immutable shared instance, so it is swapped for a mutable
                // copy with twice its size as capacity before elements are added.
                if (!protoList.isModifiable()) {
                    usageTagsMessage.tags = protoList.mutableCopyWithCapacity(protoList.size() * 2);
                }
                ProtoLists.addAll(list, usageTagsMessage.tags);
                statusBuilder.ensureMutable();
                StatusMessage statusMessage = (StatusMessage)statusBuilder.message;
                UsageTagsMessage builtTags = (UsageTagsMessage)tagsBuilder.build();
                StatusMessage defaultInstance = StatusMessage.DEFAULT_INSTANCE;
                // getClass throws NullPointerException on a null built message before it is stored
                // as the payload.
                builtTags.getClass();
                statusMessage.payload = builtTags;
                // payloadCase records which payload kind is set: 4 for tags here, and 3 for labels
                // in mode 16.
                statusMessage.payloadCase = 4;
                return (StatusMessage)statusBuilder.build();
            }
            case 16: {
                List list = (List)object;
                // Same steps as mode 17 but for labels, with payloadCase taken from n2, which is
                // still 3 at this point.
                ProtoBuilder statusBuilder = WellbeingServiceBinder.newStatusMessage(2);
                ProtoBuilder labelsBuilder = UsageLabelsMessage.DEFAULT_INSTANCE.newBuilder();
                labelsBuilder.ensureMutable();
                UsageLabelsMessage usageLabelsMessage = (UsageLabelsMessage)labelsBuilder.message;
                Internal.ProtobufList protoList = usageLabelsMessage.labels;
                if (!protoList.isModifiable()) {
                    usageLabelsMessage.labels = protoList.mutableCopyWithCapacity(protoList.size() * 2);
                }
                ProtoLists.addAll(list, usageLabelsMessage.labels);
                statusBuilder.ensureMutable();
                StatusMessage statusMessage = (StatusMessage)statusBuilder.message;
                UsageLabelsMessage builtLabels = (UsageLabelsMessage)labelsBuilder.build();
                StatusMessage defaultInstance = StatusMessage.DEFAULT_INSTANCE;
                builtLabels.getClass();
                statusMessage.payload = builtLabels;
                statusMessage.payloadCase = n2;
                return (StatusMessage)statusBuilder.build();
            }
            case 15: {
                ImmutableSet scopeSet = (ImmutableSet)object;
                ComponentHolder componentHolder = AppComponents.INSTANCE;
                // Mode 15 maps each scope in the set through ComponentMapper mode 6 and collects
                // the results with Collectors2.TO_LIST.
                return (List)scopeSet.stream().map(new ComponentMapper(6)).collect(Collectors2.TO_LIST);
            }
            case 14: {
                Throwable throwable = (Throwable)object;
                // Mode 14 is the fallback for a failed website usage query: it logs the throwable
                // at severe level and yields an empty ImmutableList instead of failing.
                BrowserUsageConfig.LOGGER.atSevere().withCause(throwable).withInjectedLogSite("com/google/android/apps/wellbeing/web/browser/impl/BrowserUsageLoader", "queryComponentUsage", 56, "BrowserUsageLoader.java").log("<DWB> Failed to query website usage");
                return ImmutableList.of();
            }
            case 13: {
                AccessState accessState = (AccessState)object;
                // Mode 13 builds an AccessProto for the fixed package name browser. It sets
                // presence bit 2 for the name and bit 1 for the state, whose enum number is copied
                // from the AccessState.
                ProtoBuilder protoBuilder = AccessProto.DEFAULT_INSTANCE.newBuilder();
                protoBuilder.ensureMutable();
                AccessProto accessProto = (AccessProto)protoBuilder.message;
                accessProto.bitField0_ |= 2;
                accessProto.packageName = "browser";
                protoBuilder.ensureMutable();
                AccessProto accessProto2 = (AccessProto)protoBuilder.message;
                accessProto2.accessState = accessState.number;
                accessProto2.bitField0_ |= 1;
                return (AccessProto)protoBuilder.build();
            }
            case 12: {
                ImmutableMap appInfoMap = (ImmutableMap)object;
                GoogleLogger logger = BrowserBridgeSupplier.LOG;
                // Mode 12 keeps each key and replaces each BrowserBridgeService value with its
                // bridge field. The builder is presized to the map's size, and buildOrThrow cannot
                // meet a duplicate key because the keys come from a map.
                ImmutableMap.Builder methodMapBuilder = ImmutableMap.builderWithExpectedSize(appInfoMap.size());
                Iterator iterator = appInfoMap.entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry)iterator.next();
                    methodMapBuilder.put((String)entry.getKey(), ((BrowserBridgeService)entry.getValue()).bridge);
                }
                return methodMapBuilder.buildOrThrow();
            }
            case 11: {
                // Mode 11 works on a builder copy of the message, so the input stays unchanged.
                // The result keeps every field except the item list, which is emptied.
                ProtoBuilder protoBuilder = (ProtoBuilder) ((AmbientSettingsMessage)object).toBuilder();
                protoBuilder.ensureMutable();
                ((AmbientSettingsMessage)protoBuilder.message).getItems().clear();
                return (AmbientSettingsMessage)protoBuilder.build();
            }
            case 10: {
                // Mode 10 sorts ascending by the key that IndexedFunction mode 9 extracts.
                // Stream.sorted is stable on an ordered stream, so elements with equal keys keep
                // their input order.
                return (ImmutableList)((ImmutableList)object).stream().sorted(Comparator.comparing(new IndexedFunction(9))).collect(Collectors2.TO_LIST);
            }
            case 9: {
                ProtoConfig protoConfig = (ProtoConfig)object;
                // Mode 9 mirrors mode 19 for a ProtoConfig without the schedule check, storing it
                // under ProtoConfig.descriptor.
                ExtendableProtoBuilder protoDefaultBuilder = (ExtendableProtoBuilder)RestoreCounters.DEFAULT_INSTANCE.newBuilder();
                protoDefaultBuilder.setExtension(ProtoConfig.descriptor, protoConfig);
                object = (RestoreCounters)protoDefaultBuilder.build();
                return object;
            }
            case 8: {
                ((MessageLite)object).getClass();
                break;
            }
            case 7: {
                // Modes 5, 6 and 7 only read BroadcastWorkerState.duration, which initializes that
                // class if it has not been initialized yet, and then return null.
                Duration duration = BroadcastWorkerState.duration;
                break;
            }
            case 6: {
                Duration duration = BroadcastWorkerState.duration;
                break;
            }
            case 5: {
                Duration duration = BroadcastWorkerState.duration;
                break;
            }
            case 4: {
                // Mode 4 unwraps the state field of the connection state.
                object = ((ConnectionManagerConnectionState)object).state;
                return object;
            }
            case 3: {
                // Mode 3 returns its argument unchanged.
                return object;
            }
            case 2: {
                // Mode 2 ignores its argument and returns null.
                break;
            }
            case 1: {
                // Mode 1 only checks that the argument is a TimeoutException, throwing
                // ClassCastException otherwise, and returns null.
                TimeoutException timeoutException = (TimeoutException)object;
                Collector collector = TaskFutures.mapCollector;
                break;
            }
            case 0: {
                List list = (List)object;
                // Mode 0 hands each list element with the builder to DispatchingConsumer mode 20,
                // then builds the map; buildOrThrow throws IllegalArgumentException if two
                // elements put the same key.
                ImmutableMap.Builder methodMapBuilder = ImmutableMap.builder();
                list.stream().forEach(new DispatchingConsumer(methodMapBuilder, 20));
                object = methodMapBuilder.buildOrThrow();
                return object;
            }
            default: {
                BedtimeSchedule consentLevel = (BedtimeSchedule)object;
                GoogleLogger logger = WindDownManager.LOGGER;
                // The grant code is 3 for GRANTED, 2 for DENIED or NOT_GRANTED, and 1 otherwise;
                // the value stored below is one less, so 2, 1 or 0.
                int n7 = consentLevel == BedtimeSchedule.GRANTED ? 3 : ((consentLevel == BedtimeSchedule.DENIED || consentLevel == BedtimeSchedule.NOT_GRANTED) ? 2 : 1);
                ProtoBuilder protoBuilder = RangeInfo.DEFAULT_INSTANCE.newBuilder();
                // supportState is also one less than n2, so NOT_SUPPORTED stores 2 and any other
                // level stores 1. For example, GRANTED gives supportState 1 and grantState 2.
                if (consentLevel != BedtimeSchedule.NOT_SUPPORTED) {
                    n2 = 2;
                }
                protoBuilder.ensureMutable();
                RangeInfo rangeInfo = (RangeInfo)protoBuilder.message;
                rangeInfo.supportState = --n2;
                // Bit 2 marks supportState as present, and bit 1 below marks grantState.
                rangeInfo.bitField0 |= 2;
                protoBuilder.ensureMutable();
                RangeInfo rangeInfo2 = (RangeInfo)protoBuilder.message;
                rangeInfo2.grantState = --n7;
                rangeInfo2.bitField0 |= 1;
                object = (RangeInfo)protoBuilder.build();
                return object;
            }
        }
        // Reached only by the modes that break out of the switch.
        return null;
    }
}
