package syviza.definition;

/**
 * A device value made of several fields, a device table each: a row's value is the record of
 * its fields in that row.
 */
public final class RecordField extends Attribute
{
   private final MibField[] fields;

   public RecordField(String name, MibField[] fields)
   {
      super(name);
      this.fields = fields;
   }

   public MibField[] getFields()
   {
      return (MibField[])fields.clone();
   }
}
