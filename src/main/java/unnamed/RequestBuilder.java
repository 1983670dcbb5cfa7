package unnamed;

import com.google.common.collect.ImmutableSet;

/**
 * Mutable builder for a work request ({@link WorkSpecConfig}): {@link WorkSpecConfig#builderFor}
 * starts one with its defaults and callers then set the parts they need, such as the delay before
 * the work first runs.
 */
public final class RequestBuilder {
    /** The worker class the request runs. */
    public Class workerClass;
    /** How long to wait before the work first runs; zero means no delay. */
    public TimeUnitPair initialDelay;
    /** The tags the work is enqueued with, so it can be found or cancelled by tag. */
    public ImmutableSet tags;

    public RequestBuilder() {
    }

    /** Replaces all tags of the request. */
    public final RequestBuilder setTags(ImmutableSet tags) {
        if (tags == null) {
            throw new NullPointerException("Null tags");
        }
        this.tags = tags;
        return this;
    }
}
