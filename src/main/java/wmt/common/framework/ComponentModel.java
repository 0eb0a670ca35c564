package wmt.common.framework;

/**
 * A model held by a component.
 */
public interface ComponentModel
   extends Model
{
}
