package portal.ui.widgets;

/**
 * A widget under the name some callers use.
 */
public interface ComponentProvider extends Widget
{
}
