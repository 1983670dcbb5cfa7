package unnamed;

public interface UsageAccessReasonLookup extends MessageFactory {

    PermissionState forNumber(int number, PermissionState defaultValue);

}
