package portal.ui.widgets;

/**
 * The unlabelled number field under the name some callers use.
 */
public final class RateField extends NumericField
{
}
