/*
 * Zero-argument function whose result depends on the kind fixed at construction. Each case casts
 * the stored target to the type it expects and builds, looks up or computes one value, such as a
 * component found from a context, a service peer, a feature check or a list of widget sizes.
 * Constructors only record the target and kind, so pairing a kind with the wrong target type
 * throws ClassCastException when invoke runs. Kinds above 18 or below 0 fall to the default
 * branch, which treats the target as an ItemSetHolder.
 */
package unnamed;

import android.app.Service;
import android.content.Context;
import android.os.Build;
import android.service.quicksettings.TileService;
import android.util.Base64;

import com.google.android.apps.wellbeing.focusmode.manager.impl.FocusModeForegroundService;
import com.google.android.apps.wellbeing.focusmode.quicksettings.FocusModeTileService;
import com.google.android.apps.wellbeing.task.TaskManagerForegroundService;
import com.google.android.apps.wellbeing.walkingdetection.WalkCounterService;

import java.time.Duration;
import java.util.OptionalLong;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;
import javax.inject.Provider;
import com.google.common.flogger.LogSite;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import com.google.common.flogger.GoogleLogger;

public final class ObjectProvider extends Lambda implements Function0
{
	/**
	 * The object the selected case works on; its type must match the cast in that case.
	 */
	final Object target;
	/**
	 * Selects the case in invoke. It never changes, so every call repeats the same computation.
	 */
	private final int kind;

