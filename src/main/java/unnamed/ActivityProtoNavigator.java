/*
 * Describes how to open one activity for a navigation proto and turns that description into an
 * Intent or PendingIntent. createIntent checks the link mode and any activity-specific extension,
 * then attaches the proto, the flags and an optional account. createPendingIntent adds the
 * converter's Uri and, when embedded settings are available, wraps the activity PendingIntent
 * inside a settings deep-link intent. Instances are immutable: every with method builds a new one
 * through copy, whose bit mask chooses which fields are kept from the current instance.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import kotlin.jvm.functions.Function1;

public final class ActivityProtoNavigator
{
	public final ProtoNavigationContext proto;

	private final String activityClassName;
	private final Account2 accountId;
	private final String packageName;
	private final Function1 converter;
	/**
	 * Added to every intent; reservedFlags is always 0 because the primary constructor sets it to
	 * 0 and copy has no way to change it.
	 */
	private final int flags;
	private final int reservedFlags;
	private final int extraFlags;

	public ActivityProtoNavigator(String packageName, String activityClassName, ProtoNavigationContext proto, Function1 converter, int flags,  int extraFlags, Account2 accountId)
	{
		packageName.getClass();
		proto.getClass();
		converter.getClass();
		this.packageName = packageName;
		this.activityClassName = activityClassName;
		this.proto = proto;
		this.converter = converter;
		this.flags = flags;
		this.reservedFlags = 0;
		this.extraFlags = extraFlags;
		this.accountId = accountId;
	}


	/**
	 * Throws under the same conditions as createIntent. With embedded settings available it
	 * returns a PendingIntent for a settings deep-link intent, created in the client's context and
	 * carrying the activity PendingIntent as an extra; otherwise it returns a PendingIntent for
	 * the activity intent itself.
	 */
	public final PendingIntent createPendingIntent(Context context)
	{
		context.getClass();
		Intent intent = createIntent();
		// A null Uri from the converter leaves the intent's data unset.
		Uri uri = (Uri)converter.invoke(proto);
		if (uri != null) {
			intent.setData(uri);
		}
		BedtimeSettingsClient settingIntentNav = ((SettingsClientProvider)AndroidUtils.getEntryPoint(context, SettingsClientProvider.class)).getNavigationState();
		PendingIntent pendingIntent;
		if (settingIntentNav.isEmbeddedSettingsAvailable())
		{
			// Read before any wrapping and set below as the outer intent's identifier; identifiers
			// take part in Intent.filterEquals, so outer intents for different components do not
			// compare equal.
			String componentStr = String.valueOf(intent.getComponent());
			// Without wrapping a fixed flag set is used; with wrapping the flags depend on the API
			// level, and on API 31 and above they equal the unwrapped set.
			if (!ListUtils.shouldWrapIntent(context)) {
				pendingIntent = PendingIntent.getActivity(context, 0, intent, 167772160);
				pendingIntent.getClass();
			} else {
				int pendingFlags = 134217728;
				if (Build.VERSION.SDK_INT >= 31) {
					pendingFlags = 167772160;
				}
				pendingIntent = PendingIntent.getActivity(context, 0, PendingIntentFlags.wrapIntent(intent, pendingFlags, 1), pendingFlags);
				if (pendingIntent == null) {
					throw new IllegalStateException("Activity PendingIntent should not be null");
				}
			}
			componentStr.getClass();
			Intent intent2 = new Intent("com.google.android.apps.wellbeing.action.LAUNCH_IN_MULTI_PANE").addCategory("android.intent.category.DEFAULT").setPackage(((Context)settingIntentNav.client).getPackageName());
			intent2.getClass();
			// Targets the settings package reported by the host and carries the multi-pane intent
			// as a URI string, a fixed menu key and the activity PendingIntent built above.
			Intent intent3 = new Intent("android.settings.SETTINGS_EMBED_DEEP_LINK_ACTIVITY");
			intent3.setPackage(((ServiceHolder)settingIntentNav.host).getSettingsPackage());
			intent3.setIdentifier(componentStr);
			intent3.putExtra("android.provider.extra.SETTINGS_EMBEDDED_DEEP_LINK_INTENT_URI", intent2.toUri(1));
			intent3.putExtra("android.provider.extra.SETTINGS_EMBEDDED_DEEP_LINK_HIGHLIGHT_MENU_KEY", "top_level_wellbeing");
			intent3.putExtra("com.google.android.apps.wellbeing.extra.MUTI_PANE_DEEP_LINK_PENDING_INTENT", pendingIntent);

			pendingIntent = ListUtils.getActivityPendingIntent((Context)settingIntentNav.client, intent3, 134217728);
		}
		else
		{
			pendingIntent = ListUtils.getActivityPendingIntent(context, intent, 134217728);
		}
		return pendingIntent;
	}


	public final ComponentName getComponentName()
	{
		return new ComponentName(packageName, activityClassName);
	}

	/**
	 * Throws IllegalStateException unless the proto is in deep-link or app-link mode, and also
	 * when the proto names an activity extension that is not set on it. Deep-link mode is checked
	 * first, so a proto reporting both modes gets the fixed deep-link flags and not extraFlags.
	 */
	public final Intent createIntent()
	{
		if (!(isDeepLink() || isAppLink())) {
			throw new IllegalStateException("The type of link must be specified before creating an intent.");
		}
		Intent intent = new Intent();
		intent.setComponent(getComponentName());
		intent.setPackage(getComponentName().getPackageName());
		ProtoNavigationContext protoNavigationContext = proto;
		ActivityContext2 localActivityExtension = protoNavigationContext.activityExtension;
		if (localActivityExtension != null)
		{
			ExtensionHolder extensionHolder = protoNavigationContext.proto;
			extensionHolder.verifyExtension(localActivityExtension);
			if (!extensionHolder.extensions.hasField((ExtensionKey) localActivityExtension.descriptor))
			{
				throw new IllegalStateException("The activity-specific context must be set before being attached to an intent.");
			}
		}
		ProtoExtras.put(intent, "wellbeingNavigationContext", protoNavigationContext.proto);
		intent.addFlags(flags);
		if (isDeepLink())
		{
			intent.addFlags(335544320);
			intent.addFlags(0);
		}
		else if (isAppLink())
		{
			intent.addFlags(extraFlags);
		}
		// A null account leaves the extra out; withAccountId also stores null when the account has
		// a negative id.
		Account2 localAccountId = accountId;
		if (localAccountId != null)
		{
			intent.putExtra("WellbeingAccountId", localAccountId);
		}
		return intent;
	}

	public final boolean isDeepLink()
	{
		return proto.isModeThree();
	}

	public final boolean isAppLink()
	{
		return proto.isModeTwo();
	}

	@Override
	public final boolean equals(Object other)
	{
		if (this == other)
		{
			return true;
		}
		if (!(other instanceof ActivityProtoNavigator))
		{
			return false;
		}
		ActivityProtoNavigator activityProtoNavigator = (ActivityProtoNavigator) other;
		if (!Utilities.areEqual(packageName, activityProtoNavigator.packageName))
		{
			return false;
		}
		if (!Utilities.areEqual(activityClassName, activityProtoNavigator.activityClassName))
		{
			return false;
		}
		if (!Utilities.areEqual(proto, activityProtoNavigator.proto))
		{
			return false;
		}
		if (!Utilities.areEqual(converter, activityProtoNavigator.converter))
		{
			return false;
		}
		if (flags != activityProtoNavigator.flags)
		{
			return false;
		}
		int reservedFlags = activityProtoNavigator.reservedFlags;
		if (extraFlags != activityProtoNavigator.extraFlags)
		{
			return false;
		}
		if (!Utilities.areEqual(accountId, activityProtoNavigator.accountId))
		{
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode()
	{
		int j = (((((packageName.hashCode() * 31 + activityClassName.hashCode()) * 31 + proto.hashCode()) * 31 + converter.hashCode()) * 31 + flags) * 31 + reservedFlags) * 31 + extraFlags;
		Account2 account = accountId;
		return j * 31 + (account == null ? 0 : account.hashCode());
	}

	@Override
	public final String toString()
	{
		return "ActivityProtoNavigator<>(activityClassName=" + activityClassName + ", proto=" + proto + ", isDeepLink=" + isDeepLink() + ")";
	}

	/**
	 * Bit 1 of n2 selects the fixed package name, bit 8 swaps in the module's default converter
	 * and bit 16 forces flags to 0; extraFlags is fixed and no account is set. For example n2 = 9
	 * with n = 4 gives the fixed package, the default converter and flags 4.
	 */
	public ActivityProtoNavigator(String activityClassName, ProtoNavigationContext proto, Function1 converter, int n, int n2)
	{
		this((1 != (n2 & 1)) ? null : "com.google.android.apps.wellbeing", activityClassName, proto, (n2 & 8) != 0 ? ModuleFunction.DEFAULT_URI_CONVERTER : converter, (n2 & 16) != 0 ? 0 : n, 536870912, null);
	}

	/**
	 * Each set bit of n takes a field from the given navigator instead of from the argument: 0x1
	 * package, 0x2 class name, 0x4 proto, 0x8 converter, 0x10 flags, 0x40 extraFlags, 0x80
	 * account. A clear bit gives 0 for flags and extraFlags. For example mask 251 lacks only 0x4,
	 * so only the proto argument is used; 254 replaces only the package and 127 only the account.
	 */
	public static ActivityProtoNavigator copy(final ActivityProtoNavigator activityProtoNavigator, String s, String className, ProtoNavigationContext proto, Account2 accountId, int n)
	{
		if ((n & 0x1) != 0x0) {
			s = activityProtoNavigator.packageName;
		}
		if ((n & 0x2) != 0x0) {
			className = activityProtoNavigator.activityClassName;
		}
		if ((n & 0x4) != 0x0) {
			proto = activityProtoNavigator.proto;
		}
		Function1 converter;
		if ((n & 0x8) != 0x0) {
			converter = activityProtoNavigator.converter;
		}
		else {
			converter = null;
		}
		int flags;
		if ((n & 0x10) != 0x0) {
			flags = activityProtoNavigator.flags;
		}
		else {
			flags = 0;
		}
		int reservedFlags;
		if ((n & 0x20) != 0x0) {
			reservedFlags = activityProtoNavigator.reservedFlags;
		}
		int extraFlags;
		if ((n & 0x40) != 0x0) {
			extraFlags = activityProtoNavigator.extraFlags;
		}
		else {
			extraFlags = 0;
		}
		if ((n & 0x80) != 0x0) {
			accountId = activityProtoNavigator.accountId;
		}
		s.getClass();
		className.getClass();
		proto.getClass();
		converter.getClass();
		return new ActivityProtoNavigator(s, className, proto, converter, flags, extraFlags, accountId);
	}


	public final ActivityProtoNavigator asDeepLink()
	{
		return withDeepLink(true);
	}

	public final ActivityProtoNavigator asNonDeepLink()
	{
		return withDeepLink(false);
	}

	/**
	 * Only an account with a non-negative id is kept; null or a negative id yields a copy with no
	 * account.
	 */
	public final ActivityProtoNavigator withAccountId(Account2 account)
	{
		if (account != null)
		{
			int i = account.id;
			if (i >= 0)
			{
				return copy(this, null, null, null, account, 127);
			}
		}
		return copy(this, null, null, null, null, 127);

	}

	public final ActivityProtoNavigator withContextPackage(Context context)
	{
		String packageName = context.getPackageName();
		packageName.getClass();
		return copy(this, packageName, null, null, null, 254);
	}

	/**
	 * withDeepLink, withProto and withProtoMessage each replace only the proto, derived from the
	 * current one; every other field is copied.
	 */
	public final ActivityProtoNavigator withDeepLink(boolean isDeepLink)
	{
		ProtoNavigationContext proto = this.proto;
		return copy(this, null, null, proto.withFlag(isDeepLink), null, 251);
	}

	public final ActivityProtoNavigator withPackageName(String packageName)
	{
		return copy(this, packageName, null, null, null, 254);
	}

	public final ActivityProtoNavigator withProto(Object proto)
	{
		return copy(this, null, null, this.proto.withValue(proto), null, 251);
	}

	public final ActivityProtoNavigator withProtoMessage(AnalyticsSource protoNavigationTarget)
	{
		ProtoNavigationContext proto = this.proto;
		return copy(this, null, null, proto.withNavigationTarget(protoNavigationTarget), null, 251);
	}
}
