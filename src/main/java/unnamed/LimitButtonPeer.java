/*
 * Each constructor fills the same seven Object fields with a different set of collaborators, and
 * each instance method casts those fields back to the types it expects, so a method needs an
 * instance whose fields were set by one particular constructor. For a LimitButton, the first
 * constructor inflates the layout and sizes the text container, and updateLimitState uses
 * formatDuration and setIcon to keep the hourglass icon, tint, text and accessibility text in step
 * with a limit. The static methods and createCronetBuilder set up a Cronet builder or engine from
 * an optional config, and fetchExperiments joins a snapshot fetch with a sync.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.os.StrictMode;
import android.text.TextPaint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.work.impl.WorkDatabase;

import com.google.android.apps.wellbeing.common.ui.limit.LimitButton;
import com.google.android.apps.wellbeing.common.ui.view.WellbeingImageView;

import java.time.Duration;
import java.util.Optional;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import javax.inject.Provider;

import org.chromium.net.ExperimentalCronetEngine;
import org.chromium.net.ExperimentalCronetEngine.Builder;
import org.chromium.net.NetworkQualityRttListener;
import org.chromium.net.NetworkQualityThroughputListener;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.flogger.GoogleLogger;

/** Peer logic for a {@link LimitButton}, sharing its fields with several other helpers. */
public final class LimitButtonPeer {

  /**
   * The fields are typed Object because their contents depend on the constructor. For a
   * LimitButton, formatter holds the duration formatter builder, settings the language list, view
   * the button, iconView and textView its child views, context the activity and labelFormatter the
   * usage label formatter.
   */
  public final Object formatter;
  public final Object settings;
  public final Object view;
  public final Object iconView;
  public final Object context;
  public final Object labelFormatter;
  public final Object textView;

  /**
   * Assigns settings and formatter before measuring, because formatDuration reads both. Each
   * getClass call throws NullPointerException at once if a lookup in the just-inflated layout
   * returned null.
   */
  public LimitButtonPeer(LimitButton view, ActivityContext activity, BedtimeDataHolder durationFormatterBuilder, DurationFormatter durationFormatter, RepeatedStringMessage wellbeingFeatures) {
    this.view = view;
    this.context = activity;
    this.formatter = durationFormatterBuilder;
    this.labelFormatter = durationFormatter;
    this.settings = wellbeingFeatures;

    View.inflate((Context) activity, 2131558583, (ViewGroup) view);
    View icon = view.findViewById(2131362542);
    icon.getClass();
    this.iconView = (WellbeingImageView) icon;
    View text = view.findViewById(2131362080);
    text.getClass();
    this.textView = (TextView) text;
    View container = view.findViewById(2131362144);
    container.getClass();
    Context context = (Context) activity;
    Resources resources = context.getResources();
    int horizontalPadding = resources.getDimensionPixelSize(2131165800);
    ViewGroup.LayoutParams layoutParams = container.getLayoutParams();
    TextPaint paint = ((TextView) this.textView).getPaint();
    // The sample of ten hours ten minutes is formatted with the same locale-based width that later
    // labels use, so the container fits a label with two-digit hours and minutes.
    String expectedText = this.formatDuration(Duration.ofHours(10L).plusMinutes(10L));
    // Width is twice the padding plus the rounded text width, or the minimum dimension if that is
    // larger: padding 16 and a text width rounding to 70 give 102, so a minimum of 120 would win.
    layoutParams.width = Math.max((2 * horizontalPadding) + Rounding.roundToInt(paint.measureText(expectedText)),
            resources.getDimensionPixelSize(2131165801));
    container.setLayoutParams(layoutParams);
  }

  /**
   * An absent config leaves the builder untouched; otherwise the estimator is turned on or off as
   * the config says.
   */
  public static final void configureNetworkQuality(OptionalValue flagValueOptional, ExperimentalCronetEngine.Builder builder) {
    if (flagValueOptional.isPresent()) {
      CronetConfig ganderCronetConfigurationValue = (CronetConfig) flagValueOptional.get();
      builder.enableNetworkQualityEstimator(ganderCronetConfigurationValue.isNetworkQualityEstimatorEnabled());
    }
  }

