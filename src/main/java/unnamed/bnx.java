package unnamed;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import java.util.Collections;
import java.util.Set;

/**
 * A request-manager tree node with no descendants, for managers that are not tied to a fragment
 * hierarchy. A copy of {@link EmptyTreeNode}, which is final, under the name its callers use.
 */
public final class bnx implements RequestManagerTreeNode {
    @Override
    public Set<RequestManager> getDescendants() {
        return Collections.emptySet();
    }
}
