/*
 * An empty final class with only a package-private no-argument constructor.
 */
package unnamed;

final class EnumSwitchMaps {
    EnumSwitchMaps() {
    }
}
