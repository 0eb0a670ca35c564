package unnamed;

import java.awt.Component;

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
      final UserAccountsPanel panel = new UserAccountsPanel(context().getTable(new AttributeDefinition[] { UserAccountsPanel.NAME,
         UserAccountsPanel.SECRET, UserAccountsPanel.LEVEL, UserAccountsPanel.ACTIVE }));
      return new View()
      {
         public String getName()
         {
            return LocalizedText.userAccounts.format();
         }

         public Component getView()
         {
            return panel.getComponent();
         }
      };
   }
}
