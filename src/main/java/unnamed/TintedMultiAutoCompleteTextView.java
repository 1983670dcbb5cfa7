/*
 * An Android MultiAutoCompleteTextView that keeps background and compound-drawable tints in step
 * with theme attributes, and routes key listeners and input connections through helpers. The
 * constructor first applies the popup background attribute, then builds three helpers that load
 * the same attributes. The overridden setters forward each change to the matching helper, so tints
 * stay current after the background, drawables or text appearance are replaced.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.method.KeyListener;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.MultiAutoCompleteTextView;

public final class TintedMultiAutoCompleteTextView extends MultiAutoCompleteTextView {
   /**
    * Attribute set read from the theme, whose only entry is the popup background.
    */
   private static final int[] popupAttrs = new int[]{android.R.attr.popupBackground};
   private final BackgroundTintHelper backgroundHelper;
   private final CompoundDrawableHelper textHelper;
   private final KeyListenerHelper inputConnectionHelper;

   public TintedMultiAutoCompleteTextView(Context context, AttributeSet attrs) {
      // The same style attribute is passed here, to the attribute read and to every helper, so all
      // of them resolve against one style.
      super(context, attrs, 2130968741);
      ThemeChecker.verifyTheme(this, this.getContext());
      ResourceHolder a = ResourceHolder.obtainFromSetRange(this.getContext(),
              attrs, popupAttrs,
              2130968741, 0);
      // The drop-down background is set only when the attribute is present, so the platform
      // default is otherwise kept.
      if (a.hasValue2(0)) {
         this.setDropDownBackgroundDrawable(a.getDrawable(0));
      }

      // The attribute holder is recycled before the helpers read their own attributes.
      a.recycle2();
      this.backgroundHelper = new BackgroundTintHelper(this);
      this.backgroundHelper.loadAttributes(attrs, 2130968741);
      this.textHelper = new CompoundDrawableHelper(this);
      this.textHelper.loadAttributes(attrs, 2130968741);
      // Tints are applied right after loading, because the superclass constructor ran before this
      // helper existed.
      this.textHelper.applyDrawableTints();
      this.inputConnectionHelper = new KeyListenerHelper(this);
      this.inputConnectionHelper.loadAttributes(attrs, 2130968741);
      KeyListener keyListener = this.getKeyListener();
      // setKeyListener resets focusability, clickability and input type, so they are captured here
      // and restored after the swap.
      if (KeyListenerHelper.shouldWrap(keyListener)) {
         boolean focusable = super.isFocusable();
         boolean clickable = super.isClickable();
         boolean longClickable = super.isLongClickable();
         int inputType = super.getInputType();
         KeyListener adapted = KeyListenerHelper.adaptKeyListener(keyListener);
         if (adapted != keyListener) {
            // super is called to skip this class's override, which would adapt the listener a
            // second time.
            super.setKeyListener(adapted);
            super.setRawInputType(inputType);
            super.setFocusable(focusable);
            super.setClickable(clickable);
            super.setLongClickable(longClickable);
         }
      }
   }

   @Override
   protected final void drawableStateChanged() {
      super.drawableStateChanged();
      BackgroundTintHelper backgroundHelper = this.backgroundHelper;
      // The helper fields can be null here because the superclass constructor calls this method
      // before subclass fields are assigned.
      if (null != backgroundHelper) {
         backgroundHelper.applyTint();
      }
      CompoundDrawableHelper textHelper = this.textHelper;
      if (null != textHelper) {
         textHelper.applyDrawableTints();
      }
   }

   @Override
   public final InputConnection onCreateInputConnection(EditorInfo outAttrs) {
      InputConnection connection = super.onCreateInputConnection(outAttrs);
      // The EditorInfo is filled before wrapping, so the wrapper sees the final editor settings.
      InputConnectionUtils.setupEditorInfo(connection, outAttrs, this);
      return this.inputConnectionHelper.wrapInputConnection(connection);
   }

   @Override
   public final void setBackgroundDrawable(Drawable background) {
      super.setBackgroundDrawable(background);
      BackgroundTintHelper backgroundHelper = this.backgroundHelper;
      if (null != backgroundHelper) {
         // A drawable set directly has no resource id, so the helper's tint state is reset.
         backgroundHelper.reset();
      }
   }

   @Override
   public final void setBackgroundResource(int resId) {
      super.setBackgroundResource(resId);
      BackgroundTintHelper backgroundHelper = this.backgroundHelper;
      if (null != backgroundHelper) {
         // The helper records the resource id so the tint can be re-resolved from it.
         backgroundHelper.setResource(resId);
      }
   }

   @Override
   public final void setCompoundDrawables(Drawable left, Drawable top, Drawable right, Drawable bottom) {
      super.setCompoundDrawables(left, top, right, bottom);
      CompoundDrawableHelper textHelper = this.textHelper;
      if (null != textHelper) {
         textHelper.applyDrawableTints();
      }
   }

   @Override
   public final void setCompoundDrawablesRelative(Drawable start, Drawable top, Drawable end, Drawable bottom) {
      super.setCompoundDrawablesRelative(start, top, end, bottom);
      CompoundDrawableHelper textHelper = this.textHelper;
      if (null != textHelper) {
         textHelper.applyDrawableTints();
      }
   }

   @Override
   public final void setDropDownBackgroundResource(int id) {
      // The drawable is loaded through UiUtils rather than by the superclass.
      this.setDropDownBackgroundDrawable(UiUtils.loadDrawable(this.getContext(), id));
   }

   @Override
   public final void setKeyListener(KeyListener keyListener) {
      // Every listener set after construction is adapted as well, not just the one from XML.
      super.setKeyListener(KeyListenerHelper.adaptKeyListener(keyListener));
   }

   @Override
   public final void setTextAppearance(Context context, int resId) {
      super.setTextAppearance(context, resId);
      CompoundDrawableHelper textHelper = this.textHelper;
      // The helper re-reads the tint attributes carried by the new text appearance.
      if (null != textHelper) {
         textHelper.applyTextAppearance(context, resId);
      }
   }
}
