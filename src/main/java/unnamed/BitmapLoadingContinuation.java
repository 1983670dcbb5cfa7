/*
 * Packs nine small coroutine bodies into one SuspendLambda, selected by variant 0 to 8, and all of
 * them share three untyped fields. The bodies do the following: dispatch one item as unsuspended;
 * load bitmaps for an image catalog from inline base64 data or from assets; put a key and value
 * into a map; resolve icon and label data for up to three usage entries or for one package; and
 * fire a callback once progress reaches 1.0. The coroutine machinery calls invoke, which clones
 * the lambda through create onto the new continuation and then runs invokeSuspend once with Unit.
 * No body suspends, so each call runs to completion and returns its value directly.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.util.Base64;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class BitmapLoadingContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
  /**
   * Chooses which body create and invokeSuspend run. Values 0 through 7 have their own branches,
   * and any other value falls to the default branch, which create rebuilds as 8.
   */
  private final int variant;
  /**
   * These fields are untyped because their meaning depends on variant. Each branch casts them back
   * to the types its constructor stored, so a constructor paired with the wrong variant fails with
   * ClassCastException when that branch runs.
   */
  final Object target;
  final Object context;
  final Object assetPath;

  /**
   * Variant 8: the tracker goes to context, the Float threshold to target and the callback to
   * assetPath.
   */
  public BitmapLoadingContinuation(ProgressTracker progressTracker, Float target, Function0 assetPath, Continuation continuation, int variant) {
    super(2, continuation);
    this.variant=variant;
    this.context = progressTracker;
    this.target = target;
    this.assetPath = assetPath;
  }

  @Override
  public final Continuation create(Object object, Continuation continuation) {
    Continuation continuation2;
    switch (this.variant) {
      case 0: {
        Object target = this.target;
        Object assetPath = this.assetPath;
        TreatmentReason reason = (TreatmentReason) this.context;
        continuation2 = new BitmapLoadingContinuation((Dispatcher) target, (String) assetPath, reason, continuation, 0);
        break;
      }
      case 1: {
        Object target = this.target;
        Object contextValue = this.context;
        Object assetPath = this.assetPath;
        String s = (String) assetPath;
        Context context = (Context) contextValue;
        continuation2 = new BitmapLoadingContinuation((ImageCatalog) target, context, s, continuation, 1);
        break;
      }
      case 2: {
        Object target = this.target;
        Object assetPath = this.assetPath;
        SettingsItems settings = (SettingsItems) this.context;
        continuation2 = new BitmapLoadingContinuation(target, continuation, (String) assetPath, settings, 2);
        break;
      }
      case 3: {
        Object target = this.target;
        Object assetPath = this.assetPath;
        SettingsItems settings = (SettingsItems) this.context;
        // The trailing null array only selects a constructor overload; variants 2 through 5 all
        // store target, assetPath and settings the same way.
        continuation2 = new BitmapLoadingContinuation(target, continuation, (String) assetPath, settings, 3, (byte[]) null);
        break;
      }
      case 4: {
        Object target = this.target;
        Object assetPath = this.assetPath;
        SettingsItems settings = (SettingsItems) this.context;
        continuation2 = new BitmapLoadingContinuation(target, continuation, (String) assetPath, settings, 4, (char[]) null);
        break;
      }
      case 5: {
        Object target = this.target;
        Object assetPath = this.assetPath;
        SettingsItems settings = (SettingsItems) this.context;
        continuation2 = new BitmapLoadingContinuation(target, continuation, (String) assetPath, settings, 5, (short[]) null);
        break;
      }
      case 6: {
        Object assetPath = this.assetPath;
        Object context = this.context;
        String target = (String) this.target;
        continuation2 = new BitmapLoadingContinuation((List) assetPath, (AppConfigRepository) context, target, continuation, 6);
        break;
      }
      case 7: {
        Object context = this.context;
        Object target = this.target;
        Object assetPath = this.assetPath;
        String s = (String) assetPath;
        String s1 = (String) target;
        return new BitmapLoadingContinuation((AppConfigRepository) context, s1, s, continuation, 7);
      }
      default: {
        Object context = this.context;
        Object target = this.target;
        Object assetPath = this.assetPath;
        Float f = (Float) target;
        continuation2 = new BitmapLoadingContinuation((ProgressTracker) context, f, (Function0) assetPath, continuation, 8);
        break;
      }
    }
    return continuation2;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    // Each branch checks the incoming result before doing anything, then works without suspending
    // and returns its value directly.
    switch (this.variant) {
      case 0: {
        ResultUtils.checkResult(obj);
        // Wraps the assetPath string in a one-element list and hands it to the dispatcher as
        // UNSUSPENDED, with the stored reason.
        Object context = this.context;
        Object assetPath = this.assetPath;
        ((Dispatcher) this.target).dispatch(ResultUtils.singletonList(assetPath), SuspendState.UNSUSPENDED, (TreatmentReason) context);
        return Unit.INSTANCE;
      }
      case 1: {
        ResultUtils.checkResult(obj);
        // Decode inline base64 data URLs first, then fall back to loading from the asset folder.
        for (ImageEntry imageEntry : (Collection<ImageEntry>) ((ImageCatalog) this.target).getImages().values()) {
          // A null entry in the catalog throws NullPointerException here.
          imageEntry.getClass();
          DefaultValues defaultValues = ImageDefaults.DEFAULT;
          // Entries that already have a bitmap are left alone, so a second run retries only the
          // entries still missing one.
          if (imageEntry.bitmap == null) {
            String source = imageEntry.source;
            // A source counts as inline only when it starts with data: and contains base64, after
            // position 0.
            if (ObjectUtils.startsWith(source, "data:", false) && ObjectUtils.indexOfString(source, "base64,", 0, false) > 0) {
              try {
                // The payload is everything after the first comma: for data:image/png;base64,abcd
                // the text decoded is abcd.
                String encoded = source.substring(ObjectUtils.indexOfChar(source, ',', 0) + 1);
                encoded.getClass();
                // Flag 0 is Base64.DEFAULT; a malformed payload throws IllegalArgumentException,
                // which is caught below.
                byte[] bytes1 = Base64.decode(encoded, 0);
                BitmapFactory.Options options = new BitmapFactory.Options();
                // Declares the decoded image to be 160 dpi, with inScaled on, for BitmapFactory's
                // density handling.
                options.inScaled = true;
                options.inDensity = 160;
                imageEntry.bitmap = BitmapFactory.decodeByteArray(bytes1, 0, bytes1.length, options);
              } catch (IllegalArgumentException e) {
                // A bad payload is only logged. The bitmap stays null and the entry falls through
                // to the asset lookup below, as it also does when decodeByteArray returns null.
                LogUtil.error("data URL did not have correct base64 format.", e);
              }
            }
            Object context = this.context;
            Object assetPath = this.assetPath;
            // Moves to the next entry once a bitmap exists, or when no asset folder was given.
            if (imageEntry.bitmap != null || assetPath == null) {
              continue;
            } else {
              source = imageEntry.source;
              InputStream open;
              try {
                // The path is plain concatenation, so assetPath must carry its own trailing
                // separator: images/ plus a.png opens images/a.png.
                open = ((Context) context).getAssets().open((String) assetPath + source);
              } catch (IOException e) {
                LogUtil.error("Unable to open asset.", e);
                // An asset that can't be opened leaves the bitmap null and moves on; no stream
                // exists to close.
                continue;
              }
              open.getClass();
              try {
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inScaled = true;
                options.inDensity = 160;
                // BitmapScaler resizes the asset image to the entry's width and height; the inline
                // data path above skips this step.
                imageEntry.bitmap = BitmapScaler.scaleBitmap(BitmapFactory.decodeStream(open, null, options), imageEntry.width, imageEntry.height);
              } catch (IllegalArgumentException e2) {
                // A decode failure is logged, and the stream is still closed below.
                LogUtil.error("Unable to decode image.", e2);
              }
              // Decoded or not, the asset stream is closed before the next entry.
              try {
                open.close();
              } catch (IOException e) {
                LogUtil.error("Unable to close asset.", e);
              }
            }
          }
        }
        return Unit.INSTANCE;
      }
      case 2: {
        ResultUtils.checkResult(obj);
        Map map = (Map) this.target;
        // Variants 2 and 3 throw NullPointerException on a null map; variants 4 and 5 return null
        // instead.
        map.getClass();
        Object context = this.context;
        map.put(this.assetPath, context);
        return map;
      }
      case 3: {
        ResultUtils.checkResult(obj);
        Map map = (Map) this.target;
        map.getClass();
        Object context = this.context;
        map.put(this.assetPath, context);
        return map;
      }
      case 4: {
        ResultUtils.checkResult(obj);
        Map map4 = (Map) this.target;
        if (map4 != null) {
          map4.put(this.assetPath, this.context);
          return map4;
        }
        return null;
      }
      case 5: {
        ResultUtils.checkResult(obj);
        Map map5 = (Map) this.target;
        if (map5 != null) {
          map5.put(this.assetPath, this.context);
          return map5;
        }
        return null;
      }
      case 6: {
        ResultUtils.checkResult(obj);
        // Builds display data for at most the first three usage entries, in list order; an empty
        // list gives an empty collection.
        Iterable<AppUsageByDailyLaunches> list = (Iterable) this.assetPath;
        Iterable takeFirst = ResultUtils.takeFirst((Iterable) list, 3);
        int q = ResultUtils.sizeOrDefault(takeFirst, 10);
        Collection<ResolvedAppData> collection = new ArrayList<>(q);
        Iterator iterator = takeFirst.iterator();
        while (true) {
          if (iterator.hasNext()) {
            // target is reloaded from the field on each pass, so a custom label found for one
            // package does not carry over to the next.
            Object target = this.target;
            Object context = this.context;
            AppUsageByDailyLaunches usage = (AppUsageByDailyLaunches) iterator.next();
            String packageName = usage.packageName;
            AppConfigRepository repository = (AppConfigRepository) context;
            // The drawable always comes from getIcon; a custom value only replaces the label.
            Drawable drawable = repository.getIcon(packageName);
            if (repository.hasCustomIcon(packageName)) {
              target = repository.getCustomIcon(packageName);
            }
            // A null label, meaning no custom value and a null default, throws here, just as a
            // null bitmap does two lines below.
            target.getClass();
            Bitmap bitmap = AppConfigRepository.toBitmap(drawable);
            bitmap.getClass();
            BitmapImage bitmapImage = new BitmapImage(bitmap);
            int launchCount = usage.averageDailyLaunchCount;
            String label = (String) target;
            collection.add(new ResolvedAppData(packageName, label, bitmapImage, launchCount));
          } else {
            return collection;
          }
        }
      }
      case 7: {
        ResultUtils.checkResult(obj);
        Object target = this.target;
        // Single-package form. The pair's first element is the custom value when one exists,
        // otherwise assetPath, and its second element is the package's icon as a bitmap.
        AppConfigRepository repository = (AppConfigRepository) this.context;
        String packageName = (String) target;
        Object customIcon = repository.hasCustomIcon(packageName)?repository.getCustomIcon(packageName): this.assetPath;
        Drawable drawable = repository.getIcon(packageName);
        Bitmap bitmap = AppConfigRepository.toBitmap(drawable);
        bitmap.getClass();
        BitmapImage bitmapImage = new BitmapImage(bitmap);
        return new IdNotificationPair(customIcon, bitmapImage);
      }
      default: {
        ResultUtils.checkResult(obj);
        // The callback runs when either the tracker's progress or the stored Float is exactly
        // 1.0f. Progress 0.4 with 1.0f stored fires it; progress 0.4 with null or 0.9f stored does
        // not.
        if (((ProgressTracker) this.context).getProgress() != 1.0f) {
          Object target = this.target;
          if (target != null &&((Float)target).floatValue() == 1.0f){
            ((Function0) this.assetPath).invoke();
          }
        } else {
          ((Function0) this.assetPath).invoke();
        }
        return Unit.INSTANCE;
      }
    }
  }

  @Override
  public final Object invoke(Object scope, Object completion) {
    Object returnValue;
    switch (this.variant) {
      case 0: {
        returnValue = ((BitmapLoadingContinuation) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        break;
      }
      case 1: {
        returnValue = ((BitmapLoadingContinuation) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        break;
      }
      case 2: {
        returnValue = ((BitmapLoadingContinuation) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        break;
      }
      case 3: {
        returnValue = ((BitmapLoadingContinuation) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        break;
      }
      case 4: {
        returnValue = ((BitmapLoadingContinuation) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        break;
      }
      case 5: {
        returnValue = ((BitmapLoadingContinuation) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        break;
      }
      case 6: {
        returnValue = ((BitmapLoadingContinuation) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        break;
      }
      case 7: {
        returnValue = ((BitmapLoadingContinuation) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        break;
      }
      default: {
        return ((BitmapLoadingContinuation) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
      }
    }
    return returnValue;
  }

  /**
   * Variant 0: the String argument is stored in assetPath and the reason in context.
   */
  public BitmapLoadingContinuation(Dispatcher dispatcher, String target, TreatmentReason reason, Continuation continuation, int variant) {
    super(2, continuation);
    this.variant=variant;
    this.target = dispatcher;
    this.assetPath = target;
    this.context = reason;
  }
  /**
   * Variant 1: the String argument is the asset folder prefix, stored in assetPath.
   */
  public BitmapLoadingContinuation(ImageCatalog imageCatalog, Context context, String target, Continuation continuation, int variant) {
    super(2, continuation);
    this.variant=variant;
    this.target = imageCatalog;
    this.assetPath = target;
    this.context = context;
  }
  /**
   * Variant 7: the first String is the package name, kept in target, and the second is the
   * fallback value, kept in assetPath.
   */
  public BitmapLoadingContinuation(AppConfigRepository repository, String target, String assetPath, Continuation continuation, int variant) {
    super(2, continuation);
    this.variant=variant;
    this.context = repository;
    this.target = target;
    this.assetPath = assetPath;
  }
  /**
   * Variants 2 to 5: target is the map, assetPath the key, and settings the value that
   * invokeSuspend puts.
   */
  public BitmapLoadingContinuation(Object target, Continuation continuation, String assetPath, SettingsItems settings, int variant) {
    super(2, continuation);
    this.variant=variant;
    this.target = target;
    this.assetPath = assetPath;
    this.context = settings;
  }
  public BitmapLoadingContinuation(Object target, Continuation continuation, String assetPath, SettingsItems settings, int variant, byte[] bytes) {
    super(2, continuation);
    this.variant=variant;
    this.target = target;
    this.assetPath = assetPath;
    this.context = settings;
  }
  public BitmapLoadingContinuation(Object target, Continuation continuation, String assetPath, SettingsItems settings, int variant, char[] chars) {
    super(2, continuation);
    this.variant=variant;
    this.target = target;
    this.assetPath = assetPath;
    this.context = settings;
  }
  public BitmapLoadingContinuation(Object target, Continuation continuation, String assetPath, SettingsItems settings, int variant, short[] shorts) {
    super(2, continuation);
    this.variant=variant;
    this.target = target;
    this.assetPath = assetPath;
    this.context = settings;
  }
  /**
   * Variant 6: the usage list goes to assetPath and the String default label to target.
   */
  public BitmapLoadingContinuation(List list, AppConfigRepository repository, String target, Continuation continuation, int variant) {
    super(2, continuation);
    this.variant=variant;
    this.assetPath = list;
    this.context = repository;
    this.target = target;
  }
}
