package portal.ui.widgets;

/**
 * The empty filler under the name some callers use.
 */
public final class Spacer extends unnamed.Spacer
{
}
