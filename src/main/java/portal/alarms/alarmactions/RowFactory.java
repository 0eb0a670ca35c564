package portal.alarms.alarmactions;

/**
 * A row action that makes new rows with default values.
 */
public interface RowFactory extends RowAction
{
}
