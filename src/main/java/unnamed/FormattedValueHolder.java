/*
 * Managed object contract for a long duration and a java.text.Format, each with a setter and
 * getter, plus registration of ManagedObjectListener change listeners.
 */
package unnamed;

import java.text.Format;

public abstract interface FormattedValueHolder extends ManagedObject
{
  public abstract void setDuration(long duration);

  public abstract long getDuration();

  public abstract void addManagedObjectChangeListener(ManagedObjectListener listener);

  public abstract void setFormat(Format format);

  public abstract Format getFormat();
}
