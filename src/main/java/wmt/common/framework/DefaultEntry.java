/*
 * Declares a final BaseEntry subclass with no members of its own.
 */
package wmt.common.framework;

public final class DefaultEntry
   extends BaseEntry
{
}