  /**
   * Listeners are added only when the config is present and enables the estimator. Both providers
   * must be OptionalHolder instances, and all RTT listeners are added before any throughput
   * listener.
   */
  public static final void addNetworkQualityListeners
  (OptionalValue flagValueOptional, ExperimentalCronetEngine cronetEngine, Provider rttListeners, Provider throughputListeners) {
    if (flagValueOptional.isPresent()) {
      if (((CronetConfig) flagValueOptional.get()).isNetworkQualityEstimatorEnabled()) {
        OptionalHolder listeners = (OptionalHolder) rttListeners;
        Iterator iterator = listeners.values.iterator();

        while (iterator.hasNext()) {
          NetworkQualityRttListener rttListener = (NetworkQualityRttListener) iterator.next();
          cronetEngine.addRttListener(rttListener);
        }

        listeners = (OptionalHolder) throughputListeners;
        iterator = listeners.values.iterator();

        while (iterator.hasNext()) {
          NetworkQualityThroughputListener throughputListener = (NetworkQualityThroughputListener) iterator.next();
          cronetEngine.addThroughputListener(throughputListener);
        }
      }
    }
  }

  /**
   * With a config present, the cache is enabled in mode 1 with the configured size when the config
   * allows it, or in mode 0 with size 0 otherwise; without a config the builder keeps its default.
   */
  public static final void configureHttpCache(final OptionalValue flagValueOptional, final ExperimentalCronetEngine.Builder builder) {
    if (flagValueOptional.isPresent()) {
      final CronetConfig ganderCronetConfigurationValue = (CronetConfig) flagValueOptional.get();
      if (ganderCronetConfigurationValue.isHttpCacheEnabled()) {
        builder.enableHttpCache(1, ganderCronetConfigurationValue.httpCacheSize());
      } else {
        builder.enableHttpCache(0, 0L);
      }
    }
  }

  public static final void registerNetworkMonitor(OptionalValue flagValueOptional, ExperimentalCronetEngine cronetEngine) {
    // Proceeds only when the boolean read through ConfigFieldFunction is true; orElse(false)
    // covers the case with no value.
    if ((Boolean) flagValueOptional.transform(new ConfigFieldFunction(9)).orElse(false)) {
      cronetEngine.getClass();
      // The second null check inside the lock means concurrent callers create at most one
      // registry.
      if (CronetMonitorRegistry.instance == null) {
        Object monitorLock = CronetMonitorRegistry.instanceLock;
        synchronized(monitorLock) {
          if (CronetMonitorRegistry.instance == null) {
            CronetMonitorRegistry.instance = new CronetMonitorRegistry();
          }
        }
      }

      CronetMonitorRegistry primesCronetExtension = CronetMonitorRegistry.instance;
      if (PerformanceMonitor.get().isEnabled()) {
        Object extensionLock = primesCronetExtension.lock;
        synchronized(extensionLock) {
          Set engines = primesCronetExtension.engines;
          // Under the registry lock, at most one engine is kept: the already registered engine or
          // any second engine only logs a warning, and the first one is added and given a
          // request-finished listener on the monitor's configured executor.
          if (engines.contains(cronetEngine)) {
            ((GoogleLogger.Api) ((GoogleLogger.Api) CronetMonitorLog.logger.atWarning()).withInjectedLogSite("com/google/android/libraries/performance/primes/PrimesCronetExtension", "registerEngine", 91, "PrimesCronetExtension.java")).log("Network monitoring is already started for the specified CronetEngine object, startNetworkMonitor() call is ignored");
          } else if (!engines.isEmpty()) {
            ((GoogleLogger.Api) ((GoogleLogger.Api) CronetMonitorLog.logger.atWarning()).withInjectedLogSite("com/google/android/libraries/performance/primes/PrimesCronetExtension", "registerEngine", 97, "PrimesCronetExtension.java")).log("Only 1 CronetEngine monitoring is supported, startNetworkMonitor() call is ignored");
          } else {
            engines.add(cronetEngine);
            cronetEngine.addRequestFinishedListener(new RequestMetricsListener((Executor) PerformanceMonitor.get().config.executorProvider().get()));
          }
        }
      }
    }
  }

  /**
   * Chooses SHORT when the default locale's language code is in the settings list and NARROW
   * otherwise; with "fr" listed a French locale gets short output, with it absent narrow. A
   * formatter with that width is built on every call.
   */
  public final String formatDuration(Duration duration) {
    String language = Locale.getDefault().getLanguage();
    language.getClass();
    DurationWidth width;
    if (WellbeingUtils2.containsString((RepeatedStringMessage) this.settings, language)) {
      width = DurationWidth.SHORT;
    } else {
      width = DurationWidth.NARROW;
    }
    return DurationFormatter2.formatDefault(((BedtimeDataHolder) this.formatter).buildWithWidth(width), duration);
  }

