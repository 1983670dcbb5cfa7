/*
 * Packs many behaviours into one two-argument function object. The caseId fixed at construction
 * picks the behaviour, and each case applies it to the stored receiver, whose type differs from
 * case to case. Cases 0, 2 and 4 turn a zone offset and a time-ordered list of time ranges into an
 * attention message for the bedtime card or the cough-snore card. Cases 3 and 5 write a summed
 * duration or a count into a TextView. Cases 11 to 13 return speedbump settings for a dismissal
 * key. The remaining cases emit UI through the composer given as the first argument, and cases 15
 * and 18 build further instances of this class to nest cases 14, 19 and 16.
 */
package unnamed;

import com.google.protobuf.Timestamp;

import android.content.Context;
import android.content.res.Resources;
import android.icu.text.MessageFormat;
import android.widget.TextView;

import com.google.android.apps.wellbeing.settings.preferences.loadingindicator.LoadingIndicatorPreference;
import com.google.android.apps.wellbeing.speedbumps.ui.appredirectspeedbump.AppRedirectSpeedbumpIllustrationPreference;
import com.google.android.apps.wellbeing.speedbumps.ui.breathingspeedbump.BreathingSpeedbumpIllustrationPreference;

import java.time.Duration;
import java.time.Instant;
import java.time.ZoneOffset;
import java.util.Optional;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

/**
 * Both parameters and the return type depend on caseId. A caller must pass exactly the argument
 * types that case casts to, or a ClassCastException results.
 */
public final class SleepInsightsContentLambda implements Function2 {
    /**
     * What this holds depends on the case: a card peer, a preference, an illustration, a theme, a
     * string, a list, an Instant or an image. Case 10 also handles null.
     */
    public final Object receiver;
    /**
     * Selects the switch branch in invoke. A value outside 0 to 19 falls through to the default
     * breathing-illustration branch.
     */
    private final int caseId;

