/*
 * Wraps one Drawable and passes drawing, bounds, level, state, alpha, filter, tint and hotspot
 * calls through to it, so the wrapper looks and sizes exactly like its content. The constructor
 * registers the wrapper as the wrapped drawable's callback. Invalidation and scheduling requests
 * that the wrapped drawable raises then come back through the wrapper and go on to whatever
 * callback the wrapper itself has. Tint, hotspot and auto-mirror calls go through helper classes
 * rather than straight to the wrapped drawable.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.Region;
import android.graphics.drawable.Drawable;

public class DrawableWrapper extends Drawable implements Drawable.Callback {
	   /**
	    * The wrapped drawable, set by the constructor; every override reads it, and a null
	    * argument fails in the constructor when setCallback is called on it.
	    */
	   private Drawable drawable;
	   
	   @Override
	   public boolean setVisible(boolean visible, boolean restart) {
	      return super.setVisible(visible, restart) || this.drawable.setVisible(visible, restart);
	   }

	   @Override
	   protected final boolean onLevelChange(int level) {
	     // Drawable.setLevel stores the wrapper's own level and returns this result, so the caller
	     // learns whether the wrapped drawable changed and needs redrawing.
	     return this.drawable.setLevel(level);
	   }

	   @Override
	   public final void setTintList(ColorStateList tint) {
	      DrawableTintHelper.setTintList(this.drawable, tint);
	   }

	   @Override
	   public void setHotspotBounds(int left, int top, int right, int bottom) {
	     DrawableTintHelper.setHotspotBounds(this.drawable, left, top, right, bottom);
	   }

	   @Override
	   protected final void onBoundsChange(Rect bounds) {
	     // Called by setBounds after the wrapper's bounds are stored; passing the same rect makes
	     // the wrapped drawable draw over exactly the wrapper's area.
	     this.drawable.setBounds(bounds);
	   }

	   @Override
	   public final void setTint(int tintColor) {
	     DrawableTintHelper.setTint(this.drawable, tintColor);
	   }

	   @Override
	   public final boolean isAutoMirrored() {
	     return AutoMirrorHelper.isAutoMirrored(this.drawable);
	   }

	   @Override
	   public final void setTintMode(PorterDuff.Mode mode) {
	     DrawableTintHelper.setTintMode(this.drawable, mode);
	   }

	   @Override
	   public final int getChangingConfigurations() {
	     return this.drawable.getChangingConfigurations();
	   }

	   @Override
	   public final int getIntrinsicHeight() {
	     return this.drawable.getIntrinsicHeight();
	   }

	   @Override
	   public final boolean isStateful() {
	     return this.drawable.isStateful();
	   }

	   @Override
	   public final void setChangingConfigurations(int configs) {
	     this.drawable.setChangingConfigurations(configs);
	   }

	   @Override
	   public final void setAlpha(int alpha) {
	     this.drawable.setAlpha(alpha);
	   }

	   @Override
	   public void setHotspot(float x, float y) {
	     DrawableTintHelper.setHotspot(this.drawable, x, y);
	   }

	   @Override
	   public final void invalidateDrawable(Drawable who) {
	      // Any drawable that has this wrapper as its callback ends up here, whichever drawable is
	      // passed in; invalidateSelf relays the request to the wrapper's own callback, such as
	      // the hosting view.
	      this.invalidateSelf();
	   }

	   @Override
	   public final void setAutoMirrored(boolean isMirrored) {
	      AutoMirrorHelper.setAutoMirrored(this.drawable, isMirrored);
	   }

	   @Override
	   public final Drawable getCurrent() {
	      return this.drawable.getCurrent();
	   }

	   @Override
	   public final boolean getPadding(Rect padding) {
	     return this.drawable.getPadding(padding);
	   }

	   @Override
	   public final void setColorFilter(ColorFilter colorFilter) {
	     this.drawable.setColorFilter(colorFilter);
	   }

	   @Override
	   public final int getOpacity() {
	     return this.drawable.getOpacity();
	   }

	   @Override
	   public void draw(Canvas canvas) {
	     this.drawable.draw(canvas);
	   }

	   @Override
	   public final Region getTransparentRegion() {
	     return this.drawable.getTransparentRegion();
	   }

	   @Override
	   public final int getMinimumWidth() {
	     return this.drawable.getMinimumWidth();
	   }

	   @Override
	   public final int[] getState() {
	     return this.drawable.getState();
	   }

	   @Override
	   public final int getMinimumHeight() {
	     return this.drawable.getMinimumHeight();
	   }

	   @Override
	   public final void jumpToCurrentState() {
	     this.drawable.jumpToCurrentState();
	   }
	   
	   @Override
	   public final void setFilterBitmap(boolean filterBt) {
	      this.drawable.setFilterBitmap(filterBt);
	   }

	   @Override
	   public final void unscheduleDrawable(Drawable who, Runnable what) {
	     // Relays the wrapped drawable's unschedule request through the wrapper's callback,
	     // ignoring which drawable asked.
	     this.unscheduleSelf(what);
	   }

	   @Override
	   public final void scheduleDrawable(Drawable who, Runnable what, long when) {
	     // Relays animation frames the wrapped drawable schedules, keeping the same runnable and
	     // time, through the wrapper's own callback.
	     this.scheduleSelf(what, when);
	   }

	   @Override
	   public final void setDither(boolean dither) {
	     this.drawable.setDither(dither);
	   }

	   @Override
	   public final int getIntrinsicWidth() {
	     return this.drawable.getIntrinsicWidth();
	   }

	   @Override
	   public boolean setState(int[] state) {
	     // Overrides setState itself rather than onStateChange, so the state set lives only in the
	     // wrapped drawable; getState reads it back from there, which keeps the two consistent.
	     return this.drawable.setState(state);
	   }

	   public DrawableWrapper(Drawable drawable) {
	      // Detach any previously wrapped drawable before taking the new one.
	      Drawable previousDrawable = this.drawable;
	      if (previousDrawable != null) {
	         previousDrawable.setCallback(null);
	      }

	      this.drawable = drawable;
	      // From here on, invalidateSelf and scheduleSelf calls made inside the wrapped drawable
	      // reach this wrapper's callback methods.
	      drawable.setCallback(this);
	   }
	}
