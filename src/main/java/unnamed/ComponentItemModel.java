package unnamed;

/** The data one component row of the one-day usage list shows. */
public class ComponentItemModel {
}
