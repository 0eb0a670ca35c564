package portal.publishers;

/**
 * Rules of dependent columns over a row set.
 */
public class RuleSet extends ListTable
{
}
