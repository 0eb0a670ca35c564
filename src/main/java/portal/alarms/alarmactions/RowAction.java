package portal.alarms.alarmactions;

import java.util.List;

import portal.publishers.Row;

/**
 * Makes the row a rule table adds when the user presses Add, from the rows it already holds.
 */
public interface RowAction
{
   Row create(List rows);
}
