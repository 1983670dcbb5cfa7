/*
 * Implements java.util.function.Predicate, with caseId choosing which test runs against the target
 * given at construction. and, negate and or defer to the Predicate default methods for every
 * caseId, so composition behaves alike across cases. In test, most cases return their answer
 * directly. Cases 1, 12, 15, 19 and the default instead either return false or break to the final
 * return true, so a case that breaks accepts the element. Case 16 builds a nested
 * SelectorPredicate with caseId 17, swapping roles so the candidate string becomes the target that
 * each PatternMatcher is tried against.
 */
package unnamed;

import android.accounts.Account;
import android.app.ActivityManager;
import android.content.Context;
import android.os.PatternMatcher;
import android.widget.TextView;

import java.time.Duration;
import java.time.Instant;
import java.util.Optional;
import java.util.stream.Collector;
import java.util.stream.Stream;

import java.util.Collection;
import java.util.Map;
import java.util.function.Predicate;

// One predicate class for several filters; caseId selects which test runs.
public final class SelectorPredicate implements Predicate {
	/**
	 * Test context whose type depends on caseId: for example, a ComponentName for case 0, a String
	 * for case 10 and an Instant for case 18.
	 */
	public final Object target;
	private final int caseId;

	public SelectorPredicate(Object target, int caseId) {
		this.caseId = caseId;
		this.target = target;
	}

	@Override
	public final Predicate and(Predicate predicate) {
		Predicate predicate1;
		switch (caseId) {
			case 0:
				predicate1 = Predicate.super.and(predicate);
				break;
			case 1:
				predicate1 = Predicate.super.and(predicate);
				break;
			case 2:
				predicate1 = Predicate.super.and(predicate);
				break;
			case 3:
				predicate1 = Predicate.super.and(predicate);
				break;
			case 4:
				predicate1 = Predicate.super.and(predicate);
				break;
			case 5:
				predicate1 = Predicate.super.and(predicate);
				break;
			case 6:
				predicate1 = Predicate.super.and(predicate);
				break;
			case 7:
				predicate1 = Predicate.super.and(predicate);
				break;
			case 8:
				predicate1 = Predicate.super.and(predicate);
				break;
			case 9:
				predicate1 = Predicate.super.and(predicate);
				break;
			case 10:
				predicate1 = Predicate.super.and(predicate);
				break;
			case 11:
				predicate1 = Predicate.super.and(predicate);
				break;
			case 12:
				predicate1 = Predicate.super.and(predicate);
				break;
			case 13:
				predicate1 = Predicate.super.and(predicate);
				break;
			case 14:
				predicate1 = Predicate.super.and(predicate);
				break;
			case 15:
				predicate1 = Predicate.super.and(predicate);
				break;
			case 16:
				predicate1 = Predicate.super.and(predicate);
				break;
			case 17:
				predicate1 = Predicate.super.and(predicate);
				break;
			case 18:
				predicate1 = Predicate.super.and(predicate);
				break;
			case 19:
				predicate1 = Predicate.super.and(predicate);
				break;
			default:
				predicate1 = Predicate.super.and(predicate);
				break;
		}
		return predicate1;
	}

	@Override
	public final Predicate negate() {
		Predicate predicate;
		switch (caseId) {
			case 0:
				predicate = Predicate.super.negate();
				break;
			case 1:
				predicate = Predicate.super.negate();
				break;
			case 2:
				predicate = Predicate.super.negate();
				break;
			case 3:
				predicate = Predicate.super.negate();
				break;
			case 4:
				predicate = Predicate.super.negate();
				break;
			case 5:
				predicate = Predicate.super.negate();
				break;
			case 6:
				predicate = Predicate.super.negate();
				break;
			case 7:
				predicate = Predicate.super.negate();
				break;
			case 8:
				predicate = Predicate.super.negate();
				break;
			case 9:
				predicate = Predicate.super.negate();
				break;
			case 10:
				predicate = Predicate.super.negate();
				break;
			case 11:
				predicate = Predicate.super.negate();
				break;
			case 12:
				predicate = Predicate.super.negate();
				break;
			case 13:
				predicate = Predicate.super.negate();
				break;
			case 14:
				predicate = Predicate.super.negate();
				break;
			case 15:
				predicate = Predicate.super.negate();
				break;
			case 16:
				predicate = Predicate.super.negate();
				break;
			case 17:
				predicate = Predicate.super.negate();
				break;
			case 18:
				predicate = Predicate.super.negate();
				break;
			case 19:
				predicate = Predicate.super.negate();
				break;
			default:
				predicate = Predicate.super.negate();
				break;
		}
		return predicate;
	}

