/*
 * Holds the state behind the smart wrap report screen. Four state flows (pending target, social
 * flag, entertainment flag and dialog flag) are combined by SmartWrapStateCombiner into uiState,
 * which is kept as a state flow in viewModelScope. Helper methods build text, durations and app
 * labels from the application context and the injected formatters. Two methods launch coroutines
 * in the same scope depending on whether the report's variety card is social or entertainment. The
 * combiner and the event handler both receive this view model, so they can reach these helpers and
 * flows.
 */
package com.google.android.apps.wellbeing.smartwrap.ui;

import android.content.Context;
import android.text.TextUtils;

import java.time.Duration;

import java.util.Arrays;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;

import unnamed.dqj;
import unnamed.StorageWrapper;
import unnamed.AppCategory;
import unnamed.AppNameResolver;
import unnamed.DurationFormatter;
import unnamed.TimeSpanKind;
import unnamed.ClockSource;
import unnamed.VarietyCard;
import unnamed.SocialFlowCoroutine;
import unnamed.SmartWrapManager;
import unnamed.SmartWrapReportUiData;
import unnamed.SocialCard;
import unnamed.EntertainmentCard;
import unnamed.SmartWrapStateCombiner;
import unnamed.SmartWrapRemindersRefresher;
import unnamed.SmartWrapReportCallback;
import unnamed.SpeedbumpsStateStore;
import com.google.common.flogger.GoogleLogger;
import unnamed.DateProtoConverter;
import unnamed.uuw;
import unnamed.Async;
import unnamed.MathUtils;
import unnamed.vgt;
import unnamed.CombineFlow;
import unnamed.vhy;
import unnamed.vie;
import unnamed.vig;
import unnamed.StateFlowFactory;
import unnamed.ResultUtils;

public final class SmartWrapFragmentViewModel extends dqj {
  public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/smartwrap/ui/SmartWrapFragmentViewModel");
  public static final GoogleLogger LOG = LOGGER; // the same logger, under the name other classes use
  public static final GoogleLogger logger = LOGGER; // the same logger, under the name other classes use
  /**
   * A fixed two-element list, with social first and entertainment second.
   */
  public static final List SOCIAL_AND_ENTERTAINMENT_CATEGORIES = ResultUtils.listOf(
      new AppCategory[] {AppCategory.APP_CATEGORY_SOCIAL, AppCategory.APP_CATEGORY_ENTERTAINMENT});
  public final Context appContext;

  public final ClockSource clockSource;
  public final CoroutineScope viewModelScope;
  public final SmartWrapReportCallback eventHandler;

  public final vig pendingTarget;
  public final vie uiState;
  private final StorageWrapper localeSettings;
  public final vig dialogState;
  public final vig socialFlowState;
  public final vig entertainmentFlowState;
  public final SpeedbumpsStateStore resourceProvider;
  public final AppNameResolver stringResolver;
  public final SmartWrapManager reportRepository;

  public SmartWrapFragmentViewModel(SmartWrapManager reportRepository, SpeedbumpsStateStore resourceProvider,
      ClockSource clockSource, final StorageWrapper localeSettings, AppNameResolver stringResolver,
      final Context appContext, final CoroutineScope viewModelScope) {
    super();

    this.reportRepository = reportRepository;
    this.resourceProvider = resourceProvider;
    this.clockSource = clockSource;
    this.localeSettings = localeSettings;
    this.stringResolver = stringResolver;
    this.appContext = appContext;
    this.viewModelScope = viewModelScope;

    // pendingTarget starts as null; the three flags below start as false.
    this.pendingTarget = StateFlowFactory.create((Object) null);

    Boolean falseValue = Boolean.FALSE;
    this.socialFlowState = StateFlowFactory.create(falseValue);
    this.entertainmentFlowState = StateFlowFactory.create(falseValue);
    this.dialogState = StateFlowFactory.create(falseValue);

    // The UI state combines the four flows above.
    vgt[] flows = new vgt[] {pendingTarget, socialFlowState, entertainmentFlowState, dialogState};
    // Any emission on one of the four flows produces a new combined value; the combined flow is
    // turned into a state flow bound to viewModelScope.
    uiState = DateProtoConverter.toStateFlow(
        new CombineFlow(
            flows,
            new SmartWrapStateCombiner(this, null),
            7
        ),
        viewModelScope,
        vhy.a,
        uuw.a_2
    );

    // Built after every field is assigned, because it receives this view model.
    this.eventHandler = new SmartWrapReportCallback(this);
  }

  // Converts a number of days to weeks, rounded.
  public static final int toWeeks(int i) {
    // Example: 10 days gives 10 / 7 ≈ 1.43, which rounds to 1; 11 days gives ≈ 1.57, which rounds
    // to 2.
    return MathUtils.roundToInt(((float) i) / 7.0f);
  }

  /**
   * Loads the resource text and fills its ^1, ^2 … placeholders with the given strings in order
   * using TextUtils.expandTemplate. For example, a template "^1 of ^2" with "3" and "7" yields "3
   * of 7".
   */
  public final CharSequence getFormattedText(int i, String... strArr) {
    Object newInstance = this.appContext.getText(i);
    Object[] copyOf = Arrays.copyOf(strArr, strArr.length);
    return TextUtils.expandTemplate((CharSequence) newInstance, (CharSequence[]) copyOf);
  }

  public final String formatDuration(Duration duration) {
    // Uses the narrow minute format taken from the locale settings; the formatter's defaults cover
    // the remaining options.
    return DurationFormatter.formatWithDefaults(
      StorageWrapper.formatMinutes(this.localeSettings, TimeSpanKind.NARROW),
      duration
    );
  }

  /**
   * Falls back to the same default resource string when the name is null or stringResolver has no
   * label for it; only a known name yields its label.
   */
  public final String getStringOrDefault(String str) {
    String v1;

    if (str == null) {
      v1 = this.appContext.getString(2131821181);
    } else if (this.stringResolver.hasLabel(str)) {
      v1 = this.stringResolver.getLabel(str);
    } else {
      v1 = this.appContext.getString(2131821181);
    }
    return v1;
  }

  public final void maybeStartSocialFlow(SmartWrapReportUiData smartWrapReportUiData) {
    VarietyCard varietyCard = smartWrapReportUiData.varietyCard;
    // Launches only when the card is a SocialCard; any other card, including null, does nothing.
    if (varietyCard instanceof SocialCard) {
      Async.launch(this.viewModelScope, null, 0, new SocialFlowCoroutine(this, varietyCard, null, 4), 3);
    }
  }

  public final void maybeStartEntertainmentFlow(SmartWrapReportUiData smartWrapReportUiData) {
    VarietyCard varietyCard = smartWrapReportUiData.varietyCard;
    // Launches only when the card is an EntertainmentCard; any other card, including null, does
    // nothing.
    if (varietyCard instanceof EntertainmentCard) {
      Async.launch(this.viewModelScope, null, 0, new SmartWrapRemindersRefresher(this, varietyCard, null), 3);
    }
  }
}
