/*
 * Defines the fixed set of component type instances, each holding a name, a short name, an icon, a
 * description and protectable and flagged flags. Constructors are private, so instances are only
 * ever created in this class's static initialization, which runs in textual order. Each
 * constructor call with a non-null event OID adds it to a shared set that hasEventOid queries. The
 * is-methods test membership by identity against these constants. getTypeIcon chooses the icon
 * shown for a type, swapping in a hot standby icon for certain protection types.
 */
package wmt.common.framework;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import javax.swing.Icon;
import javax.swing.ImageIcon;

import portal.config.circuits.CircuitType;
import unnamed.KeyValuePair;
import unnamed.LocalizedText;
import wmt.common.gui.utilities.IconDescriptor;
import wmt.common.gui.utilities.Icons;

public final class ComponentType
   extends DisplayType
{
   /**
    * Must be declared before the first constant, because each constructor adds to it and static
    * fields initialize in textual order; declared any later, it would still be null when NCC is
    * built. Holds only OIDs that were passed in non-null.
    */
   private final static Set eventOids = new HashSet();
   /**
    * Must be initialized before HOT_STANDBY_TDM, which reads it as its description; nsmLabel below
    * is needed before NSM in the same way, or those constants would get null.
    */
   private static String hotStandbyLabel = LocalizedText.hotStandbyDescription.format(new String[0]);
   private static String nsmLabel = LocalizedText.nsmDescription.format(new String[0]);

   /**
    * Built with the short constructor, so its short name equals its name and, being protectable,
    * it is also flagged.
    */
   public final static ComponentType NCC =
      new ComponentType("NCC", Icons.NCC_ICON,
                        LocalizedText.nccDescription.format(new String[0]),
                        FcType.CONTROLLER, true,
                        CircuitType.none, new EventOID("2.2.1"));
   /**
    * RAC and RAC_SPE share icon and description and differ only in name and OID; isRac accepts
    * either, while isRacSpe accepts only the second.
    */
   public final static ComponentType RAC =
      new ComponentType("RAC", Icons.RAC_ICON,
                        LocalizedText.radioAccessCard.format(new String[0]),
                        FcType.CARD, false,
                        CircuitType.ethernetAndTdm, new EventOID("2.3.1"));
   public final static ComponentType RAC_SPE =
      new ComponentType("RAC SPE", Icons.RAC_ICON,
                        LocalizedText.radioAccessCard.format(new String[0]),
                        FcType.CARD, false,
                        CircuitType.ethernetAndTdm, new EventOID("2.13.1"));
   public final static ComponentType DAC =
      new ComponentType("DAC", Icons.DAC_ICON,
                        LocalizedText.dacDescription.format(new String[0]),
                        FcType.CARD, false,
                        CircuitType.tdm, new EventOID("2.4.1"));
   /**
    * Reuses the DAC icon although its name and OID are its own.
    */
   public final static ComponentType NCM =
      new ComponentType("NCM", Icons.DAC_ICON,
                        LocalizedText.ncmDescription.format(new String[0]),
                        FcType.CARD, false,
                        CircuitType.ethernetAndTdm, new EventOID("2.15.1"));
   /**
    * Through the long constructor the name is "DAC" while the short name is "DAC ES"; it is
    * neither protectable nor flagged.
    */
   public final static ComponentType DAC_ES =
      new ComponentType("DAC", "DAC ES", Icons.DAC_ICON,
                        LocalizedText.ethernetDacDescription.format(new String[0]),
                        FcType.CARD, false,
                        false,CircuitType.ethernet,
                        new EventOID("2.7.1"));
   public final static ComponentType DAC_GE =
      new ComponentType("DAC", "DAC GE", Icons.DAC_ICON,
                        LocalizedText.ethernetDacDescription.format(new String[0]),
                        FcType.CARD, false,
                        false,CircuitType.ethernet,
                        new EventOID("2.12.1"));
   /**
    * The only constant that is flagged without being protectable, and it is built with the same
    * OID text as DAC_GE.
    */
   public final static ComponentType DAC_GE3 =
      new ComponentType("DAC", "DAC GE3", Icons.DAC_ICON,
                        LocalizedText.ethernetDacDescription.format(new String[0]),
                        FcType.CARD, false,
                        true,CircuitType.ethernet,
                        new EventOID("2.12.1"));
   public final static ComponentType DAC_155XM =
      new ComponentType("DAC", "DAC 155xM", Icons.DAC_ICON,
                        LocalizedText.dac155xmDescription.format(new String[0]),
                        FcType.CARD, false,
                        false,CircuitType.ethernetAndTdm,
                        new EventOID("2.10.1"));
   /**
    * Protectable and therefore flagged, but it has no OID, so it adds nothing to eventOids.
    */
   public final static ComponentType ODU =
      new ComponentType("ODU", Icons.ODU_ICON,
                        LocalizedText.outdoorUnit.format(new String[0]),
                        FcType.OUTDOOR_UNIT, true,
                        CircuitType.none, null);
   /**
    * Uses literal text instead of localized text, and passes no FcType.
    */
   public final static ComponentType IDU =
      new ComponentType("IDU", Icons.IDU_ICON,
                        "IDU",
                        null, false, 
                        CircuitType.none, null);
   public final static ComponentType NPC =
      new ComponentType("NPC", Icons.NPC_ICON,
                        LocalizedText.npcDescription.format(new String[0]),
                        FcType.CARD, false,
                        CircuitType.none, new EventOID("2.6.1"));
   /**
    * FAN and TWO_U_FAN are built with the same OID text; isFan accepts both, and isSpecial
    * includes both.
    */
   public final static ComponentType FAN =
      new ComponentType(LocalizedText.fanName.format(new String[0]),
                        Icons.FAN_ICON,
                        LocalizedText.fanDescription.format(new String[0]),
                        FcType.FAN, false,
                        CircuitType.none, new EventOID("2.9.1"));
   public final static ComponentType TWO_U_FAN =
      new ComponentType("2U FAN",
                        Icons.FAN_ICON,
                        LocalizedText.fanDescription.format(new String[0]),
                        FcType.FAN, false,
                        CircuitType.none, new EventOID("2.9.1"));
   /**
    * ETH_TDM_SLOT_A and ETH_TDM_SLOT_B are built from identical arguments, so only object identity
    * separates them, as isEthernetTdm relies on.
    */
   public final static ComponentType ETH_TDM_SLOT_A =
      new ComponentType(LocalizedText.ethTdmSlotName.format(new String[0]), Icons.ETH_TDM_SLOT_ICON,
                        LocalizedText.ethTdmSlotDescription.format(new String[0]),
                        null, false,
                        CircuitType.ethernetAndTdm, null);
   public final static ComponentType ETH_SLOT_A =
      new ComponentType(LocalizedText.ethSlotAName.format(new String[0]), Icons.ETH_SLOT_A_ICON,
                        LocalizedText.ethSlotADescription.format(new String[0]),
                        null, false, 
                        CircuitType.ethernetAndTdm, null);
   public final static ComponentType ETH_SLOT_B =
      new ComponentType(LocalizedText.ethSlotBName.format(new String[0]), Icons.ETH_SLOT_B_ICON,
                        LocalizedText.ethSlotBDescription.format(new String[0]),
                        null, false,
                        CircuitType.ethernetAndTdm, null);
   public final static ComponentType ETH_TDM_SLOT_B =
      new ComponentType(LocalizedText.ethTdmSlotName.format(new String[0]), Icons.ETH_TDM_SLOT_ICON,
                        LocalizedText.ethTdmSlotDescription.format(new String[0]),
                        null, false,
                        CircuitType.ethernetAndTdm, null);
   /**
    * Takes the same name text as ETH_SLOT_A; both count as hot standby, and identity keeps them
    * apart.
    */
   public final static ComponentType HOT_STANDBY_TDM =
      new ComponentType(LocalizedText.ethSlotAName.format(new String[0]), Icons.HOT_STANDBY_ICON,
                        hotStandbyLabel,
                        null, false, 
                        CircuitType.ethernetAndTdm, null);
   /**
    * Shares the tributary slot name with TDM_SLOT_B, TDM_SLOT_C, NSM_TDM, ETH_SLOT_C and
    * ETH_SLOT_D, yet uses the DAC icon where TDM_SLOT_B uses the TDM slot icon.
    */
   public final static ComponentType TDM_SLOT_A =
      new ComponentType(LocalizedText.tributarySlotName.format(new String[0]),
                        Icons.DAC_ICON,
                        LocalizedText.tdmSlotADescription.format(new String[0]),
                        null, false,
                        CircuitType.tdm, null);
   public final static ComponentType TDM_SLOT_B =
      new ComponentType(LocalizedText.tributarySlotName.format(new String[0]), Icons.TDM_SLOT_ICON,
                        LocalizedText.tdmSlotBDescription.format(new String[0]),
                        null, false, 
                        CircuitType.tdm, null);

   public final static ComponentType AUX =
      new ComponentType("AUX", Icons.AUX_ICON,
                        LocalizedText.auxDescription.format(new String[0]),
                        FcType.CARD, false,
                        CircuitType.aux, new EventOID("2.5.1"));

   /**
    * getTypeIcon replaces this type's icon with the TDM slot icon under the Y-cable and always-on
    * hot standby protection types.
    */
   public final static ComponentType NSM_TDM =
      new ComponentType(LocalizedText.tributarySlotName.format(new String[0]),
                        Icons.DAC_ICON,
                        "NSM",
                        null, false,
                        CircuitType.tdm, null);

   public final static ComponentType NSM_SLOT_A =
      new ComponentType("NSM", Icons.NSM_SLOT_ICON,
                        LocalizedText.nsmSlotADescription.format(new String[0]),
                        null, false,
                        CircuitType.tdm, null);

   public final static ComponentType NSM =
      new ComponentType("NSM", Icons.NSM_ICON,
                        nsmLabel,
                        null, false, 
                        CircuitType.tdm, null);
   public final static ComponentType TDM_SLOT_C =
      new ComponentType(LocalizedText.tributarySlotName.format(new String[0]), Icons.TDM_SLOT_ICON,
                        LocalizedText.tdmSlotCDescription.format(new String[0]),
                        null, false,
                        CircuitType.tdm, null);
   public final static ComponentType AUX_SLOT =
      new ComponentType("AUX", Icons.AUX_ICON,
                        LocalizedText.auxSlotDescription.format(new String[0]),
                        null, false,
                        CircuitType.aux, null);

   public final static ComponentType ETH_SLOT_C =
      new ComponentType(LocalizedText.tributarySlotName.format(new String[0]),
                        Icons.DAC_ICON,
                        LocalizedText.ethSlotCDescription.format(new String[0]),
                        null, false,
                        CircuitType.ethernet, null);

   public final static ComponentType ETH_SLOT_D =
      new ComponentType(LocalizedText.tributarySlotName.format(new String[0]),
                        Icons.DAC_ICON,
                        LocalizedText.ethSlotDDescription.format(new String[0]),
                        null, false,
                        CircuitType.ethernet, null);

   // Constructed without keeping a reference to it.
   static {
      // It has no OID, so the only state this call can change is whatever the DisplayType
      // constructor records.
      new ComponentType(LocalizedText.unlistedTypeName.format(new String[0]), Icons.HOT_STANDBY_ICON,
                        LocalizedText.unlistedTypeDescription.format(new String[0]),
                        null, false,
                        CircuitType.none, null);
   }

   /**
    * Reuses the NCC icon; ComponentWrapper reports this type for every wrapper.
    */
   public final static ComponentType UNKNOWN =
      new ComponentType(LocalizedText.unknownCap.format(new String[0]), Icons.NCC_ICON,
                        LocalizedText.unknownTypeDescription.format(new String[0]),
                        null, false,
                        CircuitType.none, null);

   /**
    * Substituted by getTypeIcon when it is passed a null type.
    */
   public final static ComponentType NONE = new ComponentType(
      "NONE", Icons.NONE_ICON, "None", null, false, CircuitType.none, null);

   public final static ComponentType INVALID = new ComponentType(
      "INVALID", Icons.NONE_ICON, "Invalid", null, false,
      CircuitType.none, null);

   /**
    * The four group types below use the no-argument format call and have no OID.
    */
   public final static ComponentType RING_GROUP = new ComponentType(
      LocalizedText.ringGroupName.format(), Icons.RAC_ICON, LocalizedText.ringGroupDescription.format(),
      null, false, CircuitType.ethernetAndTdm, null);
   public final static ComponentType SUPER_RING_GROUP = new ComponentType(
      LocalizedText.superRingGroupName.format(), Icons.RAC_ICON, LocalizedText.superRingGroupDescription.format(),
      null, false, CircuitType.ethernetAndTdm, null);
   public final static ComponentType SUPER_FREQUENCY_DIVERSITY_GROUP = new ComponentType(
      LocalizedText.superFrequencyDiversityGroupName.format(), Icons.RAC_ICON,
      LocalizedText.superFrequencyDiversityGroupDescription.format(), null, false, CircuitType.ethernetAndTdm, null);
   public final static ComponentType ETHERNET_GROUP = new ComponentType(
      LocalizedText.ethernetGroupName.format(), Icons.DAC_ICON, LocalizedText.ethernetGroupDescription.format(),
      null, false, CircuitType.ethernet, null);

   private final static ComponentType[] DISPLAYED_VALUES =
      { ODU, RAC, RAC_SPE, DAC, DAC_ES, DAC_GE, DAC_GE3, DAC_155XM, FAN, TWO_U_FAN, NCC, NPC, AUX, NCM };

   private final static ComponentType[] SUPPORTED_VALUES =
      { RAC, RAC_SPE, DAC, DAC_ES, DAC_GE, DAC_GE3, DAC_155XM, AUX, DAC_GE3, NCM };

   /**
    * Read only when getTypeIcon runs, so, unlike the labels above, it can be declared after the
    * constants.
    */
   private static String hotStandbyIconName = LocalizedText.hotStandbyIconName.format(new String[0]);
   private static String hotStandbyTdmIconName = LocalizedText.hotStandbyTdmIconName.format(new String[0]);

   static {
      new HashSet(Arrays.asList(DISPLAYED_VALUES));
      new HashSet(Arrays.asList(SUPPORTED_VALUES));
   }

   /**
    * Backs isSpecial; it is built after FAN, TWO_U_FAN and NPC exist, so its array holds no nulls.
    */
   private final static Set SPECIAL_TYPES =
      new HashSet(Arrays.asList(new ComponentType []
                                { FAN, TWO_U_FAN, NPC }));

   static {
      new HashSet(Arrays.asList(new ComponentType []
                                { DAC, NSM_TDM, TDM_SLOT_C}));
   }

   /**
    * Equals the name for every constant built with the short constructor.
    */
   private final String shortName;
   private final boolean protectable;
   /**
    * Equals protectable except where the long constructor passes a different value.
    */
   private final boolean flagged;

   /**
    * Builds a fresh array on each call in a fixed order, so a caller may change the array it gets
    * without affecting others.
    */
   protected final DisplayValue[] getSelectableTypes()
   {
      return new DisplayValue[] { NCC, RAC, RAC_SPE, DAC, DAC_ES, DAC_GE, DAC_GE3, DAC_155XM,
                                  ODU, IDU, NPC, FAN, TWO_U_FAN, HOT_STANDBY_TDM, AUX, NCM };
   }

   /**
    * True only for FAN, TWO_U_FAN and NPC.
    */
   public final boolean isSpecial()
   {
      return SPECIAL_TYPES.contains(this);
   }

   /** Fans and the NPC hang under the first NCC. */
   public final boolean supportsFakeParent()
   {
      return isSpecial();
   }

   /** Hot standby slots are protected along a path. */
   public final boolean isPathBased()
   {
      return isHotStandby();
   }

   /** The icon at its own size. */
   public final ImageIcon getIcon()
   {
      return getSourceIcon();
   }

   /**
    * Returns the constructor flag, which is separate from isProtected: NCC is protectable but not
    * protected, and HOT_STANDBY_TDM is protected but not protectable.
    */
   public final boolean isProtectable()
   {
      return protectable;
   } 

   public final String getShortName()
   {
      return shortName;
   }

   /**
    * The first call scales the source icon to 0.7 and stores it in cachedIcon; later calls return
    * that same icon.
    */
   public final ImageIcon getCachedIcon()
   {
      if (cachedIcon == null) {
         cachedIcon = getIcon(0.7f);
      }
      return cachedIcon;
   }

   /**
    * Scales the source icon anew on every call and caches nothing.
    */
   public final ImageIcon getIcon(float scale)
   {
      return Icons.scale(scale, getSourceIcon());
   }

   /**
    * True only for OIDs that some constructor received non-null, matched through the set's equals
    * and hashCode.
    */
   public final static boolean hasEventOid(final EventOID oid)
   {
      return eventOids.contains(oid);
   }

   public final boolean isRac()
   {
      return (this == RAC) || (this == RAC_SPE);
   }

   public final boolean isEthernetTdm()
   {
      return (this == ETH_TDM_SLOT_A) || (this == ETH_TDM_SLOT_B);
   }


  /**
   * These two constants also drive isPathBased and, through isProtected, protection.
   */
  public final boolean isHotStandby()
   {
      return (this == HOT_STANDBY_TDM) || (this == ETH_SLOT_A);
   }

   public final boolean isFan()
   {
      return (this == FAN) || (this == TWO_U_FAN);
   }

  public final boolean isRacSpe()
   {
      return (this == RAC_SPE);
   }
  
   /**
    * Picks the icon for a type: HOT_STANDBY_TDM under the Y-cable, always-on or non-protected
    * tributary protection gets the ETH_SLOT_A icon, and NSM_TDM under Y-cable or always-on gets
    * the TDM slot icon. Every other case uses the type's own icon, cached and scaled when scale is
    * true and the display icon otherwise. For example, NSM_TDM with the non-protected tributary
    * type falls through to its own icon.
    */
   public final static Icon getTypeIcon(
      ComponentType type,
      ProtectionType protectionType,
      boolean scale)
   {
      if (type == null) {
         type = NONE;
      }
      // The result is the _x of whichever pair the conditional builds, cast to Icon.
      return (Icon) (type == HOT_STANDBY_TDM && (protectionType == ProtectionType.IDU_HOT_STANDBY_TRIBUTARY_Y_CABLE || protectionType == ProtectionType.IDU_HOT_STANDBY_TRIBUTARY_ALWAYS_ON || protectionType == ProtectionType.IDU_HOT_STANDBY_NON_PROTECTED_TRIBUTARY)
         ? KeyValuePair.create(iconFor(Icons.ETH_SLOT_A_ICON.getIcon(), scale), hotStandbyIconName)
         : type == NSM_TDM && 
         (protectionType == ProtectionType.IDU_HOT_STANDBY_TRIBUTARY_Y_CABLE || protectionType == ProtectionType.IDU_HOT_STANDBY_TRIBUTARY_ALWAYS_ON )
         ?
           KeyValuePair.create(iconFor(Icons.TDM_SLOT_ICON.getIcon(), scale), hotStandbyTdmIconName) : scale ?
               KeyValuePair.create(type.getCachedIcon(), type.getName()) :
                  KeyValuePair.create(type.getDisplayIcon(), type.getName()))._x;
   }

   /**
    * Uses the same 0.7 factor as getCachedIcon, but scales again on every call.
    */
   private static ImageIcon iconFor(ImageIcon source, boolean scale)
   {
      return scale ?
         Icons.scale(0.7f, source) : source;
   }
   /**
    * Decided by identity for RAC, RAC_SPE, HOT_STANDBY_TDM and ETH_SLOT_A, not by the protectable
    * flag.
    */
   public final boolean isProtected()
   {
      return isRac() || isHotStandby();
   }

   public final boolean isFlagged()
   {
      return flagged;
   }

   /**
    * Includes the ETH_SLOT_D slot type but not ETH_SLOT_C.
    */
   public final boolean isEthernetDac()
   {
      return this == DAC_ES || this == ETH_SLOT_D || this == DAC_GE || this == DAC_GE3;
   }
   /**
    * Uses equals rather than ==, so the result follows the equality inherited from DisplayType.
    */
   public final boolean isDac155OrTdm()
   {
      return this.equals(DAC_155XM) || this.equals(TDM_SLOT_A);
   }
   public final boolean isTdmType()
   {
      return this == DAC || this == NSM_TDM || this == TDM_SLOT_C || this == DAC_155XM;
   }
   public final boolean isAux()
   {
      return this == AUX || this == AUX_SLOT;
   }
   /**
    * Covers DAC_ES and DAC_GE but not DAC_GE3.
    */
   public final boolean isDacEs()
   {
      return this == DAC_ES || this == DAC_GE;
   }

   /**
    * Passes the name again as the short name and the protectable value again as flagged.
    */
   private ComponentType(
      String name,
      IconDescriptor icon,
      String extendedName,
      FcType impliedFcType,
      boolean protectable,
      CircuitType impliedCircuitType,
      EventOID eventOid)
   {
      this(name, name, icon, extendedName, impliedFcType,
           protectable, protectable, impliedCircuitType, eventOid);
   }

   private ComponentType(
      String name,
      String shortName,
      IconDescriptor icon,
      String extendedName,
      FcType impliedFcType,
      boolean protectable,
      boolean flagged,
      CircuitType impliedCircuitType,
      EventOID eventOid)
   {
      // The superclass takes the name, icon and description; the FcType and CircuitType arguments
      // are not stored in any field here.
      super(name, icon, extendedName);

      this.shortName = shortName;
      this.protectable = protectable;
      this.flagged = flagged;
      // A null OID is skipped, so the types that have none never make hasEventOid return true.
      if (eventOid != null) {
         eventOids.add(eventOid);
      }
   }

   /**
    * Stays null until getCachedIcon first runs.
    */
   private ImageIcon cachedIcon;

};
