package unnamed;

public interface UsageAccessResultOrBuilder extends ProtoMessageOrBuilder {
    UsageAccessState getStateOrDefault(int i, UsageAccessState r);
}
