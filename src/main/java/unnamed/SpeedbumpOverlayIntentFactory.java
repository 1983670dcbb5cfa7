/*
 * Builds the Intent that launches the speedbump overlay activity for one package. createIntent
 * puts the package name, overlay type and speedbump type into a Bundle, plus the plan duration and
 * motivation when they are given. ACTIVITY_DESCRIPTOR then builds the intent for this context and
 * the optional account, and the bundle and launch flags are added to it.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.Optional;

public final class SpeedbumpOverlayIntentFactory {
	private static final ActivityLaunchSpec ACTIVITY_DESCRIPTOR = new ActivityLaunchSpec(
		"com.google.android.apps.wellbeing.speedbumps.confirmapplaunch.overlay.SpeedbumpOverlayActivity",
		ActivityDescriptors.DEFAULT,
		null,
		0,
		249
	);

	private final Context context;
	private final Optional optionalAccount;

	public SpeedbumpOverlayIntentFactory(Context context, Optional optionalAccount) {
		optionalAccount.getClass();
		this.context = context;
		this.optionalAccount = optionalAccount;
	}

	public final Intent createIntent(int overlayType, String packageName, Integer planDurationMinutes, String motivation) {
		Bundle bundle = new Bundle();
		bundle.putString("android.intent.extra.PACKAGE_NAME", packageName);

		// overlayType 1 maps to REFLECT. Every other value, including 0 or 2, maps to PLAN.
		String overlayTypeString = overlayType != 1 ? "PLAN" : "REFLECT";
		bundle.putString("extra_overlay_type", overlayTypeString);

		// Follows the same rule as the string above: overlayType 1 stores the REFLECT value h, and
		// any other value stores PLAN's.
		int speedbumpTypeValue = (overlayType - 1 == 0) ?
			SpeedbumpType.SPEEDBUMP_TYPE_REFLECT.h :
			SpeedbumpType.SPEEDBUMP_TYPE_PLAN.h;
		bundle.putInt("extra_speedbump_type", speedbumpTypeValue);

		if (planDurationMinutes != null) {
			bundle.putInt("extra_plan_duration_minutes", planDurationMinutes.intValue());
		}

		if (motivation != null) {
			bundle.putString("extra_motivation", motivation);
		}

		Context context = this.context;
		ActivityLaunchSpec spec = ACTIVITY_DESCRIPTOR;

		Optional optionalAccount = this.optionalAccount;
		// An empty Optional passes null as the account event.
		Object accountEvent = optionalAccount.orElse(null);
		ActivityUpdateEvent event = (ActivityUpdateEvent) accountEvent;

		Intent builtIntent = spec.withPackageName(context)
			.withAccountId(event)
			.g(false)
			.c()
			.putExtras(bundle)
			.addFlags(402915328);

		builtIntent.getClass();
		return builtIntent;
	}
}
