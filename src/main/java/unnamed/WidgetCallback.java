package unnamed;

import portal.publishers.ValueHolder;

/**
 * Shows the bound source's value as the text of an IconLabelWidget once the source has one.
 */
final class WidgetCallback implements Updatable
{
   private final IconLabelWidget owner;
   private final ValueHolder source;

   WidgetCallback(IconLabelWidget owner, ValueHolder source)
   {
      this.owner = owner;
      this.source = source;
   }

   public void update()
   {
      if (source.hasValue())
      {
         owner.label.setText(String.valueOf(source.getValue()));
      }
   }
}