	@Override
	public final Predicate or(Predicate predicate) {
		Predicate predicate1;
		switch (caseId) {
			case 0:
				predicate1 = Predicate.super.or(predicate);
				break;
			case 1:
				predicate1 = Predicate.super.or(predicate);
				break;
			case 2:
				predicate1 = Predicate.super.or(predicate);
				break;
			case 3:
				predicate1 = Predicate.super.or(predicate);
				break;
			case 4:
				predicate1 = Predicate.super.or(predicate);
				break;
			case 5:
				predicate1 = Predicate.super.or(predicate);
				break;
			case 6:
				predicate1 = Predicate.super.or(predicate);
				break;
			case 7:
				predicate1 = Predicate.super.or(predicate);
				break;
			case 8:
				predicate1 = Predicate.super.or(predicate);
				break;
			case 9:
				predicate1 = Predicate.super.or(predicate);
				break;
			case 10:
				predicate1 = Predicate.super.or(predicate);
				break;
			case 11:
				predicate1 = Predicate.super.or(predicate);
				break;
			case 12:
				predicate1 = Predicate.super.or(predicate);
				break;
			case 13:
				predicate1 = Predicate.super.or(predicate);
				break;
			case 14:
				predicate1 = Predicate.super.or(predicate);
				break;
			case 15:
				predicate1 = Predicate.super.or(predicate);
				break;
			case 16:
				predicate1 = Predicate.super.or(predicate);
				break;
			case 17:
				predicate1 = Predicate.super.or(predicate);
				break;
			case 18:
				predicate1 = Predicate.super.or(predicate);
				break;
			case 19:
				predicate1 = Predicate.super.or(predicate);
				break;
			default:
				predicate1 = Predicate.super.or(predicate);
				break;
		}
		return predicate1;
	}