  /**
   * A null color falls back to the theme's secondary text color; the tint is applied before the
   * icon is replaced.
   */
  public final void setIcon(ThemedIcon icon, Integer color) {
    int tintColorVar;
    tintColorVar = color != null ? color.intValue() : WellbeingUtils2.resolveColorAttr((Context) this.context, android.R.attr.textColorSecondary);
    WellbeingImageView iconView = (WellbeingImageView) this.iconView;
    iconView.setImageTintList(ColorStateList.valueOf(tintColorVar));
    iconView.setThemedIcon(icon);
  }

  /**
   * The accessibility descriptions are updated on every call, using the usage label and package
   * name. A null limit shows the empty hourglass in the default tint and hides the text; otherwise
   * usage must be non-null, since it is compared with the limit.
   */
  public final void updateLimitState(String pkgPackagePackage, Duration duration, Duration usage, boolean hideText) {
    String usageLabel = ((DurationFormatter) this.labelFormatter).formatOptionalUsage(Optional.ofNullable(duration));
    usageLabel.getClass();
    View buttonView = (View) this.view;
    IntentExtrasReader.setContentDescription(buttonView, 2131821251, new Object[]{usageLabel, pkgPackagePackage});
    WellbeingUtils.setAccessibilityDescriptionRes(buttonView, 2131821250);

    TextView timeTextView = (TextView) this.textView;
    if (duration == null) {
      setIcon(ThemedIcon.HOURGLASS_EMPTY, null);
      timeTextView.setVisibility(View.GONE);
    } else {
      ThemedIcon hourglass;
      // Usage strictly below the limit shows the top hourglass and reaching it shows the bottom
      // one: 30 minutes of a 1 hour limit gives TOP, exactly 1 hour gives BOTTOM.
      if (usage.compareTo(duration) < 0) {
        hourglass = ThemedIcon.HOURGLASS_TOP;
      } else {
        hourglass = ThemedIcon.HOURGLASS_BOTTOM;
      }
      Context iconContext = ((WellbeingImageView) this.iconView).getContext();
      int themeColor = WellbeingUtils2.resolveColorAttr(iconContext, android.R.attr.colorAccent);
      setIcon(hourglass, themeColor);

      // hideText only sets visibility; the formatted limit is still written into the text view
      // below.
      if (hideText) {
        timeTextView.setVisibility(View.GONE);
      } else {
        timeTextView.setVisibility(View.VISIBLE);
      }
      String formattedDuration = formatDuration(duration);
      timeTextView.setText(formattedDuration);
    }
  }

  /**
   * Synchronized with logEventWithExtras on this instance; context must hold an AppDataStore, as
   * the cache constructor sets it.
   */
  public final synchronized void logEvent(Binding binding, ComponentKey key) {
    ((AppDataStore) this.context).put(key, binding);
  }

  /**
   * Extras go into the ActiveEntries held in textView only when non-null and cacheable; the
   * binding is stored under the key in every case.
   */
  public final synchronized void logEventWithExtras(Binding binding, ComponentKey key, EventExtras extras) {
    if (extras != null) {
      if (extras.cacheable) {
        ((ActiveEntries) this.textView).add(key, extras);
      }
    }
    ((AppDataStore) this.context).put(key, binding);
  }