	// Each kind selects one of the lambda bodies merged into this class.
	@Override
	public final Object invoke()
	{
		int kind = this.kind;
		// Boxed results used by case 5, which starts from supported and switches to unsupported
		// when a check fails.
		Boolean supported = true;
		Boolean unsupported = false;
		switch (kind)
		{
			case 18:
				return ActionCallback.parse(Base64.decode((String) this.target, 3));
			case 17:
				OnboardingFragmentPeer peer = (OnboardingFragmentPeer) this.target;
				// Pops only when the child back stack holds more than one entry, so the first page
				// is never popped. For example, a count of 1 logs a warning and changes nothing,
				// while a count of 3 pops to 2 and focuses the first child fragment.
				if (peer.fragment.getChildFragmentManager().getBackStackEntryCount() <= 1)
				{
					OnboardingFragmentPeer.LOGGER.atWarning().withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/winddown/onboarding/WindDownOnboardingFragmentPeer", "moveCurrentPageBackward", 173, "WindDownOnboardingFragmentPeer.kt")).log("<DWB> childFragmentManager.backStackEntryCount <= 1, but moveCurrentPageBackward called.");
				}
				else
				{
					peer.fragment.getChildFragmentManager().popBackStack();
					CommonUtils.focusFirstChildFragment(peer.fragment);
				}
				return Unit.INSTANCE;
			case 16:
				// The SDK check comes first, so isGranted is never called below API 33.
				return Build.VERSION.SDK_INT >= 33 && ((GrayscaleSettings) this.target).prefs.isGranted("android.permission.MODIFY_DAY_NIGHT_MODE");
			case 15:
				// True only when wind down is enabled and getFeatureSupport reports
				// FEATURE_SUPPORT_ENABLED.
				return ((GrayscaleSettings) this.target).isWindDownEnabled() && ((GrayscaleSettings) this.target).getFeatureSupport() == FeatureState.FEATURE_SUPPORT_ENABLED;
			case 14:
				FeatureState featureState;
				if (((GrayscaleSettings) this.target).isWindDownEnabled())
				{
					// delayMillis is narrowed to int and mapped to a FeatureState. A value with no
					// match gives null, which becomes FEATURE_SUPPORT_UNKNOWN.
					featureState = FeatureState.fromValue((int) ((GrayscaleSettings) this.target).delayMillis);
					if (featureState == null)
					{
						featureState = FeatureState.FEATURE_SUPPORT_UNKNOWN;
					}
				}
				else
				{
					featureState = FeatureState.FEATURE_SUPPORT_DISABLED_NO_OP;
				}
				featureState.getClass();
				return featureState;
			case 13:
				GrayscaleSettings settings = (GrayscaleSettings) this.target;
				// Both lambdas get the same settings and a null second argument; the string is the
				// data source's key.
				return SequenceUtils.createDataSource(settings.dispatcher, new BedtimeDataSourceLambda(settings, null), new BedtimeDataSourceSupplier((GrayscaleSettings) this.target, null), "DARK_THEME_BEDTIME");
			case 12:
				Iterable iterable = ((ScreenTimeWidgetSizer) this.target).getLabels();
				Object sizer = this.target;
				// The list is presized from the labels' size and gets one computed DpSize per
				// label, in iteration order.
				Collection collection = new ArrayList<>(ResultUtils.collectionSizeOrDefault(iterable));
				for (WidgetSize size : (Iterable<WidgetSize>) iterable)
				{
					DpSize widgetSize = ((ScreenTimeWidgetSizer) sizer).computeWidgetSize(size);
					collection.add(widgetSize);
				}
				return collection;
			case 11:
				Object sizer2 = this.target;
				WidgetSize smaller = WidgetSize.SMALLER;
				DpSize smallerSize = ((ScreenTimeWidgetSizer) sizer2).computeWidgetSize(smaller);
				Object sizer3 = this.target;
				WidgetSize small = WidgetSize.SMALL;
				int fits;
				// SMALL is only offered when it fits within SMALLER and the widest duration label stays under the threshold.
				if (ScreenTimeWidgetSizer.fitsWithin(((ScreenTimeWidgetSizer) sizer3).computeWidgetSize(small), smallerSize))
				{
					Object sizer4 = this.target;
					Iterable durations = ScreenTimeWidgetSizer.presetDurations;
					Collection collection2 = new ArrayList<>(ResultUtils.collectionSizeOrDefault(durations));
					for (Duration duration : (Iterable<Duration>) durations)
					{
						ScreenTimeWidgetSizer sizer6 = (ScreenTimeWidgetSizer) sizer4;
						collection2.add(Dp.of(AppWidgetSizeUtils.measureTextWidth(sizer6.context, sizer6.formatDuration(duration), sizer6.dimenToSp(2131165285))));
					}
					// Only the first preset duration's measured width is compared with the
					// threshold dimension. An empty preset list throws IllegalStateException.
					Dp firstDp = (Dp) ResultUtils.firstOrNull(collection2);
					if (firstDp == null)
					{
						throw new IllegalStateException();
					}
					if (Float.compare(firstDp.value, ((ScreenTimeWidgetSizer) sizer4).dimenToDp(2131166420)) <= 0)
					{
						fits = 1;
					}
					else
					{
						fits = 0;
					}
				}
				else
				{
					fits = 0;
				}
				WidgetSize widgetSize2 = WidgetSize.SMALLEST;
				WidgetSize widgetSize3 = WidgetSize.SMALLER;
				// The result always has five entries. The third is SMALL when fits is 1 and null
				// otherwise, e.g. [SMALLEST, SMALLER, null, MEDIUM, MEDIUM_TALL].
				WidgetSize widgetSize4 = 1 == fits ? small : null;
				WidgetSize[] sizes = new WidgetSize[5];
				sizes[0] = widgetSize2;
				sizes[1] = widgetSize3;
				sizes[2] = widgetSize4;
				sizes[3] = WidgetSize.MEDIUM;
				sizes[4] = WidgetSize.MEDIUM_TALL;
				return ArraysUtil.asList(sizes);
			case 10:
				WalkingDetectionOnboardingFragmentPeer peer2 = (WalkingDetectionOnboardingFragmentPeer) this.target;
				if (peer2.fragment.getChildFragmentManager().getBackStackEntryCount() <= 1)
				{
					WalkingDetectionOnboardingFragmentPeer.LOG.atWarning().withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/walkingdetection/ui/WalkingDetectionOnboardingFragmentPeer", "moveCurrentPageBackward", 169, "WalkingDetectionOnboardingFragmentPeer.kt")).log("<DWB> childFragmentManager.backStackEntryCount <= 1, but moveCurrentPageBackward called.");
				}
				else
				{
					peer2.fragment.getChildFragmentManager().popBackStack();
					WellbeingUtils.focusFirstChildFragmentView(peer2.fragment);
				}
				return Unit.INSTANCE;
			case 9:
				// Looks up a component of the given class from the target context; cases 6, 2 and
				// 1 do the same for other component types.
				return (WalkCounterComponent) SequenceUtils.findComponent((Context) this.target, WalkCounterComponent.class);
			case 8:
				return (BroadcastQueueManager) ((TimeDeltaChangeManager) this.target).context.get();
			case 7:
				AppStorage appStorage = ((TaskManagerForegroundService) this.target).getComponent().getClock();
				Object service = this.target;
				// requireNonNull makes a null task manager fail here with NullPointerException
				// rather than later inside the peer.
				return new ForegroundServicePeer(Objects.requireNonNull((TaskManager) ((Provider) appStorage.context).get()), ((NotificationChannelNotifierFactory) appStorage.executor).provide(), (Service) service);
			case 6:
				return (TaskComponent) SequenceUtils.findComponent((Context) this.target, TaskComponent.class);
			case 5:
				BedtimeSettings settings2 = (BedtimeSettings) this.target;
				// A negative startTime means unsupported at once. A present sensorOverride skips
				// every later check and keeps the result supported.
				if (settings2.startTime < 0)
				{
					supported = unsupported;
				}
				else if (!settings2.sensorOverride.isPresent())
				{
					Iterable sensors = BedtimeSettings.requiredSensors;
					Object settingsRef = this.target;
					Iterator iterator = sensors.iterator();
					String sensor;
					// Takes each required sensor in turn and keeps looping while the device has
					// it. The first missing one ends the loop, is logged, and makes the result
					// unsupported. An empty sensor list goes straight to the package check.
					do
					{
						if (!iterator.hasNext())
						{
							// Reached once all sensors are present: the package must be installed,
							// and its version must be at least endTime. For example, version 100
							// with endTime 200 logs both values and returns unsupported.
							OptionalLong gmsVersion = ((BedtimeSettings) this.target).detector.getPackageVersion("com.google.android.gms");
							if (!gmsVersion.isPresent())
							{
								((GoogleLogger.Api) BedtimeSettings.logger.atWarning()).withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/sleepdetection/support/IsSleepDetectionSupportedProvider$isSupported$2", "invoke", 57, "")).log("<DWB> GMS is not installed");
								return unsupported;
							}
							if (gmsVersion.getAsLong() < ((BedtimeSettings) this.target).endTime)
							{
								LogBuilderWithArgs builder = (GoogleLogger.Api) BedtimeSettings.logger.atWarning();
								long gmsVersionValue = gmsVersion.getAsLong();
								long endTime = ((BedtimeSettings) this.target).endTime;
								builder.withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/sleepdetection/support/IsSleepDetectionSupportedProvider$isSupported$2", "invoke", 64, "")).logValues(gmsVersionValue, endTime);
								supported = unsupported;
							}
							return supported;
						}
						sensor = (String) iterator.next();
					}
					while (((BedtimeSettings) settingsRef).packageManager.hasSystemFeature(sensor));
					((GoogleLogger.Api) BedtimeSettings.logger.atWarning()).withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/sleepdetection/support/IsSleepDetectionSupportedProvider$isSupported$2", "invoke", 50, "")).log("<DWB> Device does not support %s", sensor);
					supported = unsupported;
				}
				return supported;
			case 4:
				Object value = ((ScheduleManagerImpl) this.target).settingsStore.get();
				// getClass throws NullPointerException if the store returns null.
				value.getClass();
				return (SparseValues) value;
			case 3:
				TileHandler tileHandler = ((FocusModeTileService) this.target).getComponent().getSettingsStore();
				Object service2 = this.target;
				FocusModeTileController controller = ((FocusModeTileService) service2).getComponent().getTileController();
				// The tile service itself is passed along with the controller from the same
				// component.
				return tileHandler.createPeer((TileService) service2, controller);
			case 2:
				return (FocusModeComponent) SequenceUtils.findComponent((Context) this.target, FocusModeComponent.class);
			case 1:
				return (SettingsComponent) SequenceUtils.findComponent((Context) this.target, SettingsComponent.class);
			case 0:
				DialogLauncher deviceSettings = ((FocusModeForegroundService) this.target).getComponent().getDeviceSettings();
				Object service3 = this.target;
				// Each provider's result is null-checked before the session is built around the
				// foreground service.
				return new ServiceSession(Objects.requireNonNull((FocusModeManagerImpl) ((Provider) deviceSettings.userManager).get()), Objects.requireNonNull((FocusModeNotifier) ((Provider) deviceSettings.activity).get()), Runtime.getSingletonInstance(), Objects.requireNonNull((Tracker2) ((Provider) deviceSettings.parser).get()), (Service) service3);
			default:
				ItemSetHolder holder = (ItemSetHolder) this.target;
				// True when the holder's current item is among its items.
				return holder.items.contains(holder.currentItem);
		}
	}

