/*
 * Draws the confirm-app-launch speedbump as a Compose content function. On each composition it
 * reads the peer's current speedbumpType and picks a renderer by its ordinal. It passes each
 * renderer the app name, package, intent sender and the peer's app usage chip. Each branch sits
 * inside its own replace group. The app redirect and fallback branches cache their click callbacks
 * in remembered slots, so the callbacks survive recomposition until the values they capture
 * change. When the composer reports nothing to do, the whole body is skipped.
 */
package unnamed;

import android.content.IntentSender;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ConfirmAppLaunchContent implements Function2 {
  public final ConfirmAppLaunchSpeedbumpsFragmentPeer this$0;
  public final String $appName;
  public final IntentSender $intentSender;
  public final String $appPackageName;
  public final Float $threshold;

  public ConfirmAppLaunchContent(ConfirmAppLaunchSpeedbumpsFragmentPeer peer, String appName, IntentSender intentSender, String appPackageName, Float threshold) {
    this.this$0 = peer;
    this.$appName = appName;
    this.$intentSender = intentSender;
    this.$appPackageName = appPackageName;
    this.$threshold = threshold;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    Composer composer = (Composer) composerArg;
    int changed = (Integer) changedArg;
    // The first argument says whether the body must run: it is false only when the low two bits of
    // changed equal 2. For example, changed = 2 gives false, while 0 or 1 give true. When
    // shouldExecute returns false, the else branch skips the group.
    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
      String appPackageName = this.$appPackageName;
      IntentSender intentSender = this.$intentSender;
      String appName = this.$appName;
      ConfirmAppLaunchSpeedbumpsFragmentPeer peer = this.this$0;
      // getCurrentValue may return null before a type is set; the next line maps that to -1.
      SpeedbumpType speedbumpType = (SpeedbumpType) peer.speedbumpType.getCurrentValue();
      // Unknown or missing speedbump types fall through to the default content.
      int ordinal = speedbumpType == null ? -1 : speedbumpType.ordinal();
      // Only the breathing session uses the threshold captured at construction; the other branches
      // ignore it.
      if (ordinal == 1) {
        Float threshold = this.$threshold;
        // Each branch uses a distinct group key, so switching speedbump type replaces the group
        // instead of reusing the previous branch's slots.
        composer.startReplaceGroup(-1920433502);
        // Dereferences appName so a null name throws NullPointerException before the renderer is
        // called.
        appName.getClass();
        peer.showBreathingSession(appName, (AppUsageChipData) peer.appUsageChip.getCurrentValue(), intentSender, appPackageName, threshold, composer, 0);
        composer.endReplaceGroup();
      } else if (ordinal == 3) {
        composer.startReplaceGroup(-1920025542);
        appName.getClass();
        // The photo speedbump is the only branch that also receives the peer's speedbumpItems
        // list.
        peer.showPhotoSpeedbump(appName, (AppUsageChipData) peer.appUsageChip.getCurrentValue(), intentSender, appPackageName, (List) peer.speedbumpItems.getValue(), composer, 0);
        composer.endReplaceGroup();
      } else if (ordinal == 4) {
        composer.startReplaceGroup(-1919536579);
        AppRedirectSpeedbumpUiData uiData = (AppRedirectSpeedbumpUiData) peer.uiDataState.getCurrentValue();
        // Until AppRedirectSubscriptionCallbacks.onSuccess fills uiDataState, or if the load
        // failed, the summary renders placeholder data: 0 and an empty list.
        if (uiData == null) {
          uiData = new AppRedirectSpeedbumpUiData(0, EmptyList.INSTANCE);
        }
        AppUsageChipData appUsageChip = (AppUsageChipData) peer.appUsageChip.getCurrentValue();
        AppConfigRepository appConfigRepository = peer.appUsageRepository;
        // Remembered callbacks are only recreated when their captured inputs change.
        boolean launchChanged = composer.changedInstance(peer) | composer.changedInstance(intentSender) | composer.changed(appPackageName) | composer.changed(appName);
        Object launchSlot = composer.rememberedValue();
        // The slot is empty on first composition, so the callback is always built once and then
        // rebuilt only when an input changes.
        if (launchChanged || launchSlot == Composer.Companion.getEmpty()) {
          // This branch passes 13 where the fallback branch passes 14 for the same callback type.
          ConfirmAppLaunchCallback confirmAppLaunchCallback = new ConfirmAppLaunchCallback(peer, intentSender, appPackageName, appName, 13);
          composer.updateRememberedValue(confirmAppLaunchCallback);
          launchSlot = confirmAppLaunchCallback;
        }
        Function0 launchAction = (Function0) launchSlot;
        // The package callback captures only the peer and the package name, so only those trigger
        // a rebuild.
        boolean packageChanged = composer.changedInstance(peer) | composer.changed(appPackageName);
        Object packageSlot = composer.rememberedValue();
        if (packageChanged || packageSlot == Composer.Companion.getEmpty()) {
          // rememberedValue reads slots in call order: launch, package, item, secondary, tertiary.
          // Reordering these blocks would hand a cached object to the wrong cast and throw
          // ClassCastException.
          packageSlot = new ConfirmAppLaunchActions(peer, 16);
          composer.updateRememberedValue(packageSlot);
        }
        Function0 packageAction = (Function0) packageSlot;
        // The item, secondary and tertiary callbacks capture only the peer, so within this group
        // they are built once per peer instance.
        boolean itemChanged = composer.changedInstance(peer);
        Object itemSlot = composer.rememberedValue();
        if (itemChanged || itemSlot == Composer.Companion.getEmpty()) {
          itemSlot = new SpeedbumpItemActions(peer, 5);
          composer.updateRememberedValue(itemSlot);
        }
        Function1 itemAction = (Function1) itemSlot;
        boolean secondaryChanged = composer.changedInstance(peer);
        Object secondarySlot = composer.rememberedValue();
        if (secondaryChanged || secondarySlot == Composer.Companion.getEmpty()) {
          secondarySlot = new ConfirmAppLaunchActions(peer, 17);
          composer.updateRememberedValue(secondarySlot);
        }
        Function0 secondaryAction = (Function0) secondarySlot;
        boolean tertiaryChanged = composer.changedInstance(peer);
        Object tertiarySlot = composer.rememberedValue();
        if (tertiaryChanged || tertiarySlot == Composer.Companion.getEmpty()) {
          tertiarySlot = new ConfirmAppLaunchActions(peer, 18);
          composer.updateRememberedValue(tertiarySlot);
        }
        ClickListenerFactory clickListenerFactory = peer.clickListenerFactory;
        // isEnabled is sampled at composition time; a later change takes effect only after this
        // content recomposes.
        WindDownComposables.showSessionSummary(uiData, appUsageChip, appConfigRepository, launchAction, packageAction, itemAction, secondaryAction, (Function0) tertiarySlot, clickListenerFactory, peer.isEnabled(), composer, 0);
        composer.endReplaceGroup();
      } else if (ordinal == 5) {
        composer.startReplaceGroup(-1918481184);
        appName.getClass();
        // The rock speedbump, unlike the photo and breathing ones, takes no extra data beyond the
        // shared arguments.
        peer.showRockSpeedbump(appName, (AppUsageChipData) peer.appUsageChip.getCurrentValue(), intentSender, appPackageName, composer, 0);
        composer.endReplaceGroup();
      } else if (ordinal == 6) {
        composer.startReplaceGroup(-1918132806);
        appName.getClass();
        peer.showDefaultSpeedbump(appName, (AppUsageChipData) peer.appUsageChip.getCurrentValue(), intentSender, appPackageName, composer, 0);
        composer.endReplaceGroup();
      } else {
        // Reached for ordinals 0 and 2 as well as for a null type or any ordinal above 6.
        composer.startReplaceGroup(-1917789264);
        appName.getClass();
        AppUsageChipData appUsageChip = (AppUsageChipData) peer.appUsageChip.getCurrentValue();
        ClickListenerFactory clickListenerFactory = peer.clickListenerFactory;
        boolean isEnabled = peer.isEnabled();
        // Same remembered-callback pattern as the app redirect branch, with three slots here in
        // the order launch, package, secondary.
        boolean launchChanged = composer.changedInstance(peer) | composer.changedInstance(intentSender) | composer.changed(appPackageName) | composer.changed(appName);
        Object launchSlot = composer.rememberedValue();
        if (launchChanged || launchSlot == Composer.Companion.getEmpty()) {
          ConfirmAppLaunchCallback confirmAppLaunchCallback = new ConfirmAppLaunchCallback(peer, intentSender, appPackageName, appName, 14);
          composer.updateRememberedValue(confirmAppLaunchCallback);
          launchSlot = confirmAppLaunchCallback;
        }
        Function0 launchAction = (Function0) launchSlot;
        boolean packageChanged = composer.changedInstance(peer) | composer.changed(appPackageName);
        Object packageSlot = composer.rememberedValue();
        if (packageChanged || packageSlot == Composer.Companion.getEmpty()) {
          packageSlot = new ConfirmAppLaunchActions(peer, 19);
          composer.updateRememberedValue(packageSlot);
        }
        Function0 packageAction = (Function0) packageSlot;
        boolean secondaryChanged = composer.changedInstance(peer);
        Object secondarySlot = composer.rememberedValue();
        if (secondaryChanged || secondarySlot == Composer.Companion.getEmpty()) {
          secondarySlot = new ConfirmAppLaunchActions(peer, 20);
          composer.updateRememberedValue(secondarySlot);
        }
        WindDownComposables.composeSection(appName, appUsageChip, clickListenerFactory, isEnabled, launchAction, packageAction, (Function0) secondarySlot, composer, 0);
        composer.endReplaceGroup();
      }
    } else {
      // Leaves the previously composed content in place without reading any state.
      composer.skipToGroupEnd();
    }
    // The composable result is returned as Unit to satisfy Function2.
    return Unit.INSTANCE;
  }
}
