package unnamed;

import com.google.android.gms.common.api.Api;

/**
 * A connected Play services API client, as built by a client builder's buildClient.
 */
public interface ApiClient extends Api.Client {
}
