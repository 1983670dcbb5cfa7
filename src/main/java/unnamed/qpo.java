package unnamed;

/** Unique-work key and existing-work policy code for a work request; see {@link UniqueWorkSpec}. */
public final class qpo {
    public final UniqueWorkSpec spec;

    public qpo(String uniquenessKey, int existingWorkPolicy) {
        this.spec = new UniqueWorkSpec(uniquenessKey, existingWorkPolicy);
    }
}
