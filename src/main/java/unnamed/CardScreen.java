package unnamed;

import wmt.common.app.Application;
import wmt.common.framework.ComponentType;
import wmt.common.framework.ModelComponent;

/**
 * A screen of the main window shown for the cards of one kind: the controller card, the ethernet
 * cards, the GEv3 ethernet cards or the radio cards.
 */
public abstract class CardScreen
   implements ViewDescriptor
{
   public static final int CONTROLLER = 0;
   public static final int ETHERNET = 1;
   public static final int GE3 = 2;
   public static final int RADIO = 3;

   private final int cards;

   protected CardScreen(int cards)
   {
      this.cards = cards;
   }

   public final boolean appliesTo(ModelComponent component)
   {
      ComponentType type = component.getType();
      switch (cards) {
      case CONTROLLER:
         return type == ComponentType.NCC;
      case ETHERNET:
         return type.isEthernetDac();
      case GE3:
         return type == ComponentType.DAC_GE3;
      default:
         return type.isRac();
      }
   }

   /** The running program's controller. */
   protected static MainController controller()
   {
      return Application.current().getController();
   }

   /** The device of the running program's connection. */
   protected static PortalContext context()
   {
      return new PortalContext(((ServiceAccess) controller().getServices()).getConnection());
   }
}
