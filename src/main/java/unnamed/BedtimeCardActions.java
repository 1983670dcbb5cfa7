/*
 * One two-argument function class whose behavior is chosen by the kind code given at construction,
 * with captured holding the object that kind works on. Kinds 0, 2 and 4 turn a zone offset and a
 * list of time ranges into a formatted summary string, 3 and 5 fill a TextView from a list, and 1
 * and 6 to 9 respond to a switch changing state. Any other kind searches a character sequence for
 * the first of a captured list of strings. The constructors only store the pair, so the captured
 * type must suit the kind, or the cast in invoke throws ClassCastException.
 */
package unnamed;

import android.content.res.Resources;
import android.icu.text.MessageFormat;
import android.widget.TextView;

import java.time.Duration;
import java.time.ZoneOffset;

import java.util.Collection;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.IntRange;

public final class BedtimeCardActions extends Lambda implements Function2 {
    /**
     * Selects the branch in invoke: 0 to 9 are named cases and any other value falls through to
     * the string search.
     */
    private final int kind;
    /**
     * Cast per branch: BedtimeCardContentBinder for kind 0, AppData for 1, CoughSnoreCardPeer for
     * 2 to 5, DarkScreenTogglesBinder for 6 to 9 and a list of strings for the default.
     */
    final Object captured;

