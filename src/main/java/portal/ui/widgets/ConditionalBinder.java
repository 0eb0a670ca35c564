package portal.ui.widgets;

/**
 * The component binder under the name some callers use.
 */
public final class ConditionalBinder extends ComponentBinder
{
}
