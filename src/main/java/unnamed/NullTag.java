/*
 * Composable marker type with no members or behavior of its own.
 */
package unnamed;

public final class NullTag
  implements Composable
{
}
