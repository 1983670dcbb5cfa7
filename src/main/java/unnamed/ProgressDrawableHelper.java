/*
 * Turns the drawables a ProgressBar gets from its style into rounded, tiled versions and installs
 * them. initFromAttributes reads the indeterminate and progress drawables, and
 * createRoundedDrawable walks each one recursively: it descends into wrappers and layer lists,
 * turns each bitmap into a rounded shape painted with a repeating shader, and leaves other
 * drawables as they are. Layers and animation frames that show progress are wrapped in a
 * ClipDrawable, so the drawable's level decides how much of them is drawn.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.util.AttributeSet;
import android.widget.ProgressBar;

class ProgressDrawableHelper {
    /**
     * Index 0 is the indeterminate drawable and index 1 the progress drawable; initFromAttributes
     * reads them by these positions.
     */
    private static final int[] PROGRESS_ATTRIBUTES = {android.R.attr.indeterminateDrawable, android.R.attr.progressDrawable};
    /**
     * Keeps the first bitmap this helper converts; later bitmaps leave it unchanged.
     */
    public Bitmap tileBitmap;
    private final ProgressBar progressBar;

    public ProgressDrawableHelper(ProgressBar progressBar) {
        super();
        this.progressBar = progressBar;
    }

    final Drawable createRoundedDrawable(Drawable drawable, boolean clipToBounds) {
        BitmapShader shader;
        Drawable createRoundedDrawable;
        int layerId;
        ShapeDrawable shapeDrawable;
        boolean clipProgress;
        int layerIndex;
        // A wrapper is returned as itself after its inner drawable has gone through this method
        // and refreshInner has run.
        if (drawable instanceof InnerDrawableHolder) {
            InnerDrawableHolder wrappedDrawable = (InnerDrawableHolder) drawable;
            Drawable innerDrawable = wrappedDrawable.getInnerDrawable();
            if (innerDrawable != null) {
                createRoundedDrawable(innerDrawable, clipToBounds);
                wrappedDrawable.refreshInner();
            }
        } else {
            if (drawable instanceof LayerDrawable) {
                LayerDrawable layerDrawable = (LayerDrawable) drawable;
                int originalLayerCount = layerDrawable.getNumberOfLayers();
                Drawable[] drawablesArray = new Drawable[originalLayerCount];
                layerIndex = 0;
                while (layerIndex < originalLayerCount) {
                    layerId = layerDrawable.getId(layerIndex);
                    createRoundedDrawable =
                            layerDrawable.getDrawable(layerIndex);
                    // Only the progress and secondaryProgress layers get clipped, so other layers,
                    // such as a background, are not wrapped in a ClipDrawable.
                    clipProgress = (layerId == android.R.id.progress ||
                            layerId == android.R.id.secondaryProgress);
                    drawablesArray[layerIndex] = createRoundedDrawable(createRoundedDrawable, clipProgress);
                    layerIndex += 1;
                }
                // The new LayerDrawable starts with default layer settings, so each layer's id,
                // gravity, size and insets are copied from the source by index; these setters
                // exist from API level 23.
                createRoundedDrawable = new LayerDrawable(drawablesArray);
                layerIndex = 0;
                while (layerIndex < originalLayerCount) {
                    ((LayerDrawable) createRoundedDrawable).setId(layerIndex, layerDrawable.getId(layerIndex));
                    ((LayerDrawable) createRoundedDrawable).setLayerGravity(layerIndex, layerDrawable.getLayerGravity(layerIndex));
                    ((LayerDrawable) createRoundedDrawable).setLayerWidth(layerIndex, layerDrawable.getLayerWidth(layerIndex));
                    ((LayerDrawable) createRoundedDrawable).setLayerHeight(layerIndex, layerDrawable.getLayerHeight(layerIndex));
                    ((LayerDrawable) createRoundedDrawable).setLayerInsetLeft(layerIndex, layerDrawable.getLayerInsetLeft(layerIndex));
                    ((LayerDrawable) createRoundedDrawable).setLayerInsetRight(layerIndex, layerDrawable.getLayerInsetRight(layerIndex));
                    ((LayerDrawable) createRoundedDrawable).setLayerInsetTop(layerIndex, layerDrawable.getLayerInsetTop(layerIndex));
                    ((LayerDrawable) createRoundedDrawable).setLayerInsetBottom(layerIndex, layerDrawable.getLayerInsetBottom(layerIndex));
                    ((LayerDrawable) createRoundedDrawable).setLayerInsetStart(layerIndex, layerDrawable.getLayerInsetStart(layerIndex));
                    ((LayerDrawable) createRoundedDrawable).setLayerInsetEnd(layerIndex, layerDrawable.getLayerInsetEnd(layerIndex));
                    layerIndex += 1;
                }
            } else {
                if (!(drawable instanceof BitmapDrawable)) {
                    // Any other drawable, such as a ColorDrawable or a shape, comes back
                    // unchanged.
                    return drawable;
                }
                BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
                Bitmap bitmap1 = bitmapDrawable.getBitmap();
                if (this.tileBitmap == null) {
                    this.tileBitmap = bitmap1;
                }
                float cornerRadius = 5.0f;
                // Eight values give an x and a y radius of 5 pixels for each of the four corners.
                float[] roundRectRadius = {
                        cornerRadius, cornerRadius, cornerRadius, cornerRadius,
                        cornerRadius, cornerRadius, cornerRadius, cornerRadius
                };
                RoundRectShape roundRect = new RoundRectShape(roundRectRadius, null, null);
                shapeDrawable = new ShapeDrawable(roundRect);
                createRoundedDrawable = shapeDrawable;
                // The bitmap repeats horizontally and its edge pixels stretch vertically, so a
                // narrow bitmap tiles across the bar's width.
                shader = new BitmapShader(bitmap1, android.graphics.Shader.TileMode.REPEAT, android.graphics.Shader.TileMode.CLAMP);
                shapeDrawable.getPaint().setShader(shader);
                // Copying the colour filter keeps any filter the bitmap drawable had.
                shapeDrawable.getPaint().setColorFilter(bitmapDrawable.getPaint().getColorFilter());
                if (clipToBounds) {
                    // Gravity 3 and orientation 1 are Gravity.LEFT and ClipDrawable.HORIZONTAL, so
                    // at level 5000 the left half of the shape shows.
                    drawable = new ClipDrawable(createRoundedDrawable, 3, 1);
                    return drawable;
                }
            }
            drawable = createRoundedDrawable;
        }
        return drawable;
    }

    public void initFromAttributes(AttributeSet attrs, int defaultStyleAttr) {
        int frameCount;
        int frameIndex;
        Drawable frame;
        ProgressBar progressBar = this.progressBar;
        Context context = progressBar.getContext();
        ResourceHolder tintArray = ResourceHolder.obtainFromSetRange(context, attrs, PROGRESS_ATTRIBUTES, defaultStyleAttr, 0);
        Drawable indeterminateDrawable = tintArray.getDrawableFromResource(0);
        if (indeterminateDrawable != null) {
            if (indeterminateDrawable instanceof AnimationDrawable) {
                AnimationDrawable inputAnimationDrawable = (AnimationDrawable) indeterminateDrawable;
                frameCount = inputAnimationDrawable.getNumberOfFrames();
                AnimationDrawable outputAnimationDrawable = new AnimationDrawable();
                outputAnimationDrawable.setOneShot(inputAnimationDrawable.isOneShot());
                frameIndex = 0;
                while (frameIndex < frameCount) {
                    Drawable roundedFrame =
                            createRoundedDrawable(inputAnimationDrawable.getFrame(frameIndex), true);
                    // Level 10000 is the maximum, so each clipped frame draws its full width
                    // instead of nothing at the default level 0.
                    roundedFrame.setLevel(10000);
                    outputAnimationDrawable.addFrame(roundedFrame, inputAnimationDrawable.getDuration(frameIndex));
                    frameIndex += 1;
                }
                outputAnimationDrawable.setLevel(10000);
                indeterminateDrawable = outputAnimationDrawable;
            }
            // An indeterminate drawable other than an AnimationDrawable reaches here as read,
            // without any rounding.
            progressBar.setIndeterminateDrawable(indeterminateDrawable);
        }
        frame = tintArray.getDrawableFromResource(1);
        if (frame != null) {
            // The outer call passes false, so a layer list is not clipped as a whole; its progress
            // layers are clipped inside the recursion.
            frame = createRoundedDrawable(frame, false);
            progressBar.setProgressDrawable(frame);
        }
        // Runs only after both indices have been read.
        tintArray.recycle2();
    }
}
