/*
 * Holds five untyped slots that each constructor fills with different collaborators, so each
 * method works only on an instance built by the constructor whose slot types it expects. The
 * activity constructor finishes the activity when its navigation context is not valid and
 * otherwise logs an open event for the app's package. measureLayout turns styled text into a
 * TextLayout, reusing a cached layout while its fonts are current and otherwise laying out a new
 * paragraph and caching it. loadFont and loadFontWithWeight fetch typefaces through a lock-guarded
 * cache, setValue and removeValue keep keyed values and their state holders in step, and
 * runOnExecutor hands work to the dispatcher slot.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.google.android.apps.wellbeing.appdetails.AppDetailsActivity;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import com.google.common.collect.ImmutableList;

public final class AppDetailsViewModel {
  /**
   * The slots are typed Object because each constructor stores a different kind of collaborator in
   * them; methods cast them back to the type their matching constructor stored, so calling a
   * method on an instance from another constructor throws ClassCastException.
   */
  public final Object coroutineContext;
  public final Object appDetails;
  public final Object activity;
  public final Object resources;
  public final Object dispatcher;

  /**
   * All five slots are assigned before the navigation context is checked, so they are set even
   * when the activity is finished early.
   */
  public AppDetailsViewModel(AppDetailsActivity activity, ActivityPeerSetupHelper peerSetupHelper,
      EventLogger eventLogger, ComponentListItemPeer listItemPeer, IntentFactory intentFactory,
      ComponentUsagePeer usagePeer) {
    super();
    Wellbeing.INSTANCE.ensureMinimumTimePerAction();
    this.activity = activity;
    this.appDetails = eventLogger;
    this.resources = listItemPeer;
    this.dispatcher = intentFactory;
    this.coroutineContext = usagePeer;
    AppDetailsNavigationContext appDetailsNavigationContext = eventLogger
        .getNavigationContext();
    // When the navigation context's proto is not valid, the activity is finished with its exit
    // transition and the constructor returns without logging anything.
    if (!appDetailsNavigationContext.proto.isValid) {
      activity.finishAfterTransition();
      return;
    }
    // The open event names the navigated app's package, and the boolean argument tells the helper
    // whether the device runs API level 31 or later.
    peerSetupHelper.logPageEvent(eventLogger,
        eventLogger.createPageEvent(activity.getDisplayMode(),
            new LoggingParams(LoggingEventType.APP_DETAILS_OPEN_EVENT,
                ImmutableList.of(new LoggedPackage(appDetailsNavigationContext.getAppPackageName())))),
        Build.VERSION.SDK_INT >= 31,
        new MergedFunction(appDetailsNavigationContext, 2));
  }

  /**
   * Reads the slots set by the four-argument layout constructor: activity as ImageSize,
   * coroutineContext as LayoutMetrics, appDetails as the owner view model, dispatcher as
   * FontResolver, and resources as the ResourceWrapper whose delegate is the layout cache.
   */
  public static TextLayout measureLayout(AppDetailsViewModel appDetailsViewModel,
      SpanList spans, StyleSpec style, int flags) {
    // Bit 1 of the flags selects the default style.
    if ((flags & 2) != 0) {
      style = StyleSpec.DEFAULT;
    }
    List emptyList = EmptyLists.INSTANCE;
    int maxWidth = Integer.MAX_VALUE;

    // Both ranges passed run from 0 to Integer.MAX_VALUE, the widest an int allows.
    long constraints = ConstraintMath.create(0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE);

    Object activity = appDetailsViewModel.activity;
    Object coroutineContext = appDetailsViewModel.coroutineContext;

    Object appDetails = appDetailsViewModel.appDetails;
    FontResolver textStyle = (FontResolver) appDetailsViewModel.dispatcher;
    AppDetailsViewModel owner = (AppDetailsViewModel) appDetails;

    ImageSize span = (ImageSize) activity;

    // A fresh request is built on every call and wrapped in a LayoutCacheKey for the lookup below.
    LayoutRequest request = new LayoutRequest(spans, style,
        emptyList, Integer.MAX_VALUE, true, 1, (LayoutMetrics) coroutineContext,
        span, owner, textStyle,
        constraints);

    Object resources = appDetailsViewModel.resources;
    LayoutCacheKey key = new LayoutCacheKey(request);
    ResourceWrapper resourceWrapper = (ResourceWrapper) resources;
    yj cache = (yj) resourceWrapper.delegate;
    TextLayout cachedLayout = (TextLayout) cache.b(key);
    // A cached layout is reused only while its fonts are still current.
    if (cachedLayout == null || cachedLayout.paragraph.intrinsics.hasStaleFonts()) {
      cachedLayout = null;
    }
    if (cachedLayout != null) {
      ParagraphLayout spec = cachedLayout.paragraph;
      // A hit is reused for the new request: the paragraph's width and height are rounded up to
      // whole pixels and packed into one long, width in the high 32 bits and height in the low 32,
      // before being constrained; e.g. 10.2 by 3.5 becomes 11 by 4.
      return cachedLayout.copyWith(request, ConstraintMath.constrain(constraints,
          (long) PixelMath.ceilToInt(spec.width) << 32
              | PixelMath.ceilToInt(spec.height) & 0xFFFFFFFFL));
    }

    SpanList text = request.text;
    StyleSpec requestStyle = request.style;
    ImageSize requestSize = request.imageSize;
    LayoutMetrics metrics = request.metrics;
    AppDetailsViewModel requestOwner = request.owner;
    FontResolver fontResolver = request.fontResolver;
    List placeholders = request.placeholders;
    boolean softWrap = request.softWrap;

    // On a miss, the style is first completed with defaults for the request's image size, then the
    // text's intrinsics are measured with it.
    StyleSpec style2 = StyleResolver.withDefaults(requestStyle, requestSize);
    TextIntrinsics intrinsics = new TextIntrinsics(text, style2, placeholders, metrics,
        requestOwner, softWrap, fontResolver);
    long constraints2 = request.constraints;
    // The width limit stays Integer.MAX_VALUE unless the text may wrap or ellipsize and the
    // constraints bound the width.
    if ((softWrap || OverflowModes.usesEllipsis(request.overflow))
        && ConstraintValues.hasBoundedWidth(constraints2)) {
      maxWidth = ConstraintValues.maxWidth(constraints2);
    }
    // Without soft wrap, an ellipsizing overflow forces a single line; otherwise the request's max
    // lines apply.
    int maxLines = !softWrap && OverflowModes.usesEllipsis(request.overflow) ? 1 : request.maxLines;
    int minWidth = ConstraintValues.minWidth(constraints2);
    // When min and max width differ, the paragraph width is the text's intrinsic max width rounded
    // up and passed to uwo.m with the min and max; with equal bounds the max width is used
    // directly.
    long paragraphConstraints = ConstraintMath.createFitting(0,
        minWidth != maxWidth
            ? uwo.m(PixelMath.ceilToInt(intrinsics.maxWidth()), minWidth, maxWidth)
            : maxWidth,
        0, ConstraintValues.maxHeight(constraints2));
    int overflow = request.overflow;
    ParagraphLayout paragraph = new ParagraphLayout(intrinsics, paragraphConstraints, maxLines,
        overflow);
    // Packed the same way as on the cache-hit path, then constrained.
    long size = ConstraintMath.constrain(constraints2,
        (long) (int) (float) Math.ceil(paragraph.width) << 32
            | (int) (float) Math.ceil(paragraph.height) & 0xFFFFFFFFL);
    TextLayout layout = new TextLayout(request, paragraph, size);
    // Stored under a new key built from the same request, so a later call whose key matches takes
    // the hit path.
    cache.c(new LayoutCacheKey(request), layout);
    return layout;
  }

  /**
   * Needs the dispatcher slot to hold a RunnableExecutor; which thread runs the runnable is up to
   * that executor.
   */
  public final void runOnExecutor(Runnable runnable) {
    ((RunnableExecutor) this.dispatcher).execute(runnable);
  }

  /**
   * Writes the value into the appDetails map, then pushes it into any StateHolder registered under
   * the same key in the activity and dispatcher maps; a key with no holder is only stored.
   */
  public final void setValue(String key, Object value) {
    ((Map) appDetails).put(key, value);

    StateHolder mainThreadAppDetails = (StateHolder) ((Map) activity).get(key);
    if (mainThreadAppDetails != null) {
      mainThreadAppDetails.setValue(value);
    }

    StateHolder bgThreadAppDetails = (StateHolder) ((Map) dispatcher).get(key);
    if (bgThreadAppDetails != null) {
      bgThreadAppDetails.setValue(value);
    }
  }

  /**
   * Drops the key from the same three maps setValue uses, so holders registered under it are
   * forgotten as well.
   */
  public final void removeValue(String key) {
    ((Map) appDetails).remove(key);
    ((Map) activity).remove(key);
    ((Map) dispatcher).remove(key);
  }

  /**
   * Checks the cache under the monitor cacheOwner.b, loads outside that monitor, then takes it
   * again to store the result; any exception from the loader is rethrown as IllegalStateException.
   */
  public final ValueState loadFont(FontKey font) {
    LoadFunction loader = new FontLoadTask(this, font);
    Object cacheHolder = this.coroutineContext;
    dqn cacheOwner = (dqn) cacheHolder;
    Object requestedFont;
    // The load runs outside this block, so two threads can load the same font at once; the second
    // block keeps whichever result was cached first.
    synchronized (cacheOwner.b) {
      yj cache = (yj) cacheOwner.a;
      LoadedTypeface cachedFont = (LoadedTypeface) cache.b(font);
      requestedFont = cachedFont;
      if (cachedFont != null) {
        if (cachedFont.isCacheable()) {
          return (ValueState) requestedFont;
        }
        // A cached font that is no longer cacheable is evicted so that it is reloaded below.
        cache.d(font);
      }
    }
    try {
      requestedFont = loader.invoke(new IndexedCallback(cacheHolder, font, 17, null));
    } catch (Exception e) {
      throw new IllegalStateException("Could not load font", e);
    }
    synchronized (cacheOwner.b) {
      yj cache = (yj) cacheOwner.a;
      // Stored only when no other thread cached the font in the meantime and the result is
      // cacheable; the fresh result is returned either way.
      if (cache.b(font) == null && ((LoadedTypeface) requestedFont).isCacheable()) {
        cache.c(font, requestedFont);
      }
    }
    return (ValueState) requestedFont;
  }

  /**
   * Shifts the weight by the appDetails slot's adjustment before loading, where 0 and
   * Integer.MAX_VALUE mean no shift; e.g. weight 400 with adjustment 300 passes 700 to uwo.m with
   * bounds 1 and 1000.
   */
  public final ValueState loadFontWithWeight(FontFamilySpec family, WeightValue weight,
      int style, int config) {
    FontAdjustment fontOptions = (FontAdjustment) appDetails;
    int adjustment = fontOptions.weightAdjustment;
    if (adjustment != 0 && adjustment != Integer.MAX_VALUE) {
      int adjusted = uwo.m(weight.value + adjustment, 1, 1000);
      WeightValue adjustedWeight = new WeightValue(adjusted);
      weight = adjustedWeight;
    }
    FontKey font = new FontKey(family, weight, style, config);
    return loadFont(font);
  }

  public AppDetailsViewModel(DependencyRoot main, LazyProvider appList,
      LazyProvider provider2, LazyProvider provider3, LazyProvider provider4) {
    super();
    this.appDetails = main;
    this.resources = appList;
    this.activity = provider2;
    this.dispatcher = provider3;
    this.coroutineContext = provider4;
  }

  public AppDetailsViewModel(List main, List crestIndicator,
      List pallet, List swatches, List targets) {
    super();
    this.resources = main;
    this.coroutineContext = crestIndicator;
    this.appDetails = pallet;
    this.dispatcher = swatches;
    this.activity = targets;
  }

  /**
   * Font-loading setup: loadFont uses coroutineContext as the cache holder, loadFontWithWeight
   * reads appDetails as the FontAdjustment, and activity gets a ResolverCallback bound to this
   * instance.
   */
  public AppDetailsViewModel(ResourceWrapper resourceProvider,
      FontAdjustment fallbackInfoSource, dqn lifecycleOwner,
      FontLoaderHost loaderCallbacks) {
    super();
    this.resources = resourceProvider;
    this.appDetails = fallbackInfoSource;
    this.coroutineContext = lifecycleOwner;
    this.dispatcher = loaderCallbacks;

    ResolverCallback resolverCallback = new ResolverCallback(this, 11);
    this.activity = resolverCallback;
  }

  /**
   * Layout setup read by measureLayout; resources gets a new ResourceWrapper whose delegate serves
   * as the layout cache.
   */
  public AppDetailsViewModel(AppDetailsViewModel appModel,
      FontResolver textStyle, LayoutMetrics layoutDirection, ImageSize density) {
    super();
    this.appDetails = appModel;
    this.dispatcher = textStyle;
    this.coroutineContext = layoutDirection;
    this.activity = density;
    ResourceWrapper requestKey = new ResourceWrapper((int[]) null);
    this.resources = requestKey;
  }

  public AppDetailsViewModel(Function2 factory,
      StateStore crestIndicator, ComposeHost pallet, CoroutineContext swatches,
      EffectRunner targets) {
    super();
    this.resources = factory;
    this.appDetails = crestIndicator;
    this.coroutineContext = pallet;
    this.dispatcher = swatches;
    this.activity = targets;
  }

  /**
   * Map setup for setValue and removeValue: resources, activity and dispatcher each get their own
   * empty LinkedHashMap, and the given map goes through uqc.W into appDetails.
   */
  public AppDetailsViewModel(Map packageNames) {
    super();
    this.appDetails = uqc.W(packageNames);
    Map mainThreadMap = new LinkedHashMap();
    this.resources = mainThreadMap;
    Map swatchesMap = new LinkedHashMap();
    this.activity = swatchesMap;
    Map targetsMap = new LinkedHashMap();
    this.dispatcher = targetsMap;
    this.coroutineContext = new SavedStateLambda(this, 5);
  }

  /**
   * Executor setup: activity gets a Handler on the main looper, dispatcher wraps the given
   * executor, appDetails is a dispatcher built over that wrapper, and coroutineContext is a scope
   * over that dispatcher.
   */
  public AppDetailsViewModel(Executor executor) {
    super();
    Handler handler = new Handler(Looper.getMainLooper());
    this.activity = handler;
    HandlerCallback runnable = new HandlerCallback(this, 2);
    this.resources = runnable;
    Object bgExecutor = new WrappedExecutor(executor);
    this.dispatcher = bgExecutor;
    Object uiExecutor = DelayUtils.asDispatcher((Executor) bgExecutor);
    this.appDetails = uiExecutor;
    DelayUtils.asDispatcher(new WrappedExecutor(executor));
    this.coroutineContext = DelayUtils.createScope((CoroutineContext) uiExecutor);
  }

  /**
   * Delegates to the five-list constructor with the same empty list in every slot.
   */
  public AppDetailsViewModel() {
    this(EmptyLists.INSTANCE, EmptyLists.INSTANCE, EmptyLists.INSTANCE, EmptyLists.INSTANCE,
        EmptyLists.INSTANCE);
  }
}
