/*
 * Turns an AppUsageProto into an AppPickerUiData. It keeps the tracked entries in proto.apps whose
 * bit 16 is clear, plus Chrome, and maps each one to ChromePackageUiData or SimplePackageUiData.
 * It then sorts the results. Chrome's access state is read from the first Chrome entry in the
 * unfiltered list.
 */
package unnamed;

import java.time.Duration;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function2;

public final class AppUsageSnapshotMapper implements com.google.common.base.Function {

	@Override
	public final Object apply(Object input) {
		AppUsageProto proto = (AppUsageProto) input;
		Iterable switcherDetails = proto.apps;
		// getClass() serves as a null check, so a null apps list throws here.
		switcherDetails.getClass();
		ArrayList<AppDetailsProto> trackedApps = new ArrayList<AppDetailsProto>();
        for (Object item : switcherDetails) {
			AppDetailsProto detail = (AppDetailsProto) item;
			if (detail.tracked) {
				// A tracked entry with bit 16 set survives only if it is Chrome. For example, a
				// tracked non-Chrome app with bit 16 set is dropped.
				if ((detail.bitField0_ & 16) == 0 || ObjectUtils.areEqual(detail.packageName, "com.android.chrome")) {
					trackedApps.add(detail);
				}
			}
		}


        Collection allApps = new ArrayList<>();
        Iterator trackedAppsIter = trackedApps.iterator();

        while (true) {
            if (!trackedAppsIter.hasNext()) {
                break;
            }
			AppDetailsProto detail = (AppDetailsProto) trackedAppsIter.next();
			Object obj = null;
			if (ObjectUtils.areEqual(detail.packageName, "com.android.chrome")) {
				detail.getClass();
				AppDetailsProto appDetails = detail;
				boolean requiresAttribution = (detail.bitField0_ & 16) != 0;
				boolean chromeAccessGranted = false;
				// Bit 256 marks the access field as set, and only then is the access state read.
				// Otherwise access counts as not granted.
				if ((detail.bitField0_ & 256) != 0) {
					AccessProto chromeAccessProto = detail.access;
					AccessProto accessProto2 = chromeAccessProto;
					if (chromeAccessProto == null) {
						accessProto2 = AccessProto.DEFAULT_INSTANCE;
					}
					// forNumber returns null for an unrecognised number, and that null is mapped
					// to ACCESS_UNKNOWN.
					AccessState chromeAccessState = AccessState.forNumber((accessProto2).accessState);
					AccessState accessState2 = chromeAccessState;
					if (chromeAccessState == null) {
						accessState2 = AccessState.ACCESS_UNKNOWN;
					}
					if (accessState2 == AccessState.ACCESS_GRANTED) {
						chromeAccessGranted = true;
					}
				}

				Iterable chromeComponents = detail.components;
				chromeComponents.getClass();

				ArrayList<AppUsageEventProto> visibleComponents = new ArrayList<AppUsageEventProto>();
                for (Object component : chromeComponents) {
					AppUsageEventProto event = (AppUsageEventProto) component;
					// Only components whose fieldBits bit 4 is clear count as visible.
					if (((event.fieldBits & 4) != 0 ? 1 : 0) == 0) {
                        visibleComponents.add(event);
                    }
                }
				// Chrome is left out only when bit 16 is set, access is granted and no component
				// is visible. Any of those three failing keeps it. For example, with bit 16 set,
				// access granted and every component carrying bit 4, obj stays null.
				if (!requiresAttribution || !chromeAccessGranted || !visibleComponents.isEmpty()) {
					AppMetadata metadata = appDetails.metadata;
					if (metadata == null) {
						metadata = AppMetadata.DEFAULT_INSTANCE;
					}
					String trimmedName = metadata.name_;
					trimmedName.getClass();

					com.google.protobuf.Duration pbDuration = appDetails.usageDuration;
					if (pbDuration == null) {
						pbDuration = com.google.protobuf.Duration.getDefaultInstance();
					}
					pbDuration.getClass();

					Duration chromeDuration = AppDetailsDataRepository.toDuration(pbDuration);
					Integer numOpens = appDetails.launchCount;
					AccessProto chromeWebsiteAccess = appDetails.access;
					if (chromeWebsiteAccess == null) {
						chromeWebsiteAccess = AccessProto.DEFAULT_INSTANCE;
					}
					String websiteAccessInfo = chromeWebsiteAccess.packageName;
					websiteAccessInfo.getClass();

					List componentDetails;
					// Per-component details are built only when access is granted. Otherwise the
					// shared empty list is used.
					if (chromeAccessGranted) {
						int capacity = ResultUtils.collectionSizeOrDefault(visibleComponents, 10);
						ArrayList componentDetails2 = new ArrayList(capacity);
                        for (AppUsageEventProto eachComponent : visibleComponents) {
							LabelMessage nextLabel = eachComponent.label;
							if (nextLabel == null) {
								nextLabel = LabelMessage.DEFAULT_INSTANCE;
							}
							String labelName = nextLabel.name;
							labelName.getClass();

							// This reads the same label.name again, so the first two
							// ComponentUiData arguments are always the same string.
							LabelMessage nextLabel2 = eachComponent.label;
							if (nextLabel2 == null) {
								nextLabel2 = LabelMessage.DEFAULT_INSTANCE;
							}
							String trimmedComponentName = nextLabel2.name;
							trimmedComponentName.getClass();

							com.google.protobuf.Duration nextDuration = eachComponent.duration;
							if (nextDuration == null) {
								nextDuration = com.google.protobuf.Duration.getDefaultInstance();
							}
							nextDuration.getClass();

							Duration output2 = AppDetailsDataRepository.toDuration(nextDuration);
							ComponentUiData uiData = new ComponentUiData(labelName, trimmedComponentName, output2);
							componentDetails2.add(uiData);
                        }
						componentDetails =componentDetails2;
					} else {
						componentDetails = EmptyLists.INSTANCE;
					}
					obj = new ChromePackageUiData(trimmedName, requiresAttribution, chromeDuration, numOpens, websiteAccessInfo, componentDetails);
				}
			} else {
				String packageName2 = detail.packageName;
				packageName2.getClass();
				AppMetadata metadata2 = detail.metadata;
				if (metadata2 == null) {
					metadata2 = AppMetadata.DEFAULT_INSTANCE;
				}
				String str2 = metadata2.name_;
				str2.getClass();
				com.google.protobuf.Duration durationProto2 = detail.usageDuration;
				if (durationProto2 == null) {
					durationProto2 = com.google.protobuf.Duration.getDefaultInstance();
				}
				durationProto2.getClass();
				// Non-Chrome entries always pass false for the boolean that Chrome fills from bit
				// 16.
				SimplePackageUiData simplePackageUiData = new SimplePackageUiData(packageName2, str2, false, AppDetailsDataRepository.toDuration(durationProto2), detail.launchCount);
				obj = simplePackageUiData;
			}
			// obj is null only in the skipped Chrome case above.
			if (obj != null) {
				allApps.add(obj);
			}
        }

		List sortedApps = ResultUtils.sortedWith(allApps, new AppLimitsComparator(1));
		Iterable selectedChromePackage = proto.apps;
		selectedChromePackage.getClass();
		Iterator iterator = selectedChromePackage.iterator();
		AppDetailsProto appDetail;
		// Scans the full proto.apps, untracked entries included, for the first Chrome entry.
		// appDetail ends as null if there is none.
		do {
			if (!iterator.hasNext()) {
				appDetail = null;
				break;
			} else {
				appDetail = (AppDetailsProto) iterator.next();
			}
		} while (!ObjectUtils.areEqual(appDetail.packageName, "com.android.chrome"));
        AccessState selectedChromeAccess;
        // The result is null, not ACCESS_UNKNOWN, when there is no Chrome entry or its bit 256 is
        // clear.
        if (appDetail != null && (appDetail.bitField0_ & 256) != 0) {
			AccessProto accessProto3 = appDetail.access;
			AccessProto accessProto4 = accessProto3;
			if (accessProto3 == null) {
				accessProto4 = AccessProto.DEFAULT_INSTANCE;
			}
			AccessState e2 = AccessState.forNumber((accessProto4).accessState);
			AccessState accessState3 = e2;
			if (e2 == null) {
				accessState3 = AccessState.ACCESS_UNKNOWN;
			}
			selectedChromeAccess = accessState3;
		} else {
			selectedChromeAccess = null;
		}
        return new AppPickerUiData(sortedApps, selectedChromeAccess, null, null);
    }
}
