/*
 * Reads the Intent extras written by EditAppLimitIntentFactory for two jobs: choosing the screen
 * title, and building the update sent on save. On save, one LimitItem is built per package and one
 * per component class, each carrying the duration from the "duration_picker" preference. The items
 * go to limitsClient.updateLimits along with createDefaultRequest. The returned future is
 * subscribed via callbackRegistry with saveCallback, which is created once in the constructor
 * along with loadCallback.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;

import androidx.preference.Preference;

import com.google.android.apps.wellbeing.common.ui.durationtimepicker.DurationTimePickerPreference;

import java.time.Duration;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import com.google.common.flogger.GoogleLogger;

/** The delegate for the edit app limit screen. */
public final class EditAppLimitPeer {
  public static final GoogleLogger LOGGER =
      GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/applimits/ui/preferences/editapplimit/EditAppLimitFragmentPeer");

  public VesPreferenceHelper holder;
  public final EditAppLimitFragment fragment;
  public final UsageLimitSpecification limitConfig;
  public final Context2 context;
  public final LimitsClient limitsClient;
  public final CallbackRegistry callbackRegistry;
  public final SessionHolder metrics;
  public final ActivityLauncher launcher;
  public final StorageWrapper futureWrapper;
  public final AppNameResolver userSettings;
  public final oii dispatcher;
  public final VesPreferenceHelper cachedResult;
  public final SessionContext sessionContext;
  public final SaveCallback saveCallback;
  public final LoadCallback loadCallback;

  public EditAppLimitPeer(
      EditAppLimitFragment fragment,
      UsageLimitSpecification limitConfig,
      Context2 context,
      gfo timeSource,
      LimitsClient limitsClient,
      CallbackRegistry callbackRegistry,
      SessionHolder metrics,
      ActivityLauncher launcher,
      StorageWrapper futureWrapper,
      AppNameResolver userSettings,
      oii dispatcher,
      VesPreferenceHelper cachedResult,
      SessionContext sessionContext) {
    this.fragment = fragment;
    this.limitConfig = limitConfig;
    this.context = context;
    this.limitsClient = limitsClient;
    this.callbackRegistry = callbackRegistry;
    this.metrics = metrics;
    this.launcher = launcher;
    this.futureWrapper = futureWrapper;
    this.userSettings = userSettings;
    this.dispatcher = dispatcher;
    this.cachedResult = cachedResult;
    this.sessionContext = sessionContext;
    this.saveCallback = new SaveCallback(this);
    this.loadCallback = new LoadCallback(this);
  }

  public static final AppLimitRequest createDefaultRequest() {
    ProtoBuilder builder = AppLimitRequest.DEFAULT_INSTANCE.newBuilder();
    // Every save sends a request built this way, with kind 6 set through RequestHelper.
    RequestHelper.setKind(6, builder);
    return RequestHelper.buildRequest(builder);
  }

  public final int getTitleResId() {
    Intent intent = fragment.requireActivity().getIntent();
    String pageType = intent.getStringExtra("page_type");
    // A missing page_type uses the same fallback title as an unrecognised one.
    if (pageType == null) {
      return 2131821768;
    }
    return switch (pageType) {
      case "EDIT_SINGLE_APP_LIMIT" -> 2131820743;
      case "EDIT_SINGLE_COMPONENT_LIMIT" -> 2131821783;
      // The title depends on the number of targets: package names plus class names summed over
      // every component list. With exactly one target, a package gives the EDIT_SINGLE_APP_LIMIT
      // title and a class gives the component title. Any other total, zero included, gives the
      // fallback. For example, one package key holding two classes totals 2, so the fallback is
      // used.
      case "ADD_NEW_APP_LIMIT" -> {
        List packageNames = intent.getStringArrayListExtra("package_names");
        if (packageNames == null) {
          packageNames = uuw.INSTANCE;
        }
        Bundle bundle = intent.getBundleExtra("component_names");
        int totalComponentCount = 0;
        if (bundle != null) {
          for (String key : bundle.keySet()) {
            ArrayList<String> sublist = bundle.getStringArrayList(key);
            // A key whose list is null adds nothing to the count.
            totalComponentCount += sublist != null ? sublist.size() : 0;
          }
        }
        if (packageNames.size() + totalComponentCount != 1) {
          yield 2131821768;
        }
        if (packageNames.size() == 1) {
          yield 2131820743;
        } else {
          yield 2131821783;
        }
      }
      default -> 2131821768;
    };
  }

