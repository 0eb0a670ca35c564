package unnamed;

/**
 * Limits what a model publisher gives.
 */
public interface Criteria
{
}
