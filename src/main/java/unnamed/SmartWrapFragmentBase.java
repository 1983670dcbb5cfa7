/*
 * Base type that only carries a package-visible SmartWrapFragment host field.
 */
package unnamed;

public class SmartWrapFragmentBase {
    SmartWrapFragment host;
}
