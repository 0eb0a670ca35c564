package syviza.definition;

/**
 * A device field read as a column of its own table (whole numbers as BitCount).
 */
public final class Column extends MibField
{
   public Column(String name)
   {
      super(name);
   }
}
