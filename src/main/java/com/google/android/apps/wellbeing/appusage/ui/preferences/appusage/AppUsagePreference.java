/*
 * Renders one usage row for an app or for one of its components. The list category fills app rows
 * directly, while bindComponent sets the key, title, summary, click handling and optional duration
 * of a component row. On view binding, rowBinder binds the holder, and when a duration is set and
 * the layout has a Chip, the chip shows the duration with an hourglass icon and theme colors.
 * launchIntent starts an activity from the row, preferring the hosting Activity as the context.
 */
package com.google.android.apps.wellbeing.appusage.ui.preferences.appusage;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.ColorMatrix;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.preference.Preference;

import com.google.android.material.chip.Chip;

import java.time.Duration;

import unnamed.ActivityResolver;
import unnamed.AppEventLogger;
import com.google.android.material.chip.ChipDrawable;
import unnamed.ComponentClickListener;
import unnamed.ComponentData;
import unnamed.ComponentKey;
import unnamed.DateTimeTextFormatter;
import unnamed.DurationConverter;
import unnamed.DurationFormatter;
import unnamed.ObjectUtils;
import unnamed.EventLogger;
import unnamed.EventLogger2;
import unnamed.AnalyticsSource;
import unnamed.FormatFilter;
import unnamed.FutureUtil;
import unnamed.InteractionLogger;
import unnamed.PreferenceClickHandler2;
import unnamed.MaterialIcon;
import unnamed.AppNameResolver;
import androidx.preference.PreferenceViewHolder;
import unnamed.ResultMapper;
import unnamed.RowBinder;
import unnamed.StorageWrapper;
import unnamed.ThemeResolver;
import unnamed.TimeSpanKind;
import unnamed.ZonedDate;

/**
 * Displays usage details of a single app or of one of its components.
 *
 * <p>Contains a key, a title and a usage summary, and optionally a chip showing a duration.
 */
public final class AppUsagePreference extends Preference {

  /**
   * Built once in the static initializer with saturation 0, so it turns colors gray.
   */
  public static final ColorMatrix grayscaleMatrix;

  private final ThemeResolver themeResolver;

  public final AnalyticsSource timeProvider;

  private final AppNameResolver usageViewModel;

  public final EventLogger eventHandler;

  public final AppEventLogger eventLogger;

  public final StorageWrapper durationFormatter;

  private final DateTimeTextFormatter stringFormatter;

  public final EventLogger2 dispatcher;

  public final InteractionLogger interactionLogger;

  /**
   * Created from the name resolver in the constructor; the list calls its bindSummary, and the
   * view binding calls its bind.
   */
  public final RowBinder rowBinder;

  /**
   * When this is null, the view binding leaves the chip untouched.
   */
  public Duration duration;

  public AppUsagePreference(
      Context context,
      AppNameResolver usageViewModel,
      StorageWrapper durationFormatter,
      DateTimeTextFormatter stringFormatter,
      AppEventLogger eventLogger,
      InteractionLogger interactionLogger,
      EventLogger eventHandler,
      EventLogger2 dispatcher,
      AnalyticsSource timeProvider,
      ThemeResolver themeResolver) {
    // Each getClass call throws NullPointerException for a null dependency.
    usageViewModel.getClass();
    durationFormatter.getClass();
    stringFormatter.getClass();
    eventLogger.getClass();
    interactionLogger.getClass();
    eventHandler.getClass();
    dispatcher.getClass();
    timeProvider.getClass();
    themeResolver.getClass();
    super(context, null);
    this.usageViewModel = usageViewModel;
    this.durationFormatter = durationFormatter;
    this.stringFormatter = stringFormatter;
    this.eventLogger = eventLogger;
    this.interactionLogger = interactionLogger;
    this.eventHandler = eventHandler;
    this.dispatcher = dispatcher;
    this.timeProvider = timeProvider;
    this.themeResolver = themeResolver;
    ab();
    this.rowBinder = new RowBinder(usageViewModel);
  }


