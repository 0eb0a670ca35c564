package syviza.definition;

import unnamed.ValueFormatter;

/**
 * How device values are shown.
 */
public final class DisplayFormats
{
   /** As their text; no value as nothing. */
   public static final DisplayFormats DEFAULT = new DisplayFormats(new ValueFormatter());

   private final ValueFormatter formatter;

   private DisplayFormats(ValueFormatter formatter)
   {
      this.formatter = formatter;
   }

   public ValueFormatter formatter()
   {
      return formatter;
   }
}
