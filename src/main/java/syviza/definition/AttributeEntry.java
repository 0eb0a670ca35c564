package syviza.definition;

import unnamed.IoComponentBase;

/**
 * An entry with attributes, built by AttributeEntryFactory.
 */
final class AttributeEntry
   extends IoComponentBase
{
   AttributeEntry(final String name, final int ordinal, final Attributes[] attributes)
   {
      super(name, ordinal);
      addAttributes(Attributes.toMap(attributes));
   }
}
