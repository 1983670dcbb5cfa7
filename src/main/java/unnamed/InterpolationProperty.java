/*
 * Float property named "interpolation" that reads and writes a FocusRingDrawable's b field so an
 * animator can drive it; every write invalidates the drawable so it redraws.
 */
package unnamed;

import android.util.FloatProperty;

import com.google.android.material.focus.FocusRingDrawable;

public final class InterpolationProperty extends FloatProperty {

	public InterpolationProperty() {
		super("interpolation");
	}

	@Override
	public final Object get(Object object) {
		FocusRingDrawable d = (FocusRingDrawable) object;
		int[] a = FocusRingDrawable.a;
		return d.b;
	}

	@Override
	public final void setValue(Object object, float value) {
		FocusRingDrawable d = (FocusRingDrawable) object;
		int[] a = FocusRingDrawable.a;
		d.b = value;
		d.invalidateSelf();
	}
}
