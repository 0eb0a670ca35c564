package unnamed;

/**
 * The empty filler under the name some callers use.
 */
public final class FillerComponent extends Spacer
{
}
