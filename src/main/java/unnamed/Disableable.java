package unnamed;

public interface Disableable {
    lml disable();
}
