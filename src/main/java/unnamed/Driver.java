/*
 * Something a change is attributed to; withoutPackage returns null to drop itself.
 */
package unnamed;

public interface Driver {
    Driver withoutPackage(String packageName);
}
