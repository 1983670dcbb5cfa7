/*
 * Holds the limit button's views and formats its duration label. The LimitButton constructor
 * inflates the layout, caches the icon and text views and sizes the button; after that, bindLimit
 * and updateLimitState set the icon, tint, label and accessibility text from two durations. The
 * other constructors put values of other types in the same seven fields: one set backs
 * fetchConfiguration, which loads a configuration snapshot inside trace spans, another keeps a
 * shared activity tracker, and a third stores seven providers. Methods cast the fields to the
 * types their constructor stored, so each method only works on an instance built by the matching
 * constructor.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.text.TextPaint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.apps.wellbeing.common.ui.limit.LimitButton;
import com.google.android.apps.wellbeing.common.ui.view.WellbeingImageView;

import java.time.Duration;
import java.util.Optional;

import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import androidx.work.DirectExecutor;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.io.CloseableKt;

/** View peer for {@link LimitButton}. */
public final class LimitButtonPresenter {
  /**
   * Typed as Object because each constructor stores a different kind of value here; the cast at
   * each use decides what it holds.
   */
  public final Object limitButton;
  public final Object context;
  public final Object label;
  public final Object icon;
  public final Object formatter;
  public final Object sessionClock;
  public final Object locale;

  public LimitButtonPresenter(LimitButton limitButton, ActivityContext context, ShortcutHelper formatter, LimitTextFormatter sessionClock, AlarmConfig2 locale) {
    this.limitButton = limitButton;
    this.context = context;
    this.formatter = formatter;
    this.sessionClock = sessionClock;
    this.locale = locale;

    // The children are looked up right after inflation, so the layout must contain the icon, label
    // and button ids.
    View.inflate(context, R.layout.limit_button, limitButton);

    View icon = limitButton.findViewById(R.id.limit_button_icon);
    // getClass works as a null check: a missing view throws NullPointerException here rather than
    // at a later use.
    icon.getClass();
    this.icon = (WellbeingImageView) icon;

    View label = limitButton.findViewById(R.id.limit_button_label);
    label.getClass();
    this.label = (TextView) label;

    View button = limitButton.findViewById(R.id.limit_button);
    button.getClass();
    Resources resources = context.getResources();
    int hPadding = resources.getDimensionPixelSize(R.dimen.horizontal_padding);

    // Wide enough for a sample duration label between the paddings, but never below the minimum width
    ViewGroup.LayoutParams layoutParams = button.getLayoutParams();
    TextPaint paint = ((TextView) this.label).getPaint();
    // A fixed sample of 10 hours 10 minutes is formatted and measured with the label's paint. For
    // example, with 16px padding and a 90.4px text width the candidate is 16+16+90 = 122px, and
    // the larger of that and the minimum width wins.
    Duration sample = Duration.ofHours(10L).plusMinutes(10L);
    sample.getClass();
    layoutParams.width = Math.max(hPadding + hPadding + MathUtils.roundToInt(paint.measureText(formatDuration(sample))),
        resources.getDimensionPixelSize(R.dimen.limit_button_min_width));
    button.setLayoutParams(layoutParams);
  }

  public LimitButtonPresenter(OptionalValue icon, DependencyProvider limitButton, ScheduledExecutorService label, ConfigHandler sessionClock, ConfigHandler locale, Map context, ConfigSource formatter) {
    limitButton.getClass();
    label.getClass();
    sessionClock.getClass();
    locale.getClass();
    context.getClass();
    this.icon = icon;
    this.limitButton = limitButton;
    this.label = label;
    this.sessionClock = sessionClock;
    this.locale = locale;
    this.context = context;
    this.formatter = formatter;
  }

  /**
   * Passing a null color makes applyIcon use the default tint from the stored context.
   */
  public static void setIcon(LimitButtonPresenter limitButtonPresenter, IconResolver iconResolver) {
    limitButtonPresenter.applyIcon(iconResolver, null);
  }

