package syviza.definition;

import portal.publishers.PublishedObject;

/**
 * The definition of one device attribute table: name, value type code and size, the values of
 * its rows where they are known here, visibility and access.
 */
public final class DefinitionEntry implements PublishedObject
{
   private final String name;

   private final boolean readOnly;

   private final byte type;

   private final int size;

   private final Object[] values;

   private final boolean visible;

   private final String access;

   public DefinitionEntry(String name, boolean readOnly, byte type, int size, Object[] values, boolean visible,
      String access, byte unused)
   {
      this.name = name;
      this.readOnly = readOnly;
      this.type = type;
      this.size = size;
      this.values = values;
      this.visible = visible;
      this.access = access;
   }

   public DefinitionEntry(String name, boolean readOnly, byte type, int size, Object[] values, boolean visible,
      String access)
   {
      this(name, readOnly, type, size, values, visible, access, (byte)0);
   }

   /** A table of one integer row. */
   public DefinitionEntry(String name, boolean readOnly, byte type, int size, int value, boolean visible, String access)
   {
      this(name, readOnly, type, size, new Object[] {Integer.valueOf(value)}, visible, access, (byte)0);
   }

   public final String getName()
   {
      return this.name;
   }

   public final boolean isEditable()
   {
      return !this.readOnly;
   }

   public final boolean isVisible()
   {
      return this.visible;
   }

   /** A copy of the rows' values; a table the device serves has them read from the device. */
   public final Object[] getValues()
   {
      return (Object[])this.values.clone();
   }

   public final String toString()
   {
      return this.name;
   }
}