  @Override
  public final void a(PreferenceViewHolder holder) {
    holder.getClass();
    super.a(holder);
    rowBinder.bind(holder);

    Context context;
    Chip chip;
    // The chip is styled only if this view exists and is a Chip and a duration is set.
    View view = holder.findViewById(R.id.pref_app_chip);
    if (view instanceof Chip) {
      chip = (Chip) view;
    } else {
      chip = null;
    }

    Duration appDuration = this.duration;
    if ((appDuration != null) && (chip != null)) {
      String formatted = DurationFormatter.formatWithDefaults(
          StorageWrapper.formatMinutes(
              durationFormatter, TimeSpanKind.SHORT), appDuration);
      // Replaces ", " first and then any remaining ",", so "1 hr, 5 min" becomes "1 hr 5 min"
      // without doubled spaces.
      chip.setText(ObjectUtils.replaceAll(ObjectUtils.replaceAll(formatted, ", ", " "), ",", " "));

      context = holder.itemView.getContext();
      context.getClass();
      Drawable icon = MaterialIcon.HOURGLASS_TOP.toDrawable(context, null, true);
      ChipDrawable chipDrawable = (ChipDrawable) chip.getChipDrawable();
      if (chipDrawable != null) {
        chipDrawable.k(icon);
      }

      // The chip background and the text and icon colors each come from a theme color attribute
      // through themeResolver.
      ColorStateList color = ColorStateList.valueOf(
          themeResolver.resolveColor(2130969044));
      chip.i(color);
      ColorStateList stateList = ColorStateList.valueOf(
          themeResolver.resolveColor(2130969002));
      stateList.getClass();
      chip.setTextColor(stateList);
      ChipDrawable chipDrawable2 = (ChipDrawable) chip.getChipDrawable();
      if (chipDrawable2 != null) {
        chipDrawable2.l(stateList);
      }
    }
  }

  public final void launchIntent(Intent intent) {
    Context context = this.j;
    context.getClass();
    // Prefers the Activity behind the context; if there is none, the base context starts the
    // intent.
    Activity activity = ActivityResolver.findActivity(context);
    if (activity != null) {
      context = activity;
    }

    context.getClass();
    // A non-Activity context needs FLAG_ACTIVITY_NEW_TASK to start an activity, so the flag is
    // added only in that case.
    if (!(context instanceof Activity)) {
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }
    FutureUtil.startActivitySafely(context, intent);
  }

  /**
   * A missing component key falls back to the default key, and the row key joins package and class
   * with "#": package p and class C give "p#C". The title is the class name, and level is passed
   * on to ComponentClickListener.
   */
  public final void bindComponent(ComponentData component, ZonedDate date, int level) {
    String packageName;
    ComponentKey packageKey = component.key;
    if (packageKey == null) packageKey = ComponentKey.DEFAULT_INSTANCE;
    packageName = packageKey.packageName;

    ComponentKey classKey = component.key;
    if (classKey == null) classKey = ComponentKey.DEFAULT_INSTANCE;
    this.J(packageName + "#" + classKey.className);

    ComponentKey classKey2 = component.key;
    if (classKey2 == null) classKey2 = ComponentKey.DEFAULT_INSTANCE;
    this.P(classKey2.className);
    DateTimeTextFormatter formatter = stringFormatter;
    FormatFilter filter = new FormatFilter(16);
    com.google.protobuf.Duration time = component.time;
    if (time == null) time = com.google.protobuf.Duration.getDefaultInstance();
    time.getClass();
    this.n(formatter.formatDuration(filter, DurationConverter.toDuration(time)));
    Duration duration = null;
    // The summary is bound with a null app key, so component rows carry no app key through
    // rowBinder.
    this.rowBinder.bindSummary(
        this, null, new ResultMapper(18));
    this.H(this.j.getDrawable(2131231368));
    EventLogger logger = eventHandler;
    this.setOnPreferenceClickListener(new PreferenceClickHandler2(
        new ComponentClickListener(this, component, date, level), logger,
        "AppUsagePreference Component OnClick", 7, (char[]) null));
    // A duration is set only when bit 4 of the component flags is set, taken from lastUsed;
    // otherwise it is cleared to null.
    if ((component.flags & 4) != 0) {
      com.google.protobuf.Duration lastUsed = component.lastUsed;
      if (lastUsed == null) lastUsed = com.google.protobuf.Duration.getDefaultInstance();
      lastUsed.getClass();
      duration = DurationConverter.toDuration(lastUsed);
    }
    this.duration = duration;

    A = duration != null ? 2131558468 : 0;
  }

  /** Color matrix with zero saturation (grayscale). */
  static {
    ColorMatrix matrix = new ColorMatrix();
    matrix.setSaturation(0.0f);
    grayscaleMatrix = matrix;
  }
}
