package wmt.common.framework;

/**
 * An item of a list that the user may have selected.
 */
public interface SelectableItem
{
   boolean isSelected();
}