  public final void saveLimits() {
    EditAppLimitFragment frag = this.fragment;
    Preference prefRef = frag.findPreference("duration_picker");
    // The picker must exist; otherwise saving fails here, before any item is built or sent.
    if (prefRef == null) {
      throw new IllegalStateException("Required value was null.");
    }
    DurationTimePickerPreference timePref = (DurationTimePickerPreference) prefRef;
    // The duration is the picker's hours plus minutes; for example, 2 and 15 give PT2H15M, which
    // is converted to its proto form for every item.
    Duration duration = Duration.ofHours((long) timePref.hours).plusMinutes((long) timePref.minutes);
    CallbackRegistry callbackRegistry = this.callbackRegistry;
    Intent intent = frag.requireActivity().getIntent();
    Iterable packageNamesIter = intent.getStringArrayListExtra("package_names");
    // A missing package list is treated as empty, so a component-only intent produces no app-level
    // items.
    if (packageNamesIter == null) {
      packageNamesIter = new ArrayList();
    }
    Bundle componentsBundle = intent.getBundleExtra("component_names");
    Collection appLimitList = new ArrayList(ResultUtils.capacityFor(packageNamesIter, 10));
    for (String packageName : (Iterable<String>) packageNamesIter) {
      // Each app-level item is targeted by package key, marked app level, and given the package
      // name and the duration.
      ProtoBuilder itemBuilder = LimitItem.DEFAULT_INSTANCE.newBuilder();
      TargetKey packageKey = RequestHelper.packageKey(packageName);
      RequestHelper.setTarget(packageKey, itemBuilder);
      RequestHelper.markAppLevel(itemBuilder);
      RequestHelper.setPackageName(packageName, itemBuilder);
      RequestHelper.setDuration(DurationConverter.toProto(duration), itemBuilder);
      appLimitList.add(RequestHelper.buildItem(itemBuilder));
    }

    Iterable componentLimitList;
    if (componentsBundle == null) {
      componentLimitList = uuw.INSTANCE;
    } else {
      ArrayList componentItems = new ArrayList();
      for (String packageName : componentsBundle.keySet()) {
        Iterable classNames = componentsBundle.getStringArrayList(packageName);
        Collection packageItems;
        if (classNames != null) {
          packageItems = new ArrayList(ResultUtils.capacityFor(classNames, 10));
          for (String className : (Iterable<String>) classNames) {
            ProtoBuilder itemBuilder = LimitItem.DEFAULT_INSTANCE.newBuilder();
            // Each component item gets a target key built from package and class, plus a
            // PreferencesMessage with the same pair appended to its items. ensureMutable and
            // ensureItemsMutable must run before that add, because it changes the builder's
            // message in place.
            ProtoBuilder componentKeyBuilder = ComponentKey.DEFAULT_INSTANCE.newBuilder();
            RequestHelper.setComponentPackage(packageName, componentKeyBuilder);
            RequestHelper.setComponentClass(className, componentKeyBuilder);
            ComponentKey componentKey = RequestHelper.buildComponentKey(componentKeyBuilder);
            TargetKey componentPrefKey = RequestHelper.componentKey(componentKey);
            RequestHelper.setTarget(componentPrefKey, itemBuilder);
            RequestHelper.markComponentLevel(itemBuilder);
            ProtoBuilder messageBuilder = PreferencesMessage.DEFAULT_INSTANCE.newBuilder();
            ParallelAwait.setPackage(packageName, messageBuilder);
            ParallelAwait.setComponent(className, messageBuilder);
            PreferencesMessage message = ParallelAwait.build(messageBuilder);
            itemBuilder.ensureMutable();
            LimitItem item = (LimitItem) itemBuilder.message;
            item.ensureItemsMutable();
            item.items.add(message);
            RequestHelper.setDuration(DurationConverter.toProto(duration), itemBuilder);
            packageItems.add(RequestHelper.buildItem(itemBuilder));
          }
        } else {
          packageItems = uuw.INSTANCE;
        }
        ResultUtils.addAll(componentItems, packageItems);
      }
      componentLimitList = componentItems;
    }
    // App-level items come first, then component items, all in one update call.
    rob updateFuture =
        this.limitsClient.updateLimits(
            ResultUtils.concat(appLimitList, componentLimitList), createDefaultRequest());
    // The method returns without waiting; saveCallback handles the outcome of the update future.
    callbackRegistry.subscribe(new StorageWrapper(updateFuture), this.saveCallback);
  }

  public final void showToast(int stringResId) {
    Toasts.makeText(this.fragment.requireContext(), stringResId, 0).show();
  }

  public final boolean hasValidLimits() {
    // Validity is decided by LimitFilter.isValid on the injected limit configuration.
    return LimitFilter.isValid(this.limitConfig);
  }
}
