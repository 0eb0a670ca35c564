package unnamed;

/**
 * Listener that refreshes a label or other view when its publishers change.
 */
public interface LabelUpdater extends Updatable
{
}
