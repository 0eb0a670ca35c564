package unnamed;

import java.text.Format;

/**
 * Managed object that carries a duration as a long and the Format used to present it.
 */
public abstract interface FormattedValueHolder extends ManagedObject
{
  public abstract void setDuration(long paramLong);

  public abstract long getDuration();

  public abstract void addManagedObjectChangeListener(ManagedObjectListener paramManagedObjectListener);

  public abstract void setFormat(Format paramFormat);

  public abstract Format getFormat();
}
