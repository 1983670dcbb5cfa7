/*
 * Changes one message or value according to a case number fixed at construction, using the object
 * stored with it. Most cases create a builder of the input's type with newBuilderForType(5), merge
 * the input into it with mergeFrom, change one field and build the result. Other cases turn a flag
 * or a list of durations into a settings summary, drop map entries, return the stored object as it
 * is, or pick a view binder for a list item. Constructors differ only in the type of the stored
 * object. Each case casts that object to the type it needs, so pairing a case number with the
 * wrong type fails with ClassCastException in apply.
 */
package unnamed;

import com.google.common.math.LongMath;
import com.google.common.math.IntMath;
import android.content.Context;
import android.os.Bundle;
import android.os.LocaleList;

import java.time.Duration;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import com.google.common.flogger.GoogleLogger;

/** Applies one of several transforms, chosen by {@code switching_field}, using the captured argument. */
public final class ProtoTransform implements java.util.function.Function {
    /**
     * Values 0 to 19 select a named case; any other value, negative ones included, runs the
     * default branch, which adds a state entry.
     */
    private final int switching_field;
    /**
     * Case 0 treats null as a request to clear the name; cases that call getClass() on this object
     * throw NullPointerException when it is null.
     */
    final Object argument;

    /**
     * Every constructor only records the case number and the argument; nothing checks that the
     * number suits the argument's type.
     */
    public ProtoTransform(LocaleList localeList, int i) {
        this.switching_field = i;
        this.argument = localeList;
    }

    public ProtoTransform(AccountSelector accountSelector, int i) {
        this.switching_field = i;
        this.argument = accountSelector;
    }

    public ProtoTransform(GetAutoDndTextApi getAutoDndTextApi, int i) {
        this.switching_field = i;
        this.argument = getAutoDndTextApi;
    }

    public ProtoTransform(ScreenTimeSummaryApi screenTimeSummaryApi, int i) {
        this.switching_field = i;
        this.argument = screenTimeSummaryApi;
    }

    public ProtoTransform(WellbeingUtils wellbeingUtils, int i) {
        this.switching_field = i;
        this.argument = wellbeingUtils;
    }

    public ProtoTransform(UsageRequestMessage usageRequestMessage, int i) {
        this.switching_field = i;
        this.argument = usageRequestMessage;
    }

    public ProtoTransform(FenceType fenceType, int i) {
        this.switching_field = i;
        this.argument = fenceType;
    }

    public ProtoTransform(ItemBinders itemBinders, int i) {
        this.switching_field = i;
        this.argument = itemBinders;
    }

    public ProtoTransform(ScreenOnOffStateProto screenOnOffStateProto, int i) {
        this.switching_field = i;
        this.argument = screenOnOffStateProto;
    }

    public ProtoTransform(WindDownType fenceId, int i) {
        this.switching_field = i;
        this.argument = fenceId;
    }

    public ProtoTransform(ConnectionType fenceType2, int i) {
        this.switching_field = i;
        this.argument = fenceType2;
    }

    public ProtoTransform(PowerState powerState, int i) {
        this.switching_field = i;
        this.argument = powerState;
    }

    public ProtoTransform(String str, int i) {
        this.switching_field = i;
        this.argument = str;
    }

    public ProtoTransform(List list, int i) {
        this.switching_field = i;
        this.argument = list;
    }

    public ProtoTransform(OnboardingState3 onboardingState, int i) {
        this.switching_field = i;
        this.argument = onboardingState;
    }

    public ProtoTransform(StateEntry stateEntry, int i) {
        this.switching_field = i;
        this.argument = stateEntry;
    }

    public ProtoTransform(FocusModeMutator focusModeMutator, int i) {
        this.switching_field = i;
        this.argument = focusModeMutator;
    }

    public ProtoTransform(ClientLogEvent clientInfo, int i) {
        this.switching_field = i;
        this.argument = clientInfo;
    }