  /**
   * Takes the context and builder from the config when it supplies them, otherwise creates a
   * builder on the given context. Each hint host is added for QUIC with 443 as both port and
   * alternate port.
   */
  public final ExperimentalCronetEngine.Builder createCronetBuilder
  (Context context, Set tnHintSet, OptionalValue flagValueOptional) {
    ExperimentalCronetEngine.Builder builder;
    if (flagValueOptional.isPresent()) {
      CronetConfig ganderCronetConfigurationValue = (CronetConfig) flagValueOptional.get();
      if (ganderCronetConfigurationValue.context() != null) {
        context = ganderCronetConfigurationValue.context();
      }

      if (ganderCronetConfigurationValue.builderFactory() != null) {
        builder = ganderCronetConfigurationValue.builderFactory().newBuilder();
      } else {
        builder = null;
      }
    } else {
      builder = null;
    }

    if (builder == null) {
      builder = new ExperimentalCronetEngine.Builder(context);
    }

    for (Object o : tnHintSet) {
      QuicHint tnHint = (QuicHint) o;
      builder.addQuicHint(tnHint.host, 443, 443);
    }

    // The thread policy is LAX only while the builder is configured; finally restores the saved
    // policy even if a setter throws.
    StrictMode.ThreadPolicy gizmosPolicy = StrictMode.getThreadPolicy();
    try {
      StrictMode.setThreadPolicy(StrictMode.ThreadPolicy.LAX);
      if (flagValueOptional.isPresent()) {
        CronetConfig ganderCronetConfigurationValue2 = (CronetConfig) flagValueOptional.get();
        builder.enableQuic(ganderCronetConfigurationValue2.isQuicEnabled());
        builder.enableBrotli(ganderCronetConfigurationValue2.isBrotliEnabled());
        if (ganderCronetConfigurationValue2.libraryLoader() != null) {
          builder.setLibraryLoader(ganderCronetConfigurationValue2.libraryLoader());
        }

        String gridOptionsString = ganderCronetConfigurationValue2.experimentalOptions();
        builder.setExperimentalOptions(((ExperimentalOptionsBuilder) this.formatter).buildOptions(gridOptionsString));
        // A priority of 20 leaves the builder's own setting; any other value is passed on.
        if (ganderCronetConfigurationValue2.threadPriority() != 20) {
          builder.setThreadPriority(ganderCronetConfigurationValue2.threadPriority());
        }
      } else {
        // Without a config, QUIC is on and the options builder in formatter is given a null
        // options string.
        builder.enableQuic(true);
        builder.setExperimentalOptions(((ExperimentalOptionsBuilder) this.formatter).buildOptions(null));
      }
    } finally {
      StrictMode.setThreadPolicy(gizmosPolicy);
    }
    return builder;
  }

  /**
   * Needs the field layout of the constructor that puts the client in textView, the executor in
   * view and the state in settings. A null package name throws NullPointerException at once.
   */
  public final ListenableFuture fetchExperiments(String configPackage, boolean withTimeout) {
    configPackage.getClass();
    TraceOptions traceOptions = TraceDefaults.DEFAULT;
    // Each trace section is attached to the future it covers and then closed; if building that
    // future throws, the section is closed with the exception, which is then rethrown.
    TraceSection fetchSection = Tracing.beginSection(702, "Fetching experiments for device", traceOptions, true);
    ListenableFuture handledSnapshot;
    try {
      TraceSection snapshotSection = Tracing.beginSection(703, "PhenotypeApi.getConfigurationSnapshot", traceOptions, true);
      ListenableFuture snapshot;
      try {
        snapshot = ((ExperimentConfigClient) this.textView).fetchSnapshot(configPackage, "");
        // With withTimeout set, the fetch is bounded to 25 seconds, scheduled on the executor in
        // view.
        if (withTimeout) {
          snapshot = FutureTimeouts.withTimeout(snapshot, 25L, TimeUnit.SECONDS, (ScheduledExecutorService) this.view);
        }
        snapshotSection.attach(snapshot);
      } catch (Throwable e) {
        CloseableUtils.closeFinally(snapshotSection, e);
        throw e;
      }
      CloseableUtils.closeFinally(snapshotSection, null);
      handledSnapshot = FutureChains.transformAsync(snapshot, Tracing.wrapAsync(new SnapshotHandler(this, configPackage, 0)), InlineExecutor.INSTANCE);
      fetchSection.attach(handledSnapshot);
    } catch (Throwable e) {
      CloseableUtils.closeFinally(fetchSection, e);
      throw e;
    }
    CloseableUtils.closeFinally(fetchSection, null);

    ListenableFuture[] futures = new ListenableFuture[2];
    // The sync runs alongside the snapshot; a RemoteCallException from it is passed to a
    // ResultMapper over a ConstantResult instead of propagating.
    ListenableFuture sync = ((ExperimentState) this.settings).syncer.sync(false);
    futures[0] = TraceUtils.catching(sync, RemoteCallException.class, new ResultMapper(new ConstantResult(2), 5), InlineExecutor.INSTANCE);
    futures[1] = handledSnapshot;
    // The returned future waits until both the sync and the handled snapshot finish, then gets its
    // value through a ResultMapper over handledSnapshot.
    return FutureChains.transform(FutureLists.whenAllComplete(ListBuilders.listOf(futures)), Tracing.wrap(new ResultMapper(handledSnapshot, 4)), InlineExecutor.INSTANCE);
  }

  public LimitButtonPeer(MetricRecorder recorder, OptionalValue config, MetricConfig metricConfig, Provider firstProvider, Provider secondProvider, Provider thirdProvider, Provider fourthProvider) {
    this.textView = recorder;
    this.iconView = config;
    this.formatter = metricConfig;
    this.settings = firstProvider;
    this.view = secondProvider;
    this.context = thirdProvider;
    this.labelFormatter = fourthProvider;
  }

