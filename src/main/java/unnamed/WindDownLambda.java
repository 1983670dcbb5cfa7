/*
 * Bundles many two-argument callbacks into one Function2, where caseId picks the body that invoke
 * runs and receiver supplies the object that body casts and uses. Cases 1, 7 and 11 build nested
 * instances of this class (0, 2, 3; 4, 5, 6; 8, 9, 10), wrap them with
 * ComposableLambdaFactory.rememberLambda and route them to ScaffoldContent.render or
 * ParallelAwait.wrap by API level, while cases 2, 3, 5, 6, 9 and 10 pass that wrapped content to
 * AppBarUtils.invokeContent. Case 8 picks a background modifier from the API level and request
 * state, then lays out the status content chosen by the request's status. Case 13 applies a
 * toggle's enabled state and logs it, 14 forwards content-observer changes into a channel, 15
 * finds the earliest of several strings in a text, 16 merges coroutine context elements against a
 * shared reference, and the default case checks and counts the context of a flow emission.
 */
package unnamed;

import android.net.Uri;
import android.os.Build;

import com.google.android.apps.wellbeing.common.ui.compositetoggle.CompositeToggle;
import com.google.android.apps.wellbeing.winddown.ui.preferences.schedule.ChargingSchedulePreference;
import com.google.android.apps.wellbeing.winddown.ui.preferences.schedule.NoBedtimeSchedulePreference;
import com.google.android.apps.wellbeing.winddown.ui.preferences.status.WindDownStatusControlPreference;
import com.google.android.apps.wellbeing.winddown.ui.preferences.weeklysummary.WeeklySummaryPreference;

import java.util.Collection;
import java.util.Iterator;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext.Key;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.ChannelCoroutine;
import kotlinx.coroutines.internal.ScopeCoroutine;

public final class WindDownLambda implements Function2 {
    /**
     * Selects the body that invoke runs: 0 to 16 each have their own case, and any other value
     * goes to the default case.
     */
    private final int caseId;
    /**
     * Its required type depends on caseId; a receiver of the wrong type fails with
     * ClassCastException at the cast inside that case.
     */
    public final Object receiver;

