package unnamed;

public interface SupervisionInfoProvider {

    public abstract DataFlow getSupervisionInfo();
}
