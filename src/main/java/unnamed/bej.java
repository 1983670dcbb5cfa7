package unnamed;

import android.content.Context;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;

/**
 * The image-loading request manager tied to one lifecycle; {@code h} starts (or resumes) its
 * requests.
 */
public class bej extends RequestManager {
    public bej(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    /** Starts the requests, as when the lifecycle reaches started. */
    public void h() {
        onStart();
    }
}
