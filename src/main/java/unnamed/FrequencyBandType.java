/*
 * A two-value enumeration of frequency bands, STANDARD and WIDE, named from localized text and
 * registered as a value type with an enum converter.
 */
package unnamed;

public final class FrequencyBandType extends AbstractEnum {
    public static final FrequencyBandType STANDARD;
    private static FrequencyBandType WIDE;
    public static final ValueType TYPE;

    public final int compareTo(Object other) {
        // Anything that is not a FrequencyBandType, null included, gets 1, so it sorts before this
        // value.
        if (!(other instanceof FrequencyBandType)) {
            return 1;
        }
        return super.compareTo(other);
    }

    public static FrequencyBandType of(boolean val) {
        // true selects STANDARD and false selects WIDE.
        if (val) {
            return STANDARD;
        }
        return WIDE;
    }

    private FrequencyBandType(String name, int ordinal) {
        super(name, ordinal);
    }

    static {
        STANDARD = new FrequencyBandType(LocalizedText.standard.format(new String[0]), 1);
        WIDE = new FrequencyBandType(LocalizedText.wideBand.format(new String[0]), 2);
        TYPE = new ValueType("FrequencyBandType", FrequencyBandType.class, new EnumConverter());
    }
}