    public WindDownLambda(Object receiver, int caseId) {
        this.caseId = caseId;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Only cases that break rather than return hand back this value; case 8 briefly stores the
        // schedule trigger here, and the default case stores the job it finds.
        Object result = null;
        boolean trueFlag = true;
        switch (this.caseId) {
            case 0: {
                Composer composer = (Composer) p0;
                int intParam = ((Integer) p1).intValue();
                // F's first argument is false only when the two low bits of the int are 2, e.g. 6
                // (binary 110) gives false while 5 or 7 give true; the lowest bit goes in as the
                // second argument.
                if (composer.F((intParam & 0x3) != 2 ? trueFlag : false, intParam & 0x1)) {
                    ((ChargingSchedulePreference) this.receiver).content(composer, 0);
                } else {
                    composer.r();
                }
                result = Unit.INSTANCE;
                break;
            }
            case 1: {
                Composer composer = (Composer) p0;
                int intParam = ((Integer) p1).intValue();
                if (composer.F((intParam & 0x3) != 2 ? trueFlag : false, intParam & 0x1)) {
                    // Case 0 is built around the same receiver, so the content it wraps is the
                    // ChargingSchedulePreference's own content.
                    Object target = this.receiver;
                    ComposeState state = ComposableLambdaFactory.rememberLambda(1259358262,
                            new WindDownLambda(target, 0), composer);
                    // 0x1C is 28: on API level 28 or lower the wrapped content goes through case 2
                    // into ScaffoldContent.render, and newer levels wrap it in case 3 and pass it
                    // to ParallelAwait.wrap together with the preference's contentState.
                    if (Build.VERSION.SDK_INT <= 0x1C) {
                        // Each branch is bracketed by s with its own key and a closing m, so both
                        // paths leave matching pairs.
                        composer.s(828561306);
                        ScaffoldContent.render(null, null, null,
                                ComposableLambdaFactory.rememberLambda(-329779000,
                                        new WindDownLambda(state, 2), composer),
                                composer, 0xC00, 0x7);
                        composer.m();
                    } else {
                        composer.s(828617323);
                        ParallelAwait.wrap(false,
                                ((ChargingSchedulePreference) target).contentState,
                                ComposableLambdaFactory.rememberLambda(885012660,
                                        new WindDownLambda(state, 3), composer),
                                composer, 0x180, 0x1);
                        composer.m();
                    }
                } else {
                    composer.r();
                }
                result = Unit.INSTANCE;
                break;
            }
            case 2:
                // The receiver here is the ComposeState built in case 1; it is cast to Function2
                // and handed to AppBarUtils.invokeContent with the composer and int unchanged.
                return AppBarUtils.invokeContent(
                        (Function2) this.receiver, (Composer) p0, ((Integer) p1).intValue());
            case 3:
                return AppBarUtils.invokeContent((Function2) this.receiver, (Composer) p0, ((Integer) p1).intValue());
            case 4: {
                Composer composer = (Composer) p0;
                int intParam = ((Integer) p1).intValue();
                // Uses the same low-bit test as case 0, but for a NoBedtimeSchedulePreference
                // receiver.
                if (composer.F((intParam & 0x3) != 2 ? true : false, intParam & 0x1)) {
                    ((NoBedtimeSchedulePreference) this.receiver).content(composer, 0);
                } else {
                    composer.r();
                }
                return Unit.INSTANCE;
            }
            case 5:
                return AppBarUtils.invokeContent((Function2) this.receiver, (Composer) p0, ((Integer) p1).intValue());
            case 6:
                return AppBarUtils.invokeContent((Function2) this.receiver, (Composer) p0, ((Integer) p1).intValue());
            case 7: {
                Composer composer = (Composer) p0;
                int intParam = ((Integer) p1).intValue();
                if (composer.F((intParam & 0x3) != 2 ? true : false, intParam & 0x1)) {
                    Object target = this.receiver;
                    // Mirrors case 1 for NoBedtimeSchedulePreference: case 4 supplies the content,
                    // case 5 serves API 28 and below, and case 6 serves newer levels.
                    ComposeState state = ComposableLambdaFactory.rememberLambda(-123049018,
                            new WindDownLambda(target, 4), composer);
                    if (Build.VERSION.SDK_INT <= 0x1C) {
                        composer.s(-2070492630);
                        ScaffoldContent.render(null, null, null,
                                ComposableLambdaFactory.rememberLambda(1724399576,
                                        new WindDownLambda(state, 5), composer),
                                composer, 0xC00, 0x7);
                        composer.m();
                    } else {
                        composer.s(-2070436613);
                        ParallelAwait.wrap(false,
                                ((NoBedtimeSchedulePreference) target).contentState,
                                ComposableLambdaFactory.rememberLambda(908080324,
                                        new WindDownLambda(state, 6), composer),
                                composer, 0x180, 0x1);
                        composer.m();
                    }
                } else {
                    composer.r();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) p0;
                int intParam = ((Integer) p1).intValue();
                if (composer.F((intParam & 0x3) != 2, intParam & 0x1)) {
                    Object target = this.receiver;
                    Modifier modifier;
                    long packed;
                    // 0x1E is 30: below API level 30 the modifier depends on the current request,
                    // while from API 30 on it is always a plain background.
                    if (Build.VERSION.SDK_INT < 0x1E) {
                        StateHolder stateHolder = ((WindDownStatusControlPreference) target).requestState;
                        BedtimeModeRequest request = (BedtimeModeRequest) stateHolder.get();
                        if (request != null) {
                            // An unknown trigger number falls back to UNKNOWN_TRIGGER; with no
                            // request, result stays null, which is not NONE, so the
                            // plain-background branch is taken.
                            result = ScheduleTrigger.forNumber(request.trigger);
                            if (result == null) {
                                result = ScheduleTrigger.UNKNOWN_TRIGGER;
                            }
                        }
                        if (result == ScheduleTrigger.NONE) {
                            request = (BedtimeModeRequest) stateHolder.get();
                            int i3;
                            // Only a status whose stateOf is 4 skips the padding; for example, a
                            // NONE trigger with state 2 gets the background plus 16 as the second
                            // of padding's four values.
                            if (request != null && (i3 = Helpers.stateOf(request.status)) != 0 && i3 == 4) {
                                packed = SizeUtils.color(0);
                                modifier = ModifierExtensions.background(Modifier.e, packed);
                            } else {
                                long j = SizeUtils.color(0);
                                modifier = PaddingUtils.padding(
                                        ModifierExtensions.background(Modifier.e, j),
                                        0.0f, 16.0f, 0.0f, 0.0f);
                            }
                        } else {
                            packed = SizeUtils.color(0);
                            modifier = ModifierExtensions.background(Modifier.e, packed);
                        }
                    } else {
                        long j = SizeUtils.color(0);
                        modifier = ModifierExtensions.background(Modifier.e, j);
                    }
                    // The measure policy, the composer's hash, the current locals and the
                    // materialized modifier are all gathered before the node calls below run.
                    MeasurePolicy mp = BoxScopeContent.measurePolicy(Alignment.a, false);
                    int h = Helpers.hashOf(composer.a());
                    CompositionLocalMap locals = composer.K();
                    Modifier final_modifier = ModifierLayout.materialize(composer, modifier);
                    Function0 factory = ComposeUiNode.a;
                    composer.J();
                    composer.t();
                    if (composer.D()) {
                        composer.i(factory);
                    } else {
                        composer.v();
                    }
                    // The gathered measure policy, locals, hash and modifier are written with
                    // their ComposeUiNode keys before any child content is emitted below.
                    ComposeUpdater.set(composer, mp, ComposeUiNode.e);
                    ComposeUpdater.set(composer, locals, ComposeUiNode.d);
                    ComposeUpdater.set(composer, h, ComposeUiNode.f);
                    ComposeUpdater.apply(composer, ComposeUiNode.g);
                    ComposeUpdater.set(composer, final_modifier, ComposeUiNode.c);
                    WindDownStatusControlPreference preference = (WindDownStatusControlPreference) target;
                    BedtimeModeRequest request = (BedtimeModeRequest) preference.requestState.get();
                    if (request != null) {
                        composer.s(-1176004061);
                        // A stateOf of 0 is folded into 1, so both go to the default empty group;
                        // 2 shows statusContent, 3 toggleContent and 4 requestContent with the
                        // request itself (4 - 1 = 3).
                        int i3 = Helpers.stateOf(request.status);
                        if (i3 == 0) {
                            i3 = 1;
                        }
                        switch (i3 - 1) {
                            case 1:
                                composer.s(2040278561);
                                preference.statusContent(composer, 0);
                                composer.m();
                                break;
                            case 2:
                                composer.s(2040276350);
                                preference.toggleContent(composer, 0);
                                composer.m();
                                break;
                            case 3:
                                composer.s(2040280551);
                                preference.requestContent(request, composer, 0);
                                composer.m();
                                break;
                            default:
                                composer.s(-1175748032);
                                composer.m();
                                break;
                        }
                        // Closes the group opened with the outer s call; each inner case opens and
                        // closes its own group.
                        composer.m();
                    } else {
                        composer.s(-1175712382);
                        composer.m();
                    }
                    composer.l();
                } else {
                    composer.r();
                }
                return Unit.INSTANCE;
            }
            case 9:
                return AppBarUtils.invokeContent((Function2) this.receiver, (Composer) p0, ((Integer) p1).intValue());
            case 10:
                return AppBarUtils.invokeContent((Function2) this.receiver, (Composer) p0, ((Integer) p1).intValue());
            case 11: {
                Composer composer = (Composer) p0;
                int intParam = ((Integer) p1).intValue();
                if (composer.F((intParam & 0x3) != 2 ? true : false, intParam & 0x1)) {
                    Object target = this.receiver;
                    // Mirrors case 1 for WindDownStatusControlPreference: case 8 supplies the
                    // content, case 9 serves API 28 and below, and case 10 serves newer levels.
                    ComposeState state = ComposableLambdaFactory.rememberLambda(1889018982,
                            new WindDownLambda(target, 8), composer);
                    if (Build.VERSION.SDK_INT <= 0x1C) {
                        composer.s(1888505834);
                        ScaffoldContent.render(null, null, null,
                                ComposableLambdaFactory.rememberLambda(-1495871112,
                                        new WindDownLambda(state, 9), composer),
                                composer, 0xC00, 0x7);
                        composer.m();
                    } else {
                        composer.s(1888561851);
                        ParallelAwait.wrap(false,
                                ((WindDownStatusControlPreference) target).contentState,
                                ComposableLambdaFactory.rememberLambda(1978014820,
                                        new WindDownLambda(state, 10), composer),
                                composer, 0x180, 0x1);
                        composer.m();
                    }
                } else {
                    composer.r();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) p0;
                int intParam = ((Integer) p1).intValue();
                if (composer.F((intParam & 0x3) != 2 ? true : false, intParam & 0x1)) {
                    Object target = this.receiver;
                    // The weekly summary gets a modifier that fills the width with fraction 1.0f.
                    Modifier modifier = SizeModifiers.fillWidth(Modifier.e, 1.0f);
                    ((WeeklySummaryPreference) target).summaryContent(modifier, composer, 0x6);
                } else {
                    composer.r();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                CompositeToggle toggle = (CompositeToggle) p0;
                boolean enabled = ((Boolean) p1).booleanValue();
                // getClass throws NullPointerException when the toggle is null.
                toggle.getClass();
                ToggleController presenter = (ToggleController) this.receiver;
                // The new state is stored and pushed to both controls before refresh runs, and
                // logging comes last.
                presenter.enabled = enabled;
                presenter.primaryControl().setEnabled(enabled);
                presenter.secondaryControl().setEnabled(enabled);
                presenter.refresh();
                // The logged type follows the new state: true logs WORK_SCHEDULER_ENABLE and false
                // logs WORK_SCHEDULER_DISABLE, and both events are built the same way apart from
                // the type.
                if (enabled) {
                    presenter.eventLogger.log(
                            new UserEvent(LoggingEventType.WORK_SCHEDULER_ENABLE,
                                    WellbeingProtoConverters.toEventTypeOnly(LoggingEventType.WORK_SCHEDULER_ENABLE),
                                    null,
                                    0),
                            null);
                } else {
                    presenter.eventLogger.log(
                            new UserEvent(LoggingEventType.WORK_SCHEDULER_DISABLE,
                                    WellbeingProtoConverters.toEventTypeOnly(LoggingEventType.WORK_SCHEDULER_DISABLE),
                                    null,
                                    0),
                            null);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                boolean selfChange = ((Boolean) p0).booleanValue();
                Uri uri = (Uri) p1;
                // The arguments follow ContentObserver's onChange(selfChange, uri) order, and a
                // change flagged as self-originated throws instead of being forwarded.
                if (selfChange) {
                    throw new IllegalStateException("This ContentObserver should not propagate changes itself.");
                }
                ChannelCoroutine channel = (ChannelCoroutine) this.receiver;
                // Each change offers Unit to the channel; a ChannelClosed result is tolerated,
                // while any other unsuccessful result throws.
                Object offerResult = channel.j(Unit.INSTANCE);
                if (!ChannelResultUtils.isSuccess(offerResult) &&
                        !(offerResult instanceof ChannelClosed)) {
                    throw new IllegalStateException("trySend failed unexpectedly on a non-closed channel with conflated buffer.");
                }
                return Unit.INSTANCE;
            }
            case 15: {
                CharSequence cs = (CharSequence) p0;
                int start = ((Integer) p1).intValue();
                cs.getClass();
                IdNotificationPair result15;
                Collection collection = (Collection) this.receiver;
                // A single candidate takes the indexOf path from start, and a negative index means
                // no match and yields null.
                if (collection.size() == 1) {
                    String s = (String) ResultUtils.first((Iterable) collection);
                    int index = ObjectUtils.indexOf(cs, s, start, false);
                    if (index < 0) {
                        result15 = null;
                    } else {
                        result15 = new IdNotificationPair(Integer.valueOf(index), s);
                    }
                } else {
                    // With zero or several candidates, start goes through atLeast with 0 and the
                    // range runs up to cs.length() inclusive.
                    int index = ObjectUtils.atLeast(start, 0);
                    IntRange range = new IntRange(index, cs.length());
                    // Plain Strings use regionMatches and other CharSequences use
                    // regionMatchesChars; the two loops are otherwise identical.
                    if (cs instanceof String) {
                        index = range.a;
                        int last = range.b;
                        int step = range.c;
                        // The range counts as empty when a positive step has index past last, a
                        // negative step has last past index, or the step is 0; e.g. start 5 on a
                        // text of length 3 gives index 5 > last 3 and returns null.
                        if ((step <= 0 || index > last) &&
                                (step >= 0 || last > index)) {
                            result15 = null;
                        } else {
                            Object number = null;
                            // Positions are tried in order and, at each one, the strings in
                            // iteration order, so the earliest position wins and ties go to the
                            // first string the collection yields.
                            while (true) {
                                Iterator iterator = collection.iterator();
                                number = null;
                                while (iterator.hasNext()) {
                                    Object o = iterator.next();
                                    String str = (String) o;
                                    if (ObjectUtils.regionMatches(str, 0, (String) cs, index, str.length(), false)) {
                                        number = o;
                                        break;
                                    }
                                }
                                number = (String) number;
                                if (number != null) break;
                                // Reaching last without a match ends the scan with null; an empty
                                // collection always ends here.
                                if (index == last) {
                                    number = null;
                                    break;
                                }
                                index += step;
                            }
                            if (number != null) {
                                result15 = new IdNotificationPair(Integer.valueOf(index), number);
                            } else {
                                result15 = null;
                            }
                        }
                    } else {
                        index = range.a;
                        int last = range.b;
                        int step = range.c;
                        if ((step <= 0 || index > last) &&
                                (step >= 0 || last > index)) {
                            result15 = null;
                        } else {
                            Object number = null;
                            while (true) {
                                Iterator iterator = collection.iterator();
                                number = null;
                                while (iterator.hasNext()) {
                                    Object o = iterator.next();
                                    String str = (String) o;
                                    if (ObjectUtils.regionMatchesChars(str, 0, cs, index, str.length(), false)) {
                                        number = o;
                                        break;
                                    }
                                }
                                number = (String) number;
                                if (number != null) break;
                                if (index == last) {
                                    number = null;
                                    break;
                                }
                                index += step;
                            }
                            if (number != null) {
                                result15 = new IdNotificationPair(Integer.valueOf(index), number);
                            } else {
                                result15 = null;
                            }
                        }
                    }
                }
                // The match pair (index, string) becomes (index, string length); e.g. "bc" found
                // at index 1 returns (1, 2), and a miss returns null.
                if (result15 != null) {
                    int length = ((String) result15.second).length();
                    Object pos = result15.first;
                    return new IdNotificationPair(pos, Integer.valueOf(length));
                }
                return null;
            }
            case 16: {
                // Works as a fold step: acc is the context built so far, and ref.value holds the
                // other context whose elements may be merged in.
                CoroutineContext acc = (CoroutineContext) p0;
                CoroutineContext result16 = acc;
                CoroutineContext.Element element = (CoroutineContext.Element) p1;
                if (element instanceof MergeableElement) {
                    ContextRef ref = (ContextRef) this.receiver;
                    CoroutineContext.Element existing = ((CoroutineContext) ref.value).get(
                            ((MergeableElement) element).getKey());
                    if (existing == null) {
                        // When the other context lacks this key, a copy of the element is added to
                        // the accumulator.
                        result16 = acc.plus(((MergeableElement) element).copy());
                    } else {
                        // The key is removed from ref.value before merging, so each of its
                        // elements is merged at most once and ref.value ends holding only the
                        // elements left unmatched.
                        ref.value = ((CoroutineContext) ref.value).minusKey(
                                ((MergeableElement) element).getKey());
                        result16 = acc.plus(((MergeableElement) element).merge(existing));
                    }
                }
                // Elements that are not MergeableElement leave the accumulator unchanged.
                return result16;
            }
            default: {
                // Counts context elements that match the collector's context; an emission from a foreign job fails.
                int count = ((Integer) p0).intValue();
                CoroutineContext.Element element = (CoroutineContext.Element) p1;
                CoroutineContext.Key key = element.getKey();
                CoroutineContext.Element collectElement = ((SafeCollector) this.receiver).b.get(key);
                // For the key Job.d, the emitted element and the collector's element are treated
                // as jobs.
                if (key == Job.d) {
                    Job collectJob = (Job) collectElement;
                    element.getClass();
                    // Walks up from the emitting job through ScopeCoroutine parents via ef until
                    // it reaches the collector's job or a job that is not a ScopeCoroutine.
                    for (Job job = (Job) element; job != null; job = ((ScopeCoroutine) job).ef()) {
                        if (job == collectJob || !(job instanceof ScopeCoroutine)) {
                            result = job;
                            break;
                        }
                    }
                    // The job the walk stops on must be the collector's job; anything else throws
                    // with both jobs named in the message.
                    if (result != collectJob) {
                        throw new IllegalStateException(Helpers.buildMessage(collectJob, result,
                                "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of ",
                                ", expected child of ",
                                ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"));
                    }
                    // The count rises only when the collector has a job of its own.
                    if (collectJob != null) {
                        count++;
                    }
                } else if (element != collectElement) {
                    // Any other element that differs from the collector's sets Integer.MIN_VALUE,
                    // and later increments leave the count far below zero.
                    count = Integer.MIN_VALUE;
                } else {
                    count++;
                }
                result = count;
                break;
            }
        }
        return result;
    }
}
