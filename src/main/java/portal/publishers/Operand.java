package portal.publishers;

/**
 * An input of an operation; true when its value is Boolean.TRUE.
 */
public interface Operand extends Source
{
   default boolean isTrue()
   {
      return false;
   }
}
