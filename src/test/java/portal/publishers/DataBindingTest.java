/*
 * Exercises the publisher layer that the screens build on. FunctionValue recomputes from
 * MutableValue inputs, and OperationValue reads through an operation and writes back through its
 * inverse. TableProxies turn a ListTable into a typed PortTable view whose Column objects read and
 * write cells, and Transforms.adapt with a PublisherHolder keeps edits apart from the source until
 * commit or discard. Counter counts notices, and every change is followed by flush so that notices
 * posted to the Swing event queue are delivered before a count is checked.
 */
package portal.publishers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.EventQueue;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import unnamed.Updatable;
import unnamed.UpdateQueue;

/**
 * The rules the screens rest on: derived and two-way values, typed table views, edit sessions.
 */
public class DataBindingTest
{
   /** Counts the notices it hears. */
   static final class Counter implements Updatable
   {
      int count;

      public void update()
      {
         count++;
      }
   }

   /** Lets every posted notice reach its listeners. */
   static void flush() throws Exception
   {
      // invokeAndWait runs the empty task only after every event already queued, so a notice
      // posted before this call has reached its listeners when it returns; it must not be called
      // from the event thread itself.
      EventQueue.invokeAndWait(new Runnable()
      {
         public void run()
         {
         }
      });
   }

   /** The sum of two numbers, read from the captured holders. */
   static final class Sum implements ListFilter
   {
      public Object evaluate(ValueHolder[] args)
      {
         // Casts both holders' values to Integer, so a null or non-Integer input fails here; for
         // the inputs 1 and 2 the result is 3.
         return new Integer(((Integer) args[0].getValue()).intValue() + ((Integer) args[1].getValue()).intValue());
      }
   }

   @Test
   public void derivedValueRecomputesAndItsListenerHearsOncePerChange() throws Exception
   {
      MutableValue a = new MutableValue(new Integer(1));
      MutableValue b = new MutableValue(new Integer(2));
      FunctionValue sum = new FunctionValue(new Sum(), a, b);
      assertEquals(new Integer(3), sum.getValue());

      Counter counter = new Counter();
      sum.addListener(counter);
      // Moving a from 1 to 5 changes the sum from 3 to 7, and the listener must hear exactly one
      // notice for that one change.
      a.setValue(new Integer(5));
      flush();
      assertEquals(new Integer(7), sum.getValue());
      assertEquals(1, counter.count);

      b.setValue(new Integer(3));
      flush();
      assertEquals(new Integer(8), sum.getValue());
      assertEquals(2, counter.count);

      // An equal write tells nobody; nor does a listener removed.
      assertFalse(b.setValue(new Integer(3)));
      // After removal the count stays at 2, while the value still follows its inputs: 10 + 3 = 13.
      sum.removeListener(counter);
      a.setValue(new Integer(10));
      flush();
      assertEquals(2, counter.count);
      assertEquals(new Integer(13), sum.getValue());
   }

   /** Whether a number is positive. */
   static final class Positive implements ValueFunction
   {
      public Object compute(ValueHolder[] args)
      {
         return Boolean.valueOf(((Integer) args[0].getValue()).intValue() > 0);
      }
   }

   @Test
   public void derivedValueWithAnEqualResultTellsNobody() throws Exception
   {
      MutableValue a = new MutableValue(new Integer(1));
      FunctionValue positive = new FunctionValue(new Positive(), a);
      Counter counter = new Counter();
      positive.addListener(counter);
      assertEquals(Boolean.TRUE, positive.getValue());
      // 6 is still positive, so the result stays TRUE and nobody is told; only the move to -1
      // flips it to FALSE and adds one notice.
      a.setValue(new Integer(6));
      flush();
      assertEquals(0, counter.count);
      a.setValue(new Integer(-1));
      flush();
      assertEquals(Boolean.FALSE, positive.getValue());
      assertEquals(1, counter.count);
   }

   /** Shows a number as text, and parses text written back. */
   static final class AsText implements InvertibleOperation
   {
      final MutableValue number;

      AsText(MutableValue number)
      {
         this.number = number;
      }

