package unnamed;

/**
 * The number and title of a sensor task.
 */
final class TaskConfig
{
   final int id;
   final String title;

   TaskConfig(int id, String title)
   {
      this.id = id;
      this.title = title;
   }
}
