/*
 * Loads drawables by resource id through a process-wide singleton, caching hook-built composite
 * drawables per Context and tinting results from theme colours. loadDrawableInternal first probes
 * vector support once. It then looks up a per-Context cache keyed on the resolved asset cookie and
 * data, builds layered drawables only when hooks are installed, and otherwise falls back to the
 * Context loader. Next it asks getTintList for a per-Context cached ColorStateList, or else
 * applies a PorterDuff filter chosen from the hook id sets. Instance caches are guarded by the
 * instance lock and the colour filter LRU by the class lock, and setHooks must run before loads
 * for any theming to happen.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.TypedValue;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;
import androidx.collection.LruCache;
import androidx.collection.LongSparseArray;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

public final class TintingDrawableManager {
    /**
     * Mode used by applyTintToDrawable when the tint info carries a tint list but no mode of its
     * own.
     */
    private static final PorterDuff.Mode defaultTintMode;
    /**
     * Shared across all instances and guarded by the class lock through the static synchronized
     * accessor; it holds at most 6 filters and evicts the least recently used.
     */
    private static final LruCache colorFilterCache;
    private static TintingDrawableManager instance;
    /**
     * Weakly keyed by Context, so a Context's entries go once it is collected; each value maps a
     * 64-bit resource key to a weak reference of a ConstantState.
     */
    private final WeakHashMap drawableCache = new WeakHashMap(0);
    /**
     * While null, no composite drawables are built, no tint lists are produced and no colour
     * filters are applied, so only plain loading happens.
     */
    private ThemeDrawables hooks;
    /**
     * Scratch value reused by every loadDrawableInternal call; that method is synchronized, so
     * only one call fills it at a time.
     */
    private TypedValue tempTypedValue;
    /**
     * Created lazily the first time a non-null tint list needs caching; maps each Context to its
     * sorted id-to-ColorStateList array.
     */
    private WeakHashMap tintListCache;
    /**
     * True once the vector drawable probe in loadDrawableInternal has passed or is under way.
     */
    private boolean vectorSupportChecked;

    static {
        PorterDuff.Mode mode;
        mode = PorterDuff.Mode.SRC_IN;
        defaultTintMode = mode;
        colorFilterCache = new LruCache(6);
    }

    public static synchronized PorterDuffColorFilter getPorterDuffColorFilter(int color, PorterDuff.Mode mode) {
        LruCache lruCache = colorFilterCache;
        // The key mixes colour and mode: colour 0 gives (0 + 31) * 31 = 961 plus the mode's hash,
        // and the same pair reuses one filter object while it stays cached.
        PorterDuffColorFilter porterDuffColorFilter = (PorterDuffColorFilter) lruCache.get(mode.hashCode() + ((color + 31) * 31));
        if (porterDuffColorFilter == null) {
            porterDuffColorFilter = new PorterDuffColorFilter(color, mode);
            lruCache.put(mode.hashCode() + ((color + 31) * 31), porterDuffColorFilter);
        }
        return porterDuffColorFilter;
    }

    /**
     * Lazily creates the single instance; both the method and the inner block lock the class, so
     * concurrent first calls still yield one instance.
     */
    public static synchronized TintingDrawableManager getInstance() {
        TintingDrawableManager tintingDrawableManager;
        synchronized (TintingDrawableManager.class) {
            tintingDrawableManager = instance;
            if (tintingDrawableManager == null) {
                tintingDrawableManager = new TintingDrawableManager();
                instance = tintingDrawableManager;
            }
        }
        return tintingDrawableManager;
    }

    /**
     * Applies tintInfo as a colour filter picked for the given state array, leaving untouched any
     * drawable whose mutate returns a different object.
     */
    static void applyTintToDrawable(Drawable drawable, TintInfo tintInfo, int[] state) {
        // Captured before any change so a stateful layer drawable can be restored to it below.
        int[] drawableState = drawable.getState();
        // Only drawables that mutate in place are tinted
        if (drawable.mutate() != drawable) {
            return;
        }
        if (drawable instanceof LayerDrawable) {
            if (drawable.isStateful()) {
                // Setting an empty state and then the old one forces a real state change, since
                // setting an identical state is a no-op, so each layer re-evaluates its own state.
                drawable.setState(new int[0]);
                drawable.setState(drawableState);
            }
        }
        // With neither a tint list nor a mode, any existing filter is removed.
        if (!tintInfo.hasTintList && !tintInfo.hasTintMode) {
            drawable.clearColorFilter();
        } else {
            ColorStateList colorStateList = tintInfo.hasTintList ? tintInfo.tintList : null;
            PorterDuff.Mode mode = tintInfo.hasTintMode ? tintInfo.tintMode : defaultTintMode;
            // No tint list gives a null filter, which clears it; otherwise the list's colour for
            // state (0 if unmatched) and the mode pick a cached filter, so a red list with no mode
            // yields a red SRC_IN filter.
            drawable.setColorFilter((colorStateList == null || mode == null) ? null : getPorterDuffColorFilter(colorStateList.getColorForState(state, 0), mode));
        }
    }

    /**
     * Returns a fresh drawable from the cached constant state for this Context and key, or null on
     * any miss.
     */
    private Drawable getCachedDrawable(Context context, long j) {
        WeakHashMap weakHashMap = this.drawableCache;
        synchronized (this) {
            LongSparseArray longSparseArray = (LongSparseArray) weakHashMap.get(context);
            if (longSparseArray != null) {
                WeakReference weakReference = (WeakReference) longSparseArray.get(j);
                if (weakReference != null) {
                    Drawable.ConstantState constantState = (Drawable.ConstantState) weakReference.get();
                    if (constantState != null) {
                        // Each hit builds a new drawable from the shared constant state, using
                        // this Context's resources.
                        return constantState.newDrawable(context.getResources());
                    }
                    // The constant state was collected, so the stale key is dropped before
                    // reporting a miss.
                    longSparseArray.delete(j);
                }
            }
            return null;
        }
    }

    /**
     * Stores a weak reference to the drawable's constant state under the Context and key so later
     * loads can rebuild it.
     */
    private synchronized void cacheDrawable(Context context, long j, Drawable drawable) {
        Drawable.ConstantState constantState = drawable.getConstantState();
        // Drawables without a constant state are not cached.
        if (constantState != null) {
            WeakHashMap weakHashMap = this.drawableCache;
            LongSparseArray longSparseArray = (LongSparseArray) weakHashMap.get(context);
            if (longSparseArray == null) {
                longSparseArray = new LongSparseArray(10);
                weakHashMap.put(context, longSparseArray);
            }
            longSparseArray.put(j, new WeakReference(constantState));
        }
    }

    /**
     * Returns the tint list for resource id i in this Context, from the per-Context cache or else
     * built from theme attributes and colour resources; returns null when hooks are unset or no
     * rule matches the id.
     */
    final ColorStateList getTintList(Context context, int i) {
        SparseTintArray sparseTintArray;
        int resolveThemeColor;
        ColorStateList colorStateList = null;
        synchronized (this) {
            WeakHashMap weakHashMap = this.tintListCache;
            if (weakHashMap != null && (sparseTintArray = (SparseTintArray) weakHashMap.get(context)) != null) {
                colorStateList = (ColorStateList) SparseTintHelper.get(sparseTintArray, i);
            }
            if (colorStateList == null) {
                ThemeDrawables themeDrawables = this.hooks;
                ColorStateList colorStateList2 = null;
                // Without hooks every id yields null, and nothing is cached.
                if (themeDrawables != null) {
                    if (i == 2131231062) {
                        colorStateList2 = ColorResources.getColorStateList(context, 2131099669);
                    } else if (i == 2131231115) {
                        colorStateList2 = ColorResources.getColorStateList(context, 2131099672);
                    } else if (i == 2131231114) {
                        ColorStateList themeColors = ThemeUtils.getColorStateList(context, 2130969061);
                        if (themeColors != null && themeColors.isStateful()) {
                            // A stateful theme list supplies its own disabled colour; pressed
                            // comes from a separate attribute and the rest from the list's
                            // default.
                            colorStateList2 = new ColorStateList(new int[][]{ThemeUtils.disabledState, ThemeUtils.pressedState, ThemeUtils.defaultState}, new int[]{themeColors.getColorForState(ThemeUtils.disabledState, 0), ThemeUtils.resolveThemeAttrColor(context, 2130968975), themeColors.getDefaultColor()});
                        } else {
                            // A non-stateful list falls back to resolving each colour from theme
                            // attributes directly.
                            colorStateList2 = new ColorStateList(new int[][]{ThemeUtils.disabledState, ThemeUtils.pressedState, ThemeUtils.defaultState}, new int[]{ThemeUtils.resolveThemeColor(context, 2130969061), ThemeUtils.resolveThemeAttrColor(context, 2130968975), ThemeUtils.resolveThemeAttrColor(context, 2130969061)});
                        }
                    } else if (i == 2131231050) {
                        colorStateList2 = ThemeDrawables.createSwitchTrackColors(context, ThemeUtils.resolveThemeAttrColor(context, 2130968971));
                    } else if (i == 2131231044) {
                        colorStateList2 = ThemeDrawables.createSwitchTrackColors(context, 0);
                    } else if (i == 2131231049) {
                        colorStateList2 = ThemeDrawables.createSwitchTrackColors(context, ThemeUtils.resolveThemeAttrColor(context, 2130968969));
                    } else if (i == 2131231110 || i == 2131231111) {
                        colorStateList2 = ColorResources.getColorStateList(context, 2131099671);
                    } else if (ThemeDrawables.contains(themeDrawables.switchTrackIds, i)) {
                        colorStateList2 = ThemeUtils.getColorStateList(context, 2130968977);
                    } else if (ThemeDrawables.contains(themeDrawables.seekBarIds, i)) {
                        colorStateList2 = ColorResources.getColorStateList(context, 2131099668);
                    } else if (ThemeDrawables.contains(themeDrawables.progressIds, i)) {
                        colorStateList2 = ColorResources.getColorStateList(context, 2131099667);
                    } else if (i == 2131231103) {
                        colorStateList2 = ColorResources.getColorStateList(context, 2131099670);
                    }
                }
                colorStateList = colorStateList2;
                // Only non-null lists are cached, so ids without a tint are recomputed on every
                // call.
                if (colorStateList != null) {
                    WeakHashMap weakHashMap2 = this.tintListCache;
                    if (weakHashMap2 == null) {
                        weakHashMap2 = new WeakHashMap();
                        this.tintListCache = weakHashMap2;
                    }
                    SparseTintArray sparseTintArray2 = (SparseTintArray) weakHashMap2.get(context);
                    if (sparseTintArray2 == null) {
                        sparseTintArray2 = new SparseTintArray(null);
                        this.tintListCache.put(context, sparseTintArray2);
                    }
                    int i2 = sparseTintArray2.size;
                    // Keys are sorted, so a larger key can be appended directly
                    if (i2 == 0 || i > sparseTintArray2.keys[i2 - 1]) {
                        // When the arrays are full and hold deleted slots, compacting may free
                        // room before growing.
                        if (sparseTintArray2.garbage && i2 >= sparseTintArray2.keys.length) {
                            SparseTintHelper.compact(sparseTintArray2);
                        }
                        int i3 = sparseTintArray2.size;
                        if (i3 >= sparseTintArray2.keys.length) {
                            // The size is computed in bytes at four per int and then divided by
                            // four back into an element count.
                            int computeArraySize = ArrayUtils.computeArraySize(i3 + 1 << 2) / 4;
                            int[] iArr = sparseTintArray2.keys;
                            resolveThemeColor = computeArraySize;
                            int[] iArr2 = new int[resolveThemeColor];
                            // Old entries are copied to the front, so sorted order is kept and the
                            // new key lands at index i3.
                            System.arraycopy(iArr, 0, iArr2, 0, iArr.length);
                            sparseTintArray2.keys = iArr2;
                            Object[] objArr = sparseTintArray2.values;
                            Object[] objArr2 = new Object[resolveThemeColor];
                            System.arraycopy(objArr, 0, objArr2, 0, objArr.length);
                            sparseTintArray2.values = objArr2;
                        }
                        sparseTintArray2.keys[i3] = i;
                        sparseTintArray2.values[i3] = colorStateList;
                        sparseTintArray2.size = i3 + 1;
                    } else {
                        // A key not larger than the last one goes through the general put, which
                        // keeps keys sorted.
                        sparseTintArray2.put(i, colorStateList);
                    }
                }
            }
        }
        return colorStateList;
    }

    /**
     * Never discards an untinted drawable, because failIfNotKnown is false.
     */
    public final synchronized Drawable getDrawable(Context context, int resId) {
        return loadDrawableInternal(context, resId, false);
    }

    /**
     * Resolves resId to a drawable, preferring the per-Context cache and hook-built composites,
     * then tints it; with failIfNotKnown set, a drawable that no tint rule matched comes back as
     * null.
     */
    final synchronized Drawable loadDrawableInternal(Context context, int resId, boolean failIfNotKnown) {
        PorterDuff.Mode tintMode;
        int alpha;
        int color;
        boolean tintDrawalbe;
        Drawable drawable;
        // Checked once: the build must be able to load vector drawables
        if (!this.vectorSupportChecked) {
            // Set before the probe so the nested getDrawable call skips this block instead of
            // recursing.
            this.vectorSupportChecked = true;
            Drawable drawable2 = getDrawable(context, 2131231127);
            if (drawable2 == null || !(drawable2 instanceof VectorDrawableCompat) && !"android.graphics.drawable.VectorDrawable".equals(drawable2.getClass().getName())) {
                // Reset so that the next load probes again after the exception.
                this.vectorSupportChecked = false;
                throw new IllegalStateException("This app has been built with an incorrect configuration. Please configure your build for VectorDrawableCompat.");
            }
        }
        TypedValue typedValue = this.tempTypedValue;
        if (typedValue == null) {
            typedValue = new TypedValue();
            this.tempTypedValue = typedValue;
        }
        // References are resolved, so an alias resource yields the cookie and data of its target.
        context.getResources().getValue(resId, typedValue, true);
        // Cache key made of the asset cookie and the resource data
        long j = ((long) typedValue.assetCookie << 32) | typedValue.data;
        // For example, cookie 2 and data 5 give the key 0x0000000200000005.
        Drawable cachedDrawable = getCachedDrawable(context, j);
        if (cachedDrawable == null) {
            drawable = null;
            if (this.hooks != null) {
                if (resId == 2131231058) {
                    // Each layer is loaded through getDrawable, so it gets its own caching and
                    // tinting before being stacked.
                    drawable = new LayerDrawable(new Drawable[]{getDrawable(context, 2131231057), getDrawable(context, 2131231059)});
                } else if (resId == 2131231096) {
                    drawable = ThemeDrawables.createProgressDrawable(this, context, 2131165272);
                } else if (resId == 2131231095) {
                    drawable = ThemeDrawables.createProgressDrawable(this, context, 2131165273);
                } else if (resId == 2131231097) {
                    drawable = ThemeDrawables.createProgressDrawable(this, context, 2131165274);
                }
            }
            // Only drawables built here are cached; ones loaded by the Context fallback below are
            // not.
            if (drawable != null) {
                // Copies which configuration changes invalidate the resource, so the cached
                // drawable carries the same mask.
                drawable.setChangingConfigurations(typedValue.changingConfigurations);
                cacheDrawable(context, j, drawable);
            }
        } else {
            drawable = cachedDrawable;
        }
        if (drawable == null) {
            // Fallback for any id that is neither cached nor built from hooks, which covers every
            // id while hooks are unset.
            drawable = context.getDrawable(resId);
        }
        if (drawable != null) {
            ColorStateList tintList = getTintList(context, resId);
            if (tintList != null) {
                // Mutated first so the tint does not spread to other drawables sharing the same
                // constant state.
                Drawable mutate = drawable.mutate();
                mutate.setTintList(tintList);
                // Only this id switches to MULTIPLY; every other id given a tint list keeps the
                // drawable's own tint mode.
                if (this.hooks != null && resId == 2131231114) {
                    tintMode = PorterDuff.Mode.MULTIPLY;
                } else {
                    tintMode = null;
                }
                if (tintMode != null) {
                    mutate.setTintMode(tintMode);
                }
                drawable = mutate;
            } else {
                ThemeDrawables themeDrawables = this.hooks;
                boolean tinted = false;
                if (themeDrawables != null) {
                    if (resId == 2131231105) {
                        // This id must resolve to a LayerDrawable or the cast throws; each layer
                        // found by its id is tinted separately.
                        LayerDrawable layerDrawable = (LayerDrawable) drawable;
                        Drawable findDrawableByLayerId = layerDrawable.findDrawableByLayerId(16908288);
                        int resolveThemeAttrColor = ThemeUtils.resolveThemeAttrColor(context, 2130968977);
                        PorterDuff.Mode mode = ResourceTintManager.TINT_MODE;
                        ThemeDrawables.tintDrawable(findDrawableByLayerId, resolveThemeAttrColor, mode);
                        ThemeDrawables.tintDrawable(layerDrawable.findDrawableByLayerId(16908303), ThemeUtils.resolveThemeAttrColor(context, 2130968977), mode);
                        ThemeDrawables.tintDrawable(layerDrawable.findDrawableByLayerId(16908301), ThemeUtils.resolveThemeAttrColor(context, 2130968975), mode);
                        tinted = true;
                    } else if (resId == 2131231096 || resId == 2131231095 || resId == 2131231097) {
                        LayerDrawable layerDrawable2 = (LayerDrawable) drawable;
                        Drawable findDrawableByLayerId2 = layerDrawable2.findDrawableByLayerId(16908288);
                        int resolveThemeColor = ThemeUtils.resolveThemeColor(context, 2130968977);
                        PorterDuff.Mode mode2 = ResourceTintManager.TINT_MODE;
                        ThemeDrawables.tintDrawable(findDrawableByLayerId2, resolveThemeColor, mode2);
                        ThemeDrawables.tintDrawable(layerDrawable2.findDrawableByLayerId(16908303), ThemeUtils.resolveThemeAttrColor(context, 2130968975), mode2);
                        ThemeDrawables.tintDrawable(layerDrawable2.findDrawableByLayerId(16908301), ThemeUtils.resolveThemeAttrColor(context, 2130968975), mode2);
                        tinted = true;
                    } else {
                        // Each id group maps to a theme attribute, a mode and an optional alpha;
                        // only a match sets tintDrawalbe.
                        if (ThemeDrawables.contains(themeDrawables.switchThumbIds, resId)) {
                            color = 2130968977;
                            tintMode = ResourceTintManager.TINT_MODE;
                            alpha = -1;
                            tintDrawalbe = true;
                        } else if (ThemeDrawables.contains(themeDrawables.checkboxIds, resId)) {
                            color = 2130968975;
                            tintMode = ResourceTintManager.TINT_MODE;
                            alpha = -1;
                            tintDrawalbe = true;
                        } else if (ThemeDrawables.contains(themeDrawables.radioIds, resId)) {
                            color = android.R.attr.colorBackground;
                            tintMode = PorterDuff.Mode.MULTIPLY;
                            alpha = -1;
                            tintDrawalbe = true;
                        } else if (resId == 2131231082) {
                            // Alpha 41 of 255 leaves this drawable about 16% opaque.
                            alpha = 41;
                            color = android.R.attr.colorForeground;
                            tintMode = ResourceTintManager.TINT_MODE;
                            tintDrawalbe = true;
                        } else {
                            tintDrawalbe = false;
                            // -1 marks that alpha is left unchanged.
                            alpha = -1;
                            if (resId == 2131231061) {
                                tintDrawalbe = true;
                                color = android.R.attr.colorBackground;
                                tintMode = ResourceTintManager.TINT_MODE;
                            } else {
                                color = 0;
                                tintMode = null;
                            }
                        }
                        if (tintDrawalbe) {
                            Drawable mutate2 = drawable.mutate();
                            // The attribute held in color is resolved to an actual colour here,
                            // and the filter comes from ResourceTintManager's cache.
                            mutate2.setColorFilter(ResourceTintManager.getPorterDuffColorFilter(ThemeUtils.resolveThemeAttrColor(context, color), tintMode));
                            if (alpha != -1) {
                                mutate2.setAlpha(alpha);
                            }
                            tinted = true;
                        }
                    }
                }
                // Untinted drawables are dropped only when the caller asked to fail on unknown
                // ids.
                if (!tinted && failIfNotKnown) {
                    drawable = null;
                }
            }
        }
        if (drawable != null) {
            DrawableWorkarounds.prepare(drawable);
        }
        return drawable;
    }

    /**
     * Clears only this Context's drawable cache; cached tint lists and other Contexts' entries
     * stay.
     */
    public final synchronized void clearCaches(Context context) {
        LongSparseArray longSparseArray = (LongSparseArray) this.drawableCache.get(context);
        if (longSparseArray != null) {
            longSparseArray.clear();
        }
    }

    /**
     * Must be set before loads to get themed composites and tints; replacing it does not clear
     * tint lists already cached.
     */
    public final synchronized void setHooks(ThemeDrawables themeDrawables) {
        this.hooks = themeDrawables;
    }
}
