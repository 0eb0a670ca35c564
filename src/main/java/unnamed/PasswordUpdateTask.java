package unnamed;

/**
 * Gives the device a user's new password; the user is the one the credentials name.
 */
final class PasswordUpdateTask implements Runnable
{
   private final ValueChangeHandler handler;
   private final char[] password;
   private final Credentials credentials;
   private final TableCell cell;

   PasswordUpdateTask(ValueChangeHandler handler, char[] password, Credentials credentials, TableCell cell)
   {
      this.handler = handler;
      this.password = password;
      this.credentials = credentials;
      this.cell = cell;
   }

   public void run()
   {
      handler.owner.changePassword(credentials, password, cell.getRow());
   }
}
