package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import portal.config.circuits.CircuitKey;
import portal.config.circuits.SeriesState;
import portal.publishers.MapHolder;
import portal.publishers.ModelChain;
import portal.publishers.Operand;
import portal.publishers.Operator;
import portal.publishers.OperatorModel;
import portal.publishers.ValueModel;

public final class ThresholdCircuit implements Operator {

  private final ValueModel leftOperand;

  private final ValueModel rightOperand;

  private Operator left;

  private Operator right;

  private final ValueModel threshold;

  private final boolean adjustSizes;

  public ThresholdCircuit(Operator left, Operator right,
      ValueModel threshold, boolean adjustSizes) {
    this.left = left;
    this.right = right;
    this.threshold = threshold;
    this.adjustSizes = adjustSizes;

    // Both chains end in the same map holder instance.
    MapHolder reference = new MapHolder(new HashMap(), (byte) 0);
    this.leftOperand = new ModelChain(
        new ValueModel[] { new OperatorModel(left), reference });
    this.rightOperand = new ModelChain(
        new ValueModel[] { new OperatorModel(right), reference });
  }

  public final Operand[] getOperands() {
    return new Operand[] { leftOperand, rightOperand, threshold };
  }

  private static void putCircuit(Map map, CircuitKey name,
      ValueModel dsKey) {
    // A missing entry is replaced by a fresh SeriesState.
    SeriesState value = (SeriesState) map.get(name);
    if (value == null) {
      value = new SeriesState();
    }
    // Copies the current map and sets the copy rather than changing it in place. Any earlier DATA
    // entry is overwritten.
    HashMap temp = new HashMap((Map) dsKey.getValue());
    temp.put(CircuitKey.DATA, value);
    dsKey.setValue(temp);
  }

  /**
   * Get the first array element or 0.
   * 
   * @param aDataState Portal Data state
   * @return First array element, if any. Otherwise 0.
   */
  private static int firstSize(SeriesState aDataState) {
    int value = 0;
    // No sizes gives 0.
    if (aDataState.sizes().size() > 0) {
      value = ((Integer) aDataState.sizes().get(0)).intValue();
    }

    return value;
  }

  private SeriesState adjust(SeriesState value, int delta,
      int cutoff, boolean cutOffChanged) {
    // Without size adjustment, the same state object is returned unchanged.
    if (!this.adjustSizes) {
      return value;
    }

    List absElem = new ArrayList();
    Iterator i = value.sizes().iterator();
    while (i.hasNext()) {
      int i1 = (((Integer) i.next())).intValue();
      // Each size is reduced by delta and floored at 0. Example: sizes 5 and 2 with delta 3 give 2
      // and 0, and cutoff 10 becomes 7.
      if (delta > 0) {
        absElem
            .add(Integer.valueOf(Math.max(0, i1 - delta)));
      } else {
        absElem.add(Integer.valueOf(i1));
      }
    }

    value = new SeriesState(absElem, true, cutoff - delta,
        cutOffChanged);
    return value;
  }

  public final boolean equals(Object object) {
    // Reject the object if it is the wrong type
    if (object == null || object.getClass() != this.getClass()) {
      return false;
    }
    ThresholdCircuit other = (ThresholdCircuit) object;

    // Check to see if they match by comparing the operators
    if (other.left.equals(left) && other.right.equals(right)) {
      return true;
    }

    // Unable to match the ThresholdCircuit.
    return false;
  }

  public final int hashCode() {
    // Uses only left and right, matching equals.
    return left.hashCode() + 13 * right.hashCode();
  }

  /**
   * Pushes the left and right states of the given map back into the operands.
   * 
   * @param args Map of states
   */
  public final void inverse(Object args) {
    Map result = (Map) args;

    // Reads the LEFT and RIGHT entries of the map produced by operate().
    ThresholdCircuit.putCircuit(result, CircuitKey.LEFT,
        this.leftOperand);
    ThresholdCircuit.putCircuit(result, CircuitKey.RIGHT,
        this.rightOperand);
  }

  public final Object operate() {
    Map result = new HashMap();

    // Get the data state for each of the series.
    SeriesState leftDataState = (SeriesState) MapUtil.lookup(
        (Map) this.leftOperand.getValue(), CircuitKey.DATA,
            new SeriesState());
    SeriesState rightDataState = (SeriesState) MapUtil.lookup(
        (Map) this.rightOperand.getValue(), CircuitKey.DATA,
            new SeriesState());
    // A negative threshold counts as 0. Example: -4 gives delta 0.
    int delta = Math.max(
        0,
        ((Decimal) this.threshold.getValue()).intValue());

    // Create copies of the input series with the sizes adjusted to take the threshold into account.
    result.put(CircuitKey.LEFT, this.adjust(leftDataState, delta,
        leftDataState.getCutoff(),
        leftDataState.hasMax()));
    result.put(CircuitKey.RIGHT, this.adjust(rightDataState, delta,
        rightDataState.getCutoff(),
        rightDataState.hasMax()));

    /*
     * Add the threshold state. When sizes are adjusted, it is the larger of the threshold and the smaller first size
     * of the two series.
     */
    if (this.adjustSizes) {
      // Example: delta 2 with first sizes 7 and 4 gives max(2, min(7, 4)) = 4.
      result.put(CircuitKey.THRESHOLD, new SeriesState(Math.max(delta, Math
          .min(ThresholdCircuit.firstSize(leftDataState),
            ThresholdCircuit.firstSize(rightDataState))),
          false, 0, false));
    } else {
      result.put(CircuitKey.THRESHOLD, new SeriesState(delta, false, 0, false));
    }

    return result;
  }
}
