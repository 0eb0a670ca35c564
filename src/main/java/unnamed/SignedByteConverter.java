/*
 * Converts between an unsigned byte value and its signed form: convert sign-extends bit 7, so 200
 * becomes -56, and revert masks to the low eight bits, so -56 becomes 200.
 */
package unnamed;

import portal.publishers.BidirectionalConverter;

public final class SignedByteConverter
        implements BidirectionalConverter {
    public Object convert(Object object) {
        Decimal number = (Decimal) object;
        if ((number.intValue() & 128) != 0) {
            return new Decimal(number.intValue() | -128);
        }
        return number;
    }

    public Object revert(Object object) {
        Decimal number = (Decimal) object;
        return new Decimal(number.intValue() & 255);
    }
}
