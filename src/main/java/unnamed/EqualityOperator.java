/*
 * Folds several column publishers into one value. operate returns the first operand's first row
 * when every row of every operand equals it, and the mixed value otherwise. inverse writes one
 * value into every row of every operand.
 */
package unnamed;

import portal.publishers.ColumnPublisher;
import portal.publishers.Operand;
import portal.publishers.Operator;

/**
 * Operator that yields the common value if all values are equal.
 */

final class EqualityOperator implements Operator {
    private final Object mixedValue;
    private final ColumnPublisher[] operands;


    public EqualityOperator(final Object mixedValue, final ColumnPublisher... operands) {
        this.mixedValue = mixedValue;
        this.operands = operands;
    }


    public Operand[] getOperands() {
        return operands;
    }


    public Object operate() {
        // Needs at least one operand with a first element. The first operand's rows are rechecked
        // against it in the loop below.
        final Object first = operands[0].getValue().get(0);

        for (final ColumnPublisher operand: operands) {
            for (int row = 0; row < operand.getRowCount(); row++) {
                if (!first.equals(operand.getRow(row))) {
                    // Any differing row, in any operand, yields mixedValue instead of a
                    // common one.
                    return mixedValue;
                }
            }
        }
        return first;
    }
    

    public void inverse(final Object value) {
        for (final ColumnPublisher operand: operands) {
            for (int row = 0; row < operand.getRowCount(); row++) {
                operand.setRow(row, value);
            }
        }
    }
}
