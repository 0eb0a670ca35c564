package unnamed;

/**
 * Display options of a component list; a list given none keeps its own defaults.
 */
public final class Options
{
}
