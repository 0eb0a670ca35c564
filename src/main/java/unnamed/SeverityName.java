package unnamed;

import java.util.HashMap;

import portal.publishers.CombinedModel;
import portal.publishers.Dataset;
import portal.publishers.MapHolder;
import portal.publishers.OverrideModel;
import portal.publishers.ValueModel;
import wmt.common.framework.Severity;

/**
 * Equality and hashing both go through EqualityHelper, so the two stay consistent.
 */
public final class SeverityName implements Composable {

  private final String _name;

  private final Severity _severity;

  public SeverityName(String name, Severity severity) {
    _name = name;
    _severity = severity;
  }

  public final String getName() {
    return _name;
  }

  public final Severity getSeverity() {
    return _severity;
  }

  /**
   * Create the combined UI model.
   * 
   * @param context Portal connection
   * @return UI model
   */
  public static ValueModel create(PortalContext context) {
    ValueModel options = ModelFactory.create(context, new ModelSpec());
    // Joins the option model, the alarm override and an empty map holder into one model.
    return new CombinedModel(options, createAlarmOverride(context),
        new MapHolder(new HashMap(), (byte) 0));
  }

  /**
   * Create the alarm override model.
   * 
   * @param context The current portal connection
   * @return Alarm override model
   */
  private static ValueModel createAlarmOverride(
      PortalContext context) {
    OverrideFactory of = new OverrideFactory(context);
    Dataset predicate = of.getPredicate();
    Dataset complete = of.getComplete();
    // The same predicate and complete datasets feed both the condition and the model, in swapped
    // argument order.
    return new OverrideModel(new OverrideCondition(predicate, complete), complete, predicate);
  }

  /**
   * Remove the trailing byte.
   * 
   * @param b Byte array to strip
   * @return Stripped array
   */
  static byte[] stripLastByte(byte[] b) {
    // Always drops the last byte, whatever its value; a 4-byte array gives 3 bytes. The input must
    // not be empty.
    return ArrayUtil.copyOf(b, b.length - 1);
  }

  public final boolean equals(Object object) {
    return EqualityHelper.areEqual(this, object);
  }

  public final int hashCode() {
    return EqualityHelper.hashOf(this);
  }
}
