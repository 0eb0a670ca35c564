package unnamed;

import java.util.Collections;

import portal.publishers.FunctionPublisher;
import portal.publishers.ListFilter;
import portal.publishers.MutableValue;
import portal.publishers.Publisher;
import portal.publishers.Row;
import portal.publishers.RowBuilder;
import portal.publishers.ValueHolder;
import syviza.definition.Attribute;
import wmt.common.framework.SelectableItem;

/**
 * The device's software update as the update screen sees it: its state and message, the running
 * version, whether the device takes updates, and the screen's own choices (file, mode).
 */
public final class UpdateModel
{
   /** 0 idle, 1 running, 2 done, 3 stopped, 4 failed. */
   public static final Attribute STATE = new Attribute("SW_UPDATE_STATE");
   public static final Attribute MESSAGE = new Attribute("SW_UPDATE_MESSAGE");
   public static final Attribute READ_ONLY = new Attribute("SW_UPDATE_READ_ONLY");
   public static final Attribute VERSION = new Attribute("SW_VERSION");
   public static final int RUNNING = 1;
   public static final int STOPPED = 3;

   private final ValueHolder state;
   private final ValueHolder readOnly;
   private final ValueHolder version;
   private final MutableValue choices = new MutableValue();
   private final Publisher publisher;

   public UpdateModel(PortalContext context)
   {
      state = context.value(STATE);
      readOnly = context.value(READ_ONLY);
      version = context.value(VERSION);
      publisher = new FunctionPublisher(new ListFilter()
      {
         public Object evaluate(ValueHolder[] args)
         {
            return Collections.singletonList(new Row(new RowBuilder().put(ItemKey.VALUE, new StoppedUpdate(getState() == STOPPED))));
         }
      }, new Publisher[] { state, readOnly, version, choices, context.value(MESSAGE) });
   }

   /** The update as a list of one item, the stopped update, selected while there is one. */
   public final Publisher getPublisher()
   {
      return publisher;
   }

   /** The device takes no update while it says so. */
   public final boolean isReadOnly()
   {
      return Boolean.TRUE.equals(readOnly.getValue());
   }

   public final int getState()
   {
      return state.getValue() instanceof Number ? ((Number) state.getValue()).intValue() : 0;
   }

   public final Object getVersion()
   {
      return version.getValue();
   }

   /** Tells the screen that its own choices changed. */
   public final void setChoices(Object choices)
   {
      this.choices.setValue(choices);
   }

   /** A stopped update, which may be resumed while selected. */
   public static final class StoppedUpdate
      implements SelectableItem
   {
      private final boolean selected;

      StoppedUpdate(boolean selected)
      {
         this.selected = selected;
      }

      public final boolean isSelected()
      {
         return selected;
      }
   }
}
