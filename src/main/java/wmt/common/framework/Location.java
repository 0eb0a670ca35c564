package wmt.common.framework;

/**
 * Where a component is, identified by a text.
 */
public interface Location
{
   String getText();
}
