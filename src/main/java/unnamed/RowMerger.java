package unnamed;

import java.util.Arrays;

import portal.publishers.PublishedObject;
import portal.publishers.Row;
import portal.publishers.Status;

/**
 * The plain merge of a key's two rows: each row that is there, in order, with a good status.
 */
public final class RowMerger
{
   private RowMerger()
   {
   }

   public static KeyValuePair merge(PublishedObject column, Row first, Row second)
   {
      return new KeyValuePair(Arrays.asList(CollectionUtils.compact(new Row[] { first, second })), Status.GOOD);
   }
}
