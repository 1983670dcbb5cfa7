package unnamed;

import android.content.Context;
import com.bumptech.glide.Glide;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.bumptech.glide.manager.RequestManagerTreeNode;

/**
 * Builds the request manager for a lifecycle owner from the image loader, the owner's lifecycle
 * and its place in the tree of managers.
 */
public interface RequestManagerFactory extends RequestManagerRetriever.RequestManagerFactory {
    @Override
    ImageRequestManager build(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode,
            Context context);
}
