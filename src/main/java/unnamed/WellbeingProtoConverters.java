/*
 * Converts between the app's wellbeing model objects and their protobuf messages, and holds small
 * helpers for nudges, fences, events and navigation. Writers take a builder from a default
 * instance with m(), call t() before writing to builder.b, set each field together with its
 * presence bit in b, and build with q(). Readers replace a null message field with that type's
 * default instance and turn unknown event-type numbers into UNKNOWN_EVENT_TYPE. toUserEvent is the
 * deepest path, chaining toEventContext, toTarget and toEventDescriptor. The class has no fields;
 * every method is static, and only one constructor does any work.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.google.android.apps.wellbeing.coughandsnore.consent.ui.CoughAndSnoreConsentActivity;
import com.google.android.apps.wellbeing.fences.power.PowerFenceReceiver_Receiver;
import com.google.android.gms.common.api.Status;

import java.time.Duration;
import java.util.Collections;
import java.util.concurrent.ThreadLocalRandom;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import kotlin.collections.CollectionsKt;

public final class WellbeingProtoConverters {

    /**
     * Logs a page event as a side effect of construction. navigationContext.j combines the
     * activity's E() value with a ClientRequest carrying only
     * AMBIENT_CONTEXT_CONSENT_ACTIVITY_OPEN_EVENT. The boolean argument is true from API level 31
     * upward.
     */
    public WellbeingProtoConverters(CoughAndSnoreConsentActivity coughandsnoreconsentactivity, PageEventLogger pageeventlogger, NavigationContext navigationContext) {
        pageeventlogger.getClass();

        pageeventlogger.logPageEvent(
                navigationContext,
                navigationContext.j(
                        coughandsnoreconsentactivity.E(),
                        wrapEventType(LoggingEventType.AMBIENT_CONTEXT_CONSENT_ACTIVITY_OPEN_EVENT)
                ),
                Build.VERSION.SDK_INT >= 31,
                new SwitchFunction2(navigationContext, 17));
    }

    /**
     * Reads list c from the builder's current message without calling t(), and wraps an
     * unmodifiable view of it in a LazyReadOnlyList.
     */
    public static final void wrapUserEvents(ProtoBuilder protobuilder) {
        new LazyReadOnlyList(Objects.requireNonNull(Collections.unmodifiableList(((UserEventList) protobuilder.b).c)));
    }

    /**
     * Recursively converts a FenceTree into a FenceTreeProto. Flag d becomes e with bit 1, and
     * values c are appended to d. Each child becomes a FenceTreeChildProto holding its c value
     * and, when the child has presence bit 1, its converted subtree. Example: a tree with one
     * child whose bit 1 is clear gives one child proto with only bit 1 set. Recursion goes as deep
     * as the tree.
     */
    public static final FenceTreeProto convertFenceTree(FenceTree fenceTree) {
        ten builder = FenceTreeProto.a.m();
        if (fenceTree.d) {
            builder.t();
            FenceTreeProto flaggedTree = (FenceTreeProto) builder.b;
            flaggedTree.b |= 1;
            flaggedTree.e = true;
        }
        tfb values = fenceTree.c;
        builder.t();
        FenceTreeProto treeProto = (FenceTreeProto) builder.b;
        tfb currentValues = treeProto.d;
        // When c() returns false, tet.C puts a new list in place before tdc.h appends the values.
        // The same check guards the children list further down.
        if (!currentValues.c())
            treeProto.d = tet.C(currentValues);
        tdc.h(values, treeProto.d);
        Iterable iterable = fenceTree.b;
        iterable.getClass();
        // Presizes to the collection's size, or to 10 when the iterable is not a Collection.
        ArrayList arraylist = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Iterator iterator = iterable.iterator(); iterator.hasNext();) {
            FenceTreeChild child = (FenceTreeChild) iterator.next();
            child.getClass();
            ten childBuilder = FenceTreeChildProto.a.m();
            int childValue = child.c;
            childBuilder.t();
            FenceTreeChildProto childProto = (FenceTreeChildProto) childBuilder.b;
            childProto.b |= 1;
            childProto.c = childValue;
            // A child without presence bit 1 gets no subtree even if its d is non-null. When the
            // bit is set but d is null, the default FenceTree.a is converted instead.
            if ((child.b & 1) != 0) {
                FenceTree subtree = child.d;
                if (subtree == null)
                    subtree = FenceTree.a;
                subtree.getClass();
                FenceTreeProto subtreeProto = convertFenceTree(subtree);
                childBuilder.t();
                // childProto is taken again from childBuilder.b after t() rather than reusing the
                // earlier reference; every write in this file follows that pattern.
                childProto = (FenceTreeChildProto) childBuilder.b;
                subtreeProto.getClass();
                childProto.d = subtreeProto;
                childProto.b |= 2;
            }
            arraylist.add((FenceTreeChildProto) childBuilder.q());
        }
        builder.t();
        treeProto = (FenceTreeProto) builder.b;
        tfk children = treeProto.c;
        if (!children.c())
            treeProto.c = tet.E(children);
        tdc.h(arraylist, treeProto.c);
        return (FenceTreeProto) builder.q();
    }

    /**
     * nextLong's upper bound is exclusive, so ids run from 1 to Long.MAX_VALUE minus 1 and are
     * never zero or negative.
     */
    public static final long randomId() {
        return ThreadLocalRandom.current().nextLong(1L, 0x7fffffffffffffffL);
    }

    /**
     * The event context is read only when presence bit 2 is set, and a null d there falls back to
     * the default instance. An event-type number that LoggingEventType does not know becomes
     * UNKNOWN_EVENT_TYPE.
     */
    public static final AnalyticsSource toEventDescriptor(EventDescriptorProto descriptor) {
        EventContext eventContext;
        descriptor.getClass();
        if ((descriptor.b & 0x2) != 0) {
            EventContextProto contextProto = descriptor.d;
            if (contextProto == null)
                contextProto = EventContextProto.a;
            contextProto.getClass();
            eventContext = toEventContext(contextProto);
        } else {
            eventContext = null;
        }
        LoggingEventType parsedType = LoggingEventType.forNumber(descriptor.c);
        LoggingEventType eventType = parsedType;
        if (parsedType == null)
            eventType = LoggingEventType.UNKNOWN_EVENT_TYPE;
        return new AnalyticsSource(eventContext, eventType);
    }

    public static final LoggedTarget toTarget(TargetProto target) {
        target.getClass();
        int targetCase = target.selector;
        // 1: string target, 2: pair target, 3: no field set, 0: unknown case
        int i;
        // Example: selector 2 gives i = 2, which reaches case 1 and builds a LoggedComponent.
        // Selector 0 gives i = 3 and throws IllegalArgumentException. Any selector other than 0, 1
        // or 2 gives i = 0 and throws NullPointerException.
        if (targetCase != 0) {
            if (targetCase != 1) {
                if (targetCase != 2) {
                    i = 0;
                } else {
                    i = 2;
                }
            } else {
                i = 1;
            }
        } else {
            i = 3;
        }
        if (i == 0)
            throw new NullPointerException();
        switch (i - 1) {
            case 0:
                return new LoggedPackage(Objects.requireNonNull(targetCase == 1 ? (String) target.value : ""));
            case 1:
                // Label and value come from the same LabelPair; the second lookup checks the
                // selector again and reaches the same object.
                return new LoggedComponent(
                        Objects.requireNonNull((targetCase == 2 ? (LabelPair) target.value : LabelPair.DEFAULT_INSTANCE).label),
                        Objects.requireNonNull((target.selector == 2 ? (LabelPair) target.value : LabelPair.DEFAULT_INSTANCE).value));
            case 2:
                throw new IllegalArgumentException("Invalid Target proto buffer: no field set.");
            default:
                throw new utq();
        }
    }

    public static final ClientRequest wrapEventType(LoggingEventType eventType) {
        return new ClientRequest(toEventTypeOnly(eventType), null, 6);
    }

    /**
     * A missing value c is replaced by the default EventContextValueProto; d is passed through
     * unchanged.
     */
    public static final EventContext toEventContext(EventContextProto contextProto) {
        EventContextValueProto contextValue;
        if ((contextProto.c == null))
            contextValue = EventContextValueProto.a;
        else
            contextValue = contextProto.c;
        return new EventContext(
                Objects.requireNonNull(contextValue), contextProto.d);
    }

    /**
     * Both source fields must be non-null, or requireNonNull throws.
     */
    public static final List toTargetList(TargetPairSource source) {
        return utj.u(new PairTarget(Objects.requireNonNull(source.c),
                Objects.requireNonNull(source.d)));
    }

    public static final List toStringTargetList(String value) {
        value.getClass();
        return utj.u(new EventParams(value));
    }

    /**
     * true maps to 3 and false to 2; buildSettingsState stores this number in SettingStateProto.
     */
    public static final int toSettingState(boolean enabled) {
        byte state;
        if (enabled) {
            state = 3;
        } else {
            state = 2;
        }
        return state;
    }

    /**
     * Builds a UserEvent from four parts. The first is a ClientRequest made from params: event
     * type, optional context, targets and extras. The second is an AnalyticsSource from the
     * payload's descriptor, the third the payload's optional extras, and the fourth a kind number.
     */
    public static final UserEvent toUserEvent(UserEventProto userEvent) {
        int kind = 1;

        // both the params and the user event payload must be set
        if (((userEvent.b & 0x1) == 0) || (userEvent.c != 51)) {
            EventParamsProto faultyParams;
            // The error message names the params' event type, read from the default params when e
            // is null.
            if ((userEvent.e == null)) {
                faultyParams = EventParamsProto.a;
            } else
                faultyParams = userEvent.e;

            LoggingEventType parsedType = LoggingEventType.forNumber(faultyParams.c);
            LoggingEventType eventType = parsedType;
            if (parsedType == null)
                eventType = LoggingEventType.UNKNOWN_EVENT_TYPE;
            throw new IllegalArgumentException("A valid User event must have its 'params' and 'user_event' fields set. Type of the faulty event: " + eventType.name() + ".");
        }
        // getting the params from the action request
        EventParamsProto params;
        EventContext eventContext;
        if ((userEvent.e == null)) {
            params = EventParamsProto.a;
        } else
            params = userEvent.e;

        params.getClass();
        // The context is taken only when params presence bit 8 is set.
        if ((params.b & 0x8) != 0) {
            EventContextProto contextProto;
            if ((params.f == null)) {
                contextProto = EventContextProto.a;
            } else
                contextProto = params.f;
            contextProto.getClass();
            eventContext = toEventContext(contextProto);
        } else {
            eventContext = null;
        }
        LoggingEventType parsedType = LoggingEventType.forNumber(params.c);
        LoggingEventType eventType = parsedType;
        if (parsedType == null)
            eventType = LoggingEventType.UNKNOWN_EVENT_TYPE;
        AnalyticsSource eventWrapper = new AnalyticsSource(eventContext, eventType);
        Iterable iterable = params.g;
        iterable.getClass();
        ArrayList arraylist = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Iterator iterator = iterable.iterator(); iterator.hasNext(); ) {
            TargetProto target = (TargetProto) iterator.next();
            target.getClass();
            // toTarget throws for a target with no field set or an unknown case, and that aborts
            // the whole conversion.
            arraylist.add(toTarget(target));
        }
        tfe extras = params.h;
        extras.getClass();
        ClientRequest clientRequest;
        clientRequest = new ClientRequest(eventWrapper, arraylist, extras);

        // The check above guarantees payload case 51, so this and the later ternaries always read
        // userEvent.d. A null descriptor becomes the default instance.
        EventDescriptorProto descriptor = (userEvent.c == 51 ? (UserEventPayloadProto) userEvent.d : UserEventPayloadProto.a).c;
        if (descriptor == null) {
            descriptor = EventDescriptorProto.a;
        }
        descriptor.getClass();
        AnalyticsSource descriptorWrapper = toEventDescriptor(descriptor);
        UserEventExtrasProto userEventExtras = null;
        int payloadCase = userEvent.c;
        // Extras stay null unless payload presence bit 2 is set. When the bit is set but d is
        // null, the default UserEventExtrasProto is used.
        if (((payloadCase == 51 ? (UserEventPayloadProto) userEvent.d : UserEventPayloadProto.a).b & 0x2) != 0) {
            userEventExtras = (payloadCase == 51 ? (UserEventPayloadProto) userEvent.d : UserEventPayloadProto.a).d;
            if (userEventExtras == null)
                userEventExtras = UserEventExtrasProto.a;
        }
        payloadCase = userEvent.c;
        // kind is 0 when payload bit 4 is clear. When the bit is set, kind is ProtoEnums.ab of e,
        // or 1 if that call returns 0. Example: ab returning 3 gives kind 3, and ab returning 0
        // gives kind 1.
        if (((payloadCase == 51 ? (UserEventPayloadProto) userEvent.d : UserEventPayloadProto.a).b & 0x4) != 0) {
            int number = ProtoEnums.ab((payloadCase == 51 ? (UserEventPayloadProto) userEvent.d : UserEventPayloadProto.a).e);
            if (number != 0) {
                kind = number;
            }
        } else {
            kind = 0;
        }
        return new UserEvent(clientRequest, descriptorWrapper, userEventExtras, kind);
    }

    public static final AnalyticsSource toEventTypeOnly(LoggingEventType eventType) {
        eventType.getClass();
        return new AnalyticsSource(null, eventType);
    }

    /**
     * 0 throws NullPointerException, 2 maps to 2, and every other value maps to 1; for example, 3
     * gives 1.
     */
    public static final int toTypeFlag(int value) {
        int i = 1;
        if (value == 0)
            throw new NullPointerException();
        if (value - 1 == 1)
            i = 2;
        return i;
    }

    /**
     * 0 throws NullPointerException. After the decrement, 1 gives 5, 3 gives 3 and 4 gives 4. So
     * inputs 2, 4 and 5 map to 5, 3 and 4, and any other input maps to 1.
     */
    public static final int toMode(int value) {
        int mode = 1;
        if (value == 0)
            throw new NullPointerException();
        value--;
        if (value != 1) {
            int j;
            if (value != 3) {
                if (value != 4)
                    return mode;
                j = 4;
            } else {
                j = 3;
            }
            mode = j;
        } else {
            mode = 5;
        }
        return mode;
    }

    /**
     * Registers one NudgeEventListener per event class on the host. Both listeners wrap the same
     * handler and differ only in the integer passed.
     */
    public static void registerHandlers(EventHost host, NudgeEventHandler handler) {
        FutureUtil.C(host, NudgeDialogEvent.class, new NudgeEventListener(handler, 2));
        FutureUtil.C(host, NudgeActionEvent.class, new NudgeEventListener(handler, 3));
    }

    /**
     * Builds a dialog context tagged mindful_nudge_dialog. It attaches a NudgeDialogArgsProto,
     * holding the text in c (bit 1) and the converted duration in d (bit 2), as an extension under
     * NudgeDialogExtensions.a. It then turns the context into an intent and launches it through
     * FutureUtil.Q.
     */
    public static final void showMindfulNudge(Context context, String str, Duration duration) {
        str.getClass();
        duration.getClass();
        String dialogTag = "mindful_nudge_dialog";
        tep dialogBuilder = (tep) DialogContext.a.m();
        dialogBuilder.getClass();
        ActivityArgs.am(dialogTag, dialogBuilder);
        Owner owner = NudgeDialogExtensions.a;
        owner.getClass();
        ten argsBuilder = NudgeDialogArgsProto.a.m();
        argsBuilder.getClass();
        // add to protobuffer the content expected
        argsBuilder.t();
        NudgeDialogArgsProto args = (NudgeDialogArgsProto) argsBuilder.b;
        args.b |= 1;
        args.c = str;
        ted nudgeDuration = DurationConverter.b(duration);
        argsBuilder.t();
        args = (NudgeDialogArgsProto) argsBuilder.b;
        args.d = nudgeDuration;
        args.b |= 2;
        // attach the arguments to the dialog context as an extension
        tet message = argsBuilder.q();
        message.getClass();
        dialogBuilder.bd(owner, (NudgeDialogArgsProto) message);
        Intent intent = FutureHolder.u(context, ActivityArgs.al(dialogBuilder), 268468224);
        intent.getClass();
        FutureUtil.Q(context, intent);
    }

    public static final NudgeInfoProto buildNudgeInfo(ten protobuilder) {
        tet message = protobuilder.q();
        message.getClass();
        return (NudgeInfoProto) message;
    }

    /**
     * Each setter here writes the field together with its presence bit: in NudgeInfoProto, name
     * uses bit 1 and time bit 2; in NudgeScheduleProto, count uses bit 2 and deadline bit 4.
     */
    public static final void setNudgeName(String name, ten protobuilder) {
        name.getClass();
        protobuilder.t();
        NudgeInfoProto nudgeInfo = (NudgeInfoProto) protobuilder.b;
        NudgeInfoProto defaultInstance = NudgeInfoProto.a;
        nudgeInfo.b |= 0x1;
        nudgeInfo.c = name;
    }

    public static final void setNudgeTime(ted time, ten protobuilder) {
        protobuilder.t();
        NudgeInfoProto nudgeInfo = (NudgeInfoProto) protobuilder.b;
        NudgeInfoProto defaultInstance = NudgeInfoProto.a;
        nudgeInfo.d = time;
        nudgeInfo.b |= 0x2;
    }

    public static final NudgeScheduleProto buildNudgeSchedule(ten protobuilder) {
        tet message = protobuilder.q();
        message.getClass();
        return (NudgeScheduleProto) message;
    }

    public static final void setNudgeCount(int count, ten protobuilder) {
        protobuilder.t();
        NudgeScheduleProto schedule = (NudgeScheduleProto) protobuilder.b;
        NudgeScheduleProto defaultInstance = NudgeScheduleProto.a;
        schedule.b |= 0x2;
        schedule.d = count;
    }

    public static final void setNudgeDeadline(ted deadline, ten protobuilder) {
        protobuilder.t();
        NudgeScheduleProto schedule = (NudgeScheduleProto) protobuilder.b;
        NudgeScheduleProto defaultInstance = NudgeScheduleProto.a;
        schedule.e = deadline;
        schedule.b |= 0x4;
    }

    public static final String continuingObserverLog(String message) {
        message.getClass();
        return "Mindful nudge continuing observer: ".concat(message);
    }

    public static final String rootObserverLog(String message) {
        message.getClass();
        return "Mindful nudge root observer: ".concat(message);
    }

    /**
     * Example: enabled true stores state 3 in the SettingStateProto. That message is placed in the
     * AutoDndEventProto via e before d builds it.
     */
    public static final AutoDndEventProto buildSettingsState(boolean enabled) {
        Handle eventHandle = tub.aR(AutoDndEventProto.a.m());
        Handle stateHandle = tub.aT(SettingStateProto.a.m());
        stateHandle.l(toSettingState(enabled));
        eventHandle.e(stateHandle.k());
        return eventHandle.d();
    }

    /**
     * Wraps the builder itself in an EventRecord; toEventRecordCopy below does exactly the same.
     */
    public static final EventRecord toEventRecord(ten protobuilder) {
        protobuilder.getClass();
        return new EventRecord(protobuilder);
    }

    /**
     * The result goes into the new intent under the extra key result, via tcp.W.
     */
    public static final Intent createResultIntent(tjl result) {
        Intent resultIntent = new Intent();
        int i = ResultContract.a;
        tcp.W(resultIntent, "result", result);
        return resultIntent;
    }

    public static final EventRecord toEventRecordCopy(ten protobuilder) {
        protobuilder.getClass();
        return new EventRecord(protobuilder);
    }

    /**
     * Codes that match no EventKind are dropped silently, so the selection can hold fewer kinds
     * than the proto has codes. The remaining kinds keep their order.
     */
    public static final EventKindSelection fromProto(EventKindSelectionProto selectionProto) {
        String str = selectionProto.d;
        str.getClass();

        Iterable iterable = selectionProto.c;
        iterable.getClass();
        ArrayList<Object> arrayList = new ArrayList();
        for (Iterator<Integer> iterator = iterable.iterator(); iterator.hasNext(); ) {
            Integer integer = iterator.next();
            integer.getClass();
            EventKind eventKind = findEventByCode(integer.intValue());
            if (eventKind != null)
                arrayList.add(eventKind);
        }
        EventKindSelection selection = new EventKindSelection(str, arrayList);
        return selection;
    }

    /**
     * Inverse of fromProto: each kind contributes its g code to list c, and name a goes to d with
     * presence bit 1.
     */
    public static final EventKindSelectionProto toProto(EventKindSelection selection) {
        selection.getClass();
        ten protobuilder = EventKindSelectionProto.a.m();
        Iterable<EventKind> iterable = selection.b;
        Collection<Object> collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator<EventKind> iterator;
        for (iterator = iterable.iterator(); iterator.hasNext(); ) {
            EventKind eventKind = iterator.next();
            collection.add(Integer.valueOf(eventKind.g));
        }
        protobuilder.t();
        EventKindSelectionProto selectionProto = (EventKindSelectionProto) protobuilder.b;
        tfb codes = selectionProto.c;
        if (!codes.c())
            selectionProto.c = tet.C(codes);
        tdc.h(collection, selectionProto.c);
        String str1 = selection.a;
        protobuilder.t();
        selectionProto = (EventKindSelectionProto) protobuilder.b;
        selectionProto.b |= 1;
        selectionProto.d = str1;
        tet message = protobuilder.q();
        message.getClass();
        EventKindSelectionProto result = (EventKindSelectionProto) message;
        return result;
    }

    /**
     * Scans all kinds in declaration order. The first kind whose g equals code wins, and null
     * means no kind matched.
     */
    public static final EventKind findEventByCode(int code) {
        EventKind[] eventKinds = EventKind.values();
        int length = eventKinds.length;
        for (int index = 0; index < length; index++) {
            EventKind eventKind = eventKinds[index];
            if (eventKind.g == code)
                return eventKind;
        }
        return null;
    }

    public static final SignalProto buildSignal(ten protobuilder) {
        tet message = protobuilder.q();
        message.getClass();
        return (SignalProto) message;
    }

    /**
     * Stores index minus 1, so index 1 gives c = 0. setContextIndex below stores its index
     * unchanged.
     */
    public static final void setSignalIndex(int index, ten protobuilder) {
        protobuilder.t();
        SignalProto signal = (SignalProto) protobuilder.b;
        SignalProto defaultInstance = SignalProto.a;
        signal.c = index - 1;
        signal.b |= 0x1;
    }

    /**
     * Needs at least two characters and reads only the first two, which are expected to be
     * uppercase ASCII letters. Each shifted letter is a supplementary code point, so for US the
     * result holds two surrogate pairs, four chars in all.
     */
    public static final String toFlagEmoji(String countryCode) {
        countryCode.getClass();
        // shifts each ASCII letter to its regional indicator symbol
        char[] firstSymbol = Character.toChars(countryCode.charAt(0) + 127397);
        firstSymbol.getClass();
        char[] secondSymbol = Character.toChars(countryCode.charAt(1) + 127397);
        secondSymbol.getClass();
        return new String(firstSymbol).concat(new String(secondSymbol));
    }

    /**
     * The region is uppercased with Locale.ROOT, so the input's case does not matter, and the name
     * is shown in the default locale. Locale.Builder.setRegion throws IllformedLocaleException for
     * a malformed region.
     */
    public static String getCountryName(String str) {
        Locale locale = Locale.getDefault();
        locale.getClass();
        str.getClass();
        locale.getClass();
        Locale.Builder builder = new Locale.Builder();
        String region = str.toUpperCase(Locale.ROOT);
        region.getClass();
        String displayCountry = builder.setRegion(region).build().getDisplayCountry(locale);
        displayCountry.getClass();
        return displayCountry;
    }

    /**
     * An explicit intent carrying the POWER_CHARGING_FENCE action and targeting
     * PowerFenceReceiver_Receiver is handed to ParallelAwait.aa to form the PendingIntent.
     */
    public static final PendingIntent createPowerFenceIntent(Context context) {
        Intent intent = (new Intent("com.google.android.apps.wellbeing.action.POWER_CHARGING_FENCE", null)).setClass(context, PowerFenceReceiver_Receiver.class);
        intent.getClass();
        return ParallelAwait.aa(context, 0, intent, 0);
    }

    /**
     * Returns null when the intent has no parseable trigger event. The two tri-states are always
     * opposite: trigger c true gives c TRUE and d FALSE, and false gives the reverse. The name
     * goes to f with bit 8, and the time to e with bit 4.
     */
    public static final TriggerEventProto parseTriggerEvent(Intent intent) {
        TriggerEventProto triggerEventProto;
        TriggerEvent triggerEvent = readTriggerEvent(intent);
        if (triggerEvent == null) {
            triggerEventProto = null;
        } else {
            TriStateValue firstState;
            TriStateValue secondState;
            if (triggerEvent.c) {
                firstState = TriStateValue.TRUE;
                secondState = TriStateValue.FALSE;
            } else {
                firstState = TriStateValue.FALSE;
                secondState = TriStateValue.TRUE;
            }
            ten protobuilder = TriggerEventProto.a.m();
            protobuilder.getClass();
            String str = triggerEvent.b;
            str.getClass();
            protobuilder.t();
            TriggerEventProto proto = (TriggerEventProto) protobuilder.b;
            proto.b |= 0x8;
            proto.f = str;
            protobuilder.t();
            proto = (TriggerEventProto) protobuilder.b;
            proto.c = firstState.d;
            proto.b |= 0x1;
            protobuilder.t();
            proto = (TriggerEventProto) protobuilder.b;
            proto.d = secondState.d;
            proto.b |= 0x2;
            ted eventTime = thw.b(triggerEvent.d);
            eventTime.getClass();
            protobuilder.t();
            proto = (TriggerEventProto) protobuilder.b;
            proto.e = eventTime;
            proto.b |= 0x4;
            tet message = protobuilder.q();
            message.getClass();
            triggerEventProto = (TriggerEventProto) message;
        }
        return triggerEventProto;
    }

    /**
     * A missing extra and a parse failure (tfq) both give null, so callers cannot tell the two
     * cases apart.
     */
    public static final TriggerEvent readTriggerEvent(Intent intent) {
        TriggerEvent triggerEvent = null;
        byte[] triggerBytes = intent.getByteArrayExtra("com.google.android.gms.wellbeing.extra.TRIGGER_EVENT");
        if (triggerBytes != null)
            try {
                triggerEvent = (TriggerEvent) tet.w(TriggerEvent.a, triggerBytes);
            } catch (tfq e) {
                triggerEvent = null;
            }
        return triggerEvent;
    }

    public static final String fenceKey(FenceType fenceType) {
        fenceType.getClass();
        return "wellbeing_fence_" + fenceType.h;
    }

    /**
     * The exact codes 14, 8, 15, 16 and 17 are checked first. Next come the legacy and negative
     * ranges, both inclusive and both giving GMS_CONTEXT_MANAGER_API_ERROR. Any other code is
     * UNKNOWN. Example: code 15 gives TIMEOUT_ERROR.
     */
    public static final FenceErrorCode toErrorCode(Status status) {
        return (status.f == 14) ? FenceErrorCode.GMS_INTERRUPTED_ERROR : (
                (status.f == 8) ? FenceErrorCode.GMS_INTERNAL_ERROR : (
                        (status.f == 15) ? FenceErrorCode.TIMEOUT_ERROR : (
                                (status.f == 16) ? FenceErrorCode.GMS_CANCELED_ERROR : ((status
                                        .f == 17) ? FenceErrorCode.GMS_API_NOT_CONNECTED : ((status.f >= FenceOperationException.LEGACY_ERROR_RANGE.a && status.f <= FenceOperationException.LEGACY_ERROR_RANGE.b) ? FenceErrorCode.GMS_CONTEXT_MANAGER_API_ERROR : ((status
                                                .f >= FenceOperationException.NEGATIVE_ERROR_RANGE.a && status.f <= FenceOperationException.NEGATIVE_ERROR_RANGE.b) ? FenceErrorCode.GMS_CONTEXT_MANAGER_API_ERROR : FenceErrorCode.UNKNOWN))))));
    }

    public static final ContextStateProto buildContextState(ten protobuilder) {
        tet message = protobuilder.q();
        message.getClass();
        return (ContextStateProto) message;
    }

    public static final void setContextIndex(int index, ten protobuilder) {
        protobuilder.t();
        ContextStateProto contextState = (ContextStateProto) protobuilder.b;
        ContextStateProto defaultInstance = ContextStateProto.a;
        contextState.b |= 0x2;
        contextState.d = index;
    }

    public static final ContextSignalProto buildContextSignal(ten protobuilder) {
        tet message = protobuilder.q();
        message.getClass();
        return (ContextSignalProto) message;
    }

    /**
     * Reads list b of the builder's current message without calling t(), and wraps an unmodifiable
     * view of it.
     */
    public static final LazyReadOnlyList wrapContextList(ten protobuilder) {
        return new LazyReadOnlyList(Objects.requireNonNull(Collections.unmodifiableList(((ContextSignalProto) protobuilder.b).b)));
    }

    /**
     * True only from API level 29 upward, and only when uyl.Q matches Build.ID against RPP1, RPP2
     * or RPP3; the first match returns.
     */
    public static final boolean isSpecialBuild() {
        if ((Build.VERSION.SDK_INT >= 29)) {
            String str = Build.ID;
            str.getClass();
            if ((uyl.Q(str, "RPP1", false)))
                return true;
        }
        if ((Build.VERSION.SDK_INT >= 29)) {
            String str = Build.ID;
            str.getClass();
            if ((uyl.Q(str, "RPP2", false)))
                return true;
        }
        if ((Build.VERSION.SDK_INT >= 29)) {
            String str = Build.ID;
            str.getClass();
            if ((uyl.Q(str, "RPP3", false)))
                return true;
        }
        return false;
    }

    public static final RuleStateProto buildRuleState(ten protobuilder) {
        tet message = protobuilder.q();
        message.getClass();
        return (RuleStateProto) message;
    }

    public static final NudgeActionProto buildNudgeAction(tep builder) {
        tet message = builder.q();
        message.getClass();
        return (NudgeActionProto) message;
    }

    /**
     * Stores NavigationContexts.b in the intent under the navigation context key, via tcp.W.
     */
    public static final void addNavigationContext(Intent intent) {
        intent.getClass();
        tcp.W(intent, "com.google.android.apps.wellbeing.navigation.activity_navigation_context_key", NavigationContexts.b);
    }

    /**
     * g() is tested first, so a context for which both g() and h() hold gives 2.
     */
    public static int resolveNavigationMode(NavigationContext navigationContext) {
        return navigationContext.g() ? 2 : navigationContext.h() ? 3 : 1;
    }

    public static final UserEventList buildEventList(ProtoBuilder protobuilder) {
        tet message = protobuilder.q();
        message.getClass();
        return (UserEventList) message;
    }

    /**
     * Exposes list d through tfd with converter UserEventList.a. The view is built over the
     * builder's current message without calling t().
     */
    public static final LazyReadOnlyList listOfUserEvents(ProtoBuilder protobuilder) {
        tfb values = ((UserEventList) protobuilder.b).d;
        tfc converter = UserEventList.a;
        return new LazyReadOnlyList(new tfd(values, converter));
    }

    /**
     * eventList.b() runs before the add, and the event is appended to the end of c.
     */
    public static final void addUserEvent(UserEventProto userEvent, ProtoBuilder protobuilder) {
        userEvent.getClass();
        protobuilder.t();
        UserEventList eventList = (UserEventList) protobuilder.b;
        tfc converter = UserEventList.a;
        eventList.b();
        eventList.c.add(userEvent);
    }

    /**
     * Replaces c with the shared tgh.b instance instead of clearing the existing list in place.
     */
    public static final void clearUserEvents(ProtoBuilder protobuilder) {
        protobuilder.t();
        UserEventList eventList = (UserEventList) protobuilder.b;
        tfc converter = UserEventList.a;
        eventList.c = tgh.b;
    }

    private WellbeingProtoConverters() {}

    /**
     * The int argument is ignored.
     */
    public WellbeingProtoConverters(int i) {}
}