  public LimitButtonPeer(LazyDependency firstDependency, LazyDependency secondDependency, LazyDependency thirdDependency, LazyDependency fourthDependency, LazyDependency fifthDependency, LazyDependency sixthDependency, LazyDependency seventhDependency) {
    this.textView = firstDependency;
    this.settings = secondDependency;
    this.iconView = thirdDependency;
    this.view = fourthDependency;
    this.labelFormatter = fifthDependency;
    this.context = sixthDependency;
    this.formatter = seventhDependency;
  }

  /**
   * Keeps the application context derived from the given context, not the context itself.
   */
  public LimitButtonPeer(Context context, WorkConfig configuration, TaskExecutorHolder taskExecutor, WorkProcessor processor, WorkDatabase workDatabase, WorkTrackers trackers, List handlers) {
    this.formatter = configuration;
    this.settings = taskExecutor;
    this.view = processor;
    this.iconView = workDatabase;
    this.context = trackers;
    this.labelFormatter = handlers;
    Context applicationContext = context.getApplicationContext();
    this.textView = applicationContext;
    new WorkStateHelper((char[]) null);
  }

  /**
   * Takes the same argument types as the constructor at the end of this group, in another order,
   * and stores each in a different field, so callers must choose the layout that the later method
   * expects.
   */
  public LimitButtonPeer(ScheduledExecutorService executor, Map handlers, ExperimentConfigClient client, Optional account, AccountSource accountSource, SyncConfig syncConfig, ExperimentState state) {
    this.labelFormatter = executor;
    this.iconView = handlers;
    this.settings = client;
    this.view = account;
    this.textView = accountSource;
    this.formatter = syncConfig;
    this.context = state;
  }

  /**
   * context starts as an AtomicBoolean set to true, and formatter holds what scopeFactory creates
   * from the executor and scopeContext.
   */
  public LimitButtonPeer(MetricTransport transport, SettingsSupplier firstSupplier, SettingsSupplier secondSupplier, Executor executor, ScopeContext scopeContext, ScopeFactory scopeFactory, Provider provider) {
    this.context = new AtomicBoolean(true);
    this.textView = transport;
    this.labelFormatter = firstSupplier;
    this.iconView = secondSupplier;
    this.settings = executor;
    this.formatter = scopeFactory.create(executor, scopeContext, null);
    this.view = provider;
  }

  public LimitButtonPeer(Optional account, ScheduledExecutorService executor, AccountSource accountSource, Map handlers, ExperimentConfigClient client, SyncConfig syncConfig, ExperimentState state) {
    this.iconView = account;
    this.view = executor;
    this.context = accountSource;
    this.labelFormatter = handlers;
    this.textView = client;
    this.formatter = syncConfig;
    this.settings = state;
  }

  /**
   * Builds its caching helpers itself: the AppDataStore in context and the ActiveEntries in
   * textView are what logEvent and logEventWithExtras use.
   */
  public LimitButtonPeer(ResourceCache cache, DiskCacheFactory diskCacheFactory, JobExecutor firstExecutor, JobExecutor secondExecutor, JobExecutor thirdExecutor, JobExecutor fourthExecutor) {
    this.labelFormatter = cache;
    this.view = new LazyDiskCache(diskCacheFactory);
    this.textView = new ActiveEntries();
    // Both locks are taken once; there is nothing to do inside.
    synchronized (this) {
      synchronized (this.textView) {}
    }
    this.context = new AppDataStore((byte[]) null);
    this.iconView = new JobFactory(firstExecutor, secondExecutor, fourthExecutor, this, this);
    LazyDiskCache diskCache = (LazyDiskCache) this.view;
    // Reads the LazyDiskCache already stored in view, so this must follow its creation.
    this.formatter = new DecodeJobFactory((LazyDiskCache) this.view);
    this.settings = new RecycleQueue();
    // Registers this instance as the cache's listener only after every field is assigned.
    cache.listener = this;
  }

  public LimitButtonPeer(Context context, Set quicHints, OptionalValue cronetConfig, ExperimentalOptionsBuilder optionsBuilder, Provider rttListeners, Provider throughputListeners, OptionalValue monitorConfig) {
    this.context = context;
    this.view = quicHints;
    this.textView = cronetConfig;
    this.formatter = optionsBuilder;
    this.iconView = rttListeners;
    this.labelFormatter = throughputListeners;
    this.settings = monitorConfig;
  }
}
