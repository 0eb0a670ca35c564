/*
 * Keeps two values as one pair whose equality and hash follow both parts, so a pair can key a hash
 * map or set; create only calls the constructor.
 */
package unnamed;

/**
 * Two values kept together.
 */
public final class KeyValuePair
{
   public final Object _x;
   public final Object _y;

   public KeyValuePair(Object x, Object y)
   {
      this._x = x;
      this._y = y;
   }

   public static KeyValuePair create(Object x, Object y)
   {
      return new KeyValuePair(x, y);
   }

   public boolean equals(Object o)
   {
      if (!(o instanceof KeyValuePair))
      {
         return false;
      }
      KeyValuePair other = (KeyValuePair) o;
      // A null part equals only a null part, so (null, "a") equals another (null, "a").
      return (_x == null ? other._x == null : _x.equals(other._x)) && (_y == null ? other._y == null : _y.equals(other._y));
   }

   public int hashCode()
   {
      // A null part counts as 0, so (null, y) hashes to y's own hash.
      return (_x == null ? 0 : _x.hashCode()) * 31 + (_y == null ? 0 : _y.hashCode());
   }

   public String toString()
   {
      return "(" + _x + ", " + _y + ")";
   }
}