  /**
   * Uses SHORT units when prefersShortUnits accepts the default locale's language and NARROW
   * otherwise, then formats with the formatter field. It needs the fields set by the LimitButton
   * constructor.
   */
  private String formatDuration(Duration duration) {
    Object alarmConfig2 = this.locale;
    String language = Locale.getDefault().getLanguage();
    language.getClass();
    DurationWidth width;
    if (ListUtils.prefersShortUnits((AlarmConfig2) alarmConfig2, language))
      width = DurationWidth.SHORT;

    else
      width = DurationWidth.NARROW;

    return DurationFormatter2.format(((ShortcutHelper) this.formatter).formatWithWidth(width), duration);
  }

  /**
   * A null color selects the default tint from the context; the tint is applied before the icon
   * type is set.
   */
  private void applyIcon(IconResolver icon, Integer color) {
    int colorId;
    Object iconView = this.icon;
    if (color != null) {
      colorId = color;
    } else {
      colorId = ListUtils.defaultIconTint((Context) this.context);
    }
    ((WellbeingImageView) iconView).setImageTintList(ColorStateList.valueOf(colorId));
    ((WellbeingImageView) this.icon).setIconType(icon);
  }

  /**
   * The second duration decides whether there is a limit at all. The description and the third
   * duration are null-checked up front and throw on null, even when there is no limit.
   */
  public final void bindLimit(String contentDescription, Duration currentUsageForSlot, Duration currentDowntimeForSlot) {
    contentDescription.getClass();
    currentDowntimeForSlot.getClass();

    // The content description is set before the no-limit check, so it is refreshed in both cases;
    // it receives an empty Optional when the second duration is null.
    IntentExtrasReader.setContentDescription((View) this.limitButton,
        R.string.add_another_limit_description,
        new Object[] {
            ((LimitTextFormatter) this.sessionClock).formatDurationOrDefault(Optional.ofNullable(currentUsageForSlot)),
            contentDescription});

    WellbeingUtils.setAccessibilityDescription((View) this.limitButton, R.string.limit_button);

    if (currentUsageForSlot == null) {
      // No limit: empty hourglass and no label
      setIcon(this, IconResolver.HOURGLASS_EMPTY);
      ((TextView) this.label).setVisibility(View.GONE);
      return;
    }

    IconResolver icon;
    // Top hourglass while the third duration is below the second, bottom once it equals or passes
    // it. For example, 30 minutes against 1 hour gives top, and 1 hour against 1 hour gives
    // bottom.
    if (currentDowntimeForSlot.compareTo(currentUsageForSlot) < 0) {
      icon = IconResolver.HOURGLASS_TOP;
    } else {
      icon = IconResolver.HOURGLASS_BOTTOM;
    }
    // This tint is read from the icon view's own context, not from the stored context.
    applyIcon(icon, ListUtils.activeIconTint(((WellbeingImageView) this.icon).getContext()));

    ((TextView) this.label).setVisibility(View.VISIBLE);
    TextView textView = (TextView) this.label;

    // Uses the same width rules that sized the button in the constructor.
    String formatted = formatDuration(currentUsageForSlot);

    textView.setText(formatted);
  }

  /**
   * Binds like {@link #bindLimit}, and in addition hides the time label when {@code hideText} is
   * set. With no limit the label is hidden anyway.
   */
  public final void updateLimitState(String contentDescription, Duration limit, Duration usage, boolean hideText) {
    bindLimit(contentDescription, limit, usage);
    // bindLimit always sets the label text when there is a limit, so the text is current if the
    // label is shown later; only its visibility depends on hideText.
    if (limit != null && hideText) {
      ((TextView) this.label).setVisibility(View.GONE);
    }
  }

