package unnamed;

/**
 * Listener of a component binding, told when the bound publishers change.
 */
public interface UpdateListener extends Updatable
{
}
