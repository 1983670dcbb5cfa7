package unnamed;

import android.content.Context;
import com.bumptech.glide.Glide;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;

/**
 * Creates the request manager for one lifecycle.
 */
public interface boa {
    bej a(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context);
}
