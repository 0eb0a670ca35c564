package unnamed;


import portal.publishers.MutableValue;
import wmt.common.framework.ModelComponent;
import wmt.common.gui.views.View;

/**
 * The sensor, alarm and configuration screens: the charts and configuration grid of a radio card,
 * and the controller card's monitor view, summary, alarm tree, location checks and split view of
 * ports and status.
 */
final class SensorScreens
{
   private SensorScreens()
   {
   }

   /** The charts of the selected radio card's sensor sets. */
   static final class Charts extends CardScreen
   {
      Charts()
      {
         super(RADIO);
      }

      public final View create(ModelComponent component)
      {
         return new ScreenView(LocalizedText.chartsTab.format(),
            new ChartView(context(), new MutableValue(new CardDevice(component))).getPanel());
      }
   }

   /** The device's sensor view and table, with their controls. */
   static final class Monitor extends CardScreen
   {
      Monitor()
      {
         super(CONTROLLER);
      }

      public final View create(ModelComponent component)
      {
         return new ScreenView(LocalizedText.monitorTab.format(),
            new TabbedMonitorView(context(), component.getType(), ViewOptions.allSets()).getPanel());
      }
   }

   /** The device's summary lines. */
   static final class Summary extends CardScreen
   {
      Summary()
      {
         super(CONTROLLER);
      }

      public final View create(ModelComponent component)
      {
         return new ScreenView(LocalizedText.summaryTab.format(), new SummaryPanel(context()).getPanel());
      }
   }

   /** The alarm tree of the device's circuit. */
   static final class Alarms extends CardScreen
   {
      Alarms()
      {
         super(CONTROLLER);
      }

      public final View create(ModelComponent component)
      {
         return new ScreenView(LocalizedText.alarmsTab.format(),
            new MonitorPanel(((ServiceAccess) controller().getServices()).getConnection()).getPanel());
      }
   }

   /** The checks of every valid location, with their report. */
   static final class Checks extends CardScreen
   {
      Checks()
      {
         super(CONTROLLER);
      }

      public final View create(ModelComponent component)
      {
         return new ScreenView(LocalizedText.checksTab.format(), new OperandTableView(context()).getPanel());
      }
   }

   /** The port list beside the device status. */
   static final class Split extends CardScreen
   {
      Split()
      {
         super(CONTROLLER);
      }

      public final View create(ModelComponent component)
      {
         return new ScreenView(LocalizedText.splitTab.format(), new ConfigSplitPanel(context()).getPanel());
      }
   }

   /** The radio card's channel configuration grid. */
   static final class ConfigGrid extends CardScreen
   {
      ConfigGrid()
      {
         super(RADIO);
      }

      public final View create(ModelComponent component)
      {
         return new ScreenView(LocalizedText.configGridTab.format(), new ConfigGridView(context()).getPanel());
      }
   }
}
