package unnamed;

import wmt.common.framework.ModelComponent;
import wmt.common.framework.UpdateTarget;
import wmt.common.gui.views.UpdateContext;
import wmt.common.gui.views.View;

/**
 * The controller card's software update screen, sending to the device of the controller's
 * update target.
 */
final class SoftwareUpdateScreen
   extends CardScreen
{
   /** The screen made, handed out again while its connection lasts, so a stopped update resumes. */
   private ScreenView screen;
   private DeviceConnection connection;

   SoftwareUpdateScreen()
   {
      super(CONTROLLER);
   }

   public final View create(ModelComponent component)
   {
      if (screen != null && context().getConnection() == connection) {
         return screen;
      }
      ModelReference target = new ModelReference(ModelIds.UPDATE_TARGET, Aspects.DEFAULT);
      UpdateTarget device = (UpdateTarget) controller().collectModels(new ModelReference[] { target }, null).get(target);
      connection = context().getConnection();
      screen = new ScreenView(LocalizedText.softwareUpdate.format(), new UpdateContext(context(), device));
      return screen;
   }
}
