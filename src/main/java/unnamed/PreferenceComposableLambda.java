/*
 * Packs many unrelated two-argument callbacks into one class: the id given at construction picks a
 * branch of invoke, and subject holds whatever object that branch casts and uses. Several branches
 * build further instances of this class around the same subject, so one instance can yield a tree
 * of nested callbacks; id 4 creates ids 0, 2 and 3, and id 8 creates ids 5, 6 and 7. Other
 * branches handle a toggle change, a channel send, a search for several strings, a fold over
 * coroutine context elements and a check that flow emissions stay on the collecting job. The casts
 * in each branch must match the subject and arguments, or a ClassCastException follows.
 */
package unnamed;

import android.os.Build;

import com.google.android.apps.wellbeing.common.ui.compositetoggle.CompositeToggle;
import com.google.android.apps.wellbeing.winddown.ui.preferences.schedule.NoBedtimeSchedulePreference;
import com.google.android.apps.wellbeing.winddown.ui.preferences.status.WindDownStatusControlPreference;
import com.google.android.apps.wellbeing.winddown.ui.preferences.weeklysummary.WeeklySummaryPreference;

import java.util.Collection;
import java.util.Iterator;
import kotlin.Unit;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PreferenceComposableLambda implements Function2 {
    /**
     * Selects the branch of invoke; any value outside 0 to 13 runs the default branch.
     */
    private final int id;
    /**
     * Cast to a different type per id, so the creator must pair each id with the matching object.
     */
    public final Object subject;

    public PreferenceComposableLambda(Object subject, int i) {
        this.id = i;
        this.subject = subject;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Object result = null;
        switch (this.id) {
            case 0: {
                bjf composer = (bjf) p1;
                int changed = (Integer) p2;
                // The content is composed only when E returns true for these two values taken from
                // the low bits of changed; otherwise q is called and nothing is composed. For
                // changed 2 the first argument is false, for 0, 1 or 3 it is true.
                if (composer.E((changed & 3) != 2, changed & 1)) {
                    ((NoBedtimeSchedulePreference) this.subject).composeContent(composer, 0);
                } else {
                    composer.q();
                }
                result = Unit.INSTANCE;
                break;
            }
            case 1:
                // Ids 1, 2, 3, 6 and 7 all pass the wrapped function and the arguments unchanged
                // to DoubleUtils.wrapContent and return its result.
                return DoubleUtils.wrapContent((Function2) this.subject, (bjf) p1, ((Integer) p2).intValue());
            case 2:
                return DoubleUtils.wrapContent((Function2) this.subject, (bjf) p1, ((Integer) p2).intValue());
            case 3:
                return DoubleUtils.wrapContent((Function2) this.subject, (bjf) p1, ((Integer) p2).intValue());
            case 4: {
                bjf composer2 = (bjf) p1;
                int changed = (Integer) p2;
                if (composer2.E((changed & 3) != 2, changed & 1)) {
                    Object obj3 = this.subject;
                    // Wraps an id 0 instance around the same preference, so the inner content
                    // comes from that branch each time it runs.
                    brd content = blr.i(-123049018, new PreferenceComposableLambda(obj3, 0), composer2);
                    // Releases up to API 28 go through bdx.a with an id 2 wrapper; later ones go
                    // through showContent with the preference's coroutine context and an id 3
                    // wrapper. Each path is bracketed by its own r key and m call.
                    if (Build.VERSION.SDK_INT <= 28) {
                        composer2.r(-2070492630);
                        bdx.a(null, null, null, blr.i(1724399576, new PreferenceComposableLambda(content, 2), composer2), composer2, 3072, 7);
                        composer2.m();
                    } else {
                        composer2.r(-2070436613);
                        WellbeingUtils2.showContent(false, ((NoBedtimeSchedulePreference) obj3).coroutineContext, blr.i(908080324, new PreferenceComposableLambda(content, 3), composer2), composer2, 384, 1);
                        composer2.m();
                    }
                } else {
                    composer2.q();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                bjf composer3 = (bjf) p1;
                int changed = (Integer) p2;
                if (composer3.E((changed & 3) != 2, changed & 1)) {
                    Object obj4 = this.subject;
                    bui modifier;
                    // Only below API 30 can the top padding apply; from API 30 the plain
                    // background modifier is always used.
                    if (Build.VERSION.SDK_INT < 30) {
                        bkv stateHolder = ((WindDownStatusControlPreference) obj4).stateHolder;
                        WindDownConfig windDownConfig = (WindDownConfig) stateHolder.a();
                        ScheduleTrigger trigger = null;
                        if (windDownConfig != null) {
                            // A config number with no matching trigger becomes UNKNOWN_TRIGGER; a
                            // null config leaves trigger null, which is not NONE, so the plain
                            // modifier is used.
                            trigger = ScheduleTrigger.forNumber(windDownConfig.durationMinutes);
                            if (trigger == null) {
                                trigger = ScheduleTrigger.UNKNOWN_TRIGGER;
                            }
                        }
                        if (trigger == ScheduleTrigger.NONE) {
                            WindDownConfig windDownConfig2 = (WindDownConfig) stateHolder.a();
                            int mode;
                            // The nonzero test adds nothing beyond mode == 4, so mode 4, the index
                            // that later selects composeStatusCard, is the only one that skips the
                            // padding. Example: below API 30, with trigger NONE and mode index 2,
                            // the padded modifier is chosen.
                            if (windDownConfig2 != null && (mode = SharedHelpers.toEnumIndex(windDownConfig2.modeCount)) != 0 && mode == 4) {
                                long color = bya.f(0);
                                modifier = uy.f(bui.e, color);
                            } else {
                                long color = bya.f(0);
                                // Older releases leave room above the status card.
                                modifier = ut.k(uy.f(bui.e, color), 0.0F, 16.0F, 0.0F, 0.0F);
                            }
                        } else {
                            long color = bya.f(0);
                            modifier = uy.f(bui.e, color);
                        }
                    } else {
                        long color = bya.f(0);
                        modifier = uy.f(bui.e, color);
                    }
                    cfv measurePolicy = amg.b(btw.a, false);
                    int hashLong = SharedHelpers.hashLong(composer3.a());
                    brh currentCompositionContext = composer3.J();
                    bui materialized = brs.h(composer3, modifier);
                    Function0 factory = cic.a;
                    composer3.I();
                    composer3.s();
                    // Either i with the factory or u runs depending on C(); the bne writes that
                    // follow apply in both cases.
                    if (composer3.C()) {
                        composer3.i(factory);
                    } else {
                        composer3.u();
                    }
                    bne.b(composer3, measurePolicy, cic.e);
                    bne.b(composer3, currentCompositionContext, cic.d);
                    bne.b(composer3, hashLong, cic.f);
                    bne.a(composer3, cic.g);
                    bne.b(composer3, materialized, cic.c);
                    WindDownStatusControlPreference windDownStatusControlPreference = (WindDownStatusControlPreference) obj4;
                    WindDownConfig windDownConfig = (WindDownConfig) windDownStatusControlPreference.stateHolder.a();
                    if (windDownConfig != null) {
                        composer3.r(-1176004061);
                        int b2 = SharedHelpers.toEnumIndex(windDownConfig.modeCount);
                        // An index of 0 is treated as 1, which lands in the default branch;
                        // indexes 2, 3 and 4 choose composeLayout, composeSummary and
                        // composeStatusCard.
                        if (b2 == 0) {
                            b2 = 1;
                        }
                        switch (b2 - 1) {
                            case 1:
                                composer3.r(2040278561);
                                windDownStatusControlPreference.composeLayout(composer3, 0);
                                composer3.m();
                                break;
                            case 2:
                                composer3.r(2040276350);
                                windDownStatusControlPreference.composeSummary(composer3, 0);
                                composer3.m();
                                break;
                            case 3:
                                composer3.r(2040280551);
                                windDownStatusControlPreference.composeStatusCard(windDownConfig, composer3, 0);
                                composer3.m();
                                break;
                            // Any other index still opens and closes an empty r and m pair, so
                            // every path through the switch makes matching calls, as does the null
                            // config branch below.
                            default:
                                composer3.r(-1175748032);
                                composer3.m();
                                break;
                        }
                        // Closes the r call opened before the switch, separately from the m inside
                        // each branch.
                        composer3.m();
                    } else {
                        composer3.r(-1175712382);
                        composer3.m();
                    }
                    // Comes after the chosen content has been composed, as the last call of this
                    // node sequence.
                    composer3.l();
                } else {
                    composer3.q();
                }
                return Unit.INSTANCE;
            }
            case 6:
                return DoubleUtils.wrapContent((Function2) this.subject, (bjf) p1, ((Integer) p2).intValue());
            case 7:
                return DoubleUtils.wrapContent((Function2) this.subject, (bjf) p1, ((Integer) p2).intValue());
            case 8: {
                bjf composer4 = (bjf) p1;
                int changed = (Integer) p2;
                if (composer4.E((changed & 3) != 2, changed & 1)) {
                    Object obj5 = this.subject;
                    // Same pattern as id 4, but around a status control preference: an id 5
                    // instance builds the content, then id 6 or 7 wraps it depending on the API
                    // level.
                    brd content = blr.i(1889018982, new PreferenceComposableLambda(obj5, 5), composer4);
                    if (Build.VERSION.SDK_INT <= 28) {
                        composer4.r(1888505834);
                        bdx.a(null, null, null, blr.i(-1495871112, new PreferenceComposableLambda(content, 6), composer4), composer4, 3072, 7);
                        composer4.m();
                    } else {
                        composer4.r(1888561851);
                        WellbeingUtils2.showContent(false, ((WindDownStatusControlPreference) obj5).coroutineContext, blr.i(1978014820, new PreferenceComposableLambda(content, 7), composer4), composer4, 384, 1);
                        composer4.m();
                    }
                } else {
                    composer4.q();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                bjf composer5 = (bjf) p1;
                int changed = (Integer) p2;
                if (composer5.E((changed & 3) != 2, changed & 1)) {
                    Object obj6 = this.subject;
                    // Content receives a modifier from aop.b with 1.0 and a changed value of 6,
                    // not this lambda's own changed value.
                    bui fillWidth = aop.b(bui.e, 1.0F);
                    ((WeeklySummaryPreference) obj6).Content(fillWidth, composer5, 6);
                } else {
                    composer5.q();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                CompositeToggle toggle = (CompositeToggle) p1;
                boolean booleanValue = (Boolean) p2;
                // Kotlin-style null check: throws NullPointerException if the toggle is null,
                // though the toggle is not used otherwise.
                toggle.getClass();
                WorkSchedulerSettings settings = (WorkSchedulerSettings) this.subject;
                // Stores the new state first so refreshSummary sees it; the start and end time
                // views are then enabled or disabled to match.
                settings.schedulerEnabled = booleanValue;
                settings.startTimeView().setEnabled(booleanValue);
                settings.endTimeView().setEnabled(booleanValue);
                settings.refreshSummary();
                // Logs WORK_SCHEDULER_ENABLE or WORK_SCHEDULER_DISABLE according to the new value;
                // the event is built the same way in both cases.
                if (booleanValue) {
                    LoggingEventType eventType = LoggingEventType.WORK_SCHEDULER_ENABLE;
                    settings.eventLogger.log(new UserEvent(eventType, FocusModeProtoUtilsKt.wrapEventType(eventType), null, 0), null);
                } else {
                    LoggingEventType eventType = LoggingEventType.WORK_SCHEDULER_DISABLE;
                    settings.eventLogger.log(new UserEvent(eventType, FocusModeProtoUtilsKt.wrapEventType(eventType), null, 0), null);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                boolean booleanValue2 = (Boolean) p1;
                // Only a false argument is accepted; true throws at once, before anything is sent.
                if (booleanValue2) {
                    throw new IllegalStateException("This ContentObserver should not propagate changes itself.");
                }
                result = Unit.INSTANCE;
                // Sends Unit through j on the subject; a result that fails vee.c and is not a vec
                // instance throws, otherwise Unit is returned.
                Object sendResult = ((veb) this.subject).j(result);
                if (!vee.c(sendResult) && !(sendResult instanceof vec)) {
                    throw new IllegalStateException("trySend failed unexpectedly on a non-closed channel with conflated buffer.");
                }
                break;
            }
            case 12: {
                // Searches the text from startIndex for the earliest position where any string in
                // subject occurs and returns a Pair of that position and the matched string's
                // length, or null when nothing matches.
                CharSequence charSequence = (CharSequence) p1;
                int startIndex = (Integer) p2;
                charSequence.getClass();
                Object strings = this.subject;
                kotlin.Pair match;
                search: {
                    // With one string the search is a single M call, and any index of 0 or more
                    // counts as a match.
                    if (((Collection) strings).size() == 1) {
                        String single = (String) urp.L((Iterable) strings);
                        int index = uwo.M(charSequence, single, startIndex, false);
                        if (index >= 0) {
                            match = new kotlin.Pair(index, single);
                        } else {
                            match = null;
                        }
                    } else {
                        // With several strings each position in the range is tried in turn,
                        // starting at the larger of startIndex and 0; the loop runs only when the
                        // range is not empty for its step.
                        uxq range = new uxr(uwo.k(startIndex, 0), charSequence.length());
                        boolean isString = charSequence instanceof String;
                        int index = range.a;
                        int last = range.b;
                        int step = range.c;
                        if (step > 0 && index <= last || step < 0 && last <= index) {
                            while (true) {
                                // Finds the first candidate that matches at the current position.
                                Iterator iterator = ((Iterable) strings).iterator();
                                Object candidate;
                                String s;
                                do {
                                    if (!iterator.hasNext()) {
                                        candidate = null;
                                        break;
                                    }
                                    candidate = iterator.next();
                                    s = (String) candidate;
                                } while (isString
                                        ? !uwo.I(s, 0, (String) charSequence, index, s.length(), false)
                                        : !uwo.V(s, 0, charSequence, index, s.length(), false));
                                // At a given position the first string in the collection's
                                // iteration order that matches wins, so order decides between
                                // candidates such as a string and its own prefix.
                                String found = (String) candidate;
                                if (found != null) {
                                    match = new kotlin.Pair(index, found);
                                    break search;
                                }
                                // The position equal to last is the final one tried; after it
                                // match becomes null.
                                if (index == last) {
                                    break;
                                }
                                index += step;
                            }
                            match = null;
                        } else {
                            match = null;
                        }
                    }
                }
                // A null match falls through to the break, so the method returns null.
                if (match != null) {
                    Integer length = ((String) match.b).length();
                    Object position = match.a;
                    return new kotlin.Pair(position, length);
                }
                break;
            }
            case 13: {
                // Fold step over context elements: acc is the context built so far, and the a
                // field of subject holds a context whose elements are checked for matching keys.
                CoroutineContext acc = (CoroutineContext) p1;
                result = acc;
                CoroutineContext.Element element = (CoroutineContext.Element) p2;
                if (element instanceof CopyableContextElement) {
                    uwy removedContext = (uwy) this.subject;
                    // If a holds no element with the same key, the element is copied for the
                    // child; otherwise it is merged with that element, and the key is removed from
                    // a so it is merged only once.
                    CoroutineContext.Element orNull = ((CoroutineContext) removedContext.a).get(element.getKey());
                    if (orNull == null) {
                        return acc.plus(((CopyableContextElement) element).copyForChild());
                    }
                    removedContext.a = ((CoroutineContext) removedContext.a).minusKey(element.getKey());
                    return acc.plus(((CopyableContextElement) element).mergeForChild(orNull));
                }
                // Elements that are not copyable are added unchanged.
                result = acc.plus(element);
                break;
            }
            default: {
                // Fold step counting context elements: count is the running total, and each
                // element is compared with the element of the same key in the b context of
                // subject.
                int count = (Integer) p1;
                CoroutineContext.Element element = (CoroutineContext.Element) p2;
                CoroutineContext.Key key = element.getKey();
                CoroutineContext.Element collectElement = ((vhi) this.subject).b.get(key);
                // The job key gets its own rule: instead of equality, the element's job must lead
                // back to the collector's job.
                if (key == vbz.d) {
                    vbz collectJob = (vbz) collectElement;
                    element.getClass();
                    // Walks up through scope coroutines to the job that actually emits.
                    Object emitter = null;
                    // From the element's job, eb is followed while the job is a vje and differs
                    // from collectJob; the walk stops at collectJob, at the first job that is not
                    // a vje, or at null, which leaves emitter null.
                    for (vbz job = (vbz) element; job != null; job = ((vje) job).eb()) {
                        if (job == collectJob || !(job instanceof vje)) {
                            emitter = job;
                            break;
                        }
                    }
                    // Any other stopping point, including a null end while collectJob is non-null,
                    // throws with both jobs in the message.
                    if (emitter != collectJob) {
                        throw new IllegalStateException(SharedHelpers.concat(collectJob, emitter,
                                "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of ",
                                ", expected child of ",
                                ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"));
                    }
                    // The job adds to the total only when the collector has a job.
                    if (collectJob != null) {
                        count++;
                    }
                } else if (element != collectElement) {
                    // A mismatch sets count to Integer.MIN_VALUE; later steps add at most one per
                    // element, so the total stays far negative. Example: equal, unequal, equal
                    // gives MIN_VALUE plus 1.
                    count = Integer.MIN_VALUE;
                } else {
                    count++;
                }
                result = count;
                break;
            }
        }
        // Ids 0, 11, 12, 13 and the default reach here; id 12 returns null when nothing matched.
        return result;
    }
}
