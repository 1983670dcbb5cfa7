/*
 * An ImageButton that keeps support background and image tints applied through two helpers,
 * reapplying them on each drawable-state change and whenever the background or image is replaced.
 * The image level is read from each new drawable and applied again, until setImageLevel is called,
 * after which the level set on the view is left alone. A further constructor can also pick a
 * ThemedIcon from an attribute index.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.ImageButton;
import androidx.appcompat.widget.ThemeUtils;

public class ThemedImageButton extends ImageButton {

    /**
     * Assigned only after the superclass constructor returns; overrides it calls in the meantime
     * see null, which is why most of them check.
     */
    private final BackgroundTintHelper backgroundHelper;
    private final ImageHelper imageHelper;
    /**
     * Becomes true after an explicit setImageLevel and is never reset, so the helper stops
     * managing the level from then on.
     */
    private boolean imageLevelSet = false;

    @Override
    protected final void drawableStateChanged() {
        super.drawableStateChanged();

        BackgroundTintHelper backgroundHelper = this.backgroundHelper;
        if (backgroundHelper != null) {
            backgroundHelper.applySupportBackgroundTint();
        }

        ImageHelper imageHelper =
                this.imageHelper;
        if (imageHelper != null) {
            imageHelper.applySupportImageTint();
        }
    }

    @Override
    public final boolean hasOverlappingRendering() {
        return imageHelper.hasOverlappingRendering() && super.hasOverlappingRendering();
    }

    @Override
    public final void setBackgroundDrawable(Drawable drawable) {
        super.setBackgroundDrawable(drawable);

        BackgroundTintHelper backgroundHelper = this.backgroundHelper;
        if (backgroundHelper != null) {
            backgroundHelper.onSetBackgroundDrawable();
        }
    }

    @Override
    public final void setBackgroundResource(int resid) {
        super.setBackgroundResource(resid);

        BackgroundTintHelper backgroundHelper = this.backgroundHelper;
        if (backgroundHelper != null) {
            backgroundHelper.onSetBackgroundResource(resid);
        }
    }

    @Override
    public final void setImageBitmap(Bitmap bitmap) {
        super.setImageBitmap(bitmap);

        ImageHelper imageHelper =
                this.imageHelper;
        if (imageHelper != null) {
            imageHelper.applySupportImageTint();
        }
    }

    @Override
    public final void setImageDrawable(Drawable drawable) {
        ImageHelper imageHelper =
                this.imageHelper;
        // The level is read before super.setImageDrawable so that the helper captures the
        // drawable's own level before the view changes it.
        if ((imageHelper != null) && (drawable != null) && !imageLevelSet) {
            imageHelper.readLevel(drawable);
        }

        super.setImageDrawable(drawable);


        if (imageHelper != null) {
            imageHelper.applySupportImageTint();
            if (!imageLevelSet) {
                imageHelper.applyImageLevel();
            }
        }
    }
    @Override
    public final void setImageLevel(int level) {
        super.setImageLevel(level);

        // From now on setImageDrawable neither reads nor reapplies drawable levels.
        imageLevelSet = true;
    }

    @Override
    public final void setImageResource(int resId) {
        // Routed entirely through the helper, not through super.setImageResource.
        imageHelper.setImageResource(resId);
    }

    @Override
    public final void setImageURI(Uri uri) {
        super.setImageURI(uri);

        ImageHelper imageHelper =
                this.imageHelper;
        if (imageHelper != null) {
            imageHelper.applySupportImageTint();
        }
    }

    public ThemedImageButton(Context context) {
        this(context, null);
    }

    public ThemedImageButton(Context context, AttributeSet attrs) {
        // Chains to the three-argument constructor with a fixed default style attribute.
        this(context, attrs, 2130969488);
    }

    public ThemedImageButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Checks the context's theme against AppCompat's requirements before the helpers read
        // styled attributes.
        ThemeUtils.checkAppCompatTheme(this, getContext());

        backgroundHelper = new BackgroundTintHelper(this);
        // Both helpers read their tint attributes from the same attrs and default style, so the
        // two tints are styled alike.
        backgroundHelper.loadFromAttributes(attrs, defStyleAttr);

        imageHelper = new ImageHelper(this);
        imageHelper.loadFromAttributes(attrs, defStyleAttr);
    }

    /**
     * The byte[] parameter only sets this constructor's signature apart and is never read; it runs
     * the normal setup first, then reads an icon index from index 1 of ToggleAttrs.buttonAttrs.
     */
    public ThemedImageButton(Context context, AttributeSet attrs, byte[] unused) {
        this(context, attrs);

        TypedArray a = context.obtainStyledAttributes(attrs,
                ToggleAttrs.buttonAttrs, 0, 0);

        int iconIndex = a.getInteger(1, -1);
        // -1 means the attribute is absent, which leaves the image untouched; any index outside
        // ThemedIcon's values throws. For example, an index of 2 selects ThemedIcon.values()[2].
        if (iconIndex != -1) {
            if (iconIndex < 0 || iconIndex >= ThemedIcon.values().length) {
                throw new IllegalArgumentException("Invalid ThemedIcon index: "
                        + iconIndex);
            }
            ThemedIcon icon = ThemedIcon.values()[iconIndex];
            Drawable drawable =
                    icon != null ?
                            icon.createDrawable(
                                    getContext(),
                                    null,
                                    false)
                            : null;
            // Goes through this class's override, so the new icon's level is read and the tint
            // applied.
            setImageDrawable(drawable);
        }

        // The styled attributes must be recycled once read, on every path that doesn't throw.
        a.recycle();
    }
}
