package unnamed;

/**
 * Listener of a widget's life: data changes, updates, and being attached, detached or reset.
 */
public interface WidgetListener
{
   void handleDataChange(DataEvent event);

   void handleUpdate(UpdateEvent event);

   void onAttach();

   void onDetach();

   void onReset();
}
