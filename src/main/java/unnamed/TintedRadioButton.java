/*
 * Radio button that hands tinting and text attributes to four helpers: compound button,
 * background, compound drawable and text. The constructor chain ends in the three-argument form,
 * which checks the theme and then loads each helper from the same attributes and style. Overridden
 * setters and drawableStateChanged forward each change to the matching helper. The superclass
 * constructor may call them before the helper fields are assigned, so they skip null helpers, and
 * the text helper is made on first use.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.widget.RadioButton;

public class TintedRadioButton extends RadioButton {
    private final CompoundButtonHelper compoundButtonHelper;
    private final BackgroundHelper backgroundHelper;
    private final CompoundDrawableHelper compoundDrawableHelper;
    /**
     * Not final, unlike the other helpers, because textHelper() creates it on first use, which may
     * happen before this constructor's body runs.
     */
    private TextHelper textHelper;

    public TintedRadioButton(Context context) {
        this(context, (AttributeSet) null);
    }

    public TintedRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AppCompatHelper.checkTheme(this, getContext());
        CompoundButtonHelper helper = new CompoundButtonHelper(this);
        compoundButtonHelper = helper;
        helper.loadFromAttributes(attrs, defStyleAttr);
        BackgroundHelper helper2 = new BackgroundHelper(this);
        backgroundHelper = helper2;
        helper2.loadAttributes(attrs, defStyleAttr);
        CompoundDrawableHelper helper3 = new CompoundDrawableHelper(this);
        compoundDrawableHelper = helper3;
        helper3.loadAttributes(attrs, defStyleAttr);
        // Goes through textHelper(), so a helper already made during superclass setup gets these
        // attributes instead of being replaced.
        textHelper().loadAttributes(attrs, defStyleAttr);
    }


    public TintedRadioButton(Context context, AttributeSet attributeSet) {
        // The one-argument constructor also ends here with null attributes, so all three
        // constructors share this default style attribute.
        this(context, attributeSet, 2130970149);
    }

    private final TextHelper textHelper() {
        TextHelper helper = this.textHelper;
        if (helper == null) {
            helper = new TextHelper(this);
            this.textHelper = helper;
        }
        return helper;
    }

    /**
     * Each state change reapplies both tints so they follow the new drawable state; a helper still
     * null during superclass setup is skipped.
     */
    @Override
    protected final void drawableStateChanged() {
        super.drawableStateChanged();
        BackgroundHelper helper = this.backgroundHelper;
        if (helper != null) {
            helper.applyTint();
        }
        CompoundDrawableHelper helper2 = this.compoundDrawableHelper;
        if (helper2 != null) {
            helper2.applyTint();
        }
    }

    @Override
    public final void setAllCaps(boolean allCaps) {
        super.setAllCaps(allCaps);
        textHelper();
        SharedMarker marker = SharedMarker.INSTANCE;
    }

    /**
     * A drawable set directly makes the helper reset its state, while setBackgroundResource passes
     * the new id on instead.
     */
    @Override
    public final void setBackgroundDrawable(Drawable background) {
        super.setBackgroundDrawable(background);
        BackgroundHelper helper = this.backgroundHelper;
        if (helper != null) {
            helper.reset();
        }
    }

    @Override
    public final void setBackgroundResource(int backgroundResource) {
        super.setBackgroundResource(backgroundResource);
        BackgroundHelper helper = this.backgroundHelper;
        if (helper != null) {
            helper.setResource(backgroundResource);
        }
    }

    @Override
    public final void setButtonDrawable(Drawable buttonDrawable) {
        super.setButtonDrawable(buttonDrawable);
        CompoundButtonHelper helper = this.compoundButtonHelper;
        if (helper != null) {
            helper.onCheckedChanged();
        }
    }

    /**
     * Resolves the id and routes through the Drawable overload, so the compound button helper is
     * notified on this path too.
     */
    @Override
    public final void setButtonDrawable(int buttonDrawable) {
        Drawable drawable = DrawableResources.getDrawable(getContext(), buttonDrawable);
        setButtonDrawable(drawable);
    }

    /**
     * Both compound drawable setters reapply the helper's tint to the drawables just set.
     */
    @Override
    public final void setCompoundDrawables(Drawable left, Drawable top, Drawable right, Drawable bottom) {
        super.setCompoundDrawables(left, top, right, bottom);
        CompoundDrawableHelper helper = this.compoundDrawableHelper;
        if (helper != null) {
            helper.applyTint();
        }
    }

    @Override
    public final void setCompoundDrawablesRelative(Drawable start, Drawable top, Drawable end, Drawable bottom) {
        super.setCompoundDrawablesRelative(start, top, end, bottom);
        CompoundDrawableHelper helper = this.compoundDrawableHelper;
        if (helper != null) {
            helper.applyTint();
        }
    }

    @Override
    public final void setFilters(InputFilter[] filters) {
        textHelper();
        SharedMarker marker = SharedMarker.INSTANCE;
        super.setFilters(filters);
    }
}
