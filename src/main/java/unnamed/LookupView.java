/*
 * Read-only keyed view over a Map from a List of key values to a List of DataRow. It is built
 * either from a publisher mapped through ValueMapping or over an existing holder. Readiness,
 * state, emptiness and listeners are all delegated to that source.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import portal.publishers.DataRow;
import portal.publishers.DerivedValue;
import portal.publishers.PublishedObject;
import portal.publishers.Publisher;
import portal.publishers.PublisherAdapter;
import portal.publishers.PublisherState;
import portal.publishers.ValueHolder;

public final class LookupView implements ValueSource, ValueHolder
{

  private ValueHolder source;

  final PublishedObject[] keys;

  public LookupView(Publisher map, PublishedObject... keys)
  {
    this.keys = keys;
    this.source = new DerivedValue(new PublisherAdapter(map), new ValueMapping(this, map));
  }

  public LookupView(ValueHolder valueHolder, PublishedObject... keys)
  {
    this.keys = keys;
    this.source = valueHolder;
  }

  /**
   * Key values are wrapped with Arrays.asList, so they must equal the map's list keys element by
   * element and in order. The assert checks only the count, and only when assertions are enabled.
   * Returns the out field of the last row, or def when the key has no rows.
   */
  public final Object lookupValue(PublishedObject out, Object def, Object... keys)
  {
    assert keys.length == this.keys.length;
    List list = (List) ((Map) this.source.getValue()).get(Arrays.asList(keys));
    if (list == null)
    {
      return def;
    }
    else
    {
      DataRow in = (DataRow) list.get(list.size() - 1);
      return in.get(out);
    }
  }

  public final List lookupValues(PublishedObject out, Object... keys)
  {
    // Returns distinct values in the order rows first give them: rows giving A, B, A yield [A, B].
    // An unknown key yields a new empty list.
    assert keys.length == this.keys.length : "expected " + this.keys.length + " got " + keys.length;
    List in = (List) ((Map) this.source.getValue()).get(Arrays.asList(keys));
    ArrayList values = new ArrayList();
    if (in == null)
    {
      return values;
    }
    else
    {
      for (Object row : in)
      {
        Object result = ((DataRow) row).get(out);
        if (!values.contains(result))
        {
          values.add(result);
        }
      }

      return values;
    }
  }

  public final boolean isReady()
  {
    return this.source.isReady();
  }

  public final boolean isMutable()
  {
    return false;
  }

  public final PublisherState getState()
  {
    return this.source.getState();
  }

  public final void addListener(Updatable listener)
  {
    this.source.addListener(listener);
  }

  public final void removeListener(Updatable listener)
  {
    this.source.removeListener(listener);
  }

  public final boolean isEmpty()
  {
    return this.source.isEmpty();
  }

  public final Map getValue()
  {
    return (Map) this.source.getValue();
  }

  public final Object[] getChildren()
  {
    return new Object[]
            {
                    this.source
            };
  }

  public final String getDescription()
  {
    return LocalizedText.lookupDescription.format(new String[0]) + " " + ArrayUtil.join(this.keys);
  }

  public final boolean containsItem(Object item)
  {
    return false;
  }
}
