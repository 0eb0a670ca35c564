package unnamed;

import portal.publishers.Publisher;
import portal.publishers.ValueHolder;

/**
 * What a configuration grid shows: its fields, how many series they have, the layout descriptor
 * (an ItemDescriptor), whether it is editable, and the publishers whose change lays it out again.
 */
public interface ConfigModel
{
   FieldDefinition[] getFields();

   int getSeriesCount();

   ValueHolder getDescriptor();

   ValueHolder getEditablePublisher();

   Publisher getLayoutPublisher();

   Publisher[] getExtraPublishers();

   Publisher getInfoPublisher();
}
