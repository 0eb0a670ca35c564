package unnamed;

import java.util.List;

import portal.publishers.FunctionValue;
import portal.publishers.ListFilter;
import portal.publishers.ValueHolder;
import syviza.definition.AttributeDefinition;

/**
 * The user the device signed this session in as (UM_SEC_SESSION_USER), and whether the device's
 * user rows (UM_SEC_USER_NAME, UM_SEC_USER_CLASS) make that user an administrator.
 */
public final class SessionUser implements ListFilter
{
   /** The access level of administrators. */
   public static final int ADMINISTRATOR = 3;

   private final ValueHolder name;
   private final ValueHolder administrator;

   public SessionUser(PortalContext context)
   {
      name = context.value(new AttributeDefinition("UM_SEC_SESSION_USER"));
      administrator = new FunctionValue(this, new ValueHolder[] { name,
         context.getTable(new AttributeDefinition[] { UserAccountsPanel.NAME, UserAccountsPanel.LEVEL }) });
   }

   public String getName()
   {
      Object held = name.getValue();
      return held == null ? "" : String.valueOf(held);
   }

   /** True while the device's rows make the session's user an administrator. */
   public ValueHolder administrator()
   {
      return administrator;
   }

   public Object evaluate(ValueHolder[] args)
   {
      List rows = (List) args[1].getValue();
      for (int i = 0; rows != null && i < rows.size(); i++) {
         portal.publishers.Row row = (portal.publishers.Row) rows.get(i);
         if (getName().length() > 0 && getName().equals(row.get(UserAccountsPanel.NAME))) {
            return Boolean.valueOf(Integer.valueOf(ADMINISTRATOR).equals(row.get(UserAccountsPanel.LEVEL)));
         }
      }
      return Boolean.FALSE;
   }
}
