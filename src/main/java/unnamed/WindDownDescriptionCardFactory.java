/*
 * Builds the description card in a suspend call, choosing its text from whether wallpaper dimming
 * is enabled.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class WindDownDescriptionCardFactory implements SuspendFunction3 {

	final WallpaperDimSupport settings;

	public WindDownDescriptionCardFactory(WallpaperDimSupport windDownReason) {
		this.settings = windDownReason;
	}

	@Override
	public Object invoke(Object obj, Continuation continuation) {
		int descriptionRes;
		WindDownScope windDownScope = (WindDownScope) obj;
		// The first resource is used when dimming is off, the second when it is on.
		if (true != this.settings.isDimEnabled()) {
			descriptionRes = 2131822132;
		} else {
			descriptionRes = 2131822133;
		}
		return ResultUtils.immediateResult(new WindDownDescriptionCardContent(descriptionRes));
	}
}
