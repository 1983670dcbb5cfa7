/*
 * Supplies an AppPolicy through its single provide method.
 */
package unnamed;

public interface WorkProvider {
    AppPolicy provide();
}
