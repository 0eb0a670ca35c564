package portal.publishers;

/**
 * A command bound to a button: it runs on a press, and the button is refreshed when a dependency changes.
 * (Written by the widgets helper, minimal, for portal.ui.widgets.ActionButton.)
 */
public interface PublisherAction
{
   void run();

   Publisher[] getDependencies();
}
