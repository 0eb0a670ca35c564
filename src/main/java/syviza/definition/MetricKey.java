package syviza.definition;

/**
 * A port metric: a device attribute read per port, and the column it fills in metric rows.
 */
public final class MetricKey
   extends Attribute
{
   public MetricKey(String name)
   {
      super(name);
   }
}
