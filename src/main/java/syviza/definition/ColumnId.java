package syviza.definition;

/**
 * A device field that a key map row holds under its own name.
 */
public final class ColumnId extends MibField
{
   public ColumnId(String name, Object[] choices)
   {
      super(name, choices);
   }
}
