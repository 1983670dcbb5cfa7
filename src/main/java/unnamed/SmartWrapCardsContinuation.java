/*
 * Turns the loaded report data and three settings flags into the ordered list of cards shown on
 * the Smart Wrap screen. invoke copies its five arguments into a fresh instance and runs
 * invokeSuspend directly; that body never suspends, so the list comes back at once. For each card
 * type, in the order of SmartWrapCardType.ENTRIES, the body picks a heading by ordinal, then the
 * content, then a pill title string. A type is left out when its heading or its content comes out
 * null. With no report data the result is an empty list.
 */
package unnamed;

import android.content.Context;
import android.text.Annotation;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;

import com.google.android.apps.wellbeing.smartwrap.ui.SmartWrapFragmentViewModel;

import java.time.Duration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import com.google.common.flogger.LoggingApi;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Combines the report data and the reminder settings into the list of Smart Wrap cards. */
public final class SmartWrapCardsContinuation extends ContinuationImpl implements SuspendFunction5 {
    /**
     * Supplies the strings, duration formatting, app names, context and installed-package check
     * used while building cards.
     */
    final SmartWrapFragmentViewModel viewModel;
    /**
     * The report data and the three flags are set by invoke on the fresh instance just before
     * invokeSuspend reads them.
     */
    Object uiData;
    boolean pausePointOn;
    boolean screenTimeRemindersOn;
    boolean screenTimeRemindersFeatureOn;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        SmartWrapReportUiData smartWrapReportUiData = (SmartWrapReportUiData) obj;
        boolean pausePointOn = (Boolean) obj2;
        boolean screenTimeRemindersOn = (Boolean) obj3;
        boolean screenTimeRemindersFeatureOn = (Boolean) obj4;
        Continuation completion = (Continuation) obj5;
        // A new instance for each call keeps separate invocations from sharing these fields.
        SmartWrapCardsContinuation continuation = new SmartWrapCardsContinuation(viewModel, completion);
        continuation.uiData = smartWrapReportUiData;
        continuation.pausePointOn = pausePointOn;
        continuation.screenTimeRemindersOn = screenTimeRemindersOn;
        continuation.screenTimeRemindersFeatureOn = screenTimeRemindersFeatureOn;
        return continuation.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        Object uiData = this.uiData;
        boolean pausePointOn = this.pausePointOn;
        boolean screenTimeRemindersOn = this.screenTimeRemindersOn;
        boolean screenTimeRemindersFeatureOn = this.screenTimeRemindersFeatureOn;
        Collection collection;
        // Null report data yields an empty list rather than any cards.
        if (uiData != null) {
            SmartWrapFragmentViewModel viewModel = this.viewModel;
            EntryCollection entries = SmartWrapCardType.ENTRIES;
            collection = new ArrayList<>();
            EntryList entryList = (EntryList) entries;
            Iterator iterator = new EntryListIterator(entryList);
            while (iterator.hasNext()) {
                SmartWrapCardType cardType = (SmartWrapCardType) iterator.next();
                int ordinal = cardType.ordinal();
                CharSequence headingText;
                // In this labelled block, each branch either assigns headingText or leaves it
                // null. Ordinal 0 uses the weekly summary text, 1 the top apps by screen time, 2
                // the top apps by launches and 3 the variety card.
                heading: {
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            SmartWrapReportUiData data = (SmartWrapReportUiData) uiData;
                            Collection categories = data.targetCategories;
                            // Empty target categories fall back to the view model's default list.
                            if (categories.isEmpty()) {
                                categories = SmartWrapFragmentViewModel.DEFAULT_CATEGORIES;
                            }
                            AppScreenTime appScreenTime = (AppScreenTime) ResultUtils.getOrNull(data.topAppsByScreenTimeThisWeek, 0);
                            Duration thisWeek;
                            // This card gets no heading when there is no top app this week, or
                            // when the top app's duration fails SmartWrapUtils.isPresent.
                            if (appScreenTime != null && SmartWrapUtils.isPresent(thisWeek = appScreenTime.duration)) {
                                AppScreenTime appScreenTime2 = (AppScreenTime) ResultUtils.getOrNull(data.topAppsByScreenTimeLastWeek, 0);
                                Duration lastWeek;
                                // Last week's figure is the duration of last week's first entry,
                                // which need not be the same package; with no entry it is zero.
                                if (appScreenTime2 != null) {
                                    lastWeek = appScreenTime2.duration;
                                } else {
                                    lastWeek = Duration.ZERO;
                                    lastWeek.getClass();
                                }
                                String appName = viewModel.appName(appScreenTime.packageName);
                                String formattedThisWeek = viewModel.formatDuration(thisWeek);
                                // Worked example: 5 h this week and 3 h last week give a change of
                                // 2 h. Only the absolute value is formatted, so a drop of 2 h also
                                // reads as 2 h.
                                Duration change = thisWeek.minus(lastWeek);
                                change.getClass();
                                Duration absoluteChange = change.abs();
                                absoluteChange.getClass();
                                String formattedChange = viewModel.formatDuration(absoluteChange);
                                // Only the first two categories are looked up. A category whose
                                // converter yields null, or whose string is null, is dropped.
                                Iterable topCategories = ResultUtils.take(categories, 2);
                                ArrayList categoryNames = new ArrayList<>();
                                for (CategoryId categoryId : (Iterable<CategoryId>) topCategories) {
                                    Number titleRes = TypeConverters.asNumber(categoryId);
                                    String string;
                                    if (titleRes != null) {
                                        string = viewModel.context.getString(titleRes.intValue());
                                    } else {
                                        string = null;
                                    }
                                    if (string != null) {
                                        categoryNames.add(string);
                                    }
                                }
                                CharSequence categoriesText;
                                // The category line needs both names; with fewer than two it is
                                // left out.
                                if (categoryNames.size() < 2) {
                                    categoriesText = null;
                                } else {
                                    categoriesText = viewModel.getText(2131821179, (String) categoryNames.get(0), (String) categoryNames.get(1));
                                }
                                // A zero change, or zero time last week, picks the two-argument
                                // template. Otherwise the sign of the change picks one of two
                                // three-argument templates; the positive one applies in the 5 h
                                // against 3 h example.
                                if (!ObjectUtils.areEqual(change, Duration.ZERO) && !ObjectUtils.areEqual(lastWeek, Duration.ZERO)) {
                                    if (change.compareTo(Duration.ZERO) > 0) {
                                        headingText = viewModel.getText(2131821178, formattedThisWeek, appName, formattedChange);
                                    } else {
                                        if (change.compareTo(Duration.ZERO) >= 0) {
                                            headingText = null;
                                            break heading;
                                        }
                                        headingText = viewModel.getText(2131821176, formattedThisWeek, appName, formattedChange);
                                    }
                                } else {
                                    headingText = viewModel.getText(2131821177, formattedThisWeek, appName);
                                }
                                // The category line goes first, separated from the app sentence by
                                // a blank line.
                                if (categoriesText != null) {
                                    headingText = new SpannableStringBuilder(categoriesText).append("\n\n").append(headingText);
                                }
                            } else {
                                headingText = null;
                            }
                        } else {
                            // Labelled block for the launch and variety cards: breaking out lands
                            // on the null heading below, while a built heading skips it through
                            // break heading.
                            noHeading: {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        throw new UnexpectedCardTypeException();
                                    }
                                    VarietyCard varietyCard = ((SmartWrapReportUiData) uiData).varietyCard;
                                    // variantOf gives -1 for no heading, or 0 to 3. Variant 0
                                    // casts the card to AppLaunchCard, 2 to AppUsageCard and 3 to
                                    // CategoryVarietyCard, while 1 uses a fixed text.
                                    int variant = DurationMath.variantOf(varietyCard);
                                    if (variant == -1) {
                                        break noHeading;
                                    }
                                    if (variant != 0) {
                                        if (variant != 1) {
                                            if (variant != 2) {
                                                if (variant != 3) {
                                                    throw new UnexpectedCardTypeException();
                                                }
                                                int titleRes;
                                                // Category ordinals 1 to 6 each pick their own
                                                // heading text, 0 and 7 give no card, and any higher
                                                // ordinal throws.
                                                switch (((CategoryVarietyCard) varietyCard).category.ordinal()) {
                                                    case 0:
                                                    case 7:
                                                        break noHeading;
                                                    case 1:
                                                        titleRes = 2131821182;
                                                        break;
                                                    case 2:
                                                        titleRes = 2131821183;
                                                        break;
                                                    case 3:
                                                        titleRes = 2131821187;
                                                        break;
                                                    case 4:
                                                        titleRes = 2131821185;
                                                        break;
                                                    case 5:
                                                        titleRes = 2131821186;
                                                        break;
                                                    case 6:
                                                        titleRes = 2131821184;
                                                        break;
                                                    default:
                                                        throw new UnexpectedCardTypeException();
                                                }
                                                headingText = viewModel.getText(titleRes);
                                            } else {
                                                PackageVersionChecker packageVersions = viewModel.packageVersions;
                                                String packageName = ((AppUsageCard) varietyCard).packageName;
                                                // An app that is not installed hides the card with a
                                                // logged warning instead of naming a missing
                                                // package.
                                                if (!packageVersions.isInstalled(packageName)) {
                                                    ((LoggingApi) SmartWrapFragmentViewModel.LOG.atWarning()
                                                            .withInjectedLogSite("com/google/android/apps/wellbeing/smartwrap/ui/SmartWrapFragmentViewModel",
                                                            "getVarietyHeadingText", 334,
                                                            "SmartWrapFragmentViewModel.kt"))
                                                            .log("<DWB> Smart Wrap variety card: app is not installed, hiding card");
                                                    break noHeading;
                                                }
                                                headingText = viewModel.getText(2131821190, viewModel.appName(packageName));
                                            }
                                        } else {
                                            headingText = viewModel.getText(2131821188);
                                        }
                                    } else {
                                        PackageVersionChecker packageVersions = viewModel.packageVersions;
                                        String packageName = ((AppLaunchCard) varietyCard).packageName;
                                        // Same installed-package check as the usage variant; a
                                        // missing app gives no heading.
                                        if (!packageVersions.isInstalled(packageName)) {
                                            ((LoggingApi) SmartWrapFragmentViewModel.LOG.atWarning()
                                                    .withInjectedLogSite("com/google/android/apps/wellbeing/smartwrap/ui/SmartWrapFragmentViewModel",
                                                    "getVarietyHeadingText", 322, "SmartWrapFragmentViewModel.kt"))
                                                    .log("<DWB> Smart Wrap variety card: app is not installed, hiding card");
                                            break noHeading;
                                        }
                                        headingText = viewModel.getText(2131821189, viewModel.appName(packageName));
                                    }
                                } else {
                                    // Only the first launch entry is used. With no entry, or when
                                    // its raw count fails isSignificantCount, the card has no
                                    // heading.
                                    AppLaunchStat appLaunchStat = (AppLaunchStat) ResultUtils.getOrNull(((SmartWrapReportUiData) uiData).topAppsByLaunchesThisWeek, 0);
                                    if (appLaunchStat == null) {
                                        break noHeading;
                                    }
                                    int rawCount = appLaunchStat.rawCount;
                                    if (!SmartWrapUtils.isSignificantCount(rawCount)) {
                                        break noHeading;
                                    }
                                    String[] templateArgs = new String[2];
                                    // countOf turns the raw count into the number shown; that
                                    // number both picks the plural form and fills the second
                                    // template argument.
                                    int launchCount = SmartWrapFragmentViewModel.countOf(rawCount);
                                    templateArgs[0] = viewModel.appName(appLaunchStat.packageName);
                                    templateArgs[1] = String.valueOf(launchCount);
                                    // expandTemplate puts the app name in place of ^1 and the
                                    // count in place of ^2. For example, 42 launches selects the
                                    // plural text for 42 and fills ^2 with "42".
                                    headingText = TextUtils.expandTemplate(viewModel.context.getResources()
                                            .getQuantityText(2131755025, launchCount), Arrays.copyOf(templateArgs, 2));
                                }
                                break heading;
                            }
                            // Reached only through break noHeading.
                            headingText = null;
                        }
                    } else {
                        String summary = ((SmartWrapReportUiData) uiData).weatherReportNanoSummary;
                        if (summary != null) {
                            // The text in front of the "####" marker is highlighted.
                            int markerIndex = ObjectUtils.indexOf(summary, "####", 0, false);
                            String text = ObjectUtils.trim(ObjectUtils.replace(summary, "####", "")).toString();
                            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(text);
                            headingText = spannableStringBuilder;
                            // A marker at the very start, or no marker at all, adds no annotation.
                            if (markerIndex > 0) {
                                spannableStringBuilder.setSpan(new Annotation("color", "primary"), 0, markerIndex, 17);
                            }
                        } else {
                            // Without a summary the card falls back to a fixed text resource, so
                            // this type always has a heading.
                            headingText = viewModel.getText(2131821180);
                            headingText.getClass();
                        }
                    }
                }
                SmartWrapUiCard smartWrapUiCard;
                // A null heading drops the card before any content is built.
                if (headingText != null) {
                    int contentOrdinal = cardType.ordinal();
                    SmartWrapCardContent content;
                    if (contentOrdinal != 0) {
                        if (contentOrdinal != 1) {
                            if (contentOrdinal != 2) {
                                if (contentOrdinal != 3) {
                                    throw new UnexpectedCardTypeException();
                                }
                                VarietyCard varietyCard = ((SmartWrapReportUiData) uiData).varietyCard;
                                if (varietyCard != null) {
                                    // The second flag is true only when both the reminder setting
                                    // and the feature flag are on. The last two constructor slots
                                    // receive the raw reminder value and the raw feature value.
                                    boolean remindersOn = screenTimeRemindersOn && screenTimeRemindersFeatureOn;
                                    content = new VarietyCardContent(varietyCard, pausePointOn, remindersOn, screenTimeRemindersOn, screenTimeRemindersFeatureOn);
                                } else {
                                    content = null;
                                }
                            } else {
                                Iterable launches = ((SmartWrapReportUiData) uiData).topAppsByLaunchesThisWeek;
                                ArrayList launchCounts = new ArrayList<>();
                                for (AppLaunchStat appLaunchStat : (Iterable<AppLaunchStat>) launches) {
                                    // An app whose countOf result is zero or below is dropped. An
                                    // empty list leaves no content, and so no card.
                                    Number count = SmartWrapFragmentViewModel.countOf(appLaunchStat.rawCount);
                                    if (count.intValue() <= 0) {
                                        count = null;
                                    }
                                    AppLaunchCount appLaunchCount;
                                    if (count != null) {
                                        String packageName = appLaunchStat.packageName;
                                        int intValue = count.intValue();
                                        appLaunchCount = new AppLaunchCount(packageName, intValue);
                                    } else {
                                        appLaunchCount = null;
                                    }
                                    if (appLaunchCount != null) {
                                        launchCounts.add(appLaunchCount);
                                    }
                                }
                                if (!launchCounts.isEmpty()) {
                                    content = new TopAppsByLaunchesContent(launchCounts);
                                } else {
                                    content = null;
                                }
                            }
                        } else {
                            List topApps = ((SmartWrapReportUiData) uiData).topAppsByScreenTimeThisWeek;
                            // The screen-time list is passed on as is, even when empty, so this
                            // type always has content once it has a heading.
                            content = new TopAppsByScreenTimeContent(topApps);
                        }
                    } else {
                        SmartWrapReportUiData data = (SmartWrapReportUiData) uiData;
                        Duration screenTime = data.screenTimeThisWeek;
                        // The daily average is the weekly total divided by seven; for example, 14
                        // h gives 2 h.
                        Duration dailyAverage = Durations.dividedBy(screenTime, 7L);
                        List breakdown = data.screenTimeBreakdown;
                        Duration previousScreenTime = data.screenTimeLastWeek;
                        // Last week's time of zero or less counts as missing, so no percentage is
                        // shown.
                        if (previousScreenTime.compareTo(Duration.ZERO) <= 0) {
                            previousScreenTime = null;
                        }
                        Integer percentChange;
                        if (previousScreenTime != null) {
                            Duration difference = screenTime.minus(previousScreenTime);
                            difference.getClass();
                            // The percentage is Durations.ratio of the difference to last week's
                            // time, times 100 and rounded. If the ratio is 0.25 (10 h against 8
                            // h), the result is 25.
                            percentChange = Rounding.roundToInt(Durations.ratio(difference, previousScreenTime) * 100.0);
                            // A change that rounds to 0 is stored as null, the same as a missing
                            // last week.
                            if (percentChange.intValue() == 0) {
                                percentChange = null;
                            }
                        } else {
                            percentChange = null;
                        }
                        content = new ScreenTimeSummaryContent(dailyAverage, breakdown, percentChange);
                    }
                    // A null content drops the card, just as a null heading does.
                    if (content != null) {
                        Context context = viewModel.context;
                        int titleOrdinal = cardType.ordinal();
                        int i;
                        if (titleOrdinal != 0) {
                            if (titleOrdinal != 1) {
                                if (titleOrdinal != 2) {
                                    if (titleOrdinal != 3) {
                                        throw new UnexpectedCardTypeException();
                                    }
                                    i = 2131821626;
                                } else {
                                    i = 2131821622;
                                }
                            } else {
                                i = 2131821623;
                            }
                        } else {
                            // The summary card's pill title depends on whether a report summary
                            // text exists; each other type has one fixed title.
                            i = ((SmartWrapReportUiData) uiData).weatherReportNanoSummary != null ? 2131821624 : 2131821625;
                        }
                        String pillTitle = context.getString(i);
                        // requireNonNull throws if the title string is null.
                        smartWrapUiCard = new SmartWrapUiCard(Objects.requireNonNull(pillTitle), headingText, content);
                    } else {
                        smartWrapUiCard = null;
                    }
                } else {
                    smartWrapUiCard = null;
                }
                if (smartWrapUiCard != null) {
                    collection.add(smartWrapUiCard);
                }
            }
        } else {
            collection = EmptyList.INSTANCE;
        }
        return collection;
    }

    public SmartWrapCardsContinuation(SmartWrapFragmentViewModel viewModel2, Continuation completion) {
        super(5, completion);
        this.viewModel = viewModel2;
    }
}
