package syviza.definition;

/**
 * A feature of the device that its licence manager may allow.
 */
public final class FeatureLicense
{
   public static final FeatureLicense adaptiveModulation = new FeatureLicense("adaptiveModulation");

   private final String name;

   private FeatureLicense(String name)
   {
      this.name = name;
   }

   public final String getName()
   {
      return this.name;
   }

   public final String toString()
   {
      return this.name;
   }
}