	/**
	 * super(0) records an arity of zero; each constructor only stores the target and kind.
	 */
	public ObjectProvider(FocusModeForegroundService manager, int i)
	{
		super(0);
		kind = i;
		target = manager;
	}

	public ObjectProvider(ScheduleManagerImpl job, int i)
	{
		super(0);
		kind = i;
		target = job;
	}

	public ObjectProvider(ItemSetHolder holder, int i)
	{
		super(0);
		kind = i;
		target = holder;
	}

	public ObjectProvider(BedtimeSettings settings, int i)
	{
		super(0);
		kind = i;
		target = settings;
	}

	public ObjectProvider(TaskManagerForegroundService service, int i)
	{
		super(0);
		kind = i;
		target = service;
	}

	public ObjectProvider(WalkCounterService service, int i)
	{
		super(0);
		kind = i;
		target = service;
	}

	public ObjectProvider(TimeDeltaChangeManager sourceProvider, int i)
	{
		super(0);
		kind = i;
		target = sourceProvider;
	}

	public ObjectProvider(String base64String, int i)
	{
		super(0);
		kind = i;
		target = base64String;
	}

	public ObjectProvider(GrayscaleSettings grayscaleSettings, int i)
	{
		super(0);
		kind = i;
		target = grayscaleSettings;
	}

	public ObjectProvider(FocusModeTileService peer, int i)
	{
		super(0);
		kind = i;
		target = peer;
	}

	public ObjectProvider(WalkingDetectionOnboardingFragmentPeer fragmentPeer, int i)
	{
		super(0);
		kind = i;
		target = fragmentPeer;
	}

	public ObjectProvider(ScreenTimeWidgetSizer sizer, int i)
	{
		super(0);
		kind = i;
		target = sizer;
	}

	public ObjectProvider(OnboardingFragmentPeer peer, int i)
	{
		super(0);
		kind = i;
		target = peer;
	}
}
