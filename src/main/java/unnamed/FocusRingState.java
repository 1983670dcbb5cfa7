/*
 * Drawable constant state from which FocusRingDrawable instances are created through newDrawable;
 * it holds numeric settings, a path shape, padding and a state attribute array. The copy
 * constructor first sets every field to an unset value, then, given a source, copies the source so
 * the new state can change without touching the old one. Padding and the attribute array are
 * copied, and a rounded or custom path shape is rebuilt, while the base constant state and any
 * other shape are shared. getChangingConfigurations combines this state's flags with the base
 * state's.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.google.android.material.focus.FocusRingDrawable;

import java.util.Arrays;

public final class FocusRingState extends Drawable.ConstantState {
	public Drawable.ConstantState baseState;
	public int baseFlags;
	public boolean hasStroke;
	public int strokeColor;
	public boolean dirty;
	public int ringColor;
	public int glowColor;
	public int innerColor;
	public int outerColor;
	public float innerWidth;
	public int innerAlpha;
	public float outerWidth;
	public int outerAlpha;
	public float ringRadius;
	public int ringAlpha;
	public float dashLength;
	public int dashAlpha;
	public float dashGap;
	public int gapAlpha;
	public PathShape pathShape;
	public int[] stateAttrs;
	public int layoutDirection;
	public Rect padding;
	public int minWidth;
	public int minHeight;

	public FocusRingState(FocusRingState from) {
		this.baseFlags = 0;
		this.hasStroke = false;
		// Unset ints start at Integer.MIN_VALUE and unset floats at NaN. NaN never equals itself,
		// so test those floats with Float.isNaN, not ==.
		this.strokeColor = Integer.MIN_VALUE;
		this.dirty = false;
		this.ringColor = Integer.MIN_VALUE;
		this.glowColor = Integer.MIN_VALUE;
		this.innerColor = Integer.MIN_VALUE;
		this.outerColor = Integer.MIN_VALUE;
		this.innerWidth = Float.NaN;
		this.innerAlpha = Integer.MIN_VALUE;
		this.outerWidth = Float.NaN;
		this.outerAlpha = Integer.MIN_VALUE;
		this.ringRadius = Float.NaN;
		this.ringAlpha = Integer.MIN_VALUE;
		this.dashLength = Float.NaN;
		this.dashAlpha = Integer.MIN_VALUE;
		this.dashGap = Float.NaN;
		this.gapAlpha = Integer.MIN_VALUE;
		this.pathShape = null;
		this.minWidth = Integer.MIN_VALUE;
		this.minHeight = Integer.MIN_VALUE;
		this.padding = null;
		// Without a source, the state attributes are the FocusRingDrawable.a array itself, not a
		// copy.
		this.stateAttrs = FocusRingDrawable.a;
		this.layoutDirection = Integer.MIN_VALUE;
		if (from != null) {
			// The base constant state is shared by reference.
			this.baseState = from.baseState;
			this.baseFlags = from.baseFlags;
			this.hasStroke = from.hasStroke;
			this.strokeColor = from.strokeColor;
			this.dirty = from.dirty;
			this.ringColor = from.ringColor;
			this.glowColor = from.glowColor;
			this.innerColor = from.innerColor;
			this.outerColor = from.outerColor;
			this.innerWidth = from.innerWidth;
			this.innerAlpha = from.innerAlpha;
			this.outerWidth = from.outerWidth;
			this.outerAlpha = from.outerAlpha;
			this.ringRadius = from.ringRadius;
			this.ringAlpha = from.ringAlpha;
			this.dashLength = from.dashLength;
			this.dashAlpha = from.dashAlpha;
			this.dashGap = from.dashGap;
			this.gapAlpha = from.gapAlpha;
			this.minWidth = from.minWidth;
			this.minHeight = from.minHeight;
			PathShape shape = from.pathShape;
			// Rounded and custom shapes are rebuilt through their builders so the copy owns its
			// shape; any other shape object is shared.
			if (shape instanceof RoundedPathShape) {
				RoundedPathShape shape1 = (RoundedPathShape) shape;
				RequestBuilder requestBuilder = new RequestBuilder(shape1);
				shape = new RoundedPathShape(requestBuilder);
			} else if (shape instanceof CustomPathShape) {
				CustomPathShape shape2 = (CustomPathShape) shape;
				shape = (new CustomPathBuilder(shape2)).build();
			}

			this.pathShape = shape;
			Rect rect = from.padding;
			if (rect != null) {
				// Padding is copied into a new Rect; a null source padding leaves padding null.
				this.padding = new Rect(rect);
			}

			int[] attrs = from.stateAttrs;
			// The source's state attributes must be non-null here; the copy gets a new array.
			this.stateAttrs = Arrays.copyOf(attrs, attrs.length);
			this.layoutDirection = from.layoutDirection;
		}

	}

	/**
	 * Only sets dirty. The copy constructor carries the flag over to copies.
	 */
	public static void markDirty(FocusRingState state) {
		state.dirty = true;
	}

	@Override
	public final int getChangingConfigurations() {
		int changingConfigs;
		if (this.baseState != null) {
			changingConfigs = this.baseState.getChangingConfigurations();
		} else {
			changingConfigs = 0;
		}
		// Example: base flags 0x1 and a base state reporting 0x4 give 0x5. With no base state,
		// only this state's own flags remain.
		return this.baseFlags | changingConfigs;
	}

	@Override
	public final Drawable newDrawable() {
		// Both overloads build a drawable over this same state object; the resources argument is
		// passed on, and it is null here.
		return new FocusRingDrawable(this, null, null);
	}

	@Override
	public final Drawable newDrawable(Resources resources) {
		return new FocusRingDrawable(this, resources, null);
	}
}
