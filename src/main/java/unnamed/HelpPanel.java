package unnamed;

/**
 * The empty filler below a screen's controls, under the name some callers use.
 */
public final class HelpPanel extends Spacer
{
}
