package unnamed;

/**
 * A choice row of a form the device side fills.
 */
public interface ChoiceEntry
{
   String getSelected();
}