  /**
   * Opens an outer span around the whole fetch and an inner one around the snapshot request. If a
   * block fails, its span is closed with the throwable and the failure is rethrown.
   */
  public final ListenableFuture fetchConfiguration(String transactionId) {
    TraceOptions tracer = Tracing.DEFAULT_OPTIONS;
    tracer.getClass();

    TraceSpan outer = Tracing.beginSpan("Fetching experiments for device", tracer);
    ListenableFuture result;
    try {
      TraceOptions tracer2 = Tracing.DEFAULT_OPTIONS;
      tracer2.getClass();
      TraceSpan inner = Tracing.beginSpan("PhenotypeApi.getConfigurationSnapshot", tracer2);
      ListenableFuture future;
      try {
        future = ((ConfigSource) this.formatter).getConfigurationSnapshot(transactionId, "");
        // When the value read through limitButton is true, with true as the fallback, the request
        // gets a 25-second timeout scheduled on the executor stored in label.
        if ((Boolean) ((OptionalValue) ((OptionalHolder) this.limitButton).instance).orElse(true)) {
          future = FutureTimeouts.withTimeout(future, 25L, TimeUnit.SECONDS, (ScheduledExecutorService) this.label);
        }
        inner.attach(future);
      } catch (Throwable thrown) {
        CloseableKt.closeFinally(inner, thrown);
        throw thrown;
      }
      CloseableKt.closeFinally(inner, null);
      // The transform runs on the direct executor, so SessionActionFunction runs in the thread
      // that completes the snapshot future, or in the caller's thread if the future is already
      // done.
      result = FutureChains.transform(future, TraceConstants.wrapFunction(new SessionActionFunction(this, transactionId, 5)), DirectExecutor.INSTANCE);
      outer.attach(result);
    } catch (Throwable th) {
      CloseableKt.closeFinally(outer, th);
      // The original throwable escapes unchanged, checked or not, without being wrapped.
      throw sneakyThrow(th);
    }
    CloseableKt.closeFinally(outer, null);

    return result;
  }

  public LimitButtonPresenter(ScheduledExecutorService service, TimeProvider timeProvider, Application application) {
    Memoizers.memoize(new IndexedSupplier(this, 10));
    Memoizers.memoize(new IndexedSupplier(this, 19));
    this.context = Memoizers.memoize(new IndexedSupplier(this, 20));
    Memoizers.memoize(new IndexedFactory(this, 1));
    Memoizers.memoize(new IndexedFactory(this, 0));
    this.limitButton = Memoizers.memoize(new IndexedFactory(this, 2));
    this.locale = Memoizers.memoize(new IndexedSupplier(this, 11));
    this.icon = Memoizers.memoize(new IndexedSupplier(this, 12));
    this.formatter = Memoizers.memoize(new IndexedSupplier(this, 13));
    Memoizers.memoize(new IndexedSupplier(this, 14));
    Memoizers.memoize(new IndexedSupplier(this, 15));
    Memoizers.memoize(new IndexedSupplier(this, 16));
    Memoizers.memoize(new IndexedSupplier(this, 17));
    Memoizers.memoize(new IndexedSupplier(this, 18));
    this.sessionClock = ActivityTrackerRegistry.getInstance();

    // Reuses the registered tracker if there is one, else registers a new one
    ActivityTracker tracker = ((ActivityTrackerRegistry) this.sessionClock).tracker;
    // The first construction creates the tracker, registers it for activity lifecycle callbacks
    // when an application is given, and publishes it in the registry. Later constructions share
    // that tracker and only replace its time provider.
    if (tracker == null) {
      ActivityLifecycleTracker lifecycleTracker = new ActivityLifecycleTracker(timeProvider, service, (ActivityTrackerRegistry) this.sessionClock);
      if (application != null) {
        application.registerActivityLifecycleCallbacks(lifecycleTracker);
      }
      ((ActivityTrackerRegistry) this.sessionClock).tracker = lifecycleTracker;
      this.label = lifecycleTracker;
      return;
    }
    this.label = tracker;
    ((ActivityLifecycleTracker) tracker).timeProvider = timeProvider;
  }

  public LimitButtonPresenter(DependencyProvider icon, DependencyProvider context, DependencyProvider label, DependencyProvider formatter, DependencyProvider locale, DependencyProvider sessionClock, DependencyProvider limitButton) {
    this.icon = icon;
    this.context = context;
    this.label = label;
    this.formatter = formatter;
    this.locale = locale;
    this.sessionClock = sessionClock;
    this.limitButton = limitButton;
  }

  /**
   * Casting to the inferred type parameter lets a checked throwable pass undeclared. The return
   * type exists only so callers can write throw in front of the call.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
