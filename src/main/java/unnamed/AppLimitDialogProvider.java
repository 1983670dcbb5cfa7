/*
 * Builds the dialogs for three flows, picked by the int variant: 0 asks to enable an app limit, 1
 * asks to enable the clock app limit, and any other value shows the unlock-count dialog. Each
 * branch of createDialog gets a DialogBuilder from dialogFactory, sets a title and a message
 * string from the activity's resources run through resourceProvider.format, attaches buttons built
 * from the stored callback, and creates the Dialog. showUnlockCountDialog builds the
 * DialogRequestMessage that the last branch reads back, carrying the message resource id in an
 * UnlockDialogData extension. The callback's real type must match the variant, because each branch
 * casts it.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.res.Resources;
import com.google.common.base.Preconditions;

public final class AppLimitDialogProvider implements DialogProvider {
  /**
   * Selects the createDialog branch: 0 and 1 give the enable-app-limit dialogs, every other value
   * gives the unlock-count dialog.
   */
  private final int variant;
  private final AccessRequestUiHelper dialogFactory;
  /**
   * Holds an llp for variants 0 and 1 and a krm for the unlock-count variant, so the constructor
   * used must match the variant.
   */
  private final Object callback;
  private final DeviceTypeMessageFormatter resourceProvider;
  private final Activity activity;

  @Override
  public final Dialog createDialog(DialogRequestMessage dialogRequest) {
    switch (variant) {
      case 0:
        {
          // A fresh builder is taken on each call, so two calls yield two independent dialogs.
          DialogBuilder dialogBuilder = dialogFactory.createDialogPresenter();
          dialogBuilder.setTitle(R.string.gae_enable_app_limit_dialog_title);
          dialogBuilder.setMessage(
              resourceProvider.format(
                  activity
                      .getResources()
                      .getString(R.string.gae_enable_app_limit_dialog_description)));
          Object callback = this.callback;
          EnableAppLimitEvent signal = new EnableAppLimitEvent();
          // The confirm listener comes from callback.c wrapped around a new EnableAppLimitEvent,
          // and the cancel button gets a null listener.
          dialogBuilder.setPositiveButton(
              R.string.gae_enable_app_limit_positive_button, ((llp) callback).c(signal));
          dialogBuilder.setNegativeButton(android.R.string.cancel, null);
          return dialogBuilder.create();
        }
      case 1:
        {
          DialogBuilder dialogBuilder = dialogFactory.createDialogPresenter();
          dialogBuilder.setTitle(R.string.gae_enable_app_limit_dialog_title_clock);
          dialogBuilder.setMessage(
              resourceProvider.format(
                  activity
                      .getResources()
                      .getString(R.string.gae_enable_app_limit_dialog_description_clock)));
          Object callback = this.callback;
          EnableClockAppLimitEvent signal = new EnableClockAppLimitEvent();
          // Same wiring as variant 0, but callback.c receives an EnableClockAppLimitEvent.
          dialogBuilder.setPositiveButton(
              R.string.gae_enable_app_limit_positive_button, ((llp) callback).c(signal));
          dialogBuilder.setNegativeButton(android.R.string.cancel, null);
          return dialogBuilder.create();
        }
      default:
        {
          // Reads the unlock dialog extension, falling back to its default value.
          mai extension = UnlockDialogExtension.UNLOCK_DIALOG_DATA;
          dialogRequest.e(extension);
          Object stored = dialogRequest.l.k((lzb) extension.c);
          // Throws IllegalArgumentException unless bit 1 of the resolved data's presenceBits is
          // set; showUnlockCountDialog sets that bit when it stores messageResId.
          Preconditions.checkArgument(
              1
                  == (((UnlockDialogData) (stored == null ? extension.b : extension.c(stored)))
                          .presenceBits
                      & 1));
          DialogBuilder dialogBuilder = dialogFactory.createDialogPresenter();
          dialogBuilder.setTitle(R.string.gae_unlock_limit_last_time_dialog_title);
          DeviceTypeMessageFormatter formatter = resourceProvider;
          Resources resources = activity.getResources();
          mai messageExtension = UnlockDialogExtension.UNLOCK_DIALOG_DATA;
          dialogRequest.e(messageExtension);
          Object storedMessage = dialogRequest.l.k((lzb) messageExtension.c);
          // messageResId is passed to Resources.getString, so it must be a valid string resource
          // id or getString throws.
          dialogBuilder.setMessage(
              formatter.format(
                  resources.getString(
                      ((UnlockDialogData)
                              (storedMessage == null
                                  ? messageExtension.b
                                  : messageExtension.c(storedMessage)))
                          .messageResId)));
          Object callback = this.callback;
          DismissEvent dismiss = DismissEvent.INSTANCE;
          String label = "Close unlock count unavailable dialog";
          // This branch casts callback to krm, so it only works for an instance built with the krm
          // constructor.
          dialogBuilder.setPositiveButton(R.string.gae_unlock_limit_last_time_dialog_positive_button,
              ((krm) callback).b(dismiss, label));
          return dialogBuilder.create();
        }
    }
  }

  /**
   * Use this constructor for variants 0 and 1, whose branches cast callback to llp.
   */
  public AppLimitDialogProvider(AccessRequestUiHelper dialogFactory, llp callback, DeviceTypeMessageFormatter resourceProvider, Activity activity, int variant) {
    this.variant = variant;
    this.dialogFactory = dialogFactory;
    this.callback = callback;
    this.resourceProvider = resourceProvider;
    this.activity = activity;
  }

  public AppLimitDialogProvider(AccessRequestUiHelper dialogFactory, llp callback, DeviceTypeMessageFormatter resourceProvider, Activity activity, int variant, byte[] unused) {
    this.variant = variant;
    this.dialogFactory = dialogFactory;
    this.callback = callback;
    this.activity = activity;
    this.resourceProvider = resourceProvider;
  }

  /**
   * Stores perAppUsesLeft as the extension's messageResId and shows the dialog under the tag
   * "unlock_count_unavailable_dialog", the request that createDialog's last branch later reads.
   */
  public static void showUnlockCountDialog(int perAppUsesLeft, cv fragmentManager, jtj account) {
    lyy builder = (lyy) ((ProtoBuilder) DialogRequestMessage.DEFAULT_INSTANCE.newBuilderForType());
    if (!builder.b.C()) {
      builder.u();
    }
    DialogRequestMessage dialogRequest = (DialogRequestMessage) builder.b;
    dialogRequest.presenceBits |= 1;
    dialogRequest.dialogTag = "unlock_count_unavailable_dialog";
    mai extensionKey = UnlockDialogExtension.UNLOCK_DIALOG_DATA;
    ProtoBuilder extBuilder = UnlockDialogData.DEFAULT_INSTANCE.n();
    extBuilder.ensureMutable();
    UnlockDialogData ext = (UnlockDialogData) extBuilder.message;
    // Marks messageResId as present; without this bit the checkArgument in createDialog fails.
    ext.presenceBits |= 1;
    ext.messageResId = perAppUsesLeft;
    builder.bm(extensionKey, (UnlockDialogData) extBuilder.buildPartial());
    ThemeSource.newDialog(account, (DialogRequestMessage) builder.r())
        .e(fragmentManager, "unlock_count_unavailable_dialog");
  }

  /**
   * Use this constructor for the unlock-count variant, whose branch casts callback to krm.
   */
  public AppLimitDialogProvider(krm callback, AccessRequestUiHelper dialogFactory, Activity activity, DeviceTypeMessageFormatter resourceProvider, int variant) {
    this.variant = variant;
    this.callback = callback;
    this.dialogFactory = dialogFactory;
    this.resourceProvider = resourceProvider;
    this.activity = activity;
  }

  @Override
  public final Dialog createDialogForState(DialogRequestMessage dialogRequest) {
    // Every variant hands this provider and the request to AppUtils.wrapDialog.
    switch (variant) {
      case 0:
        return AppUtils.wrapDialog(this, dialogRequest);
      case 1:
        return AppUtils.wrapDialog(this, dialogRequest);
      default:
        return AppUtils.wrapDialog(this, dialogRequest);
    }
  }
}
