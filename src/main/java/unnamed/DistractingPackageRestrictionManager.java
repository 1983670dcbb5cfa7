/*
 * Applies per-package restriction values for one feature by launching UpdateRestrictionsCoroutine
 * in the injected scope and returning it as a ListenableFuture. Every coroutine started here gets
 * this manager's Token, acquires it before reading the stored configs and releases it when it
 * finishes or fails.
 */
package unnamed;

import android.content.pm.PackageManager;

import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.flogger.GoogleLogger;

public final class DistractingPackageRestrictionManager {
	public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/distractingpackagerestriction/DistractingPackageRestrictionManagerImpl");
	public final TaskStore userManager;
	public final PackageManager packageManager;
	public final Token mutex;
	private final CoroutineScope coroutineScope;

	public DistractingPackageRestrictionManager(TaskStore taskStore, PackageManager packageManager, CoroutineScope coroutineScope) {
		coroutineScope.getClass();
		this.userManager = taskStore;
		this.packageManager = packageManager;
		this.coroutineScope = coroutineScope;
		this.mutex = new Token();
	}

	/**
	 * The map is read by the coroutine as package name to Integer restriction value, and a null
	 * map throws at getClass(). The future's value is the list of packages whose restriction could
	 * not be set, which is empty for an empty map.
	 */
	public final ListenableFuture applyRestrictions(RestrictionFeature restrictionFeature, Map map) {
		map.getClass();
		restrictionFeature.name();
		map.toString();
		return WellbeingUtils.launchFuture(this.coroutineScope, new UpdateRestrictionsCoroutine(this, map, restrictionFeature, (Continuation) null));
	}
}
