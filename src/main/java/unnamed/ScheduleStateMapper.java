/*
 * Combines a map of optional AppLimit configs and a set of keys into one future that writes
 * targetValue as the saturation for targetState. Entries whose config is filtered out are dropped.
 * For each remaining key, the matching TimedComponent's saturation is compared with targetValue,
 * and only keys that differ get a rebuilt AppLimit. Keys whose rebuilt state updatePackageState
 * reports as changed are collected. That collection then selects one of three results: an
 * immediate null future, a PackageSuspensionTask when targetValue is below 100, or an AppStateTask
 * otherwise.
 */
package unnamed;


import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.collect.ImmutableSet;
import com.google.protobuf.GeneratedMessageLite;

public final class ScheduleStateMapper implements TwoArgFactory {
    public final AppSaturationManager owner;
    /**
     * Saturation to write. A config with no component for targetState is treated as already being
     * at 100.
     */
    public final int targetValue;
    /**
     * The TreatmentReason whose component is looked up and replaced in every config.
     */
    public final TreatmentReason targetState;

    public ScheduleStateMapper(AppSaturationManager appSaturationManager, int i, TreatmentReason componentRef) {
        this.owner = appSaturationManager;
        this.targetValue = i;
        this.targetState = componentRef;
    }

    @Override
    public final ListenableFuture combine(Object obj, Object obj2) {
        AppSaturationManager appSaturationManager = this.owner;
        int targetValue = this.targetValue;
        TreatmentReason targetState = this.targetState;
        Map configs = (Map) obj;
        Set set = (Set) obj2;
        // Filters the config entries and collects them into a map whose values are read below as
        // AppLimit. An empty map changes nothing and leads to the immediate null future.
        Map map = (Map) configs.entrySet().stream().filter(FilterPredicate2.presentOptional).collect(MapCollectors.toMapOf(SwitchingFunction2.ENTRY_KEY, SwitchingFunction2.OPTIONAL_ENTRY_VALUE));
        ImmutableSet.Builder changed = ImmutableSet.builderWithExpectedSize(map.size());
        Iterator iterator = map.entrySet().iterator();
        while (true) {
            boolean hasNext = iterator.hasNext();
            Object match = null;
            // saturation is reset on every pass, so a key with no component for targetState counts
            // as 100. With targetValue 100, such a key is left untouched.
            int saturation = 100;
            if (!hasNext) {
                break;
            }
            Map.Entry entry = (Map.Entry) iterator.next();
            String str = (String) entry.getKey();
            AppLimit appLimitConfig = (AppLimit) entry.getValue();
            LimitState limitState = appLimitConfig.limits;
            // Unset sub-messages are read as their default instances, so a config without limits
            // simply has no components to match.
            if (limitState == null) {
                limitState = LimitState.DEFAULT_INSTANCE;
            }
            ComponentList componentList = limitState.components;
            if (componentList == null) {
                componentList = ComponentList.DEFAULT_INSTANCE;
            }
            Iterable iterable = componentList.items;
            for (Object next : iterable) {
                TreatmentReason ref = TreatmentReason.forNumber(((TimedComponent) next).component);
                if (ref == null) {
                    ref = TreatmentReason.UNKNOWN;
                }
                // The first component whose number maps to targetState wins. Unknown numbers map
                // to UNKNOWN, so a targetState of UNKNOWN also matches them.
                if (ref == targetState) {
                    match = next;
                    break;
                }
            }
            TimedComponent current = (TimedComponent) match;
            if (current != null) {
                saturation = current.saturation;
            }
            // Example: a stored saturation of 40 with a targetValue of 40 skips the key, so it is
            // never rewritten or reported as changed.
            if (saturation == targetValue) {
                targetState.name();
                continue;
            }
            // Each nesting level (AppLimit, LimitState, ComponentList) is copied into its own
            // builder. The new component is then threaded back up level by level, and the input
            // message is never edited.
            ProtoBuilder configBuilder = (ProtoBuilder) appLimitConfig.newBuilderForType();
            configBuilder.mergeFrom(appLimitConfig);
            GeneratedMessageLite stateMessage = ((AppLimit) configBuilder.message).limits;
            if (stateMessage == null) {
                stateMessage = LimitState.DEFAULT_INSTANCE;
            }
            ProtoBuilder stateBuilder = (ProtoBuilder) stateMessage.newBuilderForType();
            stateBuilder.mergeFrom(stateMessage);
            GeneratedMessageLite listMessage = ((LimitState) stateBuilder.message).components;
            if (listMessage == null) {
                listMessage = ComponentList.DEFAULT_INSTANCE;
            }
            ProtoBuilder listBuilder = (ProtoBuilder) listMessage.newBuilderForType();
            listBuilder.mergeFrom(listMessage);
            // The replacement component gets both fields marked as set: has-bit 1 for the reason
            // number and has-bit 2 for the saturation.
            ProtoBuilder componentBuilder = (ProtoBuilder) TimedComponent.DEFAULT_INSTANCE.newBuilderForType();
            componentBuilder.ensureMutable();
            GeneratedMessageLite componentInstance = componentBuilder.message;
            TimedComponent newComponent = (TimedComponent) componentInstance;
            newComponent.component = targetState.number;
            newComponent.bitField0 |= 1;
            if (!componentInstance.isMutable()) {
                componentBuilder.copyOnWriteInternal();
            }
            TimedComponent mutableComponent = (TimedComponent) componentBuilder.message;
            mutableComponent.bitField0 |= 2;
            mutableComponent.saturation = targetValue;
            GeneratedMessageLite builtComponent = componentBuilder.build();
            TimedComponent replacement = (TimedComponent) builtComponent;
            // Replace the entry for targetState with the new saturation.
            Iterable existing = Collections.unmodifiableList(((ComponentList) listBuilder.message).items);
            Collection others = new ArrayList<>();
            // Drops every component for targetState, duplicates included. After the replacement is
            // appended, exactly one such component remains, and it sits last.
            for (Object item : existing) {
                TreatmentReason ref = TreatmentReason.forNumber(((TimedComponent) item).component);
                if (ref == null) {
                    ref = TreatmentReason.UNKNOWN;
                }
                if (ref != targetState) {
                    others.add(item);
                }
            }
            List list = ResultUtils.plus(others, replacement);
            listBuilder.ensureMutable();
            ((ComponentList) listBuilder.message).items = ProtoListConstants.EMPTY;
            listBuilder.ensureMutable();
            ComponentList mutableList = (ComponentList) listBuilder.message;
            mutableList.ensureItemsIsMutable();
            AbstractMessageLite.addAll(list, mutableList.items);
            GeneratedMessageLite builtList = listBuilder.build();
            ComponentList updatedList = (ComponentList) builtList;
            // Each rebuilt child is stored in its parent with its has-bit set, innermost level
            // first, before that parent is built.
            stateBuilder.ensureMutable();
            LimitState mutableState = (LimitState) stateBuilder.message;
            mutableState.components = updatedList;
            mutableState.bitField0 |= 2;
            GeneratedMessageLite builtState = stateBuilder.build();
            LimitState updatedState = (LimitState) builtState;
            configBuilder.ensureMutable();
            AppLimit mutableConfig = (AppLimit) configBuilder.message;
            mutableConfig.limits = updatedState;
            mutableConfig.bitField |= 8;
            GeneratedMessageLite builtConfig = configBuilder.build();
            // The boolean tells toPackageState whether the key is in the combined set. Only keys
            // whose stored state really changed are collected.
            if (appSaturationManager.updatePackageState(str, ScheduleUtils.toPackageState((AppLimit) builtConfig, set.contains(str)))) {
                changed.add(str);
            }
        }
        ImmutableSet changedPackages = changed.build();
        FluentFuture future;
        // When nothing changed, no task runs and the future completes with null.
        if (changedPackages.isEmpty()) {
            future = FutureUtils.immediate(null);
        } else if (targetValue < 100) {
            AppConfigStore store = appSaturationManager.stateFlow;
            Iterator packages = changedPackages.iterator();
            while (packages.hasNext()) {
                WellbeingUtils.checkNotEmpty((String) packages.next());
            }
            ComponentRefs.describe(targetState);
            AppConfigStore.checkSaturation(targetValue);
            future = store.execute(new PackageSuspensionTask(changedPackages, targetState, targetValue, 2));
        } else {
            AppConfigStore store = appSaturationManager.stateFlow;
            WellbeingUtils.checkNoDuplicateStrings(changedPackages);
            ComponentRefs.describe(targetState);
            future = store.execute(new AppStateTask(changedPackages, targetState, 2));
        }
        return future;
    }
}
