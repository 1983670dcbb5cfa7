/*
 * Client for the auth service whose connections GoogleAuthClientFactory builds as
 * BinderHolderClient. fetchAccountData submits a ServiceCall of type 2. completeTask is the shared
 * path through which status callbacks finish a task; it logs a warning if that task was already
 * complete.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.Feature;
import com.google.android.gms.tasks.Task;

public final class GoogleAuthClient extends FeedbackClient implements Provider2 {
  private static final ApiUtils CLIENT_FACTORY = new GoogleAuthClientFactory();
  private static final DarkScreenHelper API =
      new DarkScreenHelper("GoogleAuthService.API", CLIENT_FACTORY);

  private static final DarkScreenHelper LOGGER = ApiUtils.buildTagPrefix("GoogleAuthServiceClient");

  public GoogleAuthClient(Context context) {
    super(context, API, ClientSettings.NO_OPTIONS, DefaultSettings.DEFAULT);
  }

  public static void completeTask(Status status, Object result, GmsAccountsClient completionSource) {
    if (!ApiUtils.tryCompleteWithStatus(status, result, completionSource)) {
      LOGGER.logWarning("The task is already complete.");
    }
  }

  @Override
  public final Task fetchAccountData(AccountDataRequest request) {
    // The call is tagged with FEATURE_A and request code 1644; the ServiceCall runs later against
    // the BinderHolderClient and sends the request as transaction 7.
    OptionsBuilder builder = Options.builder();
    builder.features = new Feature[] {ServiceFeatures.FEATURE_A};
    builder.operation = new ServiceCall(request, 2);
    builder.requestCode = 1644;
    return submit(builder.build());
  }
}
