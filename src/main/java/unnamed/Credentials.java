/*
 * Holds a user name and password as an immutable value. Two instances are equal, and hash alike,
 * only when both strings match, so they can serve as map keys.
 */
package unnamed;

/**
 * A user's name and password for the device.
 */
public final class Credentials
{
   private final String userName;

   private final String password;

   public Credentials(String userName, String password)
   {
      this.userName = userName;
      this.password = password;
   }

   public final String getUserName()
   {
      return this.userName;
   }

   public final boolean equals(Object object)
   {
      return object instanceof Credentials && ((Credentials)object).userName.equals(this.userName)
         && ((Credentials)object).password.equals(this.password);
   }

   public final int hashCode()
   {
      // Combines the hashes as userName * 31 + password, so credentials that are equal by equals
      // above always give the same hash.
      return this.userName.hashCode() * 31 + this.password.hashCode();
   }
}
