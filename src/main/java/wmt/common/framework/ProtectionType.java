/*
 * Maps the device's protection codes 0 to 13 to fixed instances. Each instance records whether the
 * type protects and whether it is a super protection. forValue finds an instance by its code and
 * falls back to NON_PROTECTED, so a code outside the table reads as unprotected. Instances can be
 * compared by identity, since the constructor is private.
 */
package wmt.common.framework;

/**
 * How two cards protect each other; the device gives it as a number.
 */
public final class ProtectionType
{
   /**
    * Codes 0 and 13 are the only unprotected types; codes 5 and 6 are the only super protections.
    */
   public static final ProtectionType NON_PROTECTED = new ProtectionType(0, false, false);
   public static final ProtectionType HOT_STANDBY = new ProtectionType(1, true, false);
   public static final ProtectionType RING_PROTECTION = new ProtectionType(2, true, false);
   public static final ProtectionType SPACE_DIVERSITY = new ProtectionType(3, true, false);
   public static final ProtectionType FREQUENCY_DIVERSITY = new ProtectionType(4, true, false);
   public static final ProtectionType SUPER_FREQUENCY_DIVERSITY = new ProtectionType(5, true, true);
   public static final ProtectionType SUPER_RING_PROTECTION = new ProtectionType(6, true, true);
   public static final ProtectionType DUAL_ODU_PROTECTION = new ProtectionType(7, true, false);
   public static final ProtectionType TRIBUTARY_ALWAYS_ON = new ProtectionType(8, true, false);
   public static final ProtectionType TRIBUTARY_Y_CABLE = new ProtectionType(9, true, false);
   public static final ProtectionType ETHERNET_PROTECTION = new ProtectionType(10, true, false);
   public static final ProtectionType IDU_HOT_STANDBY_TRIBUTARY_Y_CABLE = new ProtectionType(11, true, false);
   public static final ProtectionType IDU_HOT_STANDBY_TRIBUTARY_ALWAYS_ON = new ProtectionType(12, true, false);
   public static final ProtectionType IDU_HOT_STANDBY_NON_PROTECTED_TRIBUTARY = new ProtectionType(13, false, false);

   /**
    * The lookup table for forValue. A new constant must be added here as well, or its code will
    * resolve to NON_PROTECTED.
    */
   private static final ProtectionType[] VALUES = {
      NON_PROTECTED, HOT_STANDBY, RING_PROTECTION, SPACE_DIVERSITY, FREQUENCY_DIVERSITY,
      SUPER_FREQUENCY_DIVERSITY, SUPER_RING_PROTECTION, DUAL_ODU_PROTECTION, TRIBUTARY_ALWAYS_ON,
      TRIBUTARY_Y_CABLE, ETHERNET_PROTECTION, IDU_HOT_STANDBY_TRIBUTARY_Y_CABLE,
      IDU_HOT_STANDBY_TRIBUTARY_ALWAYS_ON, IDU_HOT_STANDBY_NON_PROTECTED_TRIBUTARY };

   private final int value;
   private final boolean protectedType;
   private final boolean superProtection;

   private ProtectionType(int value, boolean protectedType, boolean superProtection)
   {
      this.value = value;
      this.protectedType = protectedType;
      this.superProtection = superProtection;
   }

   /** The type of the device's number; an unknown number gives NON_PROTECTED. */
   public static ProtectionType forValue(int value)
   {
      // A linear search over all fourteen entries. For example, forValue(6) returns
      // SUPER_RING_PROTECTION, while forValue(42) or forValue(-1) returns NON_PROTECTED.
      for (int i = 0; i < VALUES.length; i++) {
         if (VALUES[i].value == value) {
            return VALUES[i];
         }
      }
      return NON_PROTECTED;
   }

   public final int intValue()
   {
      return value;
   }

   public final boolean isProtected()
   {
      return protectedType;
   }

   /** A super protection pairs two protection groups. */
   public final boolean isSuperProtection()
   {
      return superProtection;
   }

   public final String toString()
   {
      // Shows the numeric code, not a name; for example, IDU_HOT_STANDBY_TRIBUTARY_Y_CABLE prints
      // as "11".
      return String.valueOf(value);
   }
}
