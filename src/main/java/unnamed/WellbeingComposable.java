/*
 * Implements a two-argument function whose body is picked by the id given at construction, with
 * target holding the one object that body works on. Most ids are Compose content functions that
 * take a Composer and changed flags. They emit layout nodes, text and icons, or skip when nothing
 * changed, and several nest others by wrapping a new instance: id 2 wraps id 0 and id 18 wraps id
 * 17. Ids 3, 4 and 6 take a zone offset and a time-range list and return a formatted summary
 * string, while 5 and 7 write a total or a count into a TextView. Ids 14 to 16 work on event
 * protos, and every id outside 0 to 19 builds a column of three display items.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.icu.text.MessageFormat;
import android.os.Build;
import android.widget.TextView;

import com.google.android.apps.wellbeing.settings.preferences.dailyusage.DeviceAndAppUsagePreference;
import com.google.android.apps.wellbeing.settings.preferences.loadingindicator.LoadingIndicatorPreference;
import com.google.android.apps.wellbeing.speedbumps.ui.appredirectspeedbump.AppRedirectSpeedbumpIllustrationPreference;

import java.time.Duration;
import java.time.Instant;
import java.time.ZoneOffset;
import java.util.Optional;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import com.google.protobuf.Timestamp;

/**
 * Both fields are final and set once, but each call reads the target afresh, so a change in the
 * target's own fields (such as a loading flag or app list) shows on the next invocation.
 */
public final class WellbeingComposable implements Function2 {
    /**
     * Picks the branch in invoke. Ids 0 to 19 each have their own case, and every other value runs
     * the default branch.
     */
    private final int id;
    /**
     * The captured value. Each case casts it to the type it needs (a preference, formatter, state,
     * string, list, instant or painter), so pairing an id with a target of another type fails with
     * ClassCastException when invoked. Only case 13 tests it for null.
     */
    public final Object target;

    public WellbeingComposable(Object obj, int i) {
        this.id = i;
        this.target = obj;
    }

