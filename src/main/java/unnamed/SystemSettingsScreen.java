/*
 * Builds the controller card's System screen from the context's device values. It has an editor
 * for the session limit, whose changes are echoed in a status label, and a check box and a spinner
 * that share one ToggleForm over the auto-logout count. A syslog server table follows, and all
 * rows are stacked top to bottom in one grid column.
 */
package unnamed;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import portal.publishers.BidirectionalConverter;
import portal.publishers.ConvertingHolder;
import portal.publishers.ValueHolder;
import portal.publishers.ValuePublisher;
import syviza.definition.AttributeDefinition;
import wmt.common.framework.ModelComponent;
import wmt.common.gui.views.View;

/**
 * The controller card's System screen: the device's session limit in a value editor, its auto
 * logout as a toggle with a minutes spinner, and its syslog servers with a severity choice each.
 */
final class SystemSettingsScreen extends CardScreen
{
   private static final AttributeDefinition MAX_SESSIONS = new AttributeDefinition("SYSTEM_MAX_SESSIONS");
   private static final AttributeDefinition AUTO_LOGOUT = new AttributeDefinition("SYSTEM_AUTO_LOGOUT");
   private static final AttributeDefinition SYSLOG_NAME = new AttributeDefinition("SYSLOG_SERVER_NAME");
   private static final AttributeDefinition SYSLOG_SEVERITY = new AttributeDefinition("SYSLOG_SERVER_SEVERITY");
   /**
    * The severity choices offered in the syslog table, passed to its choice panel in this order.
    */
   private static final Object[] SEVERITIES = { LocalizedText.emergency, LocalizedText.alert, LocalizedText.critical,
      LocalizedText.error, LocalizedText.warning, LocalizedText.notice, LocalizedText.informational, LocalizedText.debug };

   SystemSettingsScreen()
   {
      super(CONTROLLER);
   }

   public View create(ModelComponent component)
   {
      PortalContext context = context();
      // Starts as a single space so the label keeps one line's height before any value is sent.
      final JLabel status = new JLabel(" ");
      ValueEditor sessions = new ValueEditor(LocalizedText.maximumSessions.format(), new NumberCell(context.value(MAX_SESSIONS)), 1, 16,
         new ValueEditor.Listener()
         {
            public void valueChanged(Decimal value)
            {
               status.setText(LocalizedText.valueSent.format(new String[] { value.toString() }));
            }
         });
      // The check box writes this form's enabled flag and the spinner writes its count publisher,
      // so each follows changes made through the other.
      ToggleForm logout = new ToggleForm(new CountValue(context.value(AUTO_LOGOUT)));
      ToggleState logoutBox = new ToggleState(LocalizedText.autoLogout.format(), logout.getEnabled());
      SpinnerOwner minutes = new SpinnerOwner(logout.countPublisher, 0, 240);
      ChoiceTablePanel syslog = new ChoiceTablePanel(context, SYSLOG_NAME, SYSLOG_SEVERITY, SEVERITIES,
         new String[] { LocalizedText.syslogCollectionServer.format(), LocalizedText.severity.format() });
      final JPanel panel = new JPanel(new GridBagLayout());
      Component[] rows = { sessions.getView(), logoutBox.getView(), new InputPanel(LocalizedText.minutesColon.format(), minutes.getView()),
         syslog, status };
      for (int i = 0; i < rows.length; i++) {
         // Only the last row, the status label, gets vertical weight 1.0, so spare height falls
         // below it and the rows stay packed at the top left. Fill NONE keeps each row at its own
         // size.
         panel.add(rows[i], new GridBagConstraints(0, i, 1, 1, 1.0D, i == rows.length - 1 ? 1.0D : 0.0D, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, new Insets(6, 12, 0, 12), 0, 0));
      }
      return new ScreenView(LocalizedText.systemTab.format(), panel);
   }

   /** A device number as the value editor's cell. */
   private static final class NumberCell
      implements EditableCell
   {
      private final ValueHolder value;

      NumberCell(ValueHolder value)
      {
         this.value = value;
      }

      public Decimal getValue()
      {
         Object number = value.getValue();
         // Null until the device value is read; otherwise the held value must be a Number, widened
         // to double for the Decimal.
         return number == null ? null : new Decimal(((Number) number).doubleValue());
      }

      public void setValue(Decimal decimal)
      {
         // Written back as an Integer built from the Decimal's int value.
         value.setValue(Integer.valueOf(decimal.intValue()));
      }

      public void addChangeListener(final ChangeListener listener)
      {
         // Each listener gets its own wrapper, which reports every change of the held value as a
         // ChangeEvent from this cell.
         value.addListener(new Updatable()
         {
            public void update()
            {
               listener.stateChanged(new ChangeEvent(NumberCell.this));
            }
         });
      }
   }

   /** A device number as a count. */
   private static final class CountValue extends ConvertingHolder
      implements ValuePublisher
   {
      CountValue(ValueHolder number)
      {
         // Reads convert to a BitCount and writes convert back to an Integer. Null passes through
         // both ways, so an unread value stays unread.
         super(number, new BidirectionalConverter()
         {
            public Object convert(Object value)
            {
               return value == null ? null : new BitCount(((Number) value).intValue());
            }

            public Object revert(Object value)
            {
               return value == null ? null : Integer.valueOf(((Number) value).intValue());
            }
         });
      }
   }
}
