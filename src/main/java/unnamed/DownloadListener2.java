/*
 * Declares binder callbacks for a model download's progress, resumption, failure and completion,
 * each naming the model.
 */
package unnamed;

import android.os.IInterface;

public interface DownloadListener2 extends IInterface {
    void onDownloadProgress(String modelName, long downloadedBytes);

    void onDownloadResumed(String modelName, long downloadedBytesAtResume);

    void onDownloadFailed(String modelName, int errorCode, String errorMessage);

    void onDownloadComplete(String modelName);
}
