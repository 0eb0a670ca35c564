package portal.config.ethernet.ports;

/**
 * Gives the source whose cells a capacity filter limits.
 */
interface ColumnSource
{
  Object source();
}