    /**
     * Arguments are cast per case: composable cases take a Composer and an Integer changed mask,
     * formatter cases a ZoneOffset or list plus a list or TextView, and event cases a String key
     * plus an event. A mismatch throws ClassCastException.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // Returned by the range-formatting cases when the list is empty. z and z2 are the true and
        // false outcomes of the skip tests below.
        Object obj = "";
        boolean z = true;
        boolean z2 = false;
        // Each id selects one of the lambda bodies bundled into this class.
        switch (this.id) {
            case 0:
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                // In Compose's changed flags, the pattern 2 in the low two bits means no parameter
                // changed and recomposition is not forced. The body therefore runs for any other
                // pattern or when the composer cannot skip; otherwise skipToGroupEnd keeps what
                // was emitted last time. Every composable case repeats this test.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    HorizontalAlignment horizontal = Alignment.CenterHorizontally;
                    VerticalArrangement vertical = Arrangement.Top;
                    // A fraction of 1.0 takes all of the available width.
                    Modifier fillModifier = SizeModifiers.fillMaxWidthFraction(Modifier.Companion, 1.0f);
                    // Children stack from the top and are centred horizontally.
                    MeasurePolicy measurePolicy = ColumnScopeContent.columnMeasurePolicy(vertical, horizontal, composer, 54);
                    // The key hash, current composition locals and materialized modifier are all
                    // read before the node opens, then written into it by the setters below.
                    int hash = DurationMath.compositeKeyHash(composer.getCompoundKeyHash());
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materializeModifier = ModifierLayout.materialize(composer, fillModifier);
                    Function0 constructor = ComposeUiNode.Constructor;
                    // Opens the layout node. On first composition a node is created with the
                    // shared constructor; on later ones the existing node is reused. The setters
                    // then apply measure policy, locals, key hash and modifier before any child is
                    // emitted, and a matching endNode must close it.
                    composer.startReusableNode();
                    composer.startNodeGroup();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Object obj2 = this.target;
                    Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                    ComposeUpdater.set(composer, measurePolicy, setMeasurePolicy);
                    Function2 setLocalMap = ComposeUiNode.SetCompositionLocalMap;
                    ComposeUpdater.set(composer, localMap, setLocalMap);
                    Function2 setHash = ComposeUiNode.SetCompositeKeyHash;
                    ComposeUpdater.set(composer, hash, setHash);
                    Function1 updateBlock = ComposeUiNode.UpdateBlock;
                    ComposeUpdater.update(composer, updateBlock);
                    Function2 setModifier = ComposeUiNode.SetModifier;
                    ComposeUpdater.set(composer, materializeModifier, setModifier);
                    // The target is the loading-indicator preference. Its isLoading flag is read
                    // on every run, so the layout switches between the two branches below whenever
                    // it flips.
                    LoadingIndicatorPreference preference = (LoadingIndicatorPreference) obj2;
                    if (preference.isLoading) {
                        // Each branch has its own group key, so the composer never mistakes the
                        // box node of the loading branch for the bare content of the other.
                        composer.startReplaceableGroup(220766575);
                        // While loading, a spacer of weight 1 sits above a box of weight 4. The
                        // content then takes four fifths of the column's remaining height and
                        // starts one fifth of the way down.
                        ComposeHelpers.spacer(WeightModifiers.weight(1.0f, true), composer);
                        Modifier weight = WeightModifiers.weight(4.0f, true);
                        MeasurePolicy measurePolicy2 = BoxScopeContent.boxMeasurePolicy(Alignment.TopStart, false);
                        int hash2 = DurationMath.compositeKeyHash(composer.getCompoundKeyHash());
                        CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
                        Modifier materializeModifier2 = ModifierLayout.materialize(composer, weight);
                        composer.startReusableNode();
                        composer.startNodeGroup();
                        // The inner box node goes through the same create-or-reuse step as the
                        // column around it.
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(composer, measurePolicy2, setMeasurePolicy);
                        ComposeUpdater.set(composer, localMap2, setLocalMap);
                        ComposeUpdater.set(composer, hash2, setHash);
                        ComposeUpdater.update(composer, updateBlock);
                        ComposeUpdater.set(composer, materializeModifier2, setModifier);
                        // The preference content is drawn inside the weighted box, and the endNode
                        // that follows closes that box.
                        preference.Content(composer, 0);
                        composer.endNode();
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(220909516);
                        // When not loading, the content goes straight into the column with no
                        // spacer or box.
                        preference.Content(composer, 0);
                        composer.endReplaceableGroup();
                    }
                    // Closes the column node opened at the top of this case.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer1 = (Composer) p1;
                int changed2 = ((Integer) p2).intValue();
                if (composer1.shouldExecute((changed2 & 3) != 2 ? true : z2, changed2 & 1)) {
                    // The target is the usage preference. The content function is made once here
                    // and handed to whichever wrapper the branch below picks.
                    Object obj3 = this.target;
                    ComposableLambda composableLambda = ComposableLambdaFactory.composableLambda(1272117115, new ContentLambda(obj3, 18), composer1);
                    // On API level 30 and lower the content sits in a plain scaffold with no
                    // loading state. Newer levels wrap it in LoadingContent, which is passed the
                    // preference's loading value.
                    if (Build.VERSION.SDK_INT <= 30) {
                        composer1.startReplaceableGroup(707328823);
                        ScaffoldContent.Scaffold(null, null, null, ComposableLambdaFactory.composableLambda(1238432425, new ContentLambda(composableLambda, 19), composer1), composer1, 3072, 7);
                        composer1.endReplaceableGroup();
                    } else {
                        composer1.startReplaceableGroup(707384840);
                        ParallelAwait.LoadingContent(false, ((DeviceAndAppUsagePreference) obj3).loading, ComposableLambdaFactory.composableLambda(677437757, new ContentLambda(composableLambda, 20), composer1), composer1, 384, 1);
                        composer1.endReplaceableGroup();
                    }
                } else {
                    composer1.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer2 = (Composer) p1;
                int changed3 = ((Integer) p2).intValue();
                if (composer2.shouldExecute((changed3 & 3) == 2 ? false : z, changed3 & 1)) {
                    Object obj4 = this.target;
                    // Uses case 0 of this class, with the same target, as the scaffold content, so
                    // the target here must be a loading-indicator preference.
                    DefaultLocalProvider.SetupScaffold(ComposableLambdaFactory.composableLambda(-60118372, new WellbeingComposable(obj4, 0), composer2), composer2, 6);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                ZoneOffset zoneOffset = (ZoneOffset) p1;
                List timeRanges = (List) p2;
                // getClass serves as a null check on both arguments and throws
                // NullPointerException for either.
                zoneOffset.getClass();
                timeRanges.getClass();
                // No ranges gives the empty string. Returning here also keeps first and last below
                // from running on an empty list.
                if (timeRanges.isEmpty()) {
                    return obj;
                }
                Object obj5 = this.target;
                // The shown span runs from the first range's start to the last range's end, so the
                // list is expected in time order, and any gaps between ranges fall inside the
                // span. Example: ranges 23:00–02:00 and 03:00–07:00 give the span 23:00–07:00.
                ZonedTimeRange of = ZonedTimeRange.of(((TimeRange) ResultUtils.first(timeRanges)).start, ((TimeRange) ResultUtils.last(timeRanges)).end, zoneOffset);
                SleepFormatter sleepFormatter = (SleepFormatter) obj5;
                String string = sleepFormatter.context.getString(2131820966);
                IdNotificationPair[] dayOfWeekPairArr = new IdNotificationPair[2];
                String format = sleepFormatter.timeRangeFormatter.format(of);
                dayOfWeekPairArr[0] = new IdNotificationPair("time_range", format);
                // Sums the length of each range, so gaps are left out. The two example ranges give
                // 3 h + 4 h = 7 h, although the span covers 8 h.
                Duration duration = Duration.ZERO;
                Iterator iterator = timeRanges.iterator();
                while (iterator.hasNext()) {
                    Duration rangeDuration = ((TimeRange) iterator.next()).getDuration();
                    rangeDuration.getClass();
                    duration = duration.plus(rangeDuration);
                }
                // The summed total, not the span, becomes the sleep_duration text.
                String formatDuration = sleepFormatter.formatDuration(duration);
                dayOfWeekPairArr[1] = new IdNotificationPair("sleep_duration", formatDuration);
                // The template uses named arguments, so the keys time_range and sleep_duration
                // must match the placeholders in the string resource.
                String format2 = MessageFormat.format(string, ResultUtils.mapOf(dayOfWeekPairArr));
                format2.getClass();
                return format2;
            case 4:
                ZoneOffset zoneOffset2 = (ZoneOffset) p1;
                List timeRanges2 = (List) p2;
                zoneOffset2.getClass();
                timeRanges2.getClass();
                if (timeRanges2.isEmpty()) {
                    return obj;
                }
                Object obj6 = this.target;
                ZonedTimeRange of2 = ZonedTimeRange.of(((TimeRange) ResultUtils.first(timeRanges2)).start, ((TimeRange) ResultUtils.last(timeRanges2)).end, zoneOffset2);
                EventFormatter eventFormatter = (EventFormatter) obj6;
                String string2 = eventFormatter.context.getString(2131820968);
                IdNotificationPair[] dayOfWeekPairArr2 = new IdNotificationPair[2];
                String format3 = eventFormatter.timeRangeFormatter.format(of2);
                dayOfWeekPairArr2[0] = new IdNotificationPair("time_range", format3);
                Duration duration2 = Duration.ZERO;
                Iterator iterator2 = timeRanges2.iterator();
                while (iterator2.hasNext()) {
                    Duration rangeDuration2 = ((TimeRange) iterator2.next()).getDuration();
                    rangeDuration2.getClass();
                    duration2 = duration2.plus(rangeDuration2);
                }
                String formatDuration2 = eventFormatter.formatDuration(duration2);
                // Only this key and the template resource differ from case 3.
                dayOfWeekPairArr2[1] = new IdNotificationPair("snoring_duration", formatDuration2);
                String format4 = MessageFormat.format(string2, ResultUtils.mapOf(dayOfWeekPairArr2));
                format4.getClass();
                return format4;
            case 5:
                List list = (List) p1;
                TextView textView = (TextView) p2;
                list.getClass();
                textView.getClass();
                // Total of all range lengths. An empty list leaves it at zero, so the text then
                // shows zero minutes.
                Duration duration3 = Duration.ZERO;
                Iterator iterator3 = list.iterator();
                while (iterator3.hasNext()) {
                    Duration rangeDuration3 = ((TimeRange) iterator3.next()).getDuration();
                    rangeDuration3.getClass();
                    duration3 = duration3.plus(rangeDuration3);
                }
                Object obj7 = this.target;
                TimeSpanKind shortKind = TimeSpanKind.SHORT;
                EventFormatter eventFormatter2 = (EventFormatter) obj7;
                // A short minute formatter built from the formatter's storage drives the visible
                // text. The content description instead uses the longer formatDuration text for
                // the same total.
                DurationFormatter formatMinutes = StorageWrapper.formatMinutes(eventFormatter2.storage, shortKind);
                Duration displayDuration;
                if (duration3 == null) {
                    displayDuration = Duration.ofMinutes(0L);
                    displayDuration.getClass();
                } else {
                    displayDuration = duration3;
                }
                textView.setText(DurationFormatter.formatWithDefaults(formatMinutes, displayDuration));
                textView.setContentDescription(eventFormatter2.formatDuration(duration3));
                return Unit.INSTANCE;
            case 6:
                ZoneOffset zoneOffset3 = (ZoneOffset) p1;
                List timeRanges3 = (List) p2;
                zoneOffset3.getClass();
                timeRanges3.getClass();
                if (timeRanges3.isEmpty()) {
                    return obj;
                }
                Object obj8 = this.target;
                ZonedTimeRange of3 = ZonedTimeRange.of(((TimeRange) ResultUtils.first(timeRanges3)).start, ((TimeRange) ResultUtils.last(timeRanges3)).end, zoneOffset3);
                EventFormatter eventFormatter3 = (EventFormatter) obj8;
                String string3 = eventFormatter3.context.getString(2131820955);
                IdNotificationPair[] dayOfWeekPairArr3 = new IdNotificationPair[2];
                String format5 = eventFormatter3.timeRangeFormatter.format(of3);
                dayOfWeekPairArr3[0] = new IdNotificationPair("time_range", format5);
                // The second argument is a count, not a duration: each range counts once, so three
                // ranges fill coughs with 3.
                dayOfWeekPairArr3[1] = new IdNotificationPair("coughs", Integer.valueOf(timeRanges3.size()));
                // The named keys time_range and coughs must match the placeholders in the
                // template.
                String format6 = MessageFormat.format(string3, ResultUtils.mapOf(dayOfWeekPairArr3));
                format6.getClass();
                return format6;
            case 7:
                List list2 = (List) p1;
                TextView textView2 = (TextView) p2;
                list2.getClass();
                textView2.getClass();
                Resources resources = ((EventFormatter) this.target).context.getResources();
                resources.getClass();
                // The plural form is chosen from the list size. An empty list still sets text, for
                // a quantity of 0.
                textView2.setText(QuantityStrings.getQuantityString(resources, 2131821061, list2.size()));
                return Unit.INSTANCE;
            case 8:
                Composer composer3 = (Composer) p1;
                int changed4 = ((Integer) p2).intValue();
                if (composer3.shouldExecute((changed4 & 3) != 2 ? true : z2, changed4 & 1)) {
                    VerticalAlignment vertical2 = Alignment.CenterVertically;
                    Modifier modifierCompanion = Modifier.Companion;
                    // A row tagged AiDisclaimer for tests, with 16 units in the second of its four
                    // padding slots and its children centred vertically.
                    Modifier modifier = TestTags.testTag(ComposeHelpers.padding(modifierCompanion, 0.0f, 16.0f, 0.0f, 0.0f), "AiDisclaimer");
                    MeasurePolicy measurePolicy3 = RowScopeContent.rowMeasurePolicy(Arrangement.Start, vertical2, composer3, 48);
                    int hash3 = DurationMath.compositeKeyHash(composer3.getCompoundKeyHash());
                    CompositionLocalMap localMap3 = composer3.currentCompositionLocalMap();
                    Modifier materializeModifier4 = ModifierLayout.materialize(composer3, modifier);
                    Function0 constructor2 = ComposeUiNode.Constructor;
                    composer3.startReusableNode();
                    composer3.startNodeGroup();
                    if (composer3.getInserting()) {
                        composer3.createNode(constructor2);
                    } else {
                        composer3.useNode();
                    }
                    ComposeUpdater.set(composer3, measurePolicy3, ComposeUiNode.SetMeasurePolicy);
                    ComposeUpdater.set(composer3, localMap3, ComposeUiNode.SetCompositionLocalMap);
                    ComposeUpdater.set(composer3, hash3, ComposeUiNode.SetCompositeKeyHash);
                    ComposeUpdater.update(composer3, ComposeUiNode.UpdateBlock);
                    ComposeUpdater.set(composer3, materializeModifier4, ComposeUiNode.SetModifier);
                    // The info icon is built once and kept in a static cache field. Later runs,
                    // from any instance, reuse the cached vector rather than rebuilding the path.
                    ImageVector imageVector = IconCache.infoIcon;
                    if (imageVector == null) {
                        // Size and viewport are both 24 by 24, so the path coordinates below map
                        // one to one onto the icon's default size.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Info", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        SolidColor solidColor = new SolidColor(-72057594037927936L);
                        ArrayList arrayList = new ArrayList(32);
                        // Path data: a 2-by-2 dot at 11,7, a 2-by-6 bar from 11,11, then a ring
                        // made from circles of radius 10 and radius 8 about the point 12,12.
                        PathBuilder.moveTo(11.0f, 7.0f, arrayList);
                        PathBuilder.horizontalLineToRelative(2.0f, arrayList);
                        PathBuilder.verticalLineToRelative(2.0f, arrayList);
                        PathBuilder.horizontalLineToRelative(-2.0f, arrayList);
                        PathBuilder.close(arrayList);
                        PathBuilder.moveTo(11.0f, 11.0f, arrayList);
                        PathBuilder.horizontalLineToRelative(2.0f, arrayList);
                        PathBuilder.verticalLineToRelative(6.0f, arrayList);
                        PathBuilder.horizontalLineToRelative(-2.0f, arrayList);
                        PathBuilder.close(arrayList);
                        PathBuilder.moveTo(12.0f, 2.0f, arrayList);
                        arrayList.add(new PathNodeCurve(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f));
                        PathBuilder.arcTo(4.48f, 10.0f, 10.0f, 10.0f, arrayList);
                        PathBuilder.arcTo(10.0f, -4.48f, 10.0f, -10.0f, arrayList);
                        arrayList.add(new PathNodeHorizontal(17.52f, 2.0f, 12.0f, 2.0f));
                        PathBuilder.close(arrayList);
                        PathBuilder.moveTo(12.0f, 20.0f, arrayList);
                        arrayList.add(new PathNodeRelativeCurve(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f));
                        PathBuilder.arcTo(3.59f, -8.0f, 8.0f, -8.0f, arrayList);
                        PathBuilder.arcTo(8.0f, 3.59f, 8.0f, 8.0f, arrayList);
                        PathBuilder.arcTo(-3.59f, 8.0f, -8.0f, 8.0f, arrayList);
                        PathBuilder.close(arrayList);
                        builder.addPath(arrayList, 0, "", solidColor, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 1.0f, 0.0f);
                        // The built vector is stored before being read back, so the cache is
                        // already filled on the first run.
                        IconCache.infoIcon = builder.build();
                        imageVector = IconCache.infoIcon;
                        imageVector.getClass();
                    }
                    Object obj9 = this.target;
                    // The icon is 20 units in the theme's text colour, followed by an 8-unit-high
                    // spacer and the target string as body text in the same colour.
                    PeopleUtil.showStyledIcon(imageVector, null, SizeModifiers.size(modifierCompanion, 20.0f), ComposeHelpers.currentColors(composer3).textColor, composer3, 432);
                    ComposeHelpers.spacer(SizeModifiers.height(modifierCompanion, 8.0f), composer3);
                    AppBarUtils.showAppText((String) obj9, null, ComposeHelpers.currentColors(composer3).textColor, 0L, TextOverflow.Clip, 0L, null, 0L, 0, false, 0, 0, null, ComposeHelpers.currentTypography(composer3).bodyStyle, composer3, 1572864, 0, 131002);
                    composer3.endNode();
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer4 = (Composer) p1;
                int changed5 = ((Integer) p2).intValue();
                if (composer4.shouldExecute((changed5 & 3) != 2 ? true : z2, changed5 & 1)) {
                    // Same lazy static cache as the info icon, here for the close glyph: an X
                    // outline of eleven line segments closed back to its starting point.
                    ImageVector imageVector2 = IconCache.closeIcon;
                    if (imageVector2 == null) {
                        ImageVectorBuilder builder2 = new ImageVectorBuilder("Filled.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        SolidColor solidColor2 = new SolidColor(-72057594037927936L);
                        ArrayList arrayList2 = new ArrayList(32);
                        PathBuilder.moveTo(19.0f, 6.41f, arrayList2);
                        PathBuilder.lineTo(17.59f, 5.0f, arrayList2);
                        PathBuilder.lineTo(12.0f, 10.59f, arrayList2);
                        PathBuilder.lineTo(6.41f, 5.0f, arrayList2);
                        PathBuilder.lineTo(5.0f, 6.41f, arrayList2);
                        PathBuilder.lineTo(10.59f, 12.0f, arrayList2);
                        PathBuilder.lineTo(5.0f, 17.59f, arrayList2);
                        PathBuilder.lineTo(6.41f, 19.0f, arrayList2);
                        PathBuilder.lineTo(12.0f, 13.41f, arrayList2);
                        PathBuilder.lineTo(17.59f, 19.0f, arrayList2);
                        PathBuilder.lineTo(19.0f, 17.59f, arrayList2);
                        PathBuilder.lineTo(13.41f, 12.0f, arrayList2);
                        PathBuilder.close(arrayList2);
                        builder2.addPath(arrayList2, 0, "", solidColor2, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 1.0f, 0.0f);
                        IconCache.closeIcon = builder2.build();
                        imageVector2 = IconCache.closeIcon;
                        imageVector2.getClass();
                    }
                    Object obj10 = this.target;
                    // Drawn at 24 units with a string resource as its content description and the
                    // icon colour taken from the close-button style held in target.
                    PeopleUtil.showStyledIcon(imageVector2, StringResources.stringResource(2131820860, composer4), SizeModifiers.size(Modifier.Companion, 24.0f), ((CloseButtonStyle) obj10).iconColor, composer4, 384);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                Composer composer5 = (Composer) p1;
                int changed6 = ((Integer) p2).intValue();
                // The target supplies the content function, and get is called on every run that is
                // not skipped. The function receives changed flags of 0, so its own checks decide
                // what it redraws.
                if (composer5.shouldExecute((changed6 & 3) == 2 ? false : z, changed6 & 1)) {
                    ((Function2) ((ComposableProvider) this.target).get()).invoke(composer5, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                Composer composer6 = (Composer) p1;
                int changed7 = ((Integer) p2).intValue();
                if (composer6.shouldExecute((changed7 & 3) != 2, changed7 & 1)) {
                    // Caption-style text from a string resource formatted with the target as its
                    // single argument.
                    TextDisplay.displayText(StringResources.stringResourceArgs(2131820892, new Object[]{this.target}, composer6), null, 0L, 0L, null, 0L, new TextStyleOption(), 0L, 0, false, 0, 0, null, ComposeHelpers.currentTypography(composer6).captionStyle, composer6, 0, 0, 130046);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                Composer composer7 = (Composer) p1;
                int changed8 = ((Integer) p2).intValue();
                if (composer7.shouldExecute((changed8 & 3) != 2 ? true : z2, changed8 & 1)) {
                    // The target is shown as text, with every other display option left at its
                    // default.
                    TextDisplay.displayText((String) this.target, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                Composer composer8 = (Composer) p1;
                int changed9 = ((Integer) p2).intValue();
                if (composer8.shouldExecute((changed9 & 3) != 2 ? true : z2, changed9 & 1)) {
                    Object obj11 = this.target;
                    // A null target emits an empty group, and a painter emits a decorated 24-unit
                    // image. The two group keys are distinct, so switching between them swaps the
                    // group rather than reusing it.
                    if (obj11 == null) {
                        composer8.startReplaceableGroup(390691240);
                        composer8.endReplaceableGroup();
                    } else {
                        composer8.startReplaceableGroup(390691241);
                        Painter painter = (Painter) obj11;
                        DurationMath.showPainter(painter, null, ModifierHelper.decorate(SizeModifiers.size(Modifier.Companion, 24.0f), 0.0f, 0.0f, 0.0f, ColorValues.Default, true, 1042431), composer8, 48);
                        composer8.endReplaceableGroup();
                    }
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                // Cases 14 and 15 both delegate to the same matcher with the target list,
                // returning whatever it gives for the key and event.
                return Settings2.matchesEvent((List) this.target, (String) p1, (EventProto) p2);
            case 15:
                return Settings2.matchesEvent((List) this.target, (String) p1, (EventProto) p2);
            case 16:
                String key = (String) p1;
                GeneratedMessage neutralEvent = (EventProto) p2;
                // With no event passed in, a default-built event is the starting point, so the
                // result is never built from null.
                if (neutralEvent == null) {
                    ProtoBuilder defaultBuilder = EventProto.DEFAULT_INSTANCE.newBuilder();
                    defaultBuilder.getClass();
                    neutralEvent = Settings2.buildEvent(defaultBuilder);
                }
                Object instant = this.target;
                // Changes go to a builder made from the event, so the passed-in event object is
                // left as it was.
                ProtoBuilder builder3 = (ProtoBuilder) neutralEvent.toBuilder();
                builder3.getClass();
                // applyFlag with false runs first. The fields below are then written directly on
                // builder.message, with ensureMutable called before each of those writes.
                Settings2.applyFlag(false, builder3);
                builder3.ensureMutable();
                EventProto eventProto = (EventProto) builder3.message;
                // bitField tracks which fields are set: bit 8 goes with isEnabled here, and bit 2
                // goes with instant below.
                eventProto.bitField |= 8;
                eventProto.isEnabled = false;
                // The target instant is converted to a protobuf Timestamp to stamp the event.
                Timestamp instantProto = InstantConverter.toProto((Instant) instant);
                builder3.ensureMutable();
                EventProto eventProto2 = (EventProto) builder3.message;
                eventProto2.instant = instantProto;
                eventProto2.bitField |= 2;
                // ofNullable yields an empty Optional if the build step returns null.
                return Optional.ofNullable(Settings2.buildEvent(builder3));
            case 17:
                Composer composer9 = (Composer) p1;
                int changed10 = ((Integer) p2).intValue();
                // Renders the speedbump state's content and serves as the child of case 18.
                if (composer9.shouldExecute((changed10 & 3) == 2 ? false : z, changed10 & 1)) {
                    ((SpeedbumpState) this.target).content(composer9, 0);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                Composer composer10 = (Composer) p1;
                int changed11 = ((Integer) p2).intValue();
                if (composer10.shouldExecute((changed11 & 3) != 2 ? true : z2, changed11 & 1)) {
                    Object obj12 = this.target;
                    // Wraps case 17 with the same target and hands it to LoadingContent together
                    // with the state's loading value.
                    ComposableLambda composableLambda2 = ComposableLambdaFactory.composableLambda(161457509, new WellbeingComposable(obj12, 17), composer10);
                    ParallelAwait.LoadingContent(false, ((SpeedbumpState) obj12).loading, composableLambda2, composer10, 384, 1);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                Composer composer11 = (Composer) p1;
                int changed12 = ((Integer) p2).intValue();
                if (composer11.shouldExecute((changed12 & 3) == 2 ? false : z, changed12 & 1)) {
                    // A full-width box given 18 and 31 units by the symmetric padding helper.
                    Modifier paddingSymmetric = ComposeHelpers.paddingSymmetric(SizeModifiers.fillMaxWidth(Modifier.Companion), 18.0f, 31.0f);
                    MeasurePolicy measurePolicy4 = BoxScopeContent.boxMeasurePolicy(Alignment.TopStart, false);
                    int hash4 = DurationMath.compositeKeyHash(composer11.getCompoundKeyHash());
                    CompositionLocalMap localMap4 = composer11.currentCompositionLocalMap();
                    Modifier materializeModifier5 = ModifierLayout.materialize(composer11, paddingSymmetric);
                    Function0 constructor3 = ComposeUiNode.Constructor;
                    composer11.startReusableNode();
                    composer11.startNodeGroup();
                    if (composer11.getInserting()) {
                        composer11.createNode(constructor3);
                    } else {
                        composer11.useNode();
                    }
                    Object obj13 = this.target;
                    ComposeUpdater.set(composer11, measurePolicy4, ComposeUiNode.SetMeasurePolicy);
                    ComposeUpdater.set(composer11, localMap4, ComposeUiNode.SetCompositionLocalMap);
                    ComposeUpdater.set(composer11, hash4, ComposeUiNode.SetCompositeKeyHash);
                    ComposeUpdater.update(composer11, ComposeUiNode.UpdateBlock);
                    ComposeUpdater.set(composer11, materializeModifier5, ComposeUiNode.SetModifier);
                    AppRedirectSpeedbumpIllustrationPreference preference2 = (AppRedirectSpeedbumpIllustrationPreference) obj13;
                    // An empty app list shows the preference's own content. Otherwise the apps are
                    // listed with the preference's listener on the theme surface colour.
                    // appList.get() is read once for this test and again for the list.
                    if (((List) preference2.appList.get()).isEmpty()) {
                        composer11.startReplaceableGroup(1946783368);
                        preference2.Content(composer11, 0);
                        composer11.endReplaceableGroup();
                    } else {
                        composer11.startReplaceableGroup(1946849305);
                        AppRedirectLists.showList((List) preference2.appList.get(), preference2.listener, ComposeHelpers.currentColors(composer11).surfaceColor, false, null, null, null, composer11, 0, 120);
                        composer11.endReplaceableGroup();
                    }
                    composer11.endNode();
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Reached by every id outside 0 to 19, so its target must be an illustration
            // preference.
            default:
                Composer composer12 = (Composer) p1;
                int changed13 = ((Integer) p2).intValue();
                if (composer12.shouldExecute((changed13 & 3) != 2, changed13 & 1)) {
                    // A full-width column padded 16 and 12, with children spaced 4 apart and
                    // aligned to the start.
                    Modifier paddingSymmetric2 = ComposeHelpers.paddingSymmetric(SizeModifiers.fillMaxWidth(Modifier.Companion), 16.0f, 12.0f);
                    MeasurePolicy measurePolicy5 = ColumnScopeContent.columnMeasurePolicy(Arrangement.spacedBy(4.0f), Alignment.Start, composer12, 54);
                    int hash5 = DurationMath.compositeKeyHash(composer12.getCompoundKeyHash());
                    CompositionLocalMap localMap5 = composer12.currentCompositionLocalMap();
                    Modifier materializeModifier6 = ModifierLayout.materialize(composer12, paddingSymmetric2);
                    Function0 constructor4 = ComposeUiNode.Constructor;
                    composer12.startReusableNode();
                    composer12.startNodeGroup();
                    if (composer12.getInserting()) {
                        composer12.createNode(constructor4);
                    } else {
                        composer12.useNode();
                    }
                    Object obj14 = this.target;
                    ComposeUpdater.set(composer12, measurePolicy5, ComposeUiNode.SetMeasurePolicy);
                    ComposeUpdater.set(composer12, localMap5, ComposeUiNode.SetCompositionLocalMap);
                    ComposeUpdater.set(composer12, hash5, ComposeUiNode.SetCompositeKeyHash);
                    ComposeUpdater.update(composer12, ComposeUiNode.UpdateBlock);
                    ComposeUpdater.set(composer12, materializeModifier6, ComposeUiNode.SetModifier);
                    // Three items follow in fixed order: a drawable with a string formatted from
                    // the number 15, then two app-category icons, each labelled by a string
                    // resource.
                    String stringResourceArgs = StringResources.stringResourceArgs(2131820739, new Object[]{15}, composer12);
                    AppRedirectSpeedbumpIllustrationPreference preference3 = (AppRedirectSpeedbumpIllustrationPreference) obj14;
                    preference3.DisplayItem(2131231840, stringResourceArgs, composer12, 0);
                    AppCategory appCategory = AppCategory.PIXEL_JOURNAL;
                    CompositionLocal localContext = AndroidCompositionLocals.LocalContext;
                    // The Context is read from LocalContext with consume, so the category icons
                    // follow the composition's current context. false is passed for each icon.
                    preference3.DisplayItem(appCategory.getIcon((Context) composer12.consume(localContext), false), StringResources.stringResource(2131820733, composer12), composer12, 0);
                    preference3.DisplayItem(AppCategory.TOYS_AND_GAMES.getIcon((Context) composer12.consume(localContext), false), StringResources.stringResource(2131820738, composer12), composer12, 0);
                    // Closes the column opened for the three items.
                    composer12.endNode();
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