	@Override
	public final boolean test(Object o) {
		int i = caseId;
		switch (i) {
			case 0:
				// Accepts an app task whose base activity equals the target component;
				// ActionSwitch case 0 uses this to find the task it hides from recents.
				return ((ActivityManager.AppTask) o).getTaskInfo().baseActivity.equals(target);
			case 1:
				{
					ChartState peer = ((ChartHost) target).state;
					ChartEntry entry = (ChartEntry) o;
					// Rejects only the entry whose key equals the current dayKey; with a null
					// dayKey every entry breaks out to the final true.
					String dayKey = peer.dayKey;
					if (dayKey != null && ((String) entry.key).equals(dayKey)) {
						return false;
					}
					break;
				}
			case 2:
				// Inverts the filter: a package name passes only when the filter does not accept
				// it.
				return !((PackageFilterHolder) target).filter.accepts((String) o);
			case 3:
				{
					return !((ReadOnlySet) target).contains((String) o);
				}
			case 4:
				{
					// Keeps a class when the target is an instance of it, which also holds for its
					// superclasses and implemented interfaces.
					Class clazz = (Class) o;
					Collector collector = CollectorDefaults.collector;
					return clazz.isInstance(target);
				}
			case 5:
				{
					String s = (String) o;
					s.getClass();
					TextView textView = (TextView) target;
					// A string passes when its width in the view's paint fits the content width,
					// which is measured width minus left and right padding. For example, width 200
					// with padding 16 and 16 allows text up to 168 pixels.
					return textView.getPaint().measureText(s) <= textView.getMeasuredWidth() - textView.getPaddingLeft() - textView.getPaddingRight();
				}
			case 6:
				return ((RangedItem) o).details.range.equals(target);
			case 7:
				// Cases 7 and 8 run the same covers test of the span against the target key.
				return ((TimeSpan) o).covers((SpanKey) target);
			case 8:
				return ((TimeSpan) o).covers((SpanKey) target);
			case 9:
				{
					// An entry whose range is the current selection is rejected; any other entry
					// passes only if its range instant is strictly before the view's cutoff.
					TimeRange range = ((RangedItem) ((ChartEntry) o).value).details.range;
					RangeView view = ((RangePresenter) target).view;
					Optional optional = view.selection.current();
					if (optional.isPresent() && optional.get().equals(range)) {
						return false;
					}
					return range.instant().isBefore(view.cutoff.instant);
				}
			case 10:
				return ((String) target).equals((String) o);
			case 11:
				return ((java.util.Map) target).containsKey((LookupKey) o);
			case 12:
				{
					// A null from fromValue is treated as UNKNOWN, so a target of UNKNOWN also
					// accepts such records; any reason not equal to the target is rejected.
					ReasonType reason = ReasonType.fromValue(((ReasonRecord) o).reason);
					if ((reason == null ? ReasonType.UNKNOWN : reason) != target) {
						return false;
					}
					break;
				}
			case 13:
				// Keeps an action only when its intent resolves to some activity through the
				// target context's package manager.
				return ((IntentAction) o).intent.resolveActivity(((Context) target).getPackageManager()) != null;
			case 14:
				{
					AppDetails appDetails = (AppDetails) o;
					SupportConfig config = AppDetailsSupport.config;
					return appDetails.identifier.equals(target);
				}
			case 15:
				{
					SessionSpan session = (SessionSpan) o;
					Instant start = session.start.time;
					Instant end = session.end.time;
					SessionDurationConfig manager = (SessionDurationConfig) target;
					Duration window = manager.minDuration;
					// Both bounds are exclusive: with a minimum of 1 minute and a maximum of 1
					// hour, a 1-minute session fails, 30 minutes passes and exactly 1 hour fails.
					Duration duration = Duration.between(start, end);
					if (duration.compareTo(window) > 0 && duration.compareTo(manager.maxDuration) < 0) {
						break;
					}
					return false;
				}
			case 16:
				{
					String s = (String) o;
					Stream stream = ((Collection) target).stream();
					// Passes when any PatternMatcher in the target collection matches the string
					// through case 17; an empty collection yields false.
					return stream.anyMatch(new SelectorPredicate(s, 17));
				}
			case 17:
				return ((PatternMatcher) o).match((String) target);
			case 18:
				{
					TimestampHolder holder = (TimestampHolder) o;
					int kind = holder.payloadCase;
					Instant instant;
					// payloadCase 1 reads the time from a TimestampPayload. Any other case reads a
					// TimestampWrapper, which is the default instance unless the case is 3. A
					// missing time becomes the default TimeValue.
					if (kind == 1) {
						TimeValue timestamp = ((TimestampPayload) holder.payload).time;
						instant = DurationConverter.toInstant(timestamp == null ? TimeValue.DEFAULT_INSTANCE : timestamp);
					} else {
						TimeValue timestamp = (kind == 3 ? (TimestampWrapper) holder.payload : TimestampWrapper.DEFAULT_INSTANCE).time;
						instant = DurationConverter.toInstant(timestamp == null ? TimeValue.DEFAULT_INSTANCE : timestamp);
					}
					// Strictly after, so a timestamp equal to the target instant fails.
					return instant.isAfter((Instant) target);
				}
			case 19:
				{
					Map.Entry entry = (Map.Entry) o;
					// Inverted: entries the matcher accepts are rejected and all others pass.
					if (!((EntryMatcher) target).matches(entry)) {
						break;
					}
					return false;
				}
			default:
				{
					Map.Entry entry = (Map.Entry) o;
					int count = AccountKeyDefaults.marker;
					Account account = ((AccountKey) entry.getKey()).account;
					// Rejects entries whose key's account is in the target set; all others reach
					// the final true.
					if (!((ReadOnlySet) target).contains(account)) {
						break;
					}
					return false;
				}
		}
		return true;
	}

}
