package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** One source of account requirements; fetch loads its current requirement state. */
public interface RequirementSource {
    ListenableFuture fetch();
}
