package unnamed;

public final class WalkingDetectionPolicyProvider implements kzv {
    private final lsj contextProvider;

    @Override
    public final SqlQueryBuilder b() {
        lsj provider = this.contextProvider;
        return new SqlQueryBuilder(provider, null, null);
    }

    public WalkingDetectionPolicyProvider(lsj contextProvider) {
        this.contextProvider = contextProvider;
    }
}