      /**
       * Names the number as the only input the text is derived from.
       */
      public Operand[] getOperands()
      {
         return new Operand[] { number };
      }

      public Object operate()
      {
         return String.valueOf(number.getValue());
      }

      public void inverse(Object value)
      {
         // Integer.valueOf throws NumberFormatException for text that is not a whole number.
         number.setValue(Integer.valueOf((String) value));
      }
   }

   @Test
   public void twoWayValueReadsThroughOperateAndWritesBackThroughInverse() throws Exception
   {
      MutableValue number = new MutableValue(new Integer(4));
      OperationValue text = new OperationValue(new AsText(number));
      Counter counter = new Counter();
      text.addListener(counter);
      assertEquals("4", text.getValue());

      // The write reaches the number through inverse as 12, the text read back comes from operate,
      // and the listener hears one notice.
      assertTrue(text.setValue("12"));
      flush();
      assertEquals(new Integer(12), number.getValue());
      assertEquals("12", text.getValue());
      assertEquals(1, counter.count);
   }

   /** A typed view of a port table. */
   public interface PortTable
   {
      Column port();

      Column speed();

      int rowCount();
   }

   static List rows(Object[][] values)
   {
      // The view is looked up to get its port and speed Column objects, which serve as row keys,
      // so row i maps port to values[i][0] and speed to values[i][1].
      Column port = ((PortTable) TableProxies.lookup(PortTable.class)).port();
      Column speed = ((PortTable) TableProxies.lookup(PortTable.class)).speed();
      List rows = new ArrayList();
      for (int i = 0; i < values.length; i++)
      {
         rows.add(new Row(new RowBuilder().put(port, values[i][0]).put(speed, values[i][1])));
      }
      return rows;
   }

   @Test
   public void typedViewReadsAndWritesCellsThroughItsColumns() throws Exception
   {
      ListTable source = new ListTable(rows(new Object[][] { { "p1", new Integer(100) }, { "p2", new Integer(1000) } }));
      // The same proxy object is also cast to Publisher below to take a listener.
      PortTable table = (PortTable) TableProxies.bindProxy(source, PortTable.class);

      assertEquals(2, table.rowCount());
      assertEquals("p2", table.port().get(1));
      assertEquals(new Integer(100), table.speed().valueAt(0));

      Counter counter = new Counter();
      ((Publisher) table).addListener(counter);
      table.speed().set(0, new Integer(10));
      flush();
      // The write through the column lands in the source ListTable itself, read back with the
      // speed column as the key.
      assertEquals(new Integer(10), source.getValue(0, table.speed()));
      assertEquals(1, counter.count);

      // Writing through a cell's holder changes the same cell that the column reads.
      ValueHolder cell = table.port().holderAt(1);
      cell.setValue("p9");
      assertEquals("p9", table.port().get(1));
      // PortTable declares three methods, but only port and speed count as columns, so rowCount is
      // not one.
      assertEquals(Arrays.asList(TableProxies.columnsOf(PortTable.class)).size(), 2);
   }

   @Test
   public void editSessionKeepsWritesFromTheSourceUntilCommit() throws Exception
   {
      ListTable source = new ListTable(rows(new Object[][] { { "p1", new Integer(100) } }));
      PublisherHolder session = new PublisherHolder(new UpdateQueue());
      // The adapted view writes into the session, not into the source.
      PortTable edit = (PortTable) Transforms.adapt(PortTable.class, source, session);

      edit.speed().set(0, new Integer(5));
      assertEquals(new Integer(5), edit.speed().get(0));
      // The source still holds 100 while the edit of 5 is kept in the session.
      assertEquals(new Integer(100), source.getValue(0, edit.speed()));
      assertTrue(session.hasChanges());

      // commit moves the held 5 into the source and leaves the session with no changes.
      session.commit();
      assertEquals(new Integer(5), source.getValue(0, edit.speed()));
      assertFalse(session.hasChanges());

      edit.speed().set(0, new Integer(7));
      // discard drops the held 7, so both the view and the source show the committed 5 again.
      session.discard();
      assertEquals(new Integer(5), edit.speed().get(0));
      assertEquals(new Integer(5), source.getValue(0, edit.speed()));
   }
}
