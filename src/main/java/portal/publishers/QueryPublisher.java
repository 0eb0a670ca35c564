package portal.publishers;

import java.util.List;

/**
 * A table publisher of the rows a device query answers.
 */
public class QueryPublisher extends TablePublisher
{
   public QueryPublisher(List rows)
   {
      super(rows);
   }
}