    public SleepInsightsContentLambda(Object receiver, int caseId) {
        this.caseId = caseId;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object oParam, Object pParam) {
        ZonedTimeRange zonedTimeRange;
        // Cases 0, 2 and 4 return this empty string when their list of time ranges is empty.
        Object result = "";
        // These two flags become the first argument to E: false when the low two bits of changed
        // equal 2, true otherwise.
        boolean isSkippingFlag = false;
        boolean isNotSkippingFlag = true;
        switch (this.caseId) {
            case 0:
                ZoneOffset zoneOffset = (ZoneOffset) oParam;
                List timeRanges = (List) pParam;
                // Both arguments are null-checked before the empty test, so a null offset throws
                // even with an empty list.
                zoneOffset.getClass();
                timeRanges.getClass();
                // An empty list leaves the empty string in place. This also keeps first and last
                // from throwing NoSuchElementException.
                if (!timeRanges.isEmpty()) {
                    DailyBedtimeCardPeer peer = (DailyBedtimeCardPeer) this.receiver;
                    // The span runs from the first range's start to the last range's end, so the
                    // list must be in time order. Gaps between ranges fall inside the span but are
                    // not counted in the summed duration below.
                    zonedTimeRange = ZonedTimeRange.of(((TimeRange) CollectionsKt.first(timeRanges)).start, ((TimeRange) CollectionsKt.last(timeRanges)).end, zoneOffset);
                    String template = peer.context.getString(R.string.bedtime_attention_message);
                    kotlin.Pair timeRangePair = new kotlin.Pair("time_range", peer.intervalFormatter.formatTimeRange(zonedTimeRange));
                    // Adds up each range's own duration. For 22:00–23:00 and 01:00–05:00 the total
                    // is 5 hours, while the displayed span is 22:00–05:00.
                    Duration sleepDuration = Duration.ZERO;
                    Iterator iterator = timeRanges.iterator();
                    while (iterator.hasNext()) {
                        Duration duration = ((TimeRange) iterator.next()).duration();
                        duration.getClass();
                        sleepDuration = sleepDuration.plus(duration);
                    }
                    // Passing a Map to ICU MessageFormat fills the named placeholders time_range
                    // and sleep_duration. The duration uses the peer's WIDEST formatting, which
                    // turns null into zero.
                    result = MessageFormat.format(template, MapsKt.mapOf(new kotlin.Pair[]{timeRangePair, new kotlin.Pair("sleep_duration", peer.formatDuration(sleepDuration))}));
                    result.getClass();
                }
                break;
            case 1:
                bjf composer = (bjf) oParam;
                int changed = (Integer) pParam;
                // First argument: changed 6 gives 6 & 3 = 2, hence false, while changed 5 gives 1,
                // hence true. Second argument: the low bit of changed. When E returns false, only
                // q() runs and nothing is emitted.
                if (composer.E((changed & 3) != 2 ? isNotSkippingFlag : isSkippingFlag, changed & 1)) {
                    btz alignmentToStart = btw.m;
                    alu startArrangement = ama.c;
                    bui fillMaxWidth = aop.b(bui.e, 1.0F);
                    cfv colorScheme = amk.a(startArrangement, alignmentToStart, composer, 54);
                    // The steps from a.h through the five bne calls recur unchanged in cases 6, 16
                    // and 17. Only the modifier and the value built before them differ.
                    int scopeIdentity = a.h(composer.a());
                    brh compositionLocal = composer.J();
                    bui materialized3 = brs.h(composer, fillMaxWidth);
                    Function0 constructor = cic.a;
                    composer.I();
                    composer.s();
                    // C() decides whether constructor is passed to i or whether u() is called
                    // instead. Every other step in the sequence is the same on both paths.
                    if (composer.C()) {
                        composer.i(constructor);
                    } else {
                        composer.u();
                    }
                    Object in = this.receiver;
                    bne.b(composer, colorScheme, cic.e);
                    bne.b(composer, compositionLocal, cic.d);
                    bne.b(composer, scopeIdentity, cic.f);
                    bne.a(composer, cic.g);
                    bne.b(composer, materialized3, cic.c);
                    // The boolean in the preference's state picks which nhn call runs. Each branch
                    // opens with its own constant passed to r and closes with m.
                    if ((Boolean) ((LoadingIndicatorPreference) in).state.a()) {
                        composer.r(220764498);
                        Object propValue = composer.f();
                        // A new ProgressLambda(11) is created only when f() returns the bje.a
                        // sentinel, and it is then handed to t. Any other value from f() is used
                        // as it is.
                        if (propValue == bje.a) {
                            propValue = new ProgressLambda(11);
                            composer.t(propValue);
                        }
                        nhn.v((Function0) propValue, null, 0L, 0L, null, null, composer, 6);
                        composer.m();
                    } else {
                        composer.r(220843331);
                        nhn.u(null, 0L, 0L, null, null, composer, 0, 31);
                        composer.m();
                    }
                    // Matches the s() call above. Every path through the true branch of E reaches
                    // this line.
                    composer.l();
                } else {
                    composer.q();
                }
                result = Unit.INSTANCE;
                break;
            case 2:
                ZoneOffset zoneOffset2 = (ZoneOffset) oParam;
                List timeRanges2 = (List) pParam;
                zoneOffset2.getClass();
                timeRanges2.getClass();
                // Works like case 0 for snoring. It uses the snoring template, the peer's
                // dataFormatter for the span, and the snoring_duration placeholder for the summed
                // duration.
                if (!timeRanges2.isEmpty()) {
                    CoughSnoreCardPeer peer2 = (CoughSnoreCardPeer) this.receiver;
                    zonedTimeRange = ZonedTimeRange.of(((TimeRange) CollectionsKt.first(timeRanges2)).start, ((TimeRange) CollectionsKt.last(timeRanges2)).end, zoneOffset2);
                    String template2 = peer2.context.getString(R.string.cough_snore_snoring_attention_message);
                    kotlin.Pair timeRangePair2 = new kotlin.Pair("time_range", peer2.dataFormatter.formatTimeRange(zonedTimeRange));
                    Duration snoringDuration = Duration.ZERO;
                    Iterator iterator2 = timeRanges2.iterator();
                    while (iterator2.hasNext()) {
                        Duration duration2 = ((TimeRange) iterator2.next()).duration();
                        duration2.getClass();
                        snoringDuration = snoringDuration.plus(duration2);
                    }
                    String formatted = MessageFormat.format(template2, MapsKt.mapOf(new kotlin.Pair[]{timeRangePair2, new kotlin.Pair("snoring_duration", peer2.formatDuration(snoringDuration))}));
                    formatted.getClass();
                    result = formatted;
                }
                break;
            case 3:
                List durations = (List) oParam;
                TextView textView = (TextView) pParam;
                durations.getClass();
                textView.getClass();
                // Starts from Duration.ZERO, so an empty list shows a zero duration instead of
                // leaving the text unchanged.
                Duration sumDuration = Duration.ZERO;
                Iterator iterator3 = durations.iterator();
                while (iterator3.hasNext()) {
                    Duration duration3 = ((TimeRange) iterator3.next()).duration();
                    duration3.getClass();
                    sumDuration = sumDuration.plus(duration3);
                }
                Object obj = this.receiver;
                DurationWidth longWidth = DurationWidth.SHORT;
                CoughSnoreCardPeer peer3 = (CoughSnoreCardPeer) obj;
                DurationFormatter2 builder = peer3.durationFormatter.buildWithWidth(longWidth);
                if (sumDuration == null) {
                    sumDuration = Duration.ofMinutes(0L);
                    sumDuration.getClass();
                }
                // The visible text uses SHORT width, while the content description uses the peer's
                // own formatDuration. The two strings can therefore differ for the same total.
                textView.setText(DurationFormatter2.formatDefault(builder, sumDuration));
                textView.setContentDescription(peer3.formatDuration(sumDuration));
                result = Unit.INSTANCE;
                break;
            case 4:
                ZoneOffset zoneOffset3 = (ZoneOffset) oParam;
                List timeRanges3 = (List) pParam;
                zoneOffset3.getClass();
                timeRanges3.getClass();
                if (!timeRanges3.isEmpty()) {
                    CoughSnoreCardPeer peer4 = (CoughSnoreCardPeer) this.receiver;
                    zonedTimeRange = ZonedTimeRange.of(((TimeRange) CollectionsKt.first(timeRanges3)).start, ((TimeRange) CollectionsKt.last(timeRanges3)).end, zoneOffset3);
                    String template3 = peer4.context.getString(R.string.cough_snore_coughing_attention_message);
                    kotlin.Pair timeRangePair3 = new kotlin.Pair("time_range", peer4.dataFormatter.formatTimeRange(zonedTimeRange));
                    // The cough count is the number of ranges, not their length. Three ranges give
                    // coughs = 3, however long each one is.
                    int coughCount = timeRanges3.size();
                    String formatted2 = MessageFormat.format(template3, MapsKt.mapOf(new kotlin.Pair[]{timeRangePair3, new kotlin.Pair("coughs", Integer.valueOf(coughCount))}));
                    formatted2.getClass();
                    result = formatted2;
                }
                break;
            case 5:
                List timeRanges4 = (List) oParam;
                TextView textView2 = (TextView) pParam;
                timeRanges4.getClass();
                textView2.getClass();
                Resources resources = ((CoughSnoreCardPeer) this.receiver).context.getResources();
                resources.getClass();
                // Uses the list size, including 0, as the quantity for the count_long_coughs
                // plurals resource.
                textView2.setText(WellbeingUtils.getCountString(resources, R.plurals.count_long_coughs, timeRanges4.size()));
                result = Unit.INSTANCE;
                break;
            case 6:
                bjf composer2 = (bjf) oParam;
                int changed2 = (Integer) pParam;
                if (composer2.E((changed2 & 3) != 2 ? isNotSkippingFlag : isSkippingFlag, changed2 & 1)) {
                    bua composeColor = btw.k;
                    buf fillMaxWidth2 = bui.e;
                    // Adds 16 of top padding only, and passes the string AiDisclaimer to cms.f
                    // along with the padded modifier.
                    bui padded = cms.f(ut.k(fillMaxWidth2, 0.0f, 16.0f, 0.0f, 0.0f), "AiDisclaimer");
                    cfv colorScheme2 = aoj.a(ama.a, composeColor, composer2, 48);
                    int scopeIdentity2 = a.h(composer2.a());
                    brh compositionLocal2 = composer2.J();
                    bui materialized4 = brs.h(composer2, padded);
                    Function0 constructor2 = cic.a;
                    composer2.I();
                    composer2.s();
                    if (composer2.C()) {
                        composer2.i(constructor2);
                    } else {
                        composer2.u();
                    }
                    bne.b(composer2, colorScheme2, cic.e);
                    bne.b(composer2, compositionLocal2, cic.d);
                    bne.b(composer2, scopeIdentity2, cic.f);
                    bne.a(composer2, cic.g);
                    bne.b(composer2, materialized4, cic.c);
                    // The vector is built only while lm.r is null and is then cached there. Every
                    // later call in the process reuses the cached object, so changes to these path
                    // commands appear only in a fresh process.
                    cao icon = lm.r;
                    if (icon == null) {
                        // The name and the four 24s describe the icon. Every point added below is
                        // placed within those 24 by 24 bounds.
                        can builder2 = new can("Outlined.Info", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        byq vector = new byq(-72057594037927936L);
                        ArrayList arrayList = new ArrayList(32);
                        uw.o(11.0f, 7.0f, arrayList);
                        uw.m(2.0f, arrayList);
                        uw.q(2.0f, arrayList);
                        uw.m(-2.0f, arrayList);
                        uw.l(arrayList);
                        uw.o(11.0f, 11.0f, arrayList);
                        uw.m(2.0f, arrayList);
                        uw.q(6.0f, arrayList);
                        uw.m(-2.0f, arrayList);
                        uw.l(arrayList);
                        uw.o(12.0f, 2.0f, arrayList);
                        arrayList.add(new cas(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f));
                        uw.p(4.48f, 10.0f, 10.0f, 10.0f, arrayList);
                        uw.p(10.0f, -4.48f, 10.0f, -10.0f, arrayList);
                        arrayList.add(new cax(17.52f, 2.0f, 12.0f, 2.0f));
                        uw.l(arrayList);
                        uw.o(12.0f, 20.0f, arrayList);
                        arrayList.add(new cba(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f));
                        uw.p(3.59f, -8.0f, 8.0f, -8.0f, arrayList);
                        uw.p(8.0f, 3.59f, 8.0f, 8.0f, arrayList);
                        uw.p(-3.59f, 8.0f, -8.0f, 8.0f, arrayList);
                        uw.l(arrayList);
                        builder2.c(arrayList, 0, "", vector, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 1.0f, 0.0f);
                        cao item = builder2.a();
                        lm.r = item;
                        icon = item;
                        icon.getClass();
                    }
                    String disclaimerText = (String) this.receiver;
                    // The icon tint and the text color both read field q of the same theme, so the
                    // icon and the text always share a color.
                    long iconTint = mn.t(composer2).q;
                    // The icon modifier receives 20 and the modifier between icon and text
                    // receives 8. The text then uses the caption style with sourceSans.
                    nhn.y(icon, null, aop.d(fillMaxWidth2, 20.0f), iconTint, composer2, 432);
                    uu.k(aop.f(fillMaxWidth2, 8.0f), composer2);
                    cru captionMedium = mn.w(composer2).n;
                    cuc sourceSans = cuc.b;
                    long textColor = mn.t(composer2).q;
                    nhn.s(disclaimerText, null, textColor, 0L, sourceSans, 0L, null, 0L, 0, false, 0, 0, null, captionMedium, composer2, 1572864, 0, 131002);
                    composer2.l();
                } else {
                    composer2.q();
                }
                result = Unit.INSTANCE;
                break;
            case 7:
                bjf composer3 = (bjf) oParam;
                int changed3 = (Integer) pParam;
                if (composer3.E((changed3 & 3) != 2 ? isNotSkippingFlag : isSkippingFlag, changed3 & 1)) {
                    // Cached in lm.s the same way as the info icon in case 6. It is built once, on
                    // the first call that finds lm.s null.
                    cao icon2 = lm.s;
                    if (icon2 == null) {
                        can builder3 = new can("Filled.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        byq vector2 = new byq(-72057594037927936L);
                        ArrayList arrayList2 = new ArrayList(32);
                        uw.o(19.0f, 6.41f, arrayList2);
                        uw.n(17.59f, 5.0f, arrayList2);
                        uw.n(12.0f, 10.59f, arrayList2);
                        uw.n(6.41f, 5.0f, arrayList2);
                        uw.n(5.0f, 6.41f, arrayList2);
                        uw.n(10.59f, 12.0f, arrayList2);
                        uw.n(5.0f, 17.59f, arrayList2);
                        uw.n(6.41f, 19.0f, arrayList2);
                        uw.n(12.0f, 13.41f, arrayList2);
                        uw.n(17.59f, 19.0f, arrayList2);
                        uw.n(19.0f, 17.59f, arrayList2);
                        uw.n(13.41f, 12.0f, arrayList2);
                        uw.l(arrayList2);
                        builder3.c(arrayList2, 0, "", vector2, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 1.0f, 0.0f);
                        cao item2 = builder3.a();
                        lm.s = item2;
                        icon2 = item2;
                        icon2.getClass();
                    }
                    Object obj2 = this.receiver;
                    String phrase = cmx.e(R.string.close_button_content_desc, composer3);
                    // The tint comes from the receiver theme's uiElementContentColor and the
                    // description from the close_button_content_desc string. The modifier is given
                    // 24.
                    nhn.y(icon2, phrase, aop.d(bui.e, 24.0f), ((SmartWrapThemeColors) obj2).uiElementContentColor, composer3, 384);
                } else {
                    composer3.q();
                }
                result = Unit.INSTANCE;
                break;
            case 8:
                bjf composer4 = (bjf) oParam;
                int changed4 = (Integer) pParam;
                if (composer4.E((changed4 & 3) != 2 ? isNotSkippingFlag : isSkippingFlag, changed4 & 1)) {
                    // The receiver is the only format argument of
                    // sleep_session_content_description. The result is rendered in the theme's u
                    // text style with a fresh cws.
                    String content_description = cmx.f(R.string.sleep_session_content_description, new Object[]{this.receiver}, composer4);
                    cru cruVar = mn.w(composer4).u;
                    bfw.b(content_description, null, 0L, 0L, null, 0L, new cws(), 0L, 0, false, 0, 0, null, cruVar, composer4, 0, 0, 130046);
                } else {
                    composer4.q();
                }
                result = Unit.INSTANCE;
                break;
            case 9:
                bjf composer5 = (bjf) oParam;
                int changed5 = (Integer) pParam;
                if (composer5.E((changed5 & 3) != 2 ? isNotSkippingFlag : isSkippingFlag, changed5 & 1)) {
                    String str = (String) this.receiver;
                    // Passes the receiver string with default values for every optional argument.
                    bfw.b(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 262142);
                } else {
                    composer5.q();
                }
                result = Unit.INSTANCE;
                break;
            case 10:
                bjf composer6 = (bjf) oParam;
                int changed6 = (Integer) pParam;
                if (composer6.E((changed6 & 3) != 2 ? isNotSkippingFlag : isSkippingFlag, changed6 & 1)) {
                    Object loadedImage = this.receiver;
                    // A null receiver still goes through r and m, with no content and its own
                    // constant. A non-null receiver is cast to bxg and drawn under a different
                    // constant.
                    if (loadedImage == null) {
                        composer6.r(390691240);
                        composer6.m();
                    } else {
                        composer6.r(390691241);
                        bui sized = bya.d(aop.d(bui.e, 24.0f), 0.0f, 0.0f, 0.0f, asz.a, true, 1042431);
                        wi.g((bxg) loadedImage, null, sized, composer6, 48);
                        composer6.m();
                    }
                } else {
                    composer6.q();
                }
                result = Unit.INSTANCE;
                break;
            case 11: {
                // Cases 11 and 12 do exactly the same thing: both hand the receiver list, the key
                // and the previous settings to AppPickerConfig.updateSettings.
                String dismissalKey = (String) oParam;
                SpeedbumpSettingsMessage previousSettings = (SpeedbumpSettingsMessage) pParam;
                return AppPickerConfig.updateSettings((List) this.receiver, dismissalKey, previousSettings);
            }
            case 12: {
                String dismissalKey = (String) oParam;
                SpeedbumpSettingsMessage previousSettings = (SpeedbumpSettingsMessage) pParam;
                return AppPickerConfig.updateSettings((List) this.receiver, dismissalKey, previousSettings);
            }
            case 13: {
                String dismissalKey = (String) oParam;
                tdb previousSettings = (SpeedbumpSettingsMessage) pParam;
                // When there are no previous settings, a base is built from the default instance,
                // so the update below always starts from a message.
                if (previousSettings == null) {
                    ProtoBuilder defaultBuilder = SpeedbumpSettingsMessage.defaultInstance.m();
                    defaultBuilder.getClass();
                    previousSettings = AppPickerConfig.buildSettings(defaultBuilder);
                }
                Object receiver = this.receiver;
                ProtoBuilder builder4 = previousSettings.G();
                builder4.getClass();
                // Marks the settings as not enabled first. The edits below then clear dismissed
                // and stamp the receiver's Instant.
                AppPickerConfig.setEnabled(false, builder4);
                // t() is called before each direct write to builder4.message, and the matching bitField
                // bit is set alongside each field so that it counts as present.
                builder4.ensureMutable();
                SpeedbumpSettingsMessage builder5 = (SpeedbumpSettingsMessage) builder4.message;
                // Bit 8 marks dismissed as present even though it holds false.
                builder5.bitField |= 8;
                builder5.dismissed = false;
                // The receiver must be an Instant in this case. Its converted Timestamp is
                // recorded as present through bit 2.
                Timestamp timestamp = InstantBounds.toTimestamp((Instant) receiver);
                builder4.ensureMutable();
                SpeedbumpSettingsMessage settings = (SpeedbumpSettingsMessage) builder4.message;
                settings.timestamp = timestamp;
                settings.bitField |= 2;
                // Optional.ofNullable turns a null build result into an empty Optional instead of
                // throwing.
                return Optional.ofNullable(AppPickerConfig.buildSettings(builder4));
            }
            case 14:
                bjf composer7 = (bjf) oParam;
                int changed7 = (Integer) pParam;
                // This ternary is written the other way round from most cases, but it yields the
                // same flag: false only when changed & 3 equals 2.
                if (composer7.E((changed7 & 3) == 2 ? isSkippingFlag : isNotSkippingFlag, changed7 & 1)) {
                    ((SpeedbumpIllustration) this.receiver).Content(composer7, 0);
                } else {
                    composer7.q();
                }
                result = Unit.INSTANCE;
                break;
            case 15:
                bjf composer8 = (bjf) oParam;
                int changed8 = (Integer) pParam;
                if (composer8.E((changed8 & 3) != 2 ? isNotSkippingFlag : isSkippingFlag, changed8 & 1)) {
                    Object receiver2 = this.receiver;
                    // Wraps a case-14 instance with the constant 161457509. wrapContent then
                    // receives it together with the illustration's coroutineContext, so case 15
                    // renders case 14 inside that wrapper.
                    brd content2 = blr.i(161457509, new SleepInsightsContentLambda(receiver2, 14), composer8);
                    WellbeingUtils2.wrapContent(false, ((SpeedbumpIllustration) receiver2).coroutineContext, content2, composer8, 384, 1);
                } else {
                    composer8.q();
                }
                result = Unit.INSTANCE;
                break;
            case 16:
                bjf composer9 = (bjf) oParam;
                int changed9 = (Integer) pParam;
                if (composer9.E((changed9 & 3) == 2 ? isSkippingFlag : isNotSkippingFlag, changed9 & 1)) {
                    bui container = ut.j(aop.h(bui.e), 18.0f, 31.0f);
                    cfv colorScheme4 = amg.b(btw.a, false);
                    int scopeIdentity4 = a.h(composer9.a());
                    brh compositionLocal4 = composer9.J();
                    bui materialized6 = brs.h(composer9, container);
                    Function0 constructor4 = cic.a;
                    composer9.I();
                    composer9.s();
                    if (composer9.C()) {
                        composer9.i(constructor4);
                    } else {
                        composer9.u();
                    }
                    Object in3 = this.receiver;
                    bne.b(composer9, colorScheme4, cic.e);
                    bne.b(composer9, compositionLocal4, cic.d);
                    bne.b(composer9, scopeIdentity4, cic.f);
                    bne.a(composer9, cic.g);
                    bne.b(composer9, materialized6, cic.c);
                    AppRedirectSpeedbumpIllustrationPreference preference = (AppRedirectSpeedbumpIllustrationPreference) in3;
                    bkv stateHolder = preference.stateHolder;
                    // An empty icon list in the stateHolder falls back to the preference's own
                    // Illustration. Otherwise that list is drawn with the preference's
                    // illustrationData and theme field s.
                    if (((List) stateHolder.a()).isEmpty()) {
                        composer9.r(1946783368);
                        preference.Illustration(composer9, 0);
                        composer9.m();
                    } else {
                        composer9.r(1946849305);
                        WindDownComposables.IconIllustration((List) stateHolder.a(), preference.illustrationData, mn.t(composer9).s, false, null, null, null, composer9, 0, 120);
                        composer9.m();
                    }
                    composer9.l();
                } else {
                    composer9.q();
                }
                result = Unit.INSTANCE;
                break;
            case 17:
                bjf composer10 = (bjf) oParam;
                int changed10 = (Integer) pParam;
                if (composer10.E((changed10 & 3) != 2 ? isNotSkippingFlag : isSkippingFlag, changed10 & 1)) {
                    bui container2 = ut.j(aop.h(bui.e), 16.0f, 12.0f);
                    cfv colorScheme5 = amk.a(ama.d(4.0f), btw.l, composer10, 54);
                    int scopeIdentity5 = a.h(composer10.a());
                    brh compositionLocal5 = composer10.J();
                    bui materialized7 = brs.h(composer10, container2);
                    Function0 constructor5 = cic.a;
                    composer10.I();
                    composer10.s();
                    if (composer10.C()) {
                        composer10.i(constructor5);
                    } else {
                        composer10.u();
                    }
                    Object in4 = this.receiver;
                    bne.b(composer10, colorScheme5, cic.e);
                    bne.b(composer10, compositionLocal5, cic.d);
                    bne.b(composer10, scopeIdentity5, cic.f);
                    bne.a(composer10, cic.g);
                    bne.b(composer10, materialized7, cic.c);
                    // The first bullet is app_redirect_bullet_one formatted with 15, shown beside
                    // the bedtime drawable.
                    String breaksStartTimeFormatted = cmx.f(R.string.app_redirect_bullet_one, new Object[]{15}, composer10);
                    AppRedirectSpeedbumpIllustrationPreference preference2 = (AppRedirectSpeedbumpIllustrationPreference) in4;
                    preference2.DrawTitle(R.drawable.quantum_gm_ic_bedtime_vd_theme_24, breaksStartTimeFormatted, composer10, 0);
                    ThemedIcon themedIcon = ThemedIcon.PIXEL_JOURNAL;
                    bjn contextKey = cme.b;
                    // The journaling and toys-and-games icons are resolved against the Context
                    // read through cme.b, with false as the second argument.
                    preference2.DrawTitle(themedIcon.getIconRes((Context) composer10.e(contextKey), false), cmx.e(R.string.app_redirect_journaling_bullet, composer10), composer10, 0);
                    preference2.DrawTitle(ThemedIcon.TOYS_AND_GAMES.getIconRes((Context) composer10.e(contextKey), false), cmx.e(R.string.app_redirect_bullet_two, composer10), composer10, 0);
                    composer10.l();
                } else {
                    composer10.q();
                }
                result = Unit.INSTANCE;
                break;
            case 18:
                bjf composer11 = (bjf) oParam;
                int changed11 = (Integer) pParam;
                if (composer11.E((changed11 & 3) != 2 ? isNotSkippingFlag : isSkippingFlag, changed11 & 1)) {
                    Object receiver3 = this.receiver;
                    // Nests case 19, which in turn nests case 16, so this preference renders as
                    // the chain 18, 19, 16.
                    brd content3 = blr.i(71639032, new SleepInsightsContentLambda(receiver3, 19), composer11);
                    WellbeingUtils2.wrapContent(false, ((AppRedirectSpeedbumpIllustrationPreference) receiver3).coroutineContext, content3, composer11, 384, 1);
                } else {
                    composer11.q();
                }
                result = Unit.INSTANCE;
                break;
            case 19:
                bjf composer12 = (bjf) oParam;
                int changed12 = (Integer) pParam;
                if (composer12.E((changed12 & 3) != 2 ? isNotSkippingFlag : isSkippingFlag, changed12 & 1)) {
                    Object receiver4 = this.receiver;
                    bui fillMaxSize = aop.b(bui.e, 1.0f);
                    // Fills the width, passes 24 through asz.a, and wraps case 16 in bfl.c with
                    // the theme's D color as the third argument.
                    bui contentPadded = bya.d(fillMaxSize, 0.0f, 0.0f, 0.0f, asz.a(24.0f), true, 1042431);
                    long composeColor2 = mn.t(composer12).D;
                    brd lambda = blr.i(-1705452035, new SleepInsightsContentLambda(receiver4, 16), composer12);
                    bfl.c(contentPadded, null, composeColor2, 0L, lambda, composer12, 122);
                } else {
                    composer12.q();
                }
                result = Unit.INSTANCE;
                break;
            default:
                bjf composer13 = (bjf) oParam;
                int changed13 = (Integer) pParam;
                if (composer13.E((changed13 & 3) != 2 ? isNotSkippingFlag : isSkippingFlag, changed13 & 1)) {
                    Object receiver5 = this.receiver;
                    // Every caseId above 19 or below 0 ends up here. The receiver must be a
                    // BreathingSpeedbumpIllustrationPreference, and the shared previewLambda is
                    // wrapped as the body.
                    Function2 body = BreathingIllustrationLambdas.previewLambda;
                    WellbeingUtils2.wrapContent(false, ((BreathingSpeedbumpIllustrationPreference) receiver5).coroutineContext, body, composer13, 384, 1);
                } else {
                    composer13.q();
                }
                result = Unit.INSTANCE;
                break;
        }
        // Cases 11 to 13 have already returned. Every other case returns result: a message string,
        // possibly empty, or Unit.
        return result;
    }
}
