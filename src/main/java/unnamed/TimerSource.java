package unnamed;

/**
 * Gives the protection cards the timers they poll with.
 */
public final class TimerSource
{
}
