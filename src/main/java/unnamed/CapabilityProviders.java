package unnamed;

public interface CapabilityProviders {

    DataFlow getSupervisedAccount();

    DataFlow getFamilyLinkApp();

    DataFlow getClearcutLogger();
}
