package unnamed;

public interface UsageSummaryOrBuilder extends kql {
}