    @Override
    public final Object apply(Object protoMessage) {
        switch (this.switching_field) {
            case 0:
                NameMessage nameMessage = (NameMessage) protoMessage;
                Object obj = this.argument;
                // The proto cases below follow the same steps: make a builder of the input's type,
                // merge in the input's fields, change the builder, then build.
                ProtoBuilder builder = (ProtoBuilder) nameMessage.newBuilderForType(5);
                builder.mergeFrom(nameMessage);
                // A null argument clears the flag: bitField0 & -2 turns off only the lowest bit,
                // so 3 becomes 2, and the name goes back to the default instance's value.
                if (obj == null) {
                    builder.ensureMutable();
                    NameMessage nameMessage2 = (NameMessage) builder.message;
                    nameMessage2.bitField0 &= -2;
                    nameMessage2.name = NameMessage.DEFAULT_INSTANCE.name;
                } else {
                    builder.ensureMutable();
                    NameMessage nameMessage3 = (NameMessage) builder.message;
                    // Otherwise the lowest bit is set and the argument is stored as the name; an
                    // argument that is not a String fails the cast.
                    nameMessage3.bitField0 |= 1;
                    nameMessage3.name = (String) obj;
                }
                return (NameMessage) builder.build();
            case 1:
                SelectionMessage selectionMessage = (SelectionMessage) protoMessage;
                Object obj2 = this.argument;
                ProtoBuilder builder2 = (ProtoBuilder) selectionMessage.newBuilderForType(5);
                builder2.mergeFrom(selectionMessage);
                GoogleLogger logger = AccountSelector.logger;
                // The payload is taken from the selector's current selection when apply runs, so
                // repeated calls can build different messages.
                MonotonicTimeMessage sample = ((AccountSelector) obj2).selectionStore.getCurrent().toSample();
                builder2.ensureMutable();
                SelectionMessage selectionMessage2 = (SelectionMessage) builder2.message;
                selectionMessage2.payload = sample;
                selectionMessage2.bitField0 |= 1;
                return (SelectionMessage) builder2.build();
            case 2:
                Context context = ((GetAutoDndTextApi) this.argument).context;
                Boolean bool = (Boolean) protoMessage;
                bool.getClass();
                // True picks the "on" summary string and false picks the "off" one; a null Boolean
                // has already thrown NullPointerException at getClass().
                String string = context.getString(true != bool.booleanValue() ? R.string.app_limit_usage_summary_off : R.string.usage_summary_on);
                string.getClass();
                Bundle bundle = new Bundle();
                // The result is a Bundle that holds this single summary string.
                bundle.putString("com.android.settings.summary", string);
                return bundle;
            case 3:
                ScreenTimeSummaryApi screenTimeSummaryApi = (ScreenTimeSummaryApi) this.argument;
                SchedulePolicy schedulePolicy = (SchedulePolicy) protoMessage;
                schedulePolicy.getClass();
                Iterable<AppUsageSummary> iterable = schedulePolicy.items;
                iterable.getClass();
                ArrayList arrayList = new ArrayList(CollectionUtilsKt.copyOf(iterable));
                for (AppUsageSummary appUsageSummary : iterable) {
                    com.google.protobuf.Duration durationProto = appUsageSummary.startTime;
                    // An item with no start time counts as the default Duration, so it adds
                    // nothing to the sum.
                    if (durationProto == null) {
                        durationProto = com.google.protobuf.Duration.getDefaultInstance();
                    }
                    arrayList.add(durationProto);
                }
                // The running total starts at DurationConverters.INITIAL, and both operands pass
                // requireValid before each addition.
                com.google.protobuf.Duration durationProto2 = DurationConverters.INITIAL;
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    com.google.protobuf.Duration durationProto3 = (com.google.protobuf.Duration) it.next();
                    DurationConverters.requireValid(durationProto2);
                    DurationConverters.requireValid(durationProto3);
                    // Seconds and nanos are added separately with checked arithmetic, which throws
                    // ArithmeticException on overflow; for example, start times of 30 s and 90 s
                    // give a total of 120 s.
                    durationProto2 = DurationConverters.fromParts(LongMath.checkedAdd(durationProto2.getSeconds(), durationProto3.getSeconds()), IntMath.checkedAdd(durationProto2.getNanos(), durationProto3.getNanos()));
                }
                // The summed proto duration is converted to java.time.Duration so that it can be
                // formatted.
                Duration javaDuration = Assertions.toJavaDuration(durationProto2);
                javaDuration.getClass();
                // The total is formatted using the settings' first day and returned as a one-entry
                // map under the same summary key that case 2 uses.
                return PairMaps.of(OptionalUtils.toPair("com.android.settings.summary", screenTimeSummaryApi.context.getString(R.string.status_text, DurationFormatter2.formatFor(screenTimeSummaryApi.settings.getFirstDay(), javaDuration))));
            case 4:
                PackageSyncMetadata packageSyncMetadata = (PackageSyncMetadata) protoMessage;
                ProtoBuilder builder3 = (ProtoBuilder) packageSyncMetadata.newBuilderForType(5);
                builder3.mergeFrom(packageSyncMetadata);
                Object obj3 = this.argument;
                obj3.getClass();
                // toLanguageTags joins the locales into comma-separated tags such as en-US,fr-FR,
                // and that text is stored in the name field; a null locale list has already thrown
                // at getClass().
                String languageTags = ((LocaleList) obj3).toLanguageTags();
                builder3.ensureMutable();
                PackageSyncMetadata packageSyncMetadata2 = (PackageSyncMetadata) builder3.message;
                languageTags.getClass();
                // Bit 0 of version is set together with the name.
                packageSyncMetadata2.version |= 1;
                packageSyncMetadata2.name = languageTags;
                return (PackageSyncMetadata) builder3.build();
            case 5:
                // The input state's supplier map is only read; the result is built from a new map.
                Map map = ((TaskResultsState) protoMessage).taskResultSuppliers;
                Object obj4 = this.argument;
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                // Entries whose key's spec equals the argument are dropped; LinkedHashMap keeps
                // the remaining entries in the source map's iteration order.
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    if (!ObjectUtils.areEqual(((TaskSpecWithInput) entry.getKey()).spec, obj4)) {
                        linkedHashMap.put(entry.getKey(), entry.getValue());
                    }
                }
                // The filtered copy becomes the new state returned to the caller.
                return TaskResultsState.of(linkedHashMap);
            case 6:
                OnboardingStateMessage onboardingStateMessage = (OnboardingStateMessage) protoMessage;
                Object obj5 = this.argument;
                ProtoBuilder builder4 = (ProtoBuilder) onboardingStateMessage.newBuilderForType(5);
                builder4.mergeFrom(onboardingStateMessage);
                obj5.getClass();
                OnboardingState3 onboardingState = (OnboardingState3) obj5;
                builder4.ensureMutable();
                OnboardingStateMessage onboardingStateMessage2 = (OnboardingStateMessage) builder4.message;
                // The onboarding state's numeric value is stored and bit 0 is marked; the
                // getClass() call above rejects a null state.
                onboardingStateMessage2.stateValue = onboardingState.value;
                onboardingStateMessage2.bitField0 |= 1;
                return (OnboardingStateMessage) builder4.build();
            case 7:
                UsageRequestMessage usageRequestMessage = (UsageRequestMessage) protoMessage;
                // The input is ignored and the stored object is returned, so every call gives the
                // same result.
                return this.argument;
            case 8:
                FocusModeBackup focusModeBackup = (FocusModeBackup) protoMessage;
                focusModeBackup.getClass();
                ProtoBuilder builder5 = (ProtoBuilder) focusModeBackup.newBuilderForType(5);
                builder5.mergeFrom(focusModeBackup);
                Object obj6 = this.argument;
                // The stored fence type's typeId is the id to remove.
                int typeId = ((FenceType) obj6).typeId;
                builder5.ensureMutable();
                FocusModeBackup focusModeBackup2 = (FocusModeBackup) builder5.message;
                // The id is boxed, so if getSecond() returns a List, this removes the matching
                // element rather than the element at that index.
                focusModeBackup2.getSecond().remove(Integer.valueOf(typeId));
                return (FocusModeBackup) builder5.build();
            case 9:
                FocusModeState focusModeState = (FocusModeState) protoMessage;
                Object obj7 = this.argument;
                ProtoBuilder builder6 = (ProtoBuilder) focusModeState.newBuilderForType(5);
                builder6.mergeFrom(focusModeState);
                ((FocusModeMutator) obj7).apply(builder6);
                return (FocusModeState) builder6.build();
            case 10:
                ListItem listItem = (ListItem) protoMessage;
                listItem.getClass();
                keh binder;
                // The checks run in order and the first match wins, so a type that extends an
                // earlier type in the chain gets that earlier binder.
                if (listItem instanceof AddScheduleEvent) {
                    binder = ((ItemBinders) this.argument).spacerBinder;
                } else if (listItem instanceof AppItem) {
                    binder = ((ItemBinders) this.argument).addHolidayBinder;
                } else if (listItem instanceof DescriptionItem) {
                    binder = ((ItemBinders) this.argument).dividerBinder;
                } else if (listItem instanceof DividerItem) {
                    binder = ((ItemBinders) this.argument).scheduleAddBinder;
                } else if (listItem instanceof HeaderItem) {
                    binder = ((ItemBinders) this.argument).holidayHeaderBinder;
                } else if (listItem instanceof LoadingItem) {
                    binder = ((ItemBinders) this.argument).placeholderBinder;
                } else if (listItem instanceof OnOffButtonItem) {
                    binder = ((ItemBinders) this.argument).onOffButtonBinder;
                } else if (listItem instanceof QuickSettingsEducationItem) {
                    binder = ((ItemBinders) this.argument).quickSettingsBinder;
                } else if (listItem instanceof ScheduleItem) {
                    binder = ((ItemBinders) this.argument).scheduleBinder;
                } else if (listItem instanceof ShowAllAppsItem) {
                    binder = ((ItemBinders) this.argument).showAllAppsBinder;
                } else if (listItem instanceof PausedItem) {
                    binder = ((ItemBinders) this.argument).resumeBinder;
                } else if (listItem instanceof UnsupportedItem) {
                    binder = ((ItemBinders) this.argument).stubBinder;
                } else if (listItem instanceof AddHolidayEvent) {
                    binder = ((ItemBinders) this.argument).footerBinder;
                } else {
                    if (!(listItem instanceof HolidayItem)) {
                        // Any item that matches none of the listed types throws
                        // IllegalItemException.
                        throw new IllegalItemException();
                    }
                    binder = ((ItemBinders) this.argument).holidayBinder;
                }
                return binder;
            case 11:
                FreshStartStateProto freshStartStateProto = (FreshStartStateProto) protoMessage;
                freshStartStateProto.getClass();
                ProtoBuilder builder7 = (ProtoBuilder) freshStartStateProto.newBuilderForType(5);
                builder7.mergeFrom(freshStartStateProto);
                Object obj8 = this.argument;
                builder7.ensureMutable();
                FreshStartStateProto freshStartStateProto2 = (FreshStartStateProto) builder7.message;
                freshStartStateProto2.screenState = (ScreenOnOffStateProto) obj8;
                // Bit 4 of flags is set together with screenState; the other bits are left as they
                // were.
                freshStartStateProto2.flags |= 4;
                return (FreshStartStateProto) builder7.build();
            case 12:
                MonitoringMessage scheduleLogProto = (MonitoringMessage) protoMessage;
                Object obj9 = this.argument;
                ProtoBuilder builder8 = (ProtoBuilder) scheduleLogProto.newBuilderForType(5);
                builder8.mergeFrom(scheduleLogProto);
                // Both helper calls run on the builder before buildNavigationContext produces the
                // returned message.
                ScheduleHelper.checkEntriesList(builder8);
                ScheduleHelper.addClientInfo((ClientLogEvent) obj9, builder8);
                return ScheduleHelper.buildNavigationContext(builder8);
            case 13:
                PowerState powerState = (PowerState) protoMessage;
                Object obj10 = this.argument;
                ProtoBuilder builder9 = (ProtoBuilder) powerState.newBuilderForType(5);
                builder9.mergeFrom(powerState);
                ScheduleHelper.getBlocksList(builder9);
                obj10.getClass();
                // The argument must be a non-null WindDownType; getClass() rejects null before
                // setFence runs.
                builder9.setFence((WindDownType) obj10);
                return ScheduleHelper.buildFocusState(builder9);
            case 14:
                PowerState currentState = (PowerState) protoMessage;
                // Like case 7, this ignores the current state and returns the stored object
                // unchanged.
                return this.argument;
            case 15:
                PowerState powerState2 = (PowerState) protoMessage;
                Object obj11 = this.argument;
                ProtoBuilder builder10 = (ProtoBuilder) powerState2.newBuilderForType(5);
                builder10.mergeFrom(powerState2);
                ScheduleHelper.getEntriesList(builder10);
                // The stored ConnectionType supplies the value that is written into the entry
                // values below.
                ConnectionType fenceType2 = (ConnectionType) obj11;
                builder10.ensureMutable();
                PowerState powerState3 = (PowerState) builder10.message;
                powerState3.ensureMutableEntries();
                powerState3.values.g(fenceType2.value);
                return ScheduleHelper.buildFocusState(builder10);
            case 16:
                PowerState powerState4 = (PowerState) protoMessage;
                Object obj12 = this.argument;
                ProtoBuilder builder11 = (ProtoBuilder) powerState4.newBuilderForType(5);
                builder11.mergeFrom(powerState4);
                ScheduleHelper.getEntriesList(builder11);
                // clearFocusModeEntries runs before addAllEntries, so the argument's entries
                // replace the existing ones instead of being added to them; the argument must be
                // an Iterable.
                ScheduleHelper.clearFocusModeEntries(builder11);
                ScheduleHelper.getEntriesList(builder11);
                builder11.addAllEntries((Iterable) obj12);
                return ScheduleHelper.buildFocusState(builder11);
            case 17:
                PowerState powerState5 = (PowerState) protoMessage;
                Object obj13 = this.argument;
                ProtoBuilder builder12 = (ProtoBuilder) powerState5.newBuilderForType(5);
                builder12.mergeFrom(powerState5);
                ScheduleHelper.getBlocksList(builder12);
                // The same replacement as in case 16, applied to blocks: the existing blocks are
                // cleared, then every block from the argument is added.
                ScheduleHelper.clearFocusModeBlocks(builder12);
                ScheduleHelper.getBlocksList(builder12);
                builder12.addAllBlocks((Iterable) obj13);
                return ScheduleHelper.buildFocusState(builder12);
            case 18:
                StateMessage2 stateMessage2 = (StateMessage2) protoMessage;
                stateMessage2.getClass();
                ProtoBuilder builder13 = (ProtoBuilder) stateMessage2.newBuilderForType(5);
                builder13.mergeFrom(stateMessage2);
                // The state held by the stored StateEntry is added; cases 18 and 19 and the
                // default branch all do the same.
                builder13.addStates(((StateEntry) this.argument).state);
                return (StateMessage2) builder13.build();
            case 19:
                StateMessage2 stateMessage22 = (StateMessage2) protoMessage;
                stateMessage22.getClass();
                ProtoBuilder builder14 = (ProtoBuilder) stateMessage22.newBuilderForType(5);
                builder14.mergeFrom(stateMessage22);
                builder14.addStates(((StateEntry) this.argument).state);
                return (StateMessage2) builder14.build();
            // Reached for every case number outside 0 to 19.
            default:
                StateMessage2 stateMessage23 = (StateMessage2) protoMessage;
                stateMessage23.getClass();
                ProtoBuilder builder15 = (ProtoBuilder) stateMessage23.newBuilderForType(5);
                builder15.mergeFrom(stateMessage23);
                builder15.addStates(((StateEntry) this.argument).state);
                return (StateMessage2) builder15.build();
        }
    }
}
