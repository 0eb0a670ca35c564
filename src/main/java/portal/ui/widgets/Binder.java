package portal.ui.widgets;

/**
 * The publisher-to-component binder under the name some callers use.
 */
public final class Binder extends UpdateBinder
{
}
