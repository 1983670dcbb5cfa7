package unnamed;

/** Key that identifies one cached resource; equal keys name the same resource. */
public interface bfh {
}