    @Override
    public final Object invoke(Object p1, Object p2) {
        ZonedTimeRange of;
        switch (this.kind) {
            case 0:
                ZoneOffset zoneOffset = (ZoneOffset)p1;
                List list = (List)p2;
                zoneOffset.getClass();
                list.getClass();
                String string = "";
                // An empty list returns the empty string and skips all formatting.
                if (!list.isEmpty()) {
                    // The range runs from the start of the list's first entry to the end of its
                    // last entry, by list position, so gaps between segments fall inside the range
                    // but not in the summed duration; segments 22:00 to 23:00 and 23:30 to 06:00
                    // give a 22:00 to 06:00 range and 7h30m of sleep.
                    of = ZonedTimeRange.of(((TimeRange)CollectionUtilsKt.first(list)).start, ((TimeRange)CollectionUtilsKt.last(list)).end, zoneOffset);
                    String pattern = ((BedtimeCardContentBinder)this.captured).context.getString(2131820788);
                    Pair[] pairs = new Pair[2];
                    pairs[0] = OptionalUtils.pairOf("time_range", ((BedtimeCardContentBinder)this.captured).timeRangeFormatter.formatRange(of));
                    Duration sleepDuration = Duration.ZERO;
                    // Adds up every segment's length, starting from zero.
                    for (Object segment : list) {
                        Duration segmentDuration = ((TimeRange)segment).duration();
                        segmentDuration.getClass();
                        sleepDuration = sleepDuration.plus(segmentDuration);
                    }
                    sleepDuration.getClass();
                    pairs[1] = OptionalUtils.pairOf("sleep_duration", ((BedtimeCardContentBinder)this.captured).formatDuration(sleepDuration));
                    // ICU MessageFormat fills the pattern's named arguments from the map, so the
                    // keys time_range and sleep_duration must match the names used in the string
                    // resource.
                    string = MessageFormat.format(pattern, CollectionUtilsKt.mapOf(pairs));
                    string.getClass();
                }
                return string;
            case 1:
                ((SwitchRow)p1).getClass();
                // The switch's new checked state arrives as p2 and goes into the event together
                // with the captured app's id and info.
                ksy.aG(new AppToggledEvent(((AppData)this.captured).id, ((Boolean)p2).booleanValue(), ((AppData)this.captured).info), (SwitchRow)p1);
                return Unit.INSTANCE;
            case 2:
                ZoneOffset zoneOffset2 = (ZoneOffset)p1;
                List list2 = (List)p2;
                zoneOffset2.getClass();
                list2.getClass();
                String string2 = "";
                if (!list2.isEmpty()) {
                    // Built like kind 0, but the coughs value is the number of list entries rather
                    // than a duration.
                    of = ZonedTimeRange.of(((TimeRange)CollectionUtilsKt.first(list2)).start, ((TimeRange)CollectionUtilsKt.last(list2)).end, zoneOffset2);
                    String pattern2 = ((CoughSnoreCardPeer)this.captured).context.getString(2131820778);
                    Pair[] pairs2 = new Pair[2];
                    pairs2[0] = OptionalUtils.pairOf("time_range", ((CoughSnoreCardPeer)this.captured).dateFormatter.formatRange(of));
                    pairs2[1] = OptionalUtils.pairOf("coughs", Integer.valueOf(list2.size()));
                    string2 = MessageFormat.format(pattern2, CollectionUtilsKt.mapOf(pairs2));
                    string2.getClass();
                }
                return string2;
            case 3:
                ((List)p1).getClass();
                ((TextView)p2).getClass();
                final Resources resources = ((CoughSnoreCardPeer)this.captured).context.getResources();
                resources.getClass();
                ((TextView)p2).setText(WellbeingUtils.getCountString(resources, 2131820860, ((List)p1).size()));
                return Unit.INSTANCE;
            case 4:
                ZoneOffset zoneOffset3 = (ZoneOffset)p1;
                List list3 = (List)p2;
                zoneOffset3.getClass();
                list3.getClass();
                String string3 = "";
                if (!list3.isEmpty()) {
                    of = ZonedTimeRange.of(((TimeRange)CollectionUtilsKt.first(list3)).start, ((TimeRange)CollectionUtilsKt.last(list3)).end, zoneOffset3);
                    final String pattern3 = ((CoughSnoreCardPeer)this.captured).context.getString(2131820790);
                    final Pair[] pairs3 = new Pair[2];
                    pairs3[0] = OptionalUtils.pairOf("time_range", ((CoughSnoreCardPeer)this.captured).dateFormatter.formatRange(of));
                    // Same summing as kind 0, but formatted with the peer's formatters under the
                    // snoring_duration key.
                    Duration snoringDuration = Duration.ZERO;
                    for (Object segment : list3) {
                        Duration segmentDuration = ((TimeRange)segment).duration();
                        segmentDuration.getClass();
                        snoringDuration = snoringDuration.plus(segmentDuration);
                    }
                    snoringDuration.getClass();
                    pairs3[1] = OptionalUtils.pairOf("snoring_duration", ((CoughSnoreCardPeer)this.captured).formatDuration(snoringDuration));
                    string3 = MessageFormat.format(pattern3, CollectionUtilsKt.mapOf(pairs3));
                    string3.getClass();
                }
                return string3;
            case 5:
                ((List)p1).getClass();
                ((TextView)p2).getClass();
                // Kind 5 sums every segment; the visible text uses the SHORT width, while the
                // content description takes the peer's formatDuration of the same total.
                Duration totalDuration = Duration.ZERO;
                for (Object segment : (List)p1) {
                    Duration segmentDuration = ((TimeRange)segment).duration();
                    segmentDuration.getClass();
                    totalDuration = totalDuration.plus(segmentDuration);
                }
                totalDuration.getClass();
                final CoughSnoreCardPeer coughSnoreCardPeer = (CoughSnoreCardPeer)this.captured;
                ((TextView)p2).setText(DurationFormatter2.format(coughSnoreCardPeer.durationFormatter.formatWithWidth(DurationWidth.SHORT), totalDuration));
                ((TextView)p2).setContentDescription(coughSnoreCardPeer.formatDuration(totalDuration));
                return Unit.INSTANCE;
            case 6:
                ((SwitchRow)p1).getClass();
                // Kinds 6 to 9 share one pattern: the setting call for the new state is wrapped by
                // ServiceHolder.fromFutureOptional into a DarkScreenToggleCheckedChangeEvent
                // tagged 4, 1, 2 or 3 and passed with that binder's switch to ksy.aG.
                ksy.aG(new DarkScreenToggleCheckedChangeEvent(4, (boolean) p2, ServiceHolder.fromFutureOptional(((DarkScreenTogglesBinder)this.captured).settings.setDarkThemeEnabled((boolean) p2))), ((DarkScreenTogglesBinder)this.captured).darkThemeSwitch);
                // Only kinds 6 and 9 also log a user event, choosing the ON or OFF type from the
                // new state.
                final LoggingEventType type = (boolean)p2 ? LoggingEventType.DARK_THEME_IN_BEDTIME_USER_TURNED_ON : LoggingEventType.DARK_THEME_IN_BEDTIME_USER_TURNED_OFF;
                ((DarkScreenTogglesBinder)this.captured).darkScreenState.logEvent(new UserEvent(type, ((PageLogEventProvider)((DarkScreenTogglesBinder)this.captured).colorPreference).get(), null, 0, 12));
                return Unit.INSTANCE;
            case 7:
                ((SwitchRow)p1).getClass();
                ksy.aG(new DarkScreenToggleCheckedChangeEvent(1, (boolean) p2, ServiceHolder.fromFutureOptional(((DarkScreenTogglesBinder)this.captured).settings.setGrayscaleEnabled((boolean) p2))), ((DarkScreenTogglesBinder)this.captured).grayscaleSwitch);
                return Unit.INSTANCE;
            case 8:
                ((SwitchRow)p1).getClass();
                ksy.aG(new DarkScreenToggleCheckedChangeEvent(2, (boolean) p2, ServiceHolder.fromFutureOptional(((DarkScreenTogglesBinder)this.captured).settings.setSleepScreenEnabled((boolean) p2))), ((DarkScreenTogglesBinder)this.captured).sleepScreenSwitch);
                return Unit.INSTANCE;
            case 9:
                ((SwitchRow)p1).getClass();
                ksy.aG(new DarkScreenToggleCheckedChangeEvent(3, (boolean) p2, ServiceHolder.fromFutureOptional(((DarkScreenTogglesBinder)this.captured).settings.setWallpaperDimmingEnabled((boolean) p2))), ((DarkScreenTogglesBinder)this.captured).wallpaperDimmingSwitch);
                final LoggingEventType type2 = (boolean)p2 ? LoggingEventType.WALLPAPER_DIMMING_TOGGLED_ON : LoggingEventType.WALLPAPER_DIMMING_TOGGLED_OFF;
                ((DarkScreenTogglesBinder)this.captured).darkScreenState.logEvent(new UserEvent(type2, ((PageLogEventProvider)((DarkScreenTogglesBinder)this.captured).colorPreference).get(), null, 0, 12));
                return Unit.INSTANCE;
            default:
                // Finds the first of the captured strings in the text, returning its index and length.
                CharSequence sequence = (CharSequence)p1;
                int startIndex = ((Number)p2).intValue();
                sequence.getClass();
                Pair match = null;
                // With exactly one candidate, a single indexOf search starting at startIndex is
                // enough.
                if (((Collection)this.captured).size() == 1) {
                    String only = (String)CollectionUtilsKt.single((Iterable)this.captured);
                    final int l = StringSearchKt.indexOf(sequence, only, startIndex, false, 4);
                    if (l >= 0) {
                        match = OptionalUtils.pairOf(l, only);
                    }
                }
                else {
                    // Otherwise each index from max(startIndex, 0) up to the text length inclusive
                    // is tried, and at each index the candidates are checked in list order, so an
                    // earlier candidate wins over a longer later one; candidates [ab, abc] in
                    // "xabc" from 0 match at index 1 as ab, giving (1, 2).
                    IntProgression range = new IntRange(RangeUtilsKt.coerceAtLeast(startIndex, 0), sequence.length());
                    // A String goes through regionMatches and any other sequence through
                    // regionMatchesImpl; the two loops are otherwise identical.
                    if (sequence instanceof String) {
                        int index = range.first;
                        final int last = range.last;
                        if (index <= last) {
                            while (true) {
                                String found = null;
                                for (Object candidate : (Iterable)this.captured) {
                                    String text = (String)candidate;
                                    if (StringSearchKt.regionMatches(text, (String)sequence, index, text.length(), false)) {
                                        found = text;
                                        break;
                                    }
                                }
                                if (found != null) {
                                    match = OptionalUtils.pairOf(index, found);
                                    break;
                                }
                                // The end test comes before the increment, so the counter never
                                // steps past last and cannot overflow even when last is
                                // Integer.MAX_VALUE.
                                if (index == last) {
                                    break;
                                }
                                index++;
                            }
                        }
                    }
                    else {
                        int index = range.first;
                        final int last = range.last;
                        if (index <= last) {
                            while (true) {
                                String found = null;
                                for (Object candidate : (Iterable)this.captured) {
                                    String text = (String)candidate;
                                    if (StringSearchKt.regionMatchesImpl(text, sequence, index, text.length(), false)) {
                                        found = text;
                                        break;
                                    }
                                }
                                if (found != null) {
                                    match = OptionalUtils.pairOf(index, found);
                                    break;
                                }
                                if (index == last) {
                                    break;
                                }
                                index++;
                            }
                        }
                    }
                }
                // With no match the result is null; otherwise it holds the match index and the
                // matched string's length.
                if (match == null) {
                    return null;
                }
                return OptionalUtils.pairOf(match.getFirst(), ((String)match.getSecond()).length());
        }
    }
    
    /**
     * Each constructor passes arity 2 to Lambda and stores the kind with its captured object;
     * nothing checks that the two suit each other.
     */
    public BedtimeCardActions(final AppData appData, final int kind) {
        super(2);
        this.kind = kind;
        this.captured = appData;
    }
    
    public BedtimeCardActions(final BedtimeCardContentBinder binder, final int kind) {
        super(2);
        this.kind = kind;
        this.captured = binder;
    }
    
    public BedtimeCardActions(final CoughSnoreCardPeer peer, final int kind) {
        super(2);
        this.kind = kind;
        this.captured = peer;
    }
    
    public BedtimeCardActions(final DarkScreenTogglesBinder binder, final int kind) {
        super(2);
        this.kind = kind;
        this.captured = binder;
    }
    
    public BedtimeCardActions(final List strings, final int kind) {
        super(2);
        this.kind = kind;
        this.captured = strings;
    }
}
