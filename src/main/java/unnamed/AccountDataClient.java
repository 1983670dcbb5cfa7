/*
 * Public client for the account data service; it registers AccountDataClientFactory under a named
 * API, so each connection builds an AccountDataServiceClient, using default options.
 */
package unnamed;

import android.content.Context;

public final class AccountDataClient extends FeedbackClient implements AccountDataApi {

  private static final ApiUtils CLIENT_FACTORY = new AccountDataClientFactory();
  private static final TagPrefix API =
      new TagPrefix("AccountDataService.API", CLIENT_FACTORY);

  public AccountDataClient(Context context) {
    super(context, API, ClientSettings.NO_OPTIONS, new ClientSettingsBuilder().build());
  }
}
