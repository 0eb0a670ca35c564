/*
 * Builds the user accounts view. It asks the context for a table over the four user row attributes
 * and wraps the panel built on it in a screen view titled with the localized text.
 */
package unnamed;


import syviza.definition.AttributeDefinition;
import wmt.common.framework.ModelComponent;
import wmt.common.gui.views.View;

/**
 * The controller's user accounts page, over the device's user rows.
 */
final class UserAccountsScreen extends CardScreen
{
   UserAccountsScreen()
   {
      super(CONTROLLER);
   }

   public View create(ModelComponent component)
   {
      // The panel's load, submit and password change read and write all four of these attributes
      // by row.
      final UserAccountsPanel panel = new UserAccountsPanel(context().getTable(new AttributeDefinition[] { UserAccountsPanel.NAME,
         UserAccountsPanel.SECRET, UserAccountsPanel.LEVEL, UserAccountsPanel.ACTIVE }));
      return new ScreenView(LocalizedText.userAccounts.format(), panel.getComponent());
   }
}
