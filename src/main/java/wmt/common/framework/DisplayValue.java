package wmt.common.framework;

/**
 * A value shown with a name and an icon.
 */
public interface DisplayValue
{
   String getName();
}
