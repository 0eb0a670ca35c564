package unnamed;

/**
 * The models the controller's registry holds.
 */
public final class ModelIds
{
   public static final ModelId CONTROLLER = new ModelId("controller");
   public static final ModelId LOCALE_MODEL = new ModelId("locale model");
   public static final ModelId ROOT_COMPONENT = new ModelId("root component");
   public static final ModelId UPDATE_TARGET = new ModelId("update target");
   public static final ModelId APPLIED_LOCALE = new ModelId("applied locale");
   public static final ModelId SELECTED_LOCALE = new ModelId("selected locale");
   /** The element's name, kept until applied. */
   public static final ModelId ELEMENT_NAME = new ModelId("element name");

   private ModelIds()
   {
   }
}
