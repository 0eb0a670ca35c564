package syviza.definition;

import portal.publishers.BidirectionalConverter;

import unnamed.BitCount;

/**
 * A device attribute of the port tables, read as the kind of value their columns hold: whole
 * numbers as BitCount and, for a field of encoded choices, the choice at that number.
 */
public class MibField extends Attribute implements BidirectionalConverter
{
   private final Object[] choices;

   public MibField(String name)
   {
      this(name, null);
   }

   public MibField(String name, Object[] choices)
   {
      super(name);
      this.choices = choices;
   }

   /** The column value of a device value. */
   public Object convert(Object value)
   {
      if(!(value instanceof Integer)) {
         return value;
      }
      int number = ((Integer)value).intValue();
      if(choices == null) {
         return new BitCount(number);
      }
      return number >= 0 && number < choices.length ? choices[number] : null;
   }

   /** The device value of a column value. */
   public Object revert(Object value)
   {
      for(int i = 0; choices != null && i < choices.length; ++i) {
         if(choices[i].equals(value)) {
            return Integer.valueOf(i);
         }
      }
      return value instanceof BitCount ? Integer.valueOf(((BitCount)value).intValue()) : value;
   }
}
