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
   /** A port's models: the port, its link, its options and its trunk. */
   public static final ModelId PORT = new ModelId("port");
   public static final ModelId LINK = new ModelId("link");
   public static final ModelId OPTIONS = new ModelId("options");
   public static final ModelId TRUNK = new ModelId("trunk");

   private ModelIds()
   {
   }
}
