/*
 * Holds a large catalogue of user-facing and diagnostic texts as LocalizedText objects and
 * publishes them as public static constants. Each object wraps one MessageTemplate built from its
 * pattern string. Instances come only from the private theText factory, called from field
 * initializers and anonymous static blocks. Java runs these in source order during class
 * initialization, so the first access to any constant builds the whole catalogue. Callers take a
 * constant and get text from format, formatWithColon, formatObjects or toString, or a ValueHolder
 * from formatPublisher. Each of these hands the work to the single MessageTemplate that the
 * instance owns.
 */
package unnamed;

import portal.publishers.ValueHolder;

/**
 * The class is final and its only constructor is private, so the only instances are those that
 * theText creates inside this class. It declares no equals or hashCode, so equality is object
 * identity. Two constants with the same pattern are therefore unequal: resettingAffectsTraffic and
 * resettingAffectsTrafficAlt print the same words but equals returns false between them. Code that
 * needs to tell texts apart must compare the references it holds, or the formatted strings, not
 * the patterns it expects.
 */
public final class LocalizedText
   implements TextSource
{
   /**
    * Only theText calls this constructor. The pattern string is not stored; it goes only into the
    * MessageTemplate. After construction, the formatter field is the sole route to the text, and
    * the instance has no other state of its own to keep in step.
    */
   private LocalizedText(final String pattern)
   {
      // This assignment fills the final field declared at the bottom of the class, and the format
      // methods read only that field. The call runs during class initialization for every pattern
      // listed below. If the MessageTemplate constructor throws for any one pattern, the exception
      // leaves the static initializer as an ExceptionInInitializerError. Every later use of the
      // class then fails with NoClassDefFoundError, not just the use of that one text.
      formatter = new MessageTemplate(pattern);
   }

//############# methods

   /** format with strings */
   public final String format(final String ... args)
   {
      // The args array reaches the template with the compile-time type String[], and that static
      // type decides which MessageTemplate format overload runs. A call with no arguments passes
      // an empty array, not null; toString and a no-argument formatWithColon take this path. Many
      // patterns in this class mark argument positions as {0}, {1} and so on, while most have no
      // marker at all. Calling a no-marker text with arguments, or a marker text without them,
      // gives whatever the template does in that case.
      return formatter.format(args);
   }

   /** format with strings and colon */
   public final String formatWithColon(final String ... args)
   {
      // The result is built on format, so argument handling is identical, and exactly one colon is
      // appended after the formatted text. If format returns "Next Hop" for nextHop, the result is
      // "Next Hop:". Applied to a pattern that already ends in a colon, such as nextHopColon or
      // notesColon, the result ends in two colons. Pick the colon-free constant when using this
      // method. If format ever returned null, Java string concatenation would give "null:".
      return format(args) + ":";
   }

   /** format with value holders */
   public final ValueHolder formatPublisher(final ValueHolder ... publishers)
   {
      // This method mirrors format but takes ValueHolder arguments and returns a ValueHolder, not
      // a String. Because the array is typed ValueHolder[], a different MessageTemplate overload
      // is selected than for the string methods. The caller receives a holder object rather than
      // finished text, so the result must be read through the ValueHolder API instead of being
      // printed directly.
      return formatter.format(publishers);
   }

   /** format with objects */
   public final String formatObjects(final Object ... objects)
   {
      // Callers use this method when their values are not already strings; the array reaches the
      // template typed as Object[]. A String[] passed in still arrives as Object[], because the
      // parameter's declared type chooses the overload. So format and formatObjects with the same
      // strings run different MessageTemplate methods and can produce different results if those
      // methods treat their arguments differently.
      return formatter.format(objects);
   }

   /** return format with no args */
   public final String toString()
   {
      // This overrides Object.toString, and it is final, so no other rendering is possible. String
      // concatenation and String.valueOf both end up here. For example, "State: " + stateCap
      // formats stateCap with an empty argument list through format. This is the usual path for
      // the many constants whose patterns contain no markers.
      return format();
   }

   /** used for initialization */
   private static final LocalizedText theText(final String pattern)
   {
      // This is the single factory that the field initializers and static blocks call. It adds
      // nothing beyond the constructor except a short, uniform call site. Each call returns a new
      // object, even for a pattern used before. So ports and portsAlt, both built from "Ports",
      // are two distinct instances, each with its own MessageTemplate.
      return new LocalizedText(pattern);
   }

//############# constants

   // some texts are created without being kept in a field
   static
   {
      // Objects built inside these anonymous blocks are discarded immediately, so no code can
      // later reach them through this class. Only the side effects of the LocalizedText and
      // MessageTemplate constructors remain, for example an exception thrown for a pattern. Static
      // blocks and static field initializers run interleaved, in exactly the order they appear in
      // the source. Moving a block changes the order of construction but not which object any
      // field ends up holding.
      theText("name");
      theText("Name:");
   }
   /**
    * Case and spacing variants of one word are separate constants here, with nameCap near the end
    * holding the capitalised form. Nothing in the class converts case or trims spaces, so callers
    * must choose the constant whose exact characters they want.
    */
   public static final LocalizedText nameUpper = theText("NAME");
   /**
    * The leading space is part of the pattern, so this text can be appended directly after another
    * word without the caller adding a separator.
    */
   public static final LocalizedText nameLower = theText(" name");
   public static final LocalizedText names = theText("Names");
   /**
    * The pattern starts with the HTML entity &nbsp;. It shows as a space only where the combined
    * text is rendered as HTML; a plain-text component shows the entity characters literally.
    */
   public static final LocalizedText labellingInfo = theText("&nbsp;Labelling Information");
   public static final LocalizedText nccPorts = theText("NCC Ports");
   public static final LocalizedText nccSlot = theText("NCC Slot");
   public static final LocalizedText nearEnd = theText("Near End");
   /**
    * This block and the ones that follow sit between field declarations. Their construction
    * therefore happens at this exact point in the initialization sequence, after nearEnd and
    * before networkSuffix.
    */
   static
   {
      theText("Needed service [");
      theText("Needed services not available");
   }
   /**
    * The leading space and trailing period make this a sentence ending that follows a name or
    * phrase built by the caller. On its own it prints as " network." with the space included.
    */
   public static final LocalizedText networkSuffix = theText(" network.");
   public static final LocalizedText networkingUpper = theText("NETWORKING");
   /**
    * The trailing dash suggests a heading that a caller extends, but the pattern has no marker.
    * Any following text has to be joined on by concatenation rather than passed as an argument.
    */
   public static final LocalizedText networkingDash = theText("Networking -");
   public static final LocalizedText networking = theText("Networking");
   public static final LocalizedText networkConvergenceModule = theText("Network Convergence Module");
   static
   {
      theText("Network Synchronization Module");
      theText("Network Synchronization Module (NSM) plug-in");
   }
   public static final LocalizedText neverUsed = theText("never used");
   /**
    * The ellipsis form and the plain form newLabel are independent patterns and instances.
    * Changing one does not change the other.
    */
   public static final LocalizedText newEllipsis = theText("New...");
   public static final LocalizedText newLabel = theText("New");
   public static final LocalizedText newModels = theText("new models");
   static
   {
      theText("New Password:");
      theText("Next");
      theText("NEXT");
   }
   /**
    * Three spellings of one label exist: this plain form, nextHopColon with a trailing colon, and
    * nextHopSpaced with a leading space. nextHop.formatWithColon() equals nextHopColon's text only
    * while format returns the pattern unchanged.
    */
   public static final LocalizedText nextHop = theText("Next Hop");
   public static final LocalizedText nextHopColon = theText("Next Hop:");
   public static final LocalizedText nextHopSpaced = theText(" Next Hop");
   /**
    * The whole sentence, including both full stops, is a single pattern without markers, so it is
    * shown as one unit.
    */
   public static final LocalizedText nextHopInvalid = theText("Next hop is invalid for the default gateway. This will not be sent to the terminal.");
   public static final LocalizedText nmsSettings = theText("NMS Settings");
   public static final LocalizedText nmsTransportColon = theText("NMS Transport:");
   static
   {
      theText("NMS transport mode");
   }
   /**
    * Six separate numbered constants stand in for one pattern with a marker. Each auxiliary number
    * from 1 to 6 has its own field, and a number outside that range has no text here.
    */
   public static final LocalizedText nmsViaAux1 = theText("NMS via Aux 1");
   public static final LocalizedText nmsViaAux2 = theText("NMS via Aux 2");
   public static final LocalizedText nmsViaAux3 = theText("NMS via Aux 3");
   public static final LocalizedText nmsViaAux4 = theText("NMS via Aux 4");
   public static final LocalizedText nmsViaAux5 = theText("NMS via Aux 5");
   public static final LocalizedText nmsViaAux6 = theText("NMS via Aux 6");
   static
   {
      // These short words, like other entries built only in static blocks, appear in several case
      // forms across the file. Each form is a separate construction that no field exposes.
      theText("NO");
      theText("node");
   }
   public static final LocalizedText nodeUpper = theText("NODE");
   public static final LocalizedText nodeControllerCard = theText("Node Controller Card");
   public static final LocalizedText nodeControllerCardNcc = theText("Node Controller Card (NCC)");
   public static final LocalizedText nodeProtectionCard = theText("Node Protection Card");
   public static final LocalizedText nodeProtectionCardPlugin = theText("Node Protection Card (NPC) plug-in");
   /**
    * none and noneLower differ only in the case of the first letter. Since the class never changes
    * case, the constant chosen fixes the exact text shown.
    */
   public static final LocalizedText none = theText("None");
   public static final LocalizedText noneLower = theText("none");
   public static final LocalizedText nonProtected = theText("Non-Protected");
   public static final LocalizedText normalRevertiveSwitching = theText("Normal Revertive Switching");
   static
   {
      theText("North");
   }
   public static final LocalizedText note = theText("Note");
   /**
    * The pattern ends with "#" and has no marker, so the number that belongs after it must be
    * concatenated by the caller.
    */
   public static final LocalizedText noteHash = theText("note #");
   public static final LocalizedText notesUpper = theText("NOTES");
   /**
    * The trailing tab characters after this statement are outside the string literal, so they do
    * not affect the pattern.
    */
   public static final LocalizedText notesColon = theText("Notes:");		
   public static final LocalizedText notes = theText("Notes");
   /**
    * As with the numbered auxiliary and port labels, each note number has its own fixed pattern.
    * Only numbers 1 to 5 are covered.
    */
   public static final LocalizedText note1 = theText("Note 1");
   public static final LocalizedText note2 = theText("Note 2");
   public static final LocalizedText note3 = theText("Note 3");
   public static final LocalizedText note4 = theText("Note 4");
   public static final LocalizedText note5 = theText("Note 5");
   public static final LocalizedText notifyGetNext = theText("Notify Get Next");
   public static final LocalizedText notAllBusLicensed = theText("Not all bus traffic is licensed");
   public static final LocalizedText notAllDppLicensed = theText("Not all DPP traffic is licensed");
   public static final LocalizedText notApplicable = theText("Not Applicable");
   /**
    * The dashes and spaces on both sides belong to the pattern and appear in the output exactly as
    * written.
    */
   public static final LocalizedText notAttached = theText("- Not Attached -");
   static
   {
      theText(" not available");
   }
   /**
    * This field holds the capitalised "Not Commissioned". The lower-case variant below is built
    * only inside a static block and has no field, so callers cannot choose it through this class.
    */
   public static final LocalizedText notCommissioned = theText("Not Commissioned");
   static
   {
      theText("Not commissioned");
      theText("not correct, or the configuration file has been corrupted.");
   }
   public static final LocalizedText notCurrentlyApplicable = theText("Not Currently Applicable");
   static
   {
      theText(" not found");
      theText(" Not found!");
   }
   /**
    * Two case variants of the same phrase are exposed, this one and notLicensedLower, and they are
    * separate instances with separate templates.
    */
   public static final LocalizedText notLicensed = theText("Not Licensed");
   public static final LocalizedText notLicensedLower = theText("Not licensed");
   static
   {
      theText("Not logged in.");
      theText(" not present");
      theText("not same type");
      theText("not so good");
   }
   /**
    * The leading space lets this suffix follow a feature name directly; the full stop ends the
    * combined sentence.
    */
   public static final LocalizedText notSupportedSuffix = theText(" not supported.");
   public static final LocalizedText notSupportedAdaptive = theText("Not supported for adaptive modulation.");
   public static final LocalizedText notSupportedProtected = theText("Not supported when protected.");
   public static final LocalizedText notUsed = theText("Not Used");
   static
   {
      theText("] - not used");
   }
   public static final LocalizedText notWritable = theText("Not writable");
   public static final LocalizedText noAccess = theText("No access");
   public static final LocalizedText noAlarmsRaised = theText("No Alarms Raised");
   /**
    * The leading space is kept in the pattern. A longer form with instructions and two trailing
    * newlines is built only in the static block below, so the field gives just the short sentence.
    */
   public static final LocalizedText noAlarmActionsDefined = theText(" No alarm actions defined.");
   static
   {
      theText("No alarm actions defined. Press add to create a new alarm action.\n\n");
   }
   public static final LocalizedText noAvailablePorts = theText("No Available Ports");
   /**
    * The full stop is part of the pattern, unlike many short labels here, so callers should not
    * append another.
    */
   public static final LocalizedText noVlanChange = theText("No change to VLAN IDs.");
   static
   {
      theText("No class to load:");
   }
	/**
	 * The tab before this declaration is only source indentation and has no effect on the field.
	 */
	public static final LocalizedText noCreation = theText("No creation");
   public static final LocalizedText noEntryAlarm = theText("No entry for this alarm.");
   public static final LocalizedText noEntryEvent = theText("No entry for this event.");
   public static final LocalizedText noError = theText("No Error");
   public static final LocalizedText noErrorLower = theText("No error");
   static
   {
      theText("No Failure Detection (ES Compatibility)");
   }
   public static final LocalizedText noFilter = theText("No filter");
   public static final LocalizedText noHelpAlarm = theText("No help for selected alarm.");
   public static final LocalizedText noLicense = theText("No license!");
   public static final LocalizedText noMaintenanceTerminal = theText("No maintenance terminal available.");
   public static final LocalizedText noOduDetected = theText("No Outdoor Unit (ODU) detected");
   public static final LocalizedText noParity = theText("No parity");
   public static final LocalizedText noPartInformation = theText("No part information for the selected plug-in.");
   public static final LocalizedText noPermission = theText("No Permission");
   public static final LocalizedText noPluginInSlot = theText("No plug-in detected in the slot");
   public static final LocalizedText noPossiblePartners = theText("No possible partners");
   public static final LocalizedText noProtectionTypes = theText("No protection types are possible.");
   public static final LocalizedText noRevert = theText("No Revert");
   public static final LocalizedText noRevertiveSwitching = theText("No Revertive Switching");
   public static final LocalizedText noSecurity = theText("No Security");
   static
   {
      theText("No specifications yet");
      theText(" No such entry, using builder.");
   }
   /**
    * noSuchInstance and noSuchInstanceLower differ only in capitalisation. The same pairing is
    * repeated for errors, statuses and other labels further down.
    */
   public static final LocalizedText noSuchInstance = theText("No Such Instance");
   public static final LocalizedText noSuchInstanceLower = theText("No such instance");
   public static final LocalizedText noSuchName = theText("No such name");
   public static final LocalizedText noSuchObject = theText("No such object");
   public static final LocalizedText noTransactionsReceived = theText("No transactions received in the session");
   static
   {
      theText("No Tributaries selected!");
   }
   public static final LocalizedText noTributaryCapabilities = theText("No tributary capabilities found.");
   public static final LocalizedText noTributaryInputProblems = theText("No tributary input problems");
   public static final LocalizedText noTributaryOutputProblems = theText("No tributary output problems");
   /**
    * This block builds three labels whose words are unrelated to the surrounding entries. Position
    * here only sets when they are constructed, which the fields around them do not depend on.
    */
   static
   {
      theText("Clock Source");
      theText("PRBS Pattern");
      theText("Tributary Output");
   }
   /**
    * This text and the two fields that follow describe outcomes of a time-server update as three
    * fixed sentences. None of them has a marker for the server name.
    */
   public static final LocalizedText failedContactTimeServer = theText("Failed to contact time server");
   static
   {
      theText("NTP Status");
   }
   public static final LocalizedText timeUpdatedFromServer = theText("Time updated from time server");
   public static final LocalizedText updatingFromTimeServer = theText("Updating from time server...");
   public static final LocalizedText number = theText("number");
   public static final LocalizedText numBroadcastReceived = theText("Number of broadcast frames received.");
   public static final LocalizedText numBroadcastTransmitted = theText("Number of broadcast frames transmitted.");
   public static final LocalizedText numCollisionEvents = theText("Number of collision events seen by the MAC.");
   public static final LocalizedText numCrcErrorEvents = theText("Number of CRC error events.");
   public static final LocalizedText numFlowControlPauseReceived = theText("Number of flow control - pause frames received.");
   public static final LocalizedText numFlowControlPauseSent = theText("Number of flow control pause frames sent.");
   public static final LocalizedText numFragmentsReceived = theText("Number of fragments received.");
   /**
    * The argument is split over two source lines, but it is one string literal, so the pattern is
    * a single sentence.
    */
   public static final LocalizedText numFramesDroppedExcessiveCollision = theText(
      "Number of frames dropped in the transmit MAC due to excessive collision condition.");
   public static final LocalizedText numBufferInsufficient = theText(
      "Number of instances that the port was unable to receive frames due to insufficient buffer.");
   public static final LocalizedText numJabberReceived = theText("Number of jabber frames received.");
   public static final LocalizedText numLateCollision = theText("Number of late collision seen by the MAC.");
   public static final LocalizedText numMulticastReceived = theText("Number of multicast frames received.");
   public static final LocalizedText numMulticastTransmitted = theText("Number of multicast frames transmitted.");
   public static final LocalizedText numOversizeReceived = theText("Number of oversize frames received.");
   public static final LocalizedText numPauseTransmitted = theText("Number of pause frames transmitted.");
   public static final LocalizedText numRxErrorEvents = theText("Number of Rx error events seen by the receive side of the MAC.");
   public static final LocalizedText numTotalGoodReceived = theText("Number of total good frames received (Uc+Mc+Bc).");
   public static final LocalizedText numTotalGoodTransmitted = theText("Number of total good frames transmitted (Uc+Mc+Bc).");
   public static final LocalizedText numTributariesColon = theText("Number of Tributaries:");
   public static final LocalizedText numUndersizeReceived = theText("Number of undersize frames received.");
   /**
    * The pattern is one literal continued on the next source line. The abbreviations inside are
    * ordinary text to the formatter.
    */
   public static final LocalizedText numUnicastReceived = theText(
      "Number of unicast frames received, including bridge control packets such as LACP and BPDU.");
   public static final LocalizedText numUnicastTransmitted = theText("Number of unicast frames transmitted.");
   public static final LocalizedText numValidPauseReceived = theText("Number of valid pause frames received.");
   /**
    * The pattern starts with a line break. Appended to a one-line label it puts the hint on a
    * second line, so "Port 1" followed by this text shows as two lines.
    */
   public static final LocalizedText clickToEditHint = theText("\n(Click or F2 to edit)");
   static
   {
      theText("\n - number of clients now");
   }
   /**
    * The pattern ends with an opening single quote. The caller must append the file name and then
    * the closing quote to complete the sentence.
    */
   public static final LocalizedText objectDefinitionsExisting = theText("Object Definitions: Existing download file '");
   public static final LocalizedText obsoleteModemProfile = theText("Obsolete Modem Profile");
   public static final LocalizedText obsoleteModemSetting = theText("Obsolete modem setting");
   public static final LocalizedText obsoleteModemSettingIncompatible = theText("Obsolete modem setting and incompatible with the bus type");
   public static final LocalizedText oddParity = theText("Odd parity");
   public static final LocalizedText oduMissing = theText("ODU Missing");
   public static final LocalizedText oduRequiresUpgrade = theText("ODU requires upgrade");
   static
   {
      theText("ODU Serial Number:");
   }
   public static final LocalizedText oduTemperature = theText("ODU Temperature");
   /**
    * The leading space and lack of trailing text make this a joining word placed between two
    * values that the caller supplies.
    */
   public static final LocalizedText ofSuffix = theText(" of");
   static
   {
      theText(" offset:");
   }
   /**
    * The bare word offset has a field, while the variant with a leading space and colon is built
    * only in the static block above and is not reachable.
    */
   public static final LocalizedText offset = theText("offset");
   public static final LocalizedText offAuto = theText("Off (Auto)");
   /**
    * okLower and okMixed differ only in case, and ok near the end is a third, upper-case form. All
    * three are separate instances.
    */
   public static final LocalizedText okLower = theText("ok");
   public static final LocalizedText okMixed = theText("Ok");
   public static final LocalizedText okSessionTerminated = theText("OK Session Terminated");
   static
   {
      theText("One");
      theText("ONE");
      theText("one");
   }
   /**
    * The rule in this sentence is text only; nothing in this class checks port state.
    */
   public static final LocalizedText oneEthernetPortRequired = theText("One Ethernet Port must be enabled at all times.");
   public static final LocalizedText oneVlanLevelStripped = theText("One level of VLAN ID tagging is stripped off.");
   public static final LocalizedText online = theText("Online");
   static
   {
      theText("Online Lock");
   }
   public static final LocalizedText onlineChannelLock = theText("Online Channel Lock");
   public static final LocalizedText onlyAvailableIn = theText("Only Available in");
   public static final LocalizedText openConfigFile = theText("Open Config File...");
   static
   {
      theText("Open Url");
      theText("Operation cancelled for");
   }
   /**
    * This field keeps only the short heading. The longer "Operation complete" variants that name a
    * target are built in the static block below and are not exposed.
    */
   public static final LocalizedText operationCompletedWarnings = theText("Operation completed with warnings:");
   static
   {
      theText("Operation complete but failed for");
      theText("Operation complete but had warnings for ");
      theText("Operation complete with no warnings for ");
   }
   /**
    * Four variants of the failure text follow: a plain title, one with a colon, one with a colon
    * and two newlines meant to precede details, and one that names an unknown state.
    */
   public static final LocalizedText operationFailed = theText("Operation Failed");
   public static final LocalizedText operationFailedColon = theText("Operation failed:");
   public static final LocalizedText operationFailedBlock = theText("Operation Failed:\n\n");
   public static final LocalizedText operationFailedUnknownState = theText("Operation failed: Unknown state");
   public static final LocalizedText operationMode = theText("Operation mode");
   /**
    * The leading space lets the word join after a module or mode name; used alone it prints with
    * the space.
    */
   public static final LocalizedText operationModeSuffix = theText(" Operation Mode");
   public static final LocalizedText operator = theText("operator");
   public static final LocalizedText opticalProtection = theText("Optical Protection");
   static
   {
      theText("Optical-LH");
      theText("Optical-LX");
   }
   public static final LocalizedText transceiverType = theText("Transceiver Type");
   static
   {
      theText("Options >>");
   }
   /**
    * optionSlot and optionSlotOdu are separate labels. The longer one is not derived from the
    * shorter.
    */
   public static final LocalizedText optionSlot = theText("Option Slot");
   public static final LocalizedText optionSlotOdu = theText("Option Slot ODU");
   static
   {
      theText("orbit");
   }
   public static final LocalizedText ordered = theText("ordered");
   public static final LocalizedText ordinal = theText("Ordinal");
   /**
    * The pattern starts in lower case and ends with two newlines, so it reads as the middle of a
    * longer message that continues on a new paragraph.
    */
   public static final LocalizedText orNetworkProblem = theText("or as the result of a network problem.\n\n");
   /**
    * The leading space makes this a suffix after a version number. The variant beginning with a
    * closing double quote, in the static block below, is not exposed.
    */
   public static final LocalizedText orHigher = theText(" or higher");
   static
   {
      theText("\" or higher");
   }
   public static final LocalizedText ospfAreaMode = theText("ospf area mode");
   static
   {
      theText("OSPF Area number");
      theText(" OSPF Enabled");
   }
   public static final LocalizedText outdoorUnit = theText("Outdoor Unit");
   public static final LocalizedText outdoorUnitOdu = theText("Outdoor Unit (ODU)");
   /**
    * The trailing colon is part of the pattern, so this is a label for a value placed after it.
    */
   public static final LocalizedText outgoingFrames = theText("Outgoing Frames:");
   static
   {
      theText("Output");
   }
   /**
    * The byte-size counter labels below come in three spellings, a bare number, "Bytes" and
    * "Octets". Each spelling is its own constant, and only the size steps listed have one.
    */
   public static final LocalizedText out1023Octets = theText("Out 1023 Octets");
   public static final LocalizedText out1024 = theText("Out 1024");
   public static final LocalizedText out1024Bytes = theText("Out 1024 Bytes");
   public static final LocalizedText out127Octets = theText("Out 127 Octets");
   public static final LocalizedText out128 = theText("Out 128");
   public static final LocalizedText out128Bytes = theText("Out 128 Bytes");
   public static final LocalizedText out255Octets = theText("Out 255 Octets");
   public static final LocalizedText out256 = theText("Out 256");
   public static final LocalizedText out256Bytes = theText("Out 256 Bytes");
   public static final LocalizedText out511Octets = theText("Out 511 Octets");
   public static final LocalizedText out512 = theText("Out 512");
   public static final LocalizedText out512Bytes = theText("Out 512 Bytes");
   public static final LocalizedText out64 = theText("Out 64");
   public static final LocalizedText out64Bytes = theText("Out 64 Bytes");
   public static final LocalizedText out64Octets = theText("Out 64 Octets");
   public static final LocalizedText out65 = theText("Out 65");
   public static final LocalizedText out65Bytes = theText("Out 65 Bytes");
   public static final LocalizedText outBroadcastFrames = theText("Out Broadcast Frames");
   public static final LocalizedText outCollision = theText("Out Collision");
   public static final LocalizedText outDrop = theText("Out Drop");
   public static final LocalizedText outErrorFrames = theText("Out Error Frames");
   public static final LocalizedText outFcsErrored = theText("Out FCS Errored");
   public static final LocalizedText outGoodFrames = theText("Out Good Frames");
   public static final LocalizedText outHalfDuplexBusy = theText("Out Half Duplex Busy");
   public static final LocalizedText outHalfDuplexCollision = theText("Out Half Duplex Collision");
   public static final LocalizedText outHighPriority = theText("Out High Priority");
   public static final LocalizedText outInvalidFrames = theText("Out Invalid Frames");
   public static final LocalizedText outLateCollision = theText("Out Late Collision");
   public static final LocalizedText outLowPriority = theText("Out Low Priority");
   public static final LocalizedText outMaxOctets = theText("Out Max Octets");
   public static final LocalizedText outMulticastFrames = theText("Out Multicast Frames");
   public static final LocalizedText outOctets = theText("Out Octets");
   static
   {
      // Built and dropped at this point; the fields on either side do not depend on these objects.
      theText(" out of a possible");
      theText("Out of Ports");
      theText("Out of Time Slots");
   }
   public static final LocalizedText outOverflow = theText("Out Overflow");
   public static final LocalizedText outPauseFrames = theText("Out Pause Frames");
   public static final LocalizedText outUnicastFrames = theText("Out Unicast Frames");
   public static final LocalizedText overwriteFile = theText("Overwrite File?");
   /**
    * The trailing colon marks this as a label the caller follows with a component description.
    */
   public static final LocalizedText oversizedComponent = theText("Over sized logical component:");
   static
   {
      theText("Packet Analyser");
      theText("Packet Analyzer");
      theText("Packet Generator");
   }
   public static final LocalizedText paperRecorderFile = theText("Paper Recorder File");
   /**
    * The pattern ends with a closing </html> tag and contains a <br> but no opening <html>. It
    * renders as HTML only after a caller joins it behind text that opens the tag.
    */
   public static final LocalizedText separatedByDots = theText("parated by dots.<br>The value 0.0.0.0 is not allowed.</html>");
   static
   {
      theText("parity");
   }
   public static final LocalizedText partnerInformation = theText("Partner Information");
   /**
    * The trailing whitespace after this statement lies outside the literal and does not reach the
    * pattern.
    */
   public static final LocalizedText partnerInformationColon = theText("Partner Information:");										 
   public static final LocalizedText partnerUnitColon = theText("Partner Unit:");
   public static final LocalizedText partnerUnit = theText("Partner Unit");
   public static final LocalizedText partsUpper = theText("PARTS");
   public static final LocalizedText parts = theText("Parts");
   public static final LocalizedText partNumber = theText("Part Number");
   public static final LocalizedText partNumberColon = theText("Part Number:");
   public static final LocalizedText partRevisionColon = theText("Part Revision:");
   public static final LocalizedText password = theText("Password");
   static
   {
      theText("password");
   }
   /**
    * passwordColon, passwordsMismatch and password above are separate texts; the lower-case
    * "password" built in the static block just before is not exposed.
    */
   public static final LocalizedText passwordColon = theText("Password:");
   public static final LocalizedText passwordsMismatch = theText("Passwords do not match!");
   /**
    * Three literals are joined at compile time into one pattern. The "\\" in the source becomes a
    * single backslash in the text. The listed characters include braces, so the pattern contains
    * "{" and "}" that are not numbered markers. The 8 and 32 limits are only words in this
    * message; nothing in this class checks a password against them.
    */
   public static final LocalizedText passwordRules = theText("Passwords must be between 8 and 32 characters in length and be comprised"
     + " of at least one letter and one number. The password may contain any alpha-numeric character or any of the"
     + " following special characters: ! # $ % ( ) * + , - . / : ; = ? @ [ \\ ] ^ _ ` { | } ~ &");
   static
   {
      theText("Password must be");
      theText("Password Reset");
      // The entry beginning with a closing quote continues a quoted user name supplied by the
      // caller; like the others in this block it has no field.
      theText("' password set successfully.");
   }
   public static final LocalizedText paste = theText("Paste");
   public static final LocalizedText pasteRoute = theText("Paste the previously cut/copied route");
   public static final LocalizedText path = theText("Path");
   public static final LocalizedText pathUpper = theText("PATH");
   /**
    * Leading-space suffix form of path; pathUpper and path are the other spellings, each a
    * separate constant.
    */
   public static final LocalizedText pathSuffix = theText(" path");
   public static final LocalizedText pathSettings = theText("Path Settings");
   public static final LocalizedText pathSize = theText("Path Size");
   public static final LocalizedText patternLossDetected = theText("Pattern loss detected");
   public static final LocalizedText payloadEncryptionNotSupported = theText("Payload Encryption is not supported for this protection type.");
   public static final LocalizedText payloadEncryptionSettings = theText("Payload Encryption Settings");
   public static final LocalizedText pcrDataLocked = theText("PCR data cannot be locked for retrieval.");
   public static final LocalizedText pcrDataCorrupted = theText("PCR data is corrupted or cannot be retrieved.");
   static
   {
      // The long runs of dashes are part of these patterns; these objects are built and dropped,
      // so no field exposes them.
      theText("PCR Header: -----------------------------------------------------------");
      theText("PCR Records: ----------------------------------------------------------");
   }
   public static final LocalizedText peakBurstSize = theText("Peak Burst Size");
   public static final LocalizedText peakInformationRate = theText("Peak Information Rate");
   public static final LocalizedText peer = theText("Peer");
   public static final LocalizedText percentage = theText("Percentage");
   public static final LocalizedText performance = theText("performance");
   public static final LocalizedText performanceUpper = theText("PERFORMANCE");
   /**
    * {0} is the only marker and is wrapped in single quotes, and the pattern ends with a space so
    * further text can follow. Given one argument such as "Daily", the intended output places that
    * value between the quotes.
    */
   public static final LocalizedText filterActive = theText("The filter '{0}' is currently active ");
   public static final LocalizedText filterName = theText("Filter Name");
   public static final LocalizedText performanceFilter = theText("Performance Filter");
	/**
	 * The tab indentation is only in the source. unnamedLabel further down is a second instance
	 * with the same "Unnamed" pattern, and the two compare unequal.
	 */
	public static final LocalizedText unnamed = theText("Unnamed");
   public static final LocalizedText performanceSinceSetup = theText("Performance (since last setup change)");
   public static final LocalizedText elapsedSeconds = theText("Elapsed time in seconds");
   public static final LocalizedText perfFilters = theText("perf-filters");
   public static final LocalizedText frameLossSeconds = theText("Frame Loss Seconds");
   public static final LocalizedText noPerformanceData = theText("There is no performance data for this module.");
   public static final LocalizedText dataCollectionInterrupted = theText("Data collection has been interrupted and performance counters restarted.");
   public static final LocalizedText statusMonitors = theText("Status Monitors");
   public static final LocalizedText permissions = theText("Permissions");
   static
   {
      theText("plain text");
   }
   public static final LocalizedText pleaseCheckNotInUse = theText("Please check that it is not in use.");
   public static final LocalizedText pleaseContactYour = theText("Please contact your");
   /**
    * The marker {0} sits inside the sentence, and the two literals are joined at compile time. The
    * pattern ends with a space, so a caller can append a further sentence without adding a
    * separator.
    */
   public static final LocalizedText pleaseEnterSeparator = theText("Please enter the character to be used as a separator when {0} exports to "
    + "Comma Separated Value (CSV) files. ");
   static
   {
      theText("Please enter your login information below:");
   }
   /**
    * The pattern ends with an opening single quote; the caller appends the item name and the
    * closing quote.
    */
   public static final LocalizedText pleaseInstall = theText("Please install '");
   public static final LocalizedText pleaseInstallHelp = theText("Please install help from the");
   static
   {
      theText("Please install the Java JCE Unlmitied profiles (if available).");
      // The entries here end in an HTML <br>, which breaks the line only when the combined text is
      // rendered as HTML.
      theText("Please provide a password to encrypt the configuration file.<br>");
   }
   public static final LocalizedText pleaseProvideOfficerCredentials = theText("Please provide security officer credentials:");
   /**
    * The <br> at the end breaks the line only if this text becomes part of an HTML string; as
    * plain text the tag characters show.
    */
   public static final LocalizedText pleaseProvideEncryptPassword = theText("Please provide the password used to encrypt the configuration<br>");
   /**
    * The trailing comma and newline show this is the first line of a two-line message whose second
    * line the caller appends.
    */
   public static final LocalizedText pleaseTryAgainLater = theText("Please try again later, or if the problem persists,\n");
   public static final LocalizedText pleaseWait = theText("Please wait...");
   static
   {
      theText("Plug-in");
   }
   public static final LocalizedText plugins = theText("Plug-ins");
   public static final LocalizedText pluginAndOduReady = theText("Plug-in and Outdoor Unit (ODU) ready");
   public static final LocalizedText pluginIncorrect = theText("Plug-in Incorrect");
   public static final LocalizedText pluginReady = theText("Plug-in is ready");
   public static final LocalizedText pluginMissing = theText("Plug-in missing, not the expected type, or not ready");
   public static final LocalizedText pluginNeedsReplacing = theText("Plug-in needs replacing");
   public static final LocalizedText pluginNotAvailable = theText("Plug-in not available.");
   public static final LocalizedText pluginType = theText("Plug-in Type");
   public static final LocalizedText polarityColon = theText("Polarity:");
   public static final LocalizedText polarity = theText("Polarity");
   public static final LocalizedText polarizationNotSupported = theText("Polarization not supported for this Bandwidth/Modulation");
   public static final LocalizedText polarizationSettings = theText("Polarization Settings");
   public static final LocalizedText policing = theText("Policing");
   /**
    * portSuffix has a leading space for use after a name, while port is the plain label. The two
    * are unrelated instances.
    */
   public static final LocalizedText portSuffix = theText(" Port");
   public static final LocalizedText port = theText("Port");
   static
   {
      theText(".portal");
      theText("Portal in order to change your password.");
      theText("Portal must be restarted for security changes to take effect");
      theText("Portal Screen Test:");
   }
	public static final LocalizedText portalVersionColon = theText("Portal Version:");
   static
   {
      theText(" Ports");
   }
	/**
	 * ports and portsAlt further down share the pattern "Ports" but are separate instances. The "
	 * Ports" variant built just above has a leading space and no field.
	 */
	public static final LocalizedText ports = theText("Ports");
	public static final LocalizedText portsColon = theText("Ports:");
   /**
    * Port labels exist only for numbers 1 to 4. The static "Port Number:" entry nearby has no
    * field, so callers format other numbers themselves.
    */
   public static final LocalizedText port1 = theText("Port 1");
   public static final LocalizedText port2 = theText("Port 2");
   public static final LocalizedText port3 = theText("Port 3");
   public static final LocalizedText port4 = theText("Port 4");
   static
   {
      theText("port commissioned");
      theText("Port Default");
      theText("Port is degraded");
   }
   public static final LocalizedText portIsDown = theText("Port is down");
   public static final LocalizedText portIsUp = theText("Port is up");
	/**
	 * The tab before this declaration is only indentation; the field is an ordinary constant like
	 * its neighbours.
	 */
	public static final LocalizedText layoutColon = theText("Layout:");
   public static final LocalizedText portLinkDown = theText("Port link is down");
   public static final LocalizedText portLinkUp = theText("Port link is up");
   static
   {
      theText("Port Matches");
   }
	/**
	 * This second instance with the same pattern as ports compares unequal to it under equals,
	 * since the class compares by identity.
	 */
	public static final LocalizedText portsAlt = theText("Ports");
   public static final LocalizedText portMode = theText("Port Mode");
   static
   {
      theText("Port Number:");
      theText("port rate");
      theText("Port Rate (bps):");
   }
   public static final LocalizedText portShutdown = theText("Port Shutdown");
   static
   {
      theText("port type");
      theText("Port Type");
      theText("Port Type:");
   }
   public static final LocalizedText portUp = theText("Port Up");
   /**
    * The pattern is wrapped in parentheses and ends with a newline, so it is meant to sit on its
    * own line inside a larger message.
    */
   public static final LocalizedText possiblyCausedByFailure = theText("(Possibly caused by a failure in the underlying networking protocol.)\n");
   static
   {
      theText("POST");
   }
   public static final LocalizedText powerCalibrationOffset = theText("Power Calibration Offset (dB)");
   public static final LocalizedText prbsAnalyser = theText("PRBS Analyser");
   static
   {
      theText("PRBS Analyser - FPGA");
   }
   /**
    * A full sentence with its own full stop; the rule it states is text only, and this class
    * enforces nothing about tributaries.
    */
   public static final LocalizedText prbsOneTributary = theText("PRBS can only be active on one tributary at a time.");
   static
   {
      theText("PRBS Generate");
      theText("PRBS Generator");
      theText("PRBS Generator - FPGA");
   }
   public static final LocalizedText prbsStateTributary = theText("PRBS state for tributary line");
   public static final LocalizedText prbsTestPatternColon = theText("PRBS Test (2^15-1 pattern):");
   public static final LocalizedText prbsTestActive = theText("PRBS Test Active");
   public static final LocalizedText prbsTestG821Data = theText("PRBS Test G.821 Data:");
   public static final LocalizedText prbsTestActiveOnTributary = theText("PRBS test is active on this tributary");
   public static final LocalizedText preferencesUpper = theText("PREFERENCES");
   public static final LocalizedText preferences = theText("Preferences");
   /**
    * Starts with a space and continues a sentence that begins in a caller-supplied fragment; it
    * has no marker.
    */
   public static final LocalizedText preferenceNotSent = theText(" preference, and is not sent or stored on the node");
   /**
    * The sentence stops without a full stop after "use", so the caller is expected to append the
    * rest of it.
    */
   public static final LocalizedText preferenceSettingsIntro = theText("Preference settings enable you to customize the way that you use");
   static
   {
      theText(".prepare() component selector screen only");
      theText(".prepare() my job tracker is:");
   }
   public static final LocalizedText preparing = theText("PREPARING");
   static
   {
      theText("Preread transaction is empty.");
   }
   /**
    * This confirmation text carries its own quotes around Ok. It is a fixed sentence without a
    * marker.
    */
   public static final LocalizedText clickOkChangesPassword = theText("Clicking 'Ok' will change your password immediately.");
   public static final LocalizedText pressLoadSnapshot = theText("Press Load Snapshot Button.");
   public static final LocalizedText pressSendToStart = theText("Press Send to start monitoring");
   public static final LocalizedText pressKeyChange = theText("Press this button to immediately initiate a key change.");
   public static final LocalizedText pressPurgeRadius = theText("Press this button to purge the RADIUS cache.");
   static
   {
      theText("PREVIOUS");
      theText("previous =");
   }
   public static final LocalizedText previousSettings = theText("Previous Settings");
   /**
    * Three case forms of primary follow, lower, upper and capitalised, matching the secondary trio
    * further down.
    */
   public static final LocalizedText primary = theText("primary");
   public static final LocalizedText primaryUpper = theText("PRIMARY");
   public static final LocalizedText primaryCap = theText("Primary");
	public static final LocalizedText primaryDacStatus = theText("Primary DAC Status");
   public static final LocalizedText primaryPartnerColon = theText("Primary Partner:");
   public static final LocalizedText primaryStatus = theText("Primary Status");
   public static final LocalizedText primaryUnit = theText("Primary Unit");
   /**
    * The leading space makes this a suffix after a terminal or site name, distinct from
    * primaryUnit just above.
    */
   public static final LocalizedText primaryUnitSuffix = theText(" Primary Unit");
   public static final LocalizedText printGcInfo = theText("Print GC Info");
   public static final LocalizedText priority = theText("Priority");
   /**
    * The tab after this statement lies outside the literal, so the pattern is just "Priority:".
    */
   public static final LocalizedText priorityColon = theText("Priority:");	
   public static final LocalizedText priorityMapping = theText("Priority Mapping");
   static
   {
      theText("Priority Mappings");
   }
   public static final LocalizedText diffServCodePoint = theText("DiffServ Code Point");
   public static final LocalizedText mplsExp = theText("MPLS EXP");
   public static final LocalizedText vlanTag8021p = theText("VLAN Tag 802.1p");
   public static final LocalizedText modifyUserPriority = theText("Modify User Priority");
   public static final LocalizedText problems = theText("Problems");
   public static final LocalizedText problemBlocks = theText("Problem Blocks");
   public static final LocalizedText problemTransportSystem = theText("Problem detected in the transport system");
   public static final LocalizedText problemSeconds = theText("Problem Seconds");
   public static final LocalizedText proceed = theText("Proceed");
   static
   {
      theText("Product");
      theText("Progress");
   }
   public static final LocalizedText progress = theText("progress");
   public static final LocalizedText protectEllipsis = theText("Protect...");
   public static final LocalizedText protectedLabel = theText("Protected");
   public static final LocalizedText protectedConfiguration = theText("protected configuration");
   public static final LocalizedText protectedEthernet = theText("Protected Ethernet");
   public static final LocalizedText protectedLink = theText("Protected Link");
   public static final LocalizedText protectedMultiplexedTributary = theText("Protected Multiplexed Tributary");
   public static final LocalizedText protectedNsm = theText("Protected NSM");
   public static final LocalizedText protectedTributary = theText("Protected Tributary");
   /**
    * protectionComma begins with a comma, and protectionQuoted begins with a closing single quote,
    * space and comma. Each continues a caller-built phrase in which a quoted or unquoted name
    * comes first.
    */
   public static final LocalizedText protectionComma = theText(", protection");
   public static final LocalizedText protectionQuoted = theText("' , protection");
   public static final LocalizedText protectionUpper = theText("PROTECTION");
   public static final LocalizedText protectionAvailable = theText("Protection Available");
   public static final LocalizedText protectionCableUnplugged = theText("Protection cable unplugged");
   public static final LocalizedText protectionConfiguration = theText("Protection Configuration");
   /**
    * The leading " - " makes this a title suffix joined after a component name.
    */
   public static final LocalizedText protectionControls = theText(" - Protection Controls");
   public static final LocalizedText protectionControlsUnavailable = theText("Protection controls are unavailable.  Some fields have been disabled.");
   public static final LocalizedText protectionLockingPath = theText("Protection locking path");
   public static final LocalizedText protectionNotAvailable = theText("Protection Not Available");
   public static final LocalizedText protectionRevertMode = theText("protection revert mode");
   public static final LocalizedText protectionSettings = theText("Protection Settings");
   public static final LocalizedText protection = theText("Protection");
   /**
    * protectionTypeColon and protectionTypeLabel hold the same text "Protection Type:", and
    * protectionTypeColonLower differs only in case. They are three separate instances.
    */
   public static final LocalizedText protectionTypeColon = theText("Protection Type:");
   public static final LocalizedText protectionTypeLower = theText("protection type");
   public static final LocalizedText protectionTypeColonLower = theText("Protection type:");
	public static final LocalizedText protectionTypeLabel = theText("Protection Type:");
   public static final LocalizedText protectionUnavailable = theText("Protection Unavailable");
   /**
    * Both of these begin with a space and end in "protection", so they continue a phrase the
    * caller starts with a component name.
    */
   public static final LocalizedText protectsItself = theText(" protects itself, protection");
   public static final LocalizedText protectsSuperprotection = theText(" protects superprotection, protection");
   public static final LocalizedText protectLayoutView = theText("protect layout view");
   static
   {
      theText("protocol");
   }
   /**
    * The pattern keeps its trailing space, so a value appended directly after it is already
    * separated.
    */
   public static final LocalizedText protocolLower = theText("PROTOCOL ");
   public static final LocalizedText protocolCommander = theText("Protocol Commander...");
   public static final LocalizedText protocolRecord = theText("PROTOCOL-RECORD");
   public static final LocalizedText protocolSpeed = theText("PROTOCOL-SPEED");
   /**
    * rxSourceLock here, txOnlineLock on the next line and rxOnlineLock further down have field
    * names equal to the option names in the XML patterns near the end of the class.
    */
   public static final LocalizedText rxSourceLock = theText("Rx Source Lock");
   public static final LocalizedText txOnlineLock = theText("Tx Online Lock");
   public static final LocalizedText protectionStatusDiagram = theText("Protection Status Diagram");
   public static final LocalizedText swapEastWest = theText("Swap East and West");
   public static final LocalizedText swapPrimarySecondary = theText("Swap Primary and Secondary");
	public static final LocalizedText proVisionMode = theText("ProVision Mode");
	/**
	 * The pattern ends with an opening parenthesis; the caller appends the contents and the
	 * closing parenthesis.
	 */
	public static final LocalizedText publishedTableAggregation = theText("Published Table Aggregation (");
   static
   {
      theText("pup");
   }
	public static final LocalizedText purgeCache = theText("Purge Cache");
   static
   {
      theText("Pushed");
   }
	/**
	 * The quarter-hour labels that follow form a block of fixed patterns, one per measured
	 * quantity, with no markers.
	 */
	public static final LocalizedText qhourG826LastChangeIndex = theText("QHour G826 Last Change Index");
	public static final LocalizedText qhourG826AvailableSeconds = theText("QHour G.826 Available Seconds");
	public static final LocalizedText qhourG826BackgroundBlockErrors = theText("QHour G.826 Background Block Errors");
	public static final LocalizedText qhourG826BackgroundBlockRatio = theText("QHour G.826 Background Block Errors Ratio");
	public static final LocalizedText qhourG826ErroredBlocks = theText("QHour G.826 Errored Blocks");
	public static final LocalizedText qhourG826ErroredSeconds = theText("QHour G.826 Errored Seconds");
	public static final LocalizedText qhourG826SeverelyErroredSeconds = theText("QHour G.826 Severely Errored Seconds");
	public static final LocalizedText qhourG826Time = theText("QHour G.826 Time");
	public static final LocalizedText qhourG826UnavailableSeconds = theText("QHour G.826 Unavailable Seconds");
	public static final LocalizedText qhourInaccurate = theText("QHour Inaccurate");
	public static final LocalizedText qhourInvalid = theText("QHour Invalid");
	public static final LocalizedText qhourRxBerMax = theText("QHour Rx BER Reading Max");
	public static final LocalizedText qhourRxBerMean = theText("QHour Rx BER Reading Mean");
	public static final LocalizedText qhourRxBerMin = theText("QHour Rx BER Reading Min");
	public static final LocalizedText qhourRxFrameLossSeconds = theText("QHour Rx Frame Loss Seconds");
	public static final LocalizedText qhourRxRslMax = theText("QHour Rx RSL Reading Max");
	public static final LocalizedText qhourRxRslMean = theText("QHour Rx RSL Reading Mean");
	public static final LocalizedText qhourRxRslMin = theText("QHour Rx RSL Reading Min");
   public static final LocalizedText queue = theText("Queue");
   public static final LocalizedText qInQ = theText("Q-in-Q");
   public static final LocalizedText rac6xAm = theText("RAC6X AM");
   public static final LocalizedText rac30v3Compatible = theText("RAC 30v3 Compatible");
   public static final LocalizedText racAndRfu = theText("RAC and RFU");
   public static final LocalizedText racPlugin = theText("RAC Plug-in");
   /**
    * radioColon and radioSuffix both start with a space, and radioPadded ends with four spaces.
    * Any trimming by a caller would remove the padding that gives these strings their width.
    */
   public static final LocalizedText radioColon = theText(" radio:");
   public static final LocalizedText radioSuffix = theText(" radio");
   public static final LocalizedText radioPadded = theText("RADIO    ");
   /**
    * Some constants, this one included, hold diagnostic messages that name classes or methods.
    * They go through the same MessageTemplate path as user-visible labels.
    */
   public static final LocalizedText radioLinkModelNull = theText("RadioLinkModelBuilder::buildModel null model");
   public static final LocalizedText radioAccessCard = theText("Radio Access Card");
   public static final LocalizedText radioAccessCardPlugin = theText("Radio Access Card (RAC) plug-in");
   public static final LocalizedText radioAddressColon = theText("Radio address:");
   public static final LocalizedText radioCommitWarnings = theText("Radio commit completed with warnings:");
   static
   {
      theText("Radio Commit failed");
   }
   public static final LocalizedText radioCommitFailedColon = theText("Radio commit failed:");
   static
   {
      theText("Radio does not support dynamic alarm definitions for");
   }
   public static final LocalizedText radioFacing = theText("Radio Facing");
   public static final LocalizedText radioFacingLoopback = theText("Radio Facing Loopback");
   public static final LocalizedText radioFacingLoopbackColon = theText("Radio Facing Loopback:");
   static
   {
      theText("Radio facing loopback for Aux port line");
   }
   public static final LocalizedText radioFacingLoopbackActive = theText("Radio-facing loopback is activated");
   public static final LocalizedText radioModule = theText("Radio module");
   static
   {
      theText("Radio Name:");
   }
   public static final LocalizedText radioPathDown = theText("Radio path down");
   public static final LocalizedText radioPathIsDown = theText("Radio path is down");
   public static final LocalizedText radioPort = theText("Radio Port");
   /**
    * These upper-case hyphenated texts are held and formatted like any other pattern; changing one
    * changes every output that uses it.
    */
   public static final LocalizedText radioRead = theText("RADIO-READ");
   public static final LocalizedText radioSet = theText("RADIO-SET");
   public static final LocalizedText radioSnsr = theText("RADIO-SNSR");
   static
   {
      theText("Radio Transport");
   }
   public static final LocalizedText radioWrite = theText("RADIO-WRT");
   public static final LocalizedText radius = theText("RADIUS");
   static
   {
      theText("radius");
   }
   public static final LocalizedText radiusManagement = theText("RADIUS Management");
   public static final LocalizedText raising = theText("Raising");
   public static final LocalizedText raisingAndActive = theText("Raising and Active");
   static
   {
      theText(" Range:");
      theText("Rapid Failure Detection");
      theText("Rapid Failure Detection and Protection");
   }
   public static final LocalizedText rapidTcFailureDetection = theText("Rapid TC Failure Detection");
   public static final LocalizedText ratio = theText("Ratio");
   public static final LocalizedText raw = theText("RAW");
   static
   {
      theText("Read");
   }
   /**
    * The trailing ellipsis is part of the pattern, marking an ongoing action in progress.
    */
   public static final LocalizedText reading = theText("Reading...");
   public static final LocalizedText readingAlarms = theText("Reading alarms...");
   static
   {
      theText("Reading from connection...");
      theText("reading model");
      theText("Reading speed info from");
      // Entries beginning with a closing quote continue a caller-built quoted name; like others in
      // static blocks they are constructed and dropped.
      theText("' ready:");
      theText("ready but warnings");
   }
   public static final LocalizedText readyToStart = theText("Ready to start");
   static
   {
      theText("read not neccessary");
   }
   /**
    * readOnly and readOnlyLower differ only in the case of the second word.
    */
   public static final LocalizedText readOnly = theText("Read Only");
   public static final LocalizedText readOnlyLower = theText("Read only");
   public static final LocalizedText rearrangeTree = theText("Rearrange tree to show active alarms");
   static
   {
      theText(" reason :");
   }
   /**
    * receivedSignalLevel and receivedSignalLevelRsl are separate labels; the longer one adds an
    * abbreviation in parentheses.
    */
   public static final LocalizedText receivedSignalLevel = theText("Received Signal Level");
   public static final LocalizedText receivedSignalLevelRsl = theText("Received Signal Level (RSL)");
   static
   {
      theText(" receive service status event");
      theText(" receive service status event status code =");
   }
   public static final LocalizedText recover = theText("Recover");
   public static final LocalizedText recoveredClock = theText("Recovered Clock");
   public static final LocalizedText recoveredClockMode = theText("Recovered Clock Mode");
   static
   {
      theText(" recovery request send failed.");
      theText("red");
   }
   public static final LocalizedText redCommand = theText("Red Command");
   public static final LocalizedText reEnableModule = theText("Re-enable Module");
   public static final LocalizedText referenceModulationColon = theText("Reference Modulation:");
   static
   {
      theText("Reflected Power (dBm):");
   }
   /**
    * The field holds the capitalised "Refresh"; the upper-case form in the following static block
    * is constructed without a field.
    */
   public static final LocalizedText refresh = theText("Refresh");
   static
   {
      theText("REFRESH");
   }
   public static final LocalizedText refreshEnabled = theText("Refresh Enabled");
   public static final LocalizedText refreshFromTerminal = theText("Refresh from the terminal");
   public static final LocalizedText refreshOk = theText("Refresh OK");
   public static final LocalizedText refreshPollReplyProblems = theText("Refresh poll reply transaction problems");
   public static final LocalizedText refreshReplyProblems = theText("Refresh reply transaction problems");
   static
   {
      theText("registered by");
      theText("* registering dependant [");
   }
   /**
    * The leading space makes this a suffix after a count or module name.
    */
   public static final LocalizedText relayOutputs = theText(" Relay Outputs");
   public static final LocalizedText reloadScreen = theText("Reload Screen");
   public static final LocalizedText reloadSoftwarePack = theText("Reload software pack");
   /**
    * A leading-space suffix that goes after a number; secondsRemaining further down is a separate,
    * more specific text.
    */
   public static final LocalizedText remaining = theText(" remaining");
   public static final LocalizedText remarkQos = theText("Remark QoS");
   public static final LocalizedText rememberGcInfo = theText("Remember GC Info");
   static
   {
      theText(" remote:");
   }
   public static final LocalizedText remoteEnabled = theText("Remote Enabled");
   public static final LocalizedText remoteFadeMargin = theText("Remote Fade Margin");
   public static final LocalizedText remoteFadeMarginDbColon = theText("Remote Fade Margin (dB):");
   static
   {
      theText("<< Remove");
   }
   /**
    * Begins with a space so it follows the name of the removed item directly.
    */
   public static final LocalizedText removedSuffix = theText(" removed");
   static
   {
      theText("Remove All");
      theText("Remove all alarm action destinations.");
   }
   public static final LocalizedText removeAllHistoryIndicators = theText("Remove all current history indicators.");
   public static final LocalizedText removeMute = theText("Remove Mute");
   public static final LocalizedText muteOfflineRfuTxPower = theText("Mute Offline RFU Tx Power");
   static
   {
      theText("Remove Selected Destination");
   }
   public static final LocalizedText removeUnusedPlugins = theText("!Remove some unused plug-ins, or upgrade the compact flash.");
   public static final LocalizedText removeMissingComponent = theText("Remove the missing component from the node configuration.");
   static
   {
      theText("Remove the selected alarm action destination.");
   }
   public static final LocalizedText removeSelectedRoute = theText("Remove the selected route");
   /**
    * A single long warning sentence kept as one pattern with no markers.
    */
   public static final LocalizedText removingOnlineModule = theText("Removing the online module or using a lock to change the online module will cause traffic loss.");
   public static final LocalizedText renameEllipsis = theText("Rename...");
   public static final LocalizedText repeatPassword = theText("Repeat Password");
   public static final LocalizedText repeatPasswordColon = theText("Repeat Password:");
   public static final LocalizedText replaceableUnits = theText("Replaceable Units");
   public static final LocalizedText replacementRequired = theText("Replacement Required");
   public static final LocalizedText replaceMissingComponent = theText("Replace the missing component with the discovered component in the node configuration.");
   public static final LocalizedText reportsUpper = theText("REPORTS");
   public static final LocalizedText reportsColon = theText("Reports:");
   public static final LocalizedText reports = theText("Reports");
   public static final LocalizedText requiredBusTypeColon = theText("Required Bus Type:");
   /**
    * The pattern has one marker, {0}, inside the sentence, and ends with a full stop. A caller
    * supplies the feature name through format with one argument.
    */
   public static final LocalizedText requiresSoftwareLicenseKey = theText("Requires a Software License Key for {0}.");
   public static final LocalizedText requiresJava14 = theText("Requires Java 1.4");
   public static final LocalizedText resetting = theText("Resetting");
   /**
    * resettingAffectsTraffic and resettingAffectsTrafficAlt on the next line are built from
    * identical literals but are two instances; equals between them is false.
    */
   public static final LocalizedText resettingAffectsTraffic = theText("Resetting the module will affect traffic and clear important log information.");
   public static final LocalizedText resettingAffectsTrafficAlt = theText("Resetting the module will affect traffic and clear important log information.");
   public static final LocalizedText resetAllLoginPasswords = theText("Reset All Login Passwords");
   public static final LocalizedText resetFailed = theText("Reset failed.");
   public static final LocalizedText resetHistory = theText("Reset History");
   public static final LocalizedText resetLogs = theText("Reset Logs");
   public static final LocalizedText resetModuleEllipsis = theText("Reset Module...");
   public static final LocalizedText resetPreferences = theText("Reset Preferences");
   static
   {
      theText("Reset radio password");
   }
   public static final LocalizedText resetSentWaiting = theText("Reset sent, waiting for response");
   public static final LocalizedText resetSuccessful = theText("Reset successful. The module may take a few minutes to restart.");
   public static final LocalizedText resetG821Data = theText("Reset the collected G.821 data");
   /**
    * resolutionSpacedColon and resolutionLeadingColon share the pattern " Resolution:", while
    * resolutionColon has no leading space. Choose by the exact spacing needed.
    */
   public static final LocalizedText resolutionSpacedColon = theText(" Resolution:");
   public static final LocalizedText resolutionLeadingColon = theText(" Resolution:");
   public static final LocalizedText resolutionColon = theText("Resolution:");
   static
   {
      theText("Resolution set to high");
      theText("Resolution set to low");
   }
   public static final LocalizedText resolved = theText("Resolved");
	public static final LocalizedText resourceUnavailable = theText("Resource unavailable");
   static
   {
      // This block builds a "Restart" instance and drops it, and the restart field just after
      // builds a second, separate "Restart" instance. Only the field's object is reachable.
      theText(" Responses have yet to be received from:");
      theText("Restart");
   }
   public static final LocalizedText restart = theText("Restart");
   public static final LocalizedText restore = theText("Restore");
   public static final LocalizedText restoreConfiguration = theText("Restore Configuration");
   public static final LocalizedText restoreConfigurationLower = theText("Restore configuration");
   static
   {
      theText("Restore File Configuration");
   }
   /**
    * The two literals are joined at compile time into one pattern. The space at the end of the
    * first literal keeps "terminal" and "and" apart.
    */
   public static final LocalizedText restoringFromBackup = theText("Restoring from a backup will replace the entire configuration of the terminal "
    + "and will cause the terminal to perform a software reset.");
   /**
    * The sentence stops after "cause", so the consequence has to be appended by the caller.
    */
   public static final LocalizedText restoringMayCause = theText("Restoring to this configuration may cause");
   static
   {
      theText(" resulted in");
      theText(") resulted in");
   }
   public static final LocalizedText resultsClearedSession = theText("Results are only cleared for this session.");
   static
   {
      theText(" result lines");
   }
   public static final LocalizedText retryCount = theText("Retry Count");
   public static final LocalizedText retryInterval = theText("Retry Interval");
   public static final LocalizedText retryRefreshPoll = theText("retry refresh poll");
   public static final LocalizedText retrySavePoll = theText("retry save poll");
   public static final LocalizedText retryStatusPoll = theText("retry status poll");
   public static final LocalizedText retrySwitchPoll = theText("retry switch poll");
   static
   {
      theText("Return");
      theText("return");
      theText(" - Reverting to default configuration.");
   }
   public static final LocalizedText revertiveSwitchingTimeOfDay = theText("Revertive Switching at time of day");
   public static final LocalizedText revertiveSwitchingModeColon = theText("Revertive Switching Mode:");
   public static final LocalizedText revertTimeColon = theText("Revert Time:");
   /**
    * The pattern starts in lower case and ends a sentence, so it reads as the closing part of a
    * longer text joined from several constants.
    */
   public static final LocalizedText revisionAndSerialNumber = theText("revision number, and serial number on newer modules.");
   public static final LocalizedText reenablingTrafficIn = theText("Re-enabling traffic in");
   public static final LocalizedText detectedRfuTxPowerColon = theText("Detected RFU Tx Power (dBm):");
   public static final LocalizedText detectedTxPowerReading = theText("Detected Tx power reading at the RFU output port.");
   public static final LocalizedText rfLicenseCodeColon = theText("RF License Code:");
   public static final LocalizedText rightClickMenu = theText("Right click for menu");
   static
   {
      theText("RING ?");
   }
   public static final LocalizedText ring = theText("RING");
   public static final LocalizedText ringConfiguration = theText("ring configuration");
   public static final LocalizedText ringWrappedBecause = theText("Ring is wrapped because");
   public static final LocalizedText ringProtection = theText("Ring Protection");
   public static final LocalizedText ringProtectionPathState = theText("Ring Protection Path State");
   public static final LocalizedText connectDropPassthrough = theText("Connect Drop/Passthrough circuits to set ring size.");
   public static final LocalizedText ringUnwrapDurationPrimary = theText("Ring Unwrap Duration Primary");
   public static final LocalizedText ringUnwrapDurationSecondary = theText("Ring Unwrap Duration Secondary");
   public static final LocalizedText ringUnwrapMode = theText("Ring Unwrap Mode");
   public static final LocalizedText ringWrapped = theText("Ring wrapped");
   public static final LocalizedText ringWrapModeLower = theText("ring wrap mode");
   public static final LocalizedText ringWrapMode = theText("Ring Wrap Mode");
   public static final LocalizedText ringWrapSettingsColon = theText("Ring Wrap/Un-wrap Settings:");
   public static final LocalizedText ripv2Broadcast = theText("RIPv2 Broadcast");
   public static final LocalizedText ripModeSuffix = theText(" RIP Mode");
   public static final LocalizedText ripModeColon = theText("RIP Mode:");
   static
   {
      theText("rising");
      theText("Rising (default)");
   }
   public static final LocalizedText ifLoopback = theText("IF Loopback");
   public static final LocalizedText rollbackFailedCannotSwitch = theText("Rollback failed: Cannot switch");
   public static final LocalizedText rollbackInProgress = theText("Rollback in progress");
   public static final LocalizedText rollbackSoftware = theText("Rollback Software");
   public static final LocalizedText rollbackPreviousVersion = theText("Rollback to the previously installed software version.");
   public static final LocalizedText rootLower = theText("root");
   public static final LocalizedText root = theText("Root");
   /**
    * Ends with "=" so a value is appended after it, as in a diagnostic line built by
    * concatenation.
    */
   public static final LocalizedText roundingActive = theText("rounding active=");
   public static final LocalizedText routeNotValid = theText("Route is not valid and will not be written to radio.");
   public static final LocalizedText routeValid = theText("Route is valid.");
   public static final LocalizedText routeMessage = theText("Route Message");
   public static final LocalizedText routing = theText("ROUTING");
   static
   {
      theText("row");
   }
   public static final LocalizedText rslMean = theText("RSL mean");
   static
   {
      theText("RSL threshold high =");
      theText("RSL threshold low =");
   }
   public static final LocalizedText costToRootColon = theText("Cost to root:");
   public static final LocalizedText rstpEnable = theText(" RSTP Enable");
   public static final LocalizedText rootIdColon = theText("Root ID:");
   public static final LocalizedText transitionsColon = theText("Transitions:");
   static
   {
      theText("Rubbish");
      theText("run");
      theText("running");
   }
   /**
    * Lower-case "ago." is meant to follow a time value placed before it by the caller.
    */
   public static final LocalizedText ago = theText("ago.");
   public static final LocalizedText rwprCost = theText("RWPR Cost");
   public static final LocalizedText rwprDisabled = theText("RWPR is disabled");
   public static final LocalizedText rwprEnabled = theText("RWPR Enabled");
   /**
    * Leading-space suffix that follows a feature name, as " is disabled".
    */
   public static final LocalizedText isDisabledSuffix = theText(" is disabled");
   public static final LocalizedText lastChangeOccurred = theText("The last change occurred");
   public static final LocalizedText localBridgeIdColon = theText("Local bridge ID:");
   public static final LocalizedText rwprPriority = theText("RWPR Priority");
   public static final LocalizedText isRootBridge = theText("This is the root bridge.");
   public static final LocalizedText rwprSetting = theText("RWPR Setting");
   static
   {
      theText("RWPR Settings");
   }
   /**
    * Starts in lower case and ends with a full stop, so it completes a sentence begun with a
    * count.
    */
   public static final LocalizedText topologyChanges = theText("topology changes.");
   static
   {
      theText("Rx Clock Phase:");
      theText("Rx Discards");
      theText("Rx Discards And Errors");
      theText("Rx Errors");
   }
   public static final LocalizedText rxErrorEvents = theText("Rx errors events");
   public static final LocalizedText rxFilterBandwidth = theText("Rx Filter Bandwidth (MHz)");
   public static final LocalizedText rxFilterCenterFreq = theText("Rx Filter Center Freq. (MHz)");
   static
   {
      theText("Rx Frames");
   }
   public static final LocalizedText rxFrequencyColon = theText("Rx Frequency (MHz):");
   public static final LocalizedText rxInsertionLoss = theText("Rx Insertion Loss (dB)");
   static
   {
      theText("Rx Octets");
   }
   public static final LocalizedText rxOnlineLock = theText("Rx Online Lock");
   public static final LocalizedText safetyStartupTimerFiring = theText("Safety startup timer firing.");
   static
   {
      theText(", same =");
      theText("sand king has gritty underpants");
   }
   public static final LocalizedText saveEllipsis = theText("Save...");
   public static final LocalizedText saveAs = theText("Save As...");
   public static final LocalizedText saveConfigBackupFileAs = theText("Save Configuration Backup File As");
   public static final LocalizedText saveConfigFile = theText("Save Config File...");
   public static final LocalizedText saveOk = theText("Save OK");
   public static final LocalizedText savePollReplyArrived = theText("Save poll reply arrived");
   public static final LocalizedText savePollReplyTimeout = theText("Save poll reply timeout");
   public static final LocalizedText savePollReplyProblems = theText("Save poll reply transaction problems");
   public static final LocalizedText saveReplyArrived = theText("Save reply arrived");
   public static final LocalizedText saveReplyProblems = theText("Save reply transaction problems");
   public static final LocalizedText savingHelpdeskDataFile = theText("Saving Helpdesk Data File");
   public static final LocalizedText scalarTimelinePort = theText("ScalarTimeline port");
   static
   {
      theText("schedule");
   }
   public static final LocalizedText scheduler = theText("Scheduler");
   static
   {
      theText("Schedule Mapping");
      theText("Scheme");
   }
   /**
    * The two leading spaces are part of the pattern and indent the label when it follows other
    * text.
    */
   public static final LocalizedText screenColon = theText("  Screen:");
   public static final LocalizedText screenComponentPaneSuper = theText("ScreenComponentPane.ComponentScreen::getTerminalComponent super");
   public static final LocalizedText sdhMultiplexDataAccessCard = theText("SDH-Multiplex Data Access Card");
   public static final LocalizedText sdhWithVc3Framing = theText("SDH with VC3 framing");
   public static final LocalizedText sdhWithVc4Framing = theText("SDH with VC4 framing");
   public static final LocalizedText searchColon = theText("Search:");
   /**
    * sec, secSuffix and secondSuffix are three spellings of a time unit; the two suffixes begin
    * with a space so they follow a number.
    */
   public static final LocalizedText sec = theText("Sec.");
   public static final LocalizedText secSuffix = theText(" sec");
   public static final LocalizedText secondSuffix = theText(" second");
   public static final LocalizedText secondary = theText("secondary");
   public static final LocalizedText secondaryUpper = theText("SECONDARY");
   public static final LocalizedText secondaryCap = theText("Secondary");
   public static final LocalizedText secondaryDacStatus = theText("Secondary DAC Status");
   public static final LocalizedText secondaryPartnerColon = theText("Secondary Partner:");
   public static final LocalizedText secondarySettings = theText("Secondary Settings");
   public static final LocalizedText secondaryStatus = theText("Secondary Status");
   public static final LocalizedText secondaryUnit = theText("Secondary Unit");
   public static final LocalizedText secondaryUnitSuffix = theText(" Secondary Unit");
   public static final LocalizedText secondsRemaining = theText(" seconds remaining");
   public static final LocalizedText section = theText("section");
   public static final LocalizedText securityUpper = theText("SECURITY");
   public static final LocalizedText security = theText("Security");
   static
   {
      theText("Security Accounts");
      theText("Security Activation");
   }
	public static final LocalizedText securityAndLogManagement = theText("Security and Log Management");
   public static final LocalizedText securityControls = theText("Security / Controls");
   public static final LocalizedText securityEvent = theText("Security Event");
   static
   {
      theText("Security is now ...");
   }
   public static final LocalizedText securityMode = theText("Security Mode");
   public static final LocalizedText securityModeIsSetTo = theText("Security Mode is set to");
   public static final LocalizedText securityType = theText("Security Type");
   public static final LocalizedText seen = theText("seen");
   public static final LocalizedText select = theText("Select");
   public static final LocalizedText selectEllipsis = theText("Select...");
   public static final LocalizedText selected = theText("Selected");
   static
   {
      theText("selected");
   }
   public static final LocalizedText selectedNoPayloadEncryption = theText("Selected Bandwidth/Modulation doesn't support Payload Encryption.");
   /**
    * The pattern starts with a closing double quote. The caller puts an opening quote and a value
    * in front, and the rest of the sentence follows here.
    */
   public static final LocalizedText selectedClickSendToActivate = theText("\" selected.  Click 'Send' to activate.");
   public static final LocalizedText selectedModuleF9 = theText("Selected module - F9 to change");
   public static final LocalizedText selectedTribsColon = theText("Selected Tribs:");
   static
   {
      theText("Selected Tributaries");
   }
   public static final LocalizedText selectAll = theText("Select All");
   public static final LocalizedText selectAllRows = theText("Select all the rows in the table.");
   public static final LocalizedText selectAnAction = theText("Select an action:");
   static
   {
      theText("Select an AUX port to view controls:");
   }
   public static final LocalizedText selectBusPortControls = theText("Select a bus port to view controls:");
   public static final LocalizedText selectFileToRestore = theText("Select a file to restore...");
   public static final LocalizedText selectFileForBackup = theText("Select a file to use for backup of configuration...");
   public static final LocalizedText selectModuleToReset = theText("Select a module to reset:");
   public static final LocalizedText selectNewLicense = theText("Select a New License...");
   public static final LocalizedText selectNewLicenseCertificate = theText("Select a new license certificate for this terminal from a license file.");
   public static final LocalizedText selectSoftwarePack = theText("Select a software pack:");
   /**
    * The leading space is kept, so this label appears indented when shown on its own.
    */
   public static final LocalizedText selectTimezone = theText(" Select a Timezone");
   public static final LocalizedText selectTimeToRevert = theText("Select a time to revert.");
   public static final LocalizedText selectTributaryLineControls = theText("Select a tributary line to view controls:");
   static
   {
      theText("Select Bundle Mode:");
   }
   public static final LocalizedText selectFileToRestoreTitle = theText("Select File To Restore");
   public static final LocalizedText selectLicense = theText("Select License");
   static
   {
      theText("Select new module (F9)");
   }
   public static final LocalizedText selectNextActiveAlarm = theText("Select next active alarm");
   public static final LocalizedText selectPreviousActiveAlarm = theText("Select previous active alarm");
   public static final LocalizedText selectReports = theText("Select Reports");
   public static final LocalizedText selectSoftwarePackTransfer = theText("Select the software pack to be transferred.");
   public static final LocalizedText selectWindowSizeColon = theText("Select window size:");
   public static final LocalizedText semicolon = theText("semicolon");
   public static final LocalizedText semiColonLabel = theText("Semi-colon (;)");
   static
   {
      theText("Send");
   }
   /**
    * A leading-space suffix after an action name; the plain "Send" exists only as a dropped
    * static-block entry.
    */
   public static final LocalizedText sendSuffix = theText(" Send");
   public static final LocalizedText sending = theText("Sending");
   /**
    * These progress texts start with a space and end in an ellipsis, so they follow a
    * caller-supplied prefix such as a name.
    */
   public static final LocalizedText sendingAbortPollRadio = theText(" sending abort poll to radio...");
   public static final LocalizedText sendingAbortRadio = theText(" sending abort to radio...");
   public static final LocalizedText sendingChangesToTerminal = theText("Sending changes to the terminal...");
   public static final LocalizedText sendingConfigRefresh = theText("Sending config refresh");
   public static final LocalizedText sendingConfigSave = theText("Sending config save");
   public static final LocalizedText sendingLoadStartRadio = theText(" sending load start to radio...");
   static
   {
      theText("Sending preread transaction.");
   }
   public static final LocalizedText sendingRefreshPoll = theText("Sending Refresh poll");
   public static final LocalizedText sendingSavePoll = theText("Sending save poll");
   public static final LocalizedText sendingStatusPoll = theText("Sending status poll");
   public static final LocalizedText sendingSwitch = theText("Sending switch");
   public static final LocalizedText sendingSwitchPoll = theText("Sending switch poll");
   static
   {
      theText("Sending transaction. First transaction =");
   }
   public static final LocalizedText sendAllEventTraps = theText("Send All Event Traps");
   public static final LocalizedText sendNewChanges = theText("Send new changes to terminal");
   public static final LocalizedText sendToTerminal = theText("Send to terminal");
   public static final LocalizedText sendToTheTerminal = theText("Send to the terminal");
   public static final LocalizedText sensitiveBer = theText("Sensitive (10-6 BER)");
   /**
    * The example list inside the sentence is literal text; nothing here parses or validates such
    * lists.
    */
   public static final LocalizedText separatedByCommas = theText("separated by commas. For example: 1,3,5,12-4000");
   public static final LocalizedText separatorColon = theText("Separator:");
   public static final LocalizedText sequenceSize = theText("Sequence Size");
   public static final LocalizedText serialNumberColon = theText("Serial Number:");
	public static final LocalizedText serverConfiguration = theText("Server Configuration");
   static
   {
      theText("Server response is:");
   }
   public static final LocalizedText serviceQuoted = theText(" service '");
   public static final LocalizedText serviceAvailability = theText("Service availability.");
   public static final LocalizedText serviceDebug = theText("Service Debug");
   static
   {
      theText("service DISABLED");
   }
   public static final LocalizedText serviceFailedColon = theText("Service failed:");
   public static final LocalizedText serviceFailedToLoad = theText("Service Failed to load");
   public static final LocalizedText serviceUnavailableModule = theText("Service is unavailable on this module. Try pressing Refresh "
    + "after two minutes.");
   /**
    * sessionEllipsis, sessionPeriod and sessionsPeriod all start with a space and follow a number
    * or name; the singular and plural forms are separate constants.
    */
   public static final LocalizedText sessionEllipsis = theText(" session...");
   public static final LocalizedText sessionPeriod = theText(" session.");
   public static final LocalizedText sessionsPeriod = theText(" sessions.");
   public static final LocalizedText sessionTableEllipsis = theText("Session Table...");
   public static final LocalizedText sessionTerminatedComma = theText(", Session Terminated");
   public static final LocalizedText sessionTerminated = theText("Session terminated");
   public static final LocalizedText setColon = theText("Set:");
   /**
    * set and setAlt hold the same pattern "Set" and are two separate instances.
    */
   public static final LocalizedText set = theText("Set");
   public static final LocalizedText setAlt = theText("Set");
   static
   {
      theText("settings");
   }
   public static final LocalizedText settingSelectedLoopbackName = theText("Setting _selectedloopbackName");
   /**
    * Starts with a space and ends with two newlines, so it closes one paragraph and leaves a blank
    * line before the next.
    */
   public static final LocalizedText setupCd = theText(" Setup CD.\n\n");
   static
   {
      theText("set configCommitSwitch 0 1");
   }
   public static final LocalizedText setDefaultValues = theText("Set Default Values");
   public static final LocalizedText severelyErroredSecondsRatio = theText("Severely Errored Seconds Ratio");
   static
   {
      theText("severity");
   }
   public static final LocalizedText severityUpper = theText("SEVERITY");
   public static final LocalizedText severityColon = theText("Severity:");
   public static final LocalizedText severitySuffix = theText(" Severity");
   static
   {
      theText("Severity mode not set");
      theText("SFP Type");
   }
   /**
    * The newlines split the label over four lines, and {0} is its only marker, placed at the very
    * end after "Group ".
    */
   public static final LocalizedText deficitWeightedGroup = theText("Deficit\nWeighted\nRound Robin\nGroup {0}");
   /**
    * The newline puts each word on its own line when shown in a component that honours line
    * breaks.
    */
   public static final LocalizedText limitEgress = theText("Limit\nEgress");
   public static final LocalizedText sharedSecret = theText("Shared Secret");
   public static final LocalizedText shortLabel = theText("Short");
   static
   {
      theText("Short-haul S-1.1");
   }
   public static final LocalizedText showUpper = theText("SHOW");
   public static final LocalizedText showAdvancedProtectionDiagnostics = theText("Show advanced protection diagnostics");
   public static final LocalizedText showAllThisSession = theText("Show all for this session");
   public static final LocalizedText showAllHints = theText("Show all hints");
   public static final LocalizedText showAllTemporarily = theText("Show All Temporarily");
   public static final LocalizedText showCapacitiesIncompatible = theText("Show capacities incompatible with configured");
   public static final LocalizedText showDescription = theText("Show Description");
   public static final LocalizedText showHelpSelectedAlarm = theText("Show help for selected alarm.");
   public static final LocalizedText showHelpSelectedEventCap = theText("Show Help for selected event.");
   public static final LocalizedText showHelpSelectedEvent = theText("Show help for selected event.");
   public static final LocalizedText showLog = theText("Show Log");
   public static final LocalizedText showModemProfiles = theText("Show modem profiles and obsolete capacities");
   public static final LocalizedText showOccurrences = theText("Show Occurrences");
   public static final LocalizedText showOnlyActiveEvents = theText("Show only active events in the event browser");
   static
   {
      theText("Shutting down Heartbeat for");
   }
   public static final LocalizedText signalDegradeThreshold = theText("Signal degrade threshold");
   public static final LocalizedText signalDegradeThresholdColon = theText("Signal Degrade Threshold:");
   static
   {
      theText("signal failed");
   }
   public static final LocalizedText signalLabel = theText("signal label");
   static
   {
      theText("signal preparing");
      theText("signal ready");
   }
   public static final LocalizedText single = theText("Single");
   public static final LocalizedText singleCollisionFrames = theText("Single Collision Frames");
   public static final LocalizedText siteGrid = theText("Site grid");
   public static final LocalizedText siteGridInformationColon = theText("Site Grid Information:");
   public static final LocalizedText siteNameColon = theText("Site Name:");
   static
   {
      theText("SIX");
      theText("six");
   }
   /**
    * sizeEquals and sizeNull read as diagnostic fragments; the first ends with "=" so a value
    * follows.
    */
   public static final LocalizedText sizeEquals = theText("size =");
   public static final LocalizedText sizeMbps = theText("Size Mbps");
   public static final LocalizedText sizeNull = theText("size null");
   public static final LocalizedText slave = theText("Slave");
   public static final LocalizedText slave1 = theText("Slave 1");
   public static final LocalizedText slave2 = theText("Slave 2");
   public static final LocalizedText slave3 = theText("Slave 3");
   public static final LocalizedText slot = theText("Slot");
   static
   {
      // This pattern has a marker, yet it is constructed only here and dropped, so the numbered
      // slot labels below are the ones callers use.
      theText("Slot {0}");
   }
   /**
    * Numbered slot labels are declared out of numeric order, with slot10Nms before slot1Nms.
    * Declaration order only affects when each object is built, not its contents.
    */
   public static final LocalizedText slot1 = theText("Slot 1");
   public static final LocalizedText slot10Nms = theText("Slot 10 NMS");
   public static final LocalizedText slot1Nms = theText("Slot 1 NMS");
   public static final LocalizedText slot2Nms = theText("Slot 2 NMS");
   public static final LocalizedText slot3Nms = theText("Slot 3 NMS");
   public static final LocalizedText slot4Nms = theText("Slot 4 NMS");
   public static final LocalizedText slot5Nms = theText("Slot 5 NMS");
   public static final LocalizedText slot6Nms = theText("Slot 6 NMS");
   public static final LocalizedText slot7Nms = theText("Slot 7 NMS");
   public static final LocalizedText slot8Nms = theText("Slot 8 NMS");
   public static final LocalizedText slot9Nms = theText("Slot 9 NMS");
   public static final LocalizedText slotStatus = theText("slot status");
   public static final LocalizedText snmpVersion2 = theText("SNMP Version 2");
   public static final LocalizedText sntpStatus = theText("SNTP Status");
   public static final LocalizedText softwareUpper = theText("SOFTWARE");
   static
   {
      theText("Software");
   }
   /**
    * Both suffixes start with a space; softwareLoadedAnd ends with a comma and "and", so a caller
    * appends the rest of the sentence.
    */
   public static final LocalizedText softwareSuffix = theText(" software.");
   /**
    * softwareAutoManaged and softwareAutoManagedNoPeriod differ only by the final full stop.
    */
   public static final LocalizedText softwareAutoManaged = theText("Software automatically managed by terminal.");
   public static final LocalizedText softwareAutoManagedNoPeriod = theText("Software automatically managed by terminal");
   public static final LocalizedText softwareChanged = theText("Software changed");
   public static final LocalizedText softwareConfigProblem = theText("Software configuration problem");
   public static final LocalizedText softwareDownloadComplete = theText("Software Download Complete.");
   public static final LocalizedText softwareFailureColon = theText("Software failure:");
   public static final LocalizedText softwareLoadedAnd = theText(" software has been loaded, and");
   public static final LocalizedText softwarePreloaded = theText("Software has been preloaded, and can be activated when ready.");
   public static final LocalizedText softwareActivating = theText("Software is activating.");
   public static final LocalizedText softwareLoading = theText("Software is loading.");
   public static final LocalizedText loaded = theText("Loaded");
   public static final LocalizedText softwareLoadingTitle = theText("Software Loading");
   public static final LocalizedText softwareLoadingFailedActivate = theText("Software loading failed to activate.");
   public static final LocalizedText softwareLoadingFailedStart = theText("Software loading failed to start.");
   public static final LocalizedText softwareLoadingFailedStop = theText("Software loading failed to stop.");
   public static final LocalizedText softwareLoadingProblems = theText("Software loading problems:");
   static
   {
      theText("Software Loading Progress");
   }
   public static final LocalizedText softwareManagement = theText("Software Management");
   /**
    * softwareOkPeriod and softwareOk differ only by the full stop, mirroring the pair above.
    */
   public static final LocalizedText softwareOkPeriod = theText("Software OK.");
   public static final LocalizedText softwareOk = theText("Software OK");
   /**
    * The file pattern in parentheses is part of the display text; it is not parsed as a filter by
    * this class.
    */
   public static final LocalizedText softwarePackFilter = theText("Software Pack (*.swpack)");
   public static final LocalizedText softwarePlanner = theText("Software Planner");
   public static final LocalizedText softwareReset = theText("Software Reset");
   public static final LocalizedText softwareRollbackInProgress = theText("Software Rollback in progress.");
   static
   {
      theText("Software Rollback to");
   }
   /**
    * The two literals are joined at compile time; the space at the end of the first keeps the
    * sentences apart.
    */
   public static final LocalizedText softwareRollbackWillAttempt = theText("Software Rollback will attempt to activate the inactive version of software. "
    + "The node will soft-reset during the rollback.");
   static
   {
      theText("Software State");
   }
   public static final LocalizedText softwareStatus = theText("Software Status");
   public static final LocalizedText softwareTransferredAwaiting = theText("Software transferred, awaiting activation");
   public static final LocalizedText softwareVersion = theText("Software version");
   static
   {
      theText("Something went wrong.  Who knows what?");
   }
   public static final LocalizedText someModuleInfoUnavailable = theText("Some module information currently unavailable.");
   static
   {
      theText("some rubishe");
   }
   public static final LocalizedText someServicesUnavailable = theText("- Some services are unavailable.");
   static
   {
      theText("some trash");
   }
   public static final LocalizedText sonetWithSts1Framing = theText("SONET with STS1 framing");
   /**
    * Both sort-order texts are wrapped in parentheses, meant to be appended after a column name.
    */
   public static final LocalizedText sortedAscending = theText("(sorted in ascending order)");
   public static final LocalizedText sortedDescending = theText("(sorted in descending order)");
   public static final LocalizedText sorter = theText("sorter");
   public static final LocalizedText source = theText("source");
   public static final LocalizedText sourceSwitchCountColon = theText("Source Switch Count:");
   static
   {
      theText("South");
   }
   public static final LocalizedText spaceDiversity = theText("Space Diversity");
   public static final LocalizedText spaceParity = theText("Space parity");
   public static final LocalizedText spareLicense = theText("Spare License");
   public static final LocalizedText spareLicenseLower = theText("Spare license");
   public static final LocalizedText speed = theText("Speed");
   public static final LocalizedText speedLower = theText("speed");
   public static final LocalizedText speedDuplex = theText("Speed - Duplex");
   /**
    * The pattern ends with an open parenthesis clause, so the caller completes it with a count and
    * the closing parenthesis.
    */
   public static final LocalizedText stackTraceShowing = theText("Stack trace: (showing only");
   public static final LocalizedText standardColon = theText("Standard:");
   public static final LocalizedText standard = theText("Standard");
   public static final LocalizedText standardCriteriaTimeOfDay = theText("Standard criteria at time of day");
   public static final LocalizedText standardCriteriaPlusBer = theText("Standard criteria plus 10-6 BER alarm");
   public static final LocalizedText standardCriteriaRecommended = theText("Standard criteria (recommended)");
   /**
    * These four entries share a prefix and differ only in the model text inside the parentheses;
    * each is its own constant.
    */
   public static final LocalizedText standardRac10 = theText("Standard (RAC 10)");
   public static final LocalizedText standardRac30 = theText("Standard (RAC 30)");
   public static final LocalizedText standardRac40 = theText("Standard (RAC 40/4X)");
   public static final LocalizedText standardRac60 = theText("Standard (RAC 60/6X)");
   public static final LocalizedText standAlone = theText("Stand Alone");
   static
   {
      theText(" start");
   }
   public static final LocalizedText startableMonitors = theText("Startable Monitors");
   public static final LocalizedText startableStatistics = theText("Startable Statistics");
   static
   {
      theText(" started.");
      theText("Started listening to event list");
      theText(".startGui() unknown screen used for default screen.");
   }
   public static final LocalizedText starting = theText("Starting");
   public static final LocalizedText startingSoftwareDownload = theText("Starting Software Download");
   public static final LocalizedText startingUpdated = theText("Starting updated");
   public static final LocalizedText startupExists = theText("Startup exists");
   static
   {
      theText("Start Multi-Link - Demo Only!");
      theText("Start Multi-Link PPP");
   }
   public static final LocalizedText startPort = theText("Start port");
   static
   {
      theText("Start read from");
   }
   public static final LocalizedText startSoftwareDownload = theText("Start Software Download");
   public static final LocalizedText startSelectedAction = theText("Start the selected action.");
   /**
    * The leading " - " makes this a title suffix after a product or window name.
    */
   public static final LocalizedText startUpSuffix = theText(" - Start up");
   public static final LocalizedText startUpFailure = theText("Start up Failure");
   static
   {
      theText("Start write to");
   }
   public static final LocalizedText state = theText("state");
   public static final LocalizedText stateUpper = theText("STATE");
   public static final LocalizedText stateColon = theText("State:");
   public static final LocalizedText stateCap = theText("State");
   /**
    * Ends with a colon so the missing state's name follows; it is a diagnostic message formatted
    * like any label.
    */
   public static final LocalizedText stateButtonNoState = theText("StateButton does not contain state:");
   public static final LocalizedText stateInvalidUnableSend = theText("State invalid unable to send changes to terminal");
   public static final LocalizedText staticLabel = theText("Static");
   public static final LocalizedText staticRoute = theText("Static Route");
   static
   {
      theText("Static routes for this terminal");
   }
   public static final LocalizedText staticRoutesColon = theText("Static routes for this terminal:");
   public static final LocalizedText staticRoutesUpgraded = theText("Static routes upgraded to latest format");
   public static final LocalizedText staticRouting = theText("Static Routing");
   /**
    * statusSuffix, statusColon and statusSuffixColon cover the spacing and colon combinations, and
    * statusCap further down is the bare word.
    */
   public static final LocalizedText statusSuffix = theText(" Status");
   public static final LocalizedText statusColon = theText("Status:");
   public static final LocalizedText statusSuffixColon = theText(" Status:");
   static
   {
      theText("Status and Diagnostic Loopbacks");
   }
	public static final LocalizedText statusBar = theText("Status Bar");
   public static final LocalizedText statusReplyArrived = theText("Status reply arrived");
   public static final LocalizedText statusReplyTimeout = theText("Status reply timeout");
   public static final LocalizedText statusReplyProblems = theText("Status reply transaction problems");
   static
   {
      theText("SteadyRestoreSocketStrategy-Worker");
   }
   public static final LocalizedText stmFrameType = theText("STM frame type");
   public static final LocalizedText stmMediaType = theText("STM media type");
   public static final LocalizedText stmMultiplexerDacPlugin = theText("STM-Multiplexer Data Access Card (DAC 155oM) plug-in");
   public static final LocalizedText stmMuxClockMode = theText("STM MUX clock mode");
   public static final LocalizedText stmMuxFrameType = theText("STM MUX frame type");
   public static final LocalizedText stmMuxMediaType = theText("STM MUX media type");
   public static final LocalizedText stmMuxNmsTransportMode = theText("STM MUX NMS transport mode");
   public static final LocalizedText stmMuxSignalDegradeThreshold = theText("STM MUX signal degrade threshold");
   public static final LocalizedText stmNmsTransportMode = theText("STM NMS Transport Mode");
   public static final LocalizedText stmOperationMode = theText("STM operation mode");
   static
   {
      theText("Stopped listening to event list");
      theText("stop bits");
   }
   public static final LocalizedText stopEnabled = theText("Stop Enabled");
   public static final LocalizedText stopCurrentProcess = theText("Stop the current process.");
   public static final LocalizedText strategy = theText("strategy");
   public static final LocalizedText strict = theText("Strict");
   public static final LocalizedText string = theText("String");
   public static final LocalizedText strong = theText("Strong");
   public static final LocalizedText strongSecurity = theText("Strong Security");
   static
   {
      theText("stuff");
   }
   public static final LocalizedText subnetMask = theText("Subnet Mask");
   public static final LocalizedText subnetMaskColon = theText("Subnet Mask:");
   public static final LocalizedText subnetMaskSuffix = theText(" Subnet Mask");
   static
   {
      theText(" SubscriberGroup received unknown event");
      theText(": subscriberGroup unsubscribing all models");
      theText(" .subscribe() models");
   }
   public static final LocalizedText subscribingScreenFailed = theText("SubscribingScreen.subscribeModels FAILED");
   public static final LocalizedText success = theText("Success");
   static
   {
      theText("successful read");
      theText(": successful read of recovery index");
      theText("successful write");
   }
   public static final LocalizedText successWithWarnings = theText("Success but warnings");
   public static final LocalizedText configuredCapacity = theText("Configured Capacity");
   static
   {
      theText("Summing buckets");
   }
   /**
    * A long literal split over two source lines is still one pattern. The sentence wording is
    * fixed text without markers.
    */
   public static final LocalizedText sumBadEthernetLengths = theText("Sum of lengths of all bad Ethernet frames received.");
   public static final LocalizedText sumGoodEthernetReceived = theText(
      "Sum of lengths of all good Ethernet frames received. This includes bridge control packets such as LACP and BPDU, but does not "
      + "include MAC control packets and flow control - pause frames.");
   public static final LocalizedText sumGoodEthernetSent = theText("Sum of lengths of all good Ethernet frames sent.  This does not include flow control frames.");
   public static final LocalizedText supported = theText("Supported");
   public static final LocalizedText supportedRemoteProfilesColon = theText("Supported Remote Profiles:");
   public static final LocalizedText suspendSuffix = theText(" Suspend");
   public static final LocalizedText switchLabel = theText("Switch");
   static
   {
      theText("Switching models to new IP address;");
   }
   public static final LocalizedText switchingWeight = theText("switching weight");
   static
   {
      theText(" - Switch Facing");
   }
   public static final LocalizedText switchOk = theText("Switch OK");
   public static final LocalizedText switchPollReplyArrived = theText("Switch poll reply arrived");
   public static final LocalizedText switchPollReplyTimeout = theText("Switch poll reply timeout");
   public static final LocalizedText switchPollReplyProblems = theText("Switch poll reply transaction problems");
   public static final LocalizedText switchReplyArrived = theText("Switch reply arrived");
   public static final LocalizedText switchReplyProblems = theText("Switch reply transaction problems");
   static
   {
      theText("switch to new ip address please =");
   }
   public static final LocalizedText swpackFiles = theText(".swpack files");
   static
   {
      theText("Symmetric");
   }
   public static final LocalizedText sync = theText("Sync");
   public static final LocalizedText synchronize = theText("Synchronize");
   public static final LocalizedText synchronizeWithLocalComputer = theText("Synchronize with the date and time of the local computer");
   public static final LocalizedText synchronizingSettings = theText("Synchronizing Settings");
   static
   {
      theText("sync clock source");
      theText("Sync Ethernet");
      theText("Sync Port Settings");
   }
   public static final LocalizedText syncWithComputer = theText("Sync with Computer");
   public static final LocalizedText syslogCollectionServer = theText("Syslog Collection Server");
   public static final LocalizedText systemControls = theText("System / Controls");
   public static final LocalizedText systemFailure = theText("System failure");
   public static final LocalizedText systemFunctions = theText("System Functions");
   public static final LocalizedText systemSummary = theText("System Summary");
   public static final LocalizedText systemWarning = theText("System warning");
   /**
    * These fragments start with a space and a tab and mostly end with a newline. Joined in order
    * after a heading fragment, they form indented multi-line descriptions of frame-size counters.
    */
   public static final LocalizedText frame1024To1522 = theText(" \t1024 and 1522 octets inclusive, including those\n");
   public static final LocalizedText frame1024ToMaxSize = theText(" \t1024 and MaxSize octets inclusive, including those\n");
   public static final LocalizedText frame128To255 = theText(" \t128 and 255 octets inclusive, including those with\n");
   public static final LocalizedText frame256To511 = theText(" \t256 and 511 octets inclusive, including those with\n");
   public static final LocalizedText frame512To1023 = theText(" \t512 and 1023 octets inclusive, including those with\n");
   public static final LocalizedText frame64WithErrors = theText(" \t64 octets, including those with errors.");
   public static final LocalizedText frame65To127 = theText(" \t65 and 127 octets inclusive, including those with\n");
   public static final LocalizedText tab = theText("tab");
   public static final LocalizedText tabUpper = theText("Tab");
   static
   {
      theText("Table Access equal");
   }
   public static final LocalizedText tableEntryRequestFailed = theText(" table entry request send failed.");
   public static final LocalizedText tableFilteredRow = theText("Table Filtered Row");
   /**
    * {0} marks where the entry limit goes. Given "100", the intended text reads "The table cannot
    * contain more than 100 entries".
    */
   public static final LocalizedText tableCannotContain = theText("The table cannot contain more than {0} entries");
   static
   {
      theText(": table index has gone backwards! Restarting from table start");
   }
   public static final LocalizedText tableNotSynchronized = theText("The table is not synchronized");
   static
   {
      theText("Tab TOO");
      theText("Tab WON");
   }
   /**
    * Each of these starts with a space and ends with a newline, so they are middle lines of a
    * wrapped description that a caller concatenates.
    */
   public static final LocalizedText addressedBroadcastSubLayer = theText(" addressed to a broadcast address at this sub-layer,\n");
   public static final LocalizedText addressedMulticastSubLayer = theText(" addressed to a multicast address at this sub-layer,\n");
   public static final LocalizedText addressedMulticastOrBroadcast = theText(" addressed to a multicast or broadcast address at this\n");
   static
   {
      theText("-tag");
   }
   public static final LocalizedText tagAll = theText("Tag All");
   public static final LocalizedText tagAndRemoveAll = theText("Tag and Remove All");
   public static final LocalizedText tagUntaggedFrame = theText("Tag Untagged Frame");
   /**
    * A complete sentence with a leading space, so it follows another sentence directly.
    */
   public static final LocalizedText excessiveCollisionsCounts = theText(" An excessive number of frame collisions yields 16 counts.");
   public static final LocalizedText targetColon = theText("Target:");
   public static final LocalizedText targetColonAlt = theText("Target:");
   public static final LocalizedText targetRemoteFadeMarginDb = theText("Target Remote Fade Margin (dB):");
   /**
    * These fragments begin with a space and most end in a newline; none has a marker, so a full
    * description is built only by concatenating them in the right order.
    */
   public static final LocalizedText higherLayerAddressed = theText(" a higher (sub-)layer, which were addressed to a\n");
   public static final LocalizedText higherLayerNotAddressed = theText(" a higher (sub-)layer, which were not addressed to a\n");
   public static final LocalizedText macLayerGroupAndFunctional = theText(" a MAC layer protocol, this includes both Group and\n");
   public static final LocalizedText particularInterfaceTransmission = theText(" a particular interface for which transmission\n");
   public static final LocalizedText broadcastSubLayer = theText(" broadcast address at this sub-layer.");
   public static final LocalizedText tcFrame = theText("Tc Frame");
   public static final LocalizedText destinationPortDiscarded = theText(
      " destination port. Valid frames discarded due to a\n");
   public static final LocalizedText detectedLaterThan = theText(" detected on a particular interface later than\n");
   public static final LocalizedText discardedUnknownVid = theText(
      " discarded due to a unknown VID(i.e., the frame's\n");
   public static final LocalizedText discardedNoErrors = theText(
      " discarded even though no errors had been detected to\n");
   public static final LocalizedText tdmTributaries = theText("TDM Tributaries");
   /**
    * Two markers sit inside one parenthesised pair. With arguments "2" and "4", placing each
    * argument at its marker gives "(2x / 4x)".
    */
   public static final LocalizedText xFormat = theText("({0}x / {1}x)");
   /**
    * This pattern is an HTML table cell. busPortsCell on the next line starts with the closing
    * part of an attribute and a tag, so both only make sense inside a larger HTML string that the
    * caller assembles.
    */
   public static final LocalizedText dppSizeCell = theText("<td><b>Data Packet Plane (DPP) Size</b></td>");
   public static final LocalizedText busPortsCell = theText("'></td><td>- Bus Ports</td></table>");
   public static final LocalizedText technicalHelpDesk = theText(" Technical Help Desk.");
   public static final LocalizedText terminal = theText("terminal");
   public static final LocalizedText terminalUpper = theText("TERMINAL");
   public static final LocalizedText terminalDetected = theText("Terminal detected on local network segment.");
   /**
    * The pattern ends with an open parenthesis; the caller appends the unknown type and the
    * closing parenthesis.
    */
   public static final LocalizedText terminalModuleTypeUnknown = theText("Terminal Module Type can't be determined (");
   public static final LocalizedText terminalName = theText("Terminal Name");
   public static final LocalizedText terminalNameColon = theText("Terminal Name:");
   public static final LocalizedText terminalSummaryView = theText("terminal summary view");
   public static final LocalizedText terminalType = theText("Terminal Type");
   public static final LocalizedText terminalTypeColon = theText("Terminal Type:");
   static
   {
      theText("Testing");
   }
   public static final LocalizedText tests = theText("Tests");
   public static final LocalizedText testForOneMinute = theText("Test for 1 minute");
   static
   {
      theText("test-perf-filter");
   }
   public static final LocalizedText testTrakr = theText("TEST-TRAKR");
   public static final LocalizedText textLower = theText("text");
   public static final LocalizedText textCap = theText("Text");
   public static final LocalizedText framesReceivedTaggedOrUntagged = theText(
      " frames received (tagged or untagged) that were\n");
   public static final LocalizedText framesReceivedNotForwarded = theText(
      " frames received that are not forwarded to the\n");
   public static final LocalizedText frameSizeSuffix = theText(" frame size.");
   public static final LocalizedText functionalAddresses = theText(" Functional addresses.");
   public static final LocalizedText thatActivateIt = theText("that activate it.");
   public static final LocalizedText thatNotSupportedMode = theText("that is not supported in this mode</html>");
   public static final LocalizedText the = theText("The");
   static
   {
      theText("them");
   }
   public static final LocalizedText then = theText("then");
   public static final LocalizedText noAuxiliaryPorts = theText("There are no auxiliary ports on this product.");
   public static final LocalizedText noCompatibleSettings = theText("There are no compatible settings. Select the checkbox below.");
   public static final LocalizedText noApplicableModules = theText("There are no modules on this terminal that are applicable.");
   public static final LocalizedText noValidSettings = theText("There are no valid settings.");
   public static final LocalizedText noValidTributaryCapabilities = theText("There are no valid tributary capabilities");
   public static final LocalizedText unsentChanges = theText("There are unsent changes that are not shown on this page.");
   public static final LocalizedText dacEsOtherEnd = theText(" there is a DAC ES at the other end of the channel.");
   static
   {
      theText("These alarms are active:");
   }
   public static final LocalizedText activationInitiated = theText("The activation action has been initiated.");
   /**
    * The pattern starts with "#" and a space and ends mid-phrase, so the caller appends the
    * remainder.
    */
   public static final LocalizedText adminPasswordFor = theText("# the admin password for your");
   public static final LocalizedText circuitTableInconsistent = theText("The circuit table is inconsistent");
   public static final LocalizedText clockSourceProtection = theText("The clock source protection is not available for this hardware configuration");
	public static final LocalizedText pluginConfigIncorrect = theText("The configuration settings for the plug-in are incorrect");
   public static final LocalizedText connectionBetween = theText("The connection between");
   public static final LocalizedText defaultChangeable = theText("The default can be changed or removed later");
   static
   {
      theText("The destination limit has been reached.  No more destinations can be added.");
   }
   public static final LocalizedText conflictingDiagnostic = theText("A conflicting diagnostic is already on, in another mode or port");
   public static final LocalizedText dppLinkDown = theText("The end to end DPP link is down.");
   public static final LocalizedText dppLinkUpMax = theText("The end to end DPP link is up and running at maximum capacity.");
   public static final LocalizedText dppLinkDegraded = theText("The end to end DPP link is up but degraded.");
   public static final LocalizedText dppLinkUnknown = theText("The end to end DPP link state is unknown.");
   public static final LocalizedText failureCausedByProblem = theText("The failure was caused by the following problem:");
   public static final LocalizedText failureCausedByProblems = theText("The failure was caused by the following problems:");
   public static final LocalizedText followingActionsTaken = theText("The following actions were taken to correct the problems:");
   public static final LocalizedText pluginHardwareIncompatible = theText("The hardware of the plug-in is incompatible with the node software. Upgrade the node software to resolve this problem.");
   public static final LocalizedText moduleNoSoftwareReset = theText("The module does not support software reset.");
   public static final LocalizedText moduleNotResponding = theText("The module is not responding");
   public static final LocalizedText nodeFailedSwitchOver = theText("The node failed to switch over to the previous software files.");
   public static final LocalizedText nodeNotWorkingCommit = theText("The node is not working properly during the software commit process.");
   public static final LocalizedText nodeSoftResetActivation = theText("The node will soft-reset during the activation.");
   public static final LocalizedText nodeSoftResetRollback = theText("The node will soft-reset during the rollback.");
   /**
    * These "The number of ..." sentences either end with a newline as the first line of a wrapped
    * text or stand complete with a full stop; only the complete ones are usable alone.
    */
   public static final LocalizedText inboundFramesChosen = theText("The number of inbound frames which were chosen to be\n");
   public static final LocalizedText framesDeliveredSubLayer = theText("The number of frames, delivered by this sub-layer to\n");
   public static final LocalizedText txGoodBad256To511 = theText("The number of transmitted good and bad frames whose size is 256-511 bytes.");
   public static final LocalizedText collisionTimes = theText("The number of times that a collision is\n");
   public static final LocalizedText txGoodBad64 = theText("The number of transmitted good and bad frames that are 64 bytes in size.");
   public static final LocalizedText txGoodBadOver1023 = theText("The number of transmitted good and bad frames that are more than 1023 bytes in size.");
   public static final LocalizedText txGoodBad128To255 = theText("The number of transmitted good and bad frames whose size is 128-255 bytes.");
   public static final LocalizedText txGoodBad512To1023 = theText("The number of transmitted good and bad frames whose size is 512-1023 bytes.");
   public static final LocalizedText txGoodBad65To127 = theText("The number of transmitted good and bad frames whose size is 65-127 bytes.");
   public static final LocalizedText optimizationDisabledFor = theText("The optimization for reading tributary capabilities is disabled for");
   public static final LocalizedText partnerUnitIpAutoSet = theText("The Partner Unit IP address will be automatically set when the "
      + "protection cable is connected");
   static
   {
      theText("The password used to login to the current Portal session.");
   }
   public static final LocalizedText pluginTypeDifferent = theText("The plug-in type detected in the slot is different from what was expected");
   public static final LocalizedText thePortQuoted = theText("the port '");
   public static final LocalizedText portVlanStripped = theText("The port VLAN ID is stripped off. Frames with a different VLAN ID are not affected.");
   public static final LocalizedText primarySecondaryBoth = theText("The primary and secondary contexts are both");
   public static final LocalizedText primaryOduLockedOnline = theText("The Primary ODU is locked online.");
   public static final LocalizedText primaryOduOnline = theText("The Primary ODU is online.");
   public static final LocalizedText racLockedPrimary = theText("The RAC is locked to receiving data only from the Primary ODU.");
   public static final LocalizedText racLockedSecondary = theText("The RAC is locked to receiving data only from the Secondary ODU.");
   public static final LocalizedText racReceivingBoth = theText("The RAC receiving data from both the Primary and Secondary ODUs.");
   public static final LocalizedText radioNoResponse = theText("The radio did not respond to requests.");
   public static final LocalizedText rollbackInitiated = theText("The rollback action has been initiated.");
   public static final LocalizedText secondaryOduLockedOnline = theText("The Secondary ODU is locked online.");
   public static final LocalizedText secondaryOduOnline = theText("The Secondary ODU is online.");
   public static final LocalizedText selectedModuleNoAlarm = theText(
      "The selected module does not support alarm indication.  Please select another module.");
   public static final LocalizedText selectedModuleNoDiagnostics = theText(
      "The selected module has no diagnostic controls.  Please select another module.");
   public static final LocalizedText selectedModuleNoHistory = theText(
      "The selected module has no history data.  Please select another module.");
   public static final LocalizedText selectedModuleNoPartInfo = theText(
      "The selected module has no part information.  Please select another module.");
   public static final LocalizedText selectedModuleNoPerformance = theText("The selected module has no performance data.");
   public static final LocalizedText selectedModuleNoPerformanceBus = theText("The selected module has no performance data for this bus type.");
   public static final LocalizedText selectedModuleNoSecurity = theText(
      "The selected module has no security settings.  Please select another module.");
   public static final LocalizedText selectedModuleMissing = theText(
      "The selected module is missing, not the expected type, or not ready.  Please select another module, or resolve the problem.");
   public static final LocalizedText selectedModuleNonConfigurable = theText(
      "The selected module is non-configurable.  Please select another module.");
   public static final LocalizedText selectedModuleNowOk = theText("The selected module is now OK.");
   public static final LocalizedText softwareLoadingUnknownState = theText(
      "The software loading process has gone into an unknown state and it is likely that it has failed. "
      + "Retrying the software load will clear this problem.");
   public static final LocalizedText softwarePackActivatable = theText("The software pack can be activated after the transfer has finished.");
   public static final LocalizedText softwareNotCompatibleModules = theText("The software version is not compatible with at least one of the modules.");
   public static final LocalizedText softwareNotCompatibleTerminal = theText("The software version is not compatible with the terminal.");
   public static final LocalizedText softResetTakesMinutes = theText("The soft-reset takes a few minutes and may affect customer traffic.");
   public static final LocalizedText terminalAtQuoted = theText(" the terminal at '");
   public static final LocalizedText terminalNoProtectable = theText("The terminal does not have any protectable components.");
   static
   {
      theText(" (the terminal serial # is");
   }
   /**
    * Each of these four ends with a newline and no full stop, so each is the first line of a
    * longer description joined from fragments.
    */
   public static final LocalizedText totalFramesTransmitted = theText("The total number of frames transmitted with a\n");
   public static final LocalizedText totalOctetsReceived = theText("The total number of octets received on the interface,\n");
   public static final LocalizedText totalOctetsTransmitted = theText("The total number of octets transmitted out of the\n");
   public static final LocalizedText totalFramesHigherLevel = theText("The total number of franes that higher-level\n");
   public static final LocalizedText transportCapacityCircuits = theText("The transport channel capacity is now set on the circuits page.");
   public static final LocalizedText transportCapacityCircuitsSimple = theText("The transport channel capacity is now set on the circuits page in simple mode.");
   public static final LocalizedText unitFailedSwitchOver = theText("The unit failed to switch over to the downloaded software files.");
   static
   {
      theText("this configuration.");
   }
   public static final LocalizedText outOfDateHelp = theText("This could be due to an out-of-date version of Help.\n\n");
   public static final LocalizedText featureCriticalTroubleshooting = theText(" This feature is for critical and supervised troubleshooting only.");
   public static final LocalizedText obsoleteModemSettingThis = theText("This is an obsolete modem setting");
   static
   {
      theText("This is not a key");
   }
   /**
    * Ends with a newline mid-sentence, so it is the first line of a wrapped message continued by
    * another fragment.
    */
   public static final LocalizedText notRecommendedNotShould = theText("This is not recommended and you should not\n");
   public static final LocalizedText onlyAvailableStrongSecurity = theText("This is only available when strong security is active");
   public static final LocalizedText modeOnlyStm1 = theText("This mode is only supported with an STM1 bus.");
   public static final LocalizedText moduleNoVlanTagging = theText("This module does not support VLAN tagging.");
   public static final LocalizedText moduleIncompatibleBus = theText("This module is incompatible with the bus configuration.");
   public static final LocalizedText moduleNotAvailableCircuit = theText("This module is not available for circuit configuration because plug-ins "
    + "are missing, not the expected type, or not ready.");
   /**
    * The sentence ends with "Choose", so the caller appends the available options.
    */
   public static final LocalizedText mustSetSameBothEnds = theText("This must be set the same at both ends of the channel. Choose");
   public static final LocalizedText optionClearEventLog = theText("This option will clear the entire event log, link history, and "
    + "Ethernet history up until now.");
   public static final LocalizedText optionShowEventsTemporarily = theText("This option will temporarily show all the events and history that have been");
   /**
    * Both sentences end with a comma and newline, forming opening lines that the caller completes.
    */
   public static final LocalizedText problemTerminalNotOperational = theText("This problem could have occurred because the terminal is not operational,\n");
   public static final LocalizedText problemTerminalBooting = theText("This problem may occur when connecting to a terminal that is booting,\n");
   public static final LocalizedText settingIsA = theText("This setting is a");
   public static final LocalizedText settingIncompatibleRacCapacity = theText("This setting is incompatible with the rac capacity setting.");
   public static final LocalizedText settingIncompatibleTerminalBus = theText("This setting is incompatible with the terminal bus configuration.");
   public static final LocalizedText shouldBeSentToA = theText("This should be sent to a");
   public static final LocalizedText ringSideOnlineCountdown = theText("This side of the ring will come online when the countdown reaches zero.");
   public static final LocalizedText tributaryCommissioned = theText("This tributary is commissioned to carry traffic.");
   public static final LocalizedText tributaryNotCommissioned = theText("This tributary is not commissioned to carry traffic.");
   public static final LocalizedText thisUnit = theText("This Unit");
   public static final LocalizedText thisUnitIpSet = theText("This Unit IP address is set on the Networking Configuration screen");
   public static final LocalizedText willNotAffectTraffic = theText("This will not affect customer traffic.");
   public static final LocalizedText inactiveVersionIncomplete = theText(
      "This will not work if the inactive version is incomplete, for example due to a cancelled software load.");
   static
   {
      theText("This will trigger the selected destination output when any of the selected alarms are active");
      theText("This will trigger the selected destination output when the terminal severity is");
   }
   /**
    * Starts with a space and a tab and ends with a newline, the same layout as the other wrapped
    * counter fragments.
    */
   public static final LocalizedText ifDot1qEnabledTotalValid = theText(" \tIf 802.1Q is enabled on this port: Total valid\n");
   public static final LocalizedText time = theText("time");
   static
   {
      theText("Timeline column change event arrived column =");
   }
   public static final LocalizedText timeoutColon = theText("Timeout (HH:mm):");
   public static final LocalizedText timeInServiceColon = theText("Time in service:");
   public static final LocalizedText timeOfDay = theText("Time of Day");
   public static final LocalizedText timeOfDayTimer = theText("Time of Day Timer");
   public static final LocalizedText timeOut = theText("Time out");
   public static final LocalizedText timeRemainingKeyChange = theText("Time remaining before automatic key change.");
   public static final LocalizedText servers = theText("Servers");
   public static final LocalizedText sntpServerAddresses = theText("SNTP server IP addresses");
   public static final LocalizedText noSntpServersConfigured = theText("No SNTP servers configured");
   public static final LocalizedText sntpStatusOfTerminal = theText("SNTP status of the terminal");
   public static final LocalizedText sntpUpdateStatusColon = theText("SNTP Update Status:");
   public static final LocalizedText synchronizeNow = theText("Synchronize Now");
   public static final LocalizedText synchronizeNodeSntp = theText("Synchronize the node date and time with SNTP server");
   public static final LocalizedText automaticallyUpdateTimeServer = theText("Automatically Update From Time Server");
   public static final LocalizedText useSntpAutoUpdate = theText("Use SNTP to automatically update time and date");
	/**
	 * Each of these begins with a space and continues a sentence from an earlier fragment; those
	 * ending in a newline wrap onto the next line.
	 */
	public static final LocalizedText includingFramingCharacters = theText(" including framing characters.");
	public static final LocalizedText includingDiscardedNotSent = theText(" including those that were discarded or not sent.");
	public static final LocalizedText includingDiscardedNotSentFor = theText(" including those that were discarded or not sent.  For\n");
	public static final LocalizedText includingWithErrors = theText(" including those with errors.");
	public static final LocalizedText interfaceIncludingFraming = theText(" interface, including framing characters.");
	public static final LocalizedText interfaceIntegralOctets = theText(" interface that are an integral number of octets\n");
	public static final LocalizedText interfaceNotIntegralOctets = theText(" interface that are not an integral number of\n");
	public static final LocalizedText interfaceExceedMaximum = theText(" interface that exceed the maximum permitted\n");
	public static final LocalizedText inLengthNotFcs = theText(" in length but do not pass the Frame Check Sequence\n");
	public static final LocalizedText delayedMediumBusy = theText(" is delayed because the medium is busy.");
	public static final LocalizedText inhibitedOneCollision = theText(" is inhibited by exactly one collision.");
	public static final LocalizedText inhibitedMoreCollision = theText(" is inhibited by more than one collision.");
	public static final LocalizedText lackBufferSpace = theText(" lack of buffer space are not included.\n");
	public static final LocalizedText lengthBetween128And255 = theText(
		" length of between 128 and 255 octets inclusive,\n");
	public static final LocalizedText lengthBetween256And511 = theText(
		" length of between 256 and 511 octets inclusive,\n");
	public static final LocalizedText lengthBetween512And1023 = theText(
		" length of between 512 and 1023 octets inclusive,\n");
	public static final LocalizedText lengthBetween65And127 = theText(
		" length of between 65 and 127 octets inclusive,\n");
	public static final LocalizedText lengthExactly64 = theText(
		" length of exactly 64 octets, including those\n");
	public static final LocalizedText multicastSubLayerMac = theText(
		" multicast address at this sub-layer.  For a MAC layer\n");
	public static final LocalizedText multicastOrBroadcastSubLayer = theText(
		" multicast or broadcast address at this sub-layer.");
	/**
	 * toSuffix and closeParenTo are joining fragments, while rangeToFormat has two markers. With
	 * "1" and "10", rangeToFormat is meant to read "1 to 10".
	 */
	public static final LocalizedText toSuffix = theText(" to");
	public static final LocalizedText rangeToFormat = theText("{0} to {1}");
	public static final LocalizedText closeParenTo = theText(") to");
	public static final LocalizedText octetsLengthNotPass = theText(
			" octets in length and do not pass the \n");
   public static final LocalizedText todoRacDiagnostics = theText(
            "TODO RacDiagnosticsViewDelegate.setupView add the warning label back in.");
	public static final LocalizedText toggle = theText("Toggle");
   /**
    * Starts with a space and ends a sentence, completing a collision description assembled from
    * fragments.
    */
   public static final LocalizedText oneSlotTime = theText(
      " one slotTime into the transmission of a packet.");
   public static final LocalizedText tool = theText("Tool");
   public static final LocalizedText tools = theText("Tools");
   public static final LocalizedText tooBig = theText("Too big");
   static
   {
      theText("Topic:");
   }
   /**
    * These "Total ..." openings end with a newline and no full stop, so each needs following
    * fragments to finish its sentence.
    */
   public static final LocalizedText totalDataOctetsReceived = theText(
      "Total data octets received in frames with a\n");
   public static final LocalizedText totalFramesLengthBetween = theText(
      "Total frames received with a length of between\n");
   public static final LocalizedText totalFramesLengthExactly = theText(
      "Total frames received with a length of exactly\n");
   public static final LocalizedText totalFramesLengthLess = theText(
      "Total frames received with a length of less\n");
   public static final LocalizedText totalFramesLengthMore = theText(
      "Total frames received with a length of more\n");
   public static final LocalizedText totalFramesInvalidFcs = theText(
      "Total frames transimitted with an invalid FCS\n");
   public static final LocalizedText totalFramesTxLengthBetween = theText(
      "Total frames transmitted with a length of between\n");
   /**
    * Leading space and trailing colon, so a number is appended after it in a progress line.
    */
   public static final LocalizedText totalNowColon = theText(" total now:");
   public static final LocalizedText totalRx1024MaxPkt = theText(
      "Total number of 1024-MaxPktSize-byte frames received in good and bad packets.");
   public static final LocalizedText totalTx1024MaxPkt = theText(
      "Total number of 1024-MaxPktSize byte frames transmitted in good and bad packets.");
   public static final LocalizedText totalRx128To255 = theText(
      "Total number of 128-255 byte frames received in good and bad packets.");
   public static final LocalizedText totalTx128To255 = theText(
      "Total number of 128-255 byte frames transmitted in good and bad packets.");
   public static final LocalizedText totalRx256To511 = theText(
      "Total number of 256-511 byte frames received in good and bad packets.");
   public static final LocalizedText totalTx256To511 = theText(
      "Total number of 256-511 byte frames transmitted in good and bad packets.");
   public static final LocalizedText totalRx512To1023 = theText(
      "Total number of 512-1023 byte frames received in good and bad packets.");
   public static final LocalizedText totalTx512To1023 = theText(
      "Total number of 512-1023 byte frames transmitted in good and bad packets.");
   public static final LocalizedText totalRx64 = theText(
      "Total number of 64-byte frames received in good and bad packets.");
   public static final LocalizedText totalTx64 = theText(
      "Total number of 64 byte frames transmitted in good and bad packets.");
   public static final LocalizedText totalRx65To127 = theText(
      "Total number of 65-127 byte frames received in good and bad packets.");
   public static final LocalizedText totalTx65To127 = theText(
      "Total number of 65-127 byte frames transmitted in good and bad packets.");
   public static final LocalizedText totalBadFramesReceived = theText(
      "Total number of bad frames received.");
   public static final LocalizedText totalCollisionsTransmission = theText(
      "Total number of collisions during the frame transmission.");
   /**
    * The ones ending in a newline are first lines of two-line descriptions; the ones ending in a
    * full stop are complete sentences.
    */
   public static final LocalizedText totalCollisionsExperienced = theText(
      "Total number of collisions that the transmitting frames experience.\n");
   public static final LocalizedText totalDroppedExcessiveCollision = theText(
      "Total number of frames dropped due to excessive collision\n");
   public static final LocalizedText totalDroppedTransmitBuffer = theText(
      "Total number of frames dropped due to lack of transmit buffer.");
   public static final LocalizedText totalCrcAlignmentErrors = theText(
      "Total number of frames received or events with CRC or alignment errors.");
   public static final LocalizedText totalLongInvalidCrc = theText(
      "Total number of long frames (larger than MaxFrameSize) received with invalid CRC.");
   public static final LocalizedText totalMacControlReceived = theText(
      "Total number of MAC control frames received.");
   public static final LocalizedText totalDroppedCategorizer = theText(
      "Total number of frames dropped due to rules set in Switch's Categorizer\n");
   public static final LocalizedText totalTxWithError = theText(
      "Total number of frames transmitted with error.");
   public static final LocalizedText totalRxHighPriority = theText(
      "Total number of received frames classified as high priority.");
   public static final LocalizedText totalRxLowPriority = theText(
      "Total number of received frames classified as low priority.");
   public static final LocalizedText totalShortInvalidCrc = theText(
      "Total number of short frames (less than 64 bytes) received with invalid CRC.");
   public static final LocalizedText totalShortValidCrc = theText(
      "Total number of short frames (less than 64 bytes) received with valid CRC.");
   public static final LocalizedText totalTxHighPriority = theText(
      "Total number of transmitted frames classified as high priority.");
   public static final LocalizedText totalTxLowPriority = theText(
      "Total number of transmitted frames classified as low priority.");
   /**
    * The source literal continues on the next line, but the pattern is a single sentence.
    */
   public static final LocalizedText toApplyChangesSend = theText(
       "To apply changes to the monitoring press the Send button.");
	public static final LocalizedText toBreakCommunication = theText(
		 " to break communication with the terminal.");
   public static final LocalizedText toDisableDebugMode = theText(
      "To disable debug mode, set the following preference to <b><i>false</i></b>:<br/>");
   public static final LocalizedText toIdentifyOverallModule = theText(
      "to identify the overall module on older revisions of products.");
   public static final LocalizedText toIduPartner = theText(" to IDU partner. \n");
	public static final LocalizedText toMatchFor = theText(" to match for");     
   static
   {
      theText(" to 'Port Type");
      theText("To reset all login passwords:\n (1) save the verification code, and\n (2) contact a customer support representative to receive a reset key.");
   }
	/**
	 * The pattern opens with a closing single quote, so the caller places an opening quote and a
	 * name before it.
	 */
	public static final LocalizedText toTheTerminalQuote = theText("' to the terminal...");
   
   /**
    * These continuation lines start with a space and end with a newline, so they fit between other
    * fragments in a wrapped description.
    */
   public static final LocalizedText particularInterfaceExcessive = theText(
      " particular interface fails due to excessive\n");
   public static final LocalizedText preventDeliverableHigherLayer = theText(
      " prevent their being deliverable to a higher-layer\n");
   public static final LocalizedText protocolsRequestedWere = theText(
      " protocols requested be transmitted, and which were\n");
   public static final LocalizedText protocolsRequestedWereNot = theText(
      " protocols requested be transmitted, and which were not\n");
   public static final LocalizedText protocolGroupAndFunctional = theText(
      " protocol, this includes both Group and Functional\n");
   static
   {
      theText(": tracking.");
   }
   public static final LocalizedText traffic = theText("Traffic");
   public static final LocalizedText transactionOk = theText("Transaction OK");
   public static final LocalizedText transactionProblemsOccurred = theText(
       "Transaction problems occurred.");
   public static final LocalizedText transactionReceivedWith = theText(
       "Transaction received with");
   static
   {
      theText(" transferred, awaiting activation");
   }
   /**
    * Ends with an opening single quote for a file name that the caller appends along with the
    * closing quote.
    */
   public static final LocalizedText transferringFile = theText("Transferring file '");
   public static final LocalizedText transferringSoftware = theText("Transferring software");
   public static final LocalizedText transfersNoActivate = theText(
      "Transfers the software pack to the node but will not activate it.");
   public static final LocalizedText transfersAndActivates = theText(
      "Transfers the software pack to the node and activates it.");
   public static final LocalizedText transferAndActivate = theText("Transfer and Activate");
   public static final LocalizedText transferOnly = theText("Transfer Only");
   public static final LocalizedText transmitAisColon = theText("Transmit AIS:");
   public static final LocalizedText transparentVirtualTributaries = theText("Transparent Virtual Tributaries");
   public static final LocalizedText transportChannelCapacityColon = theText("Transport Channel Capacity:");
   public static final LocalizedText transportChannelEncoding = theText("transport channel encoding");
   public static final LocalizedText transportChannelModeColon = theText("Transport Channel Mode:");
   public static final LocalizedText trapsUpper = theText("TRAPS");
   static
   {
      theText(" trap destination");
   }
	public static final LocalizedText trapDestination = theText("Trap Destination");
   public static final LocalizedText trapDestinationsColon = theText("Trap Destinations:");
	public static final LocalizedText trapDestinations = theText("Trap Destinations");
   public static final LocalizedText tribsLocation = theText("Tribs Location");
   public static final LocalizedText tribsNumber = theText("Tribs Number");
   public static final LocalizedText tributariesColon = theText("Tributaries:");
   public static final LocalizedText tributary = theText("Tributary");
   public static final LocalizedText tributarySuffix = theText(" Tributary");
   public static final LocalizedText tributaryAlt = theText("Tributary");
   public static final LocalizedText tributaryAlwaysOn = theText("Tributary Always On");
   public static final LocalizedText enableBufferSlipWarnings = theText("Enable Buffer Slip Warning Events");
   /**
    * Two markers, each wrapped in single quotes, give the old and new capacity in that order.
    * tributaryMuxModeChanged below follows the same two-argument shape.
    */
   public static final LocalizedText tributaryCapacityChanged = theText("Tributary capacity changed from '{0}' to '{1}'");
   public static final LocalizedText tributaryChangedFromUnknown = theText("Tributary changed from UNKNOWN to");
   public static final LocalizedText tributaryLossOfFrame = theText("Tributary has loss of frame");
   public static final LocalizedText tributaryNoInputSignal = theText("Tributary has no input signal");
   public static final LocalizedText tributaryInputReceivingAis = theText("Tributary input is receiving AIS");
   public static final LocalizedText tributaryInAis = theText("Tributary In AIS");
   public static final LocalizedText tributaryInLof = theText("Tributary In LOF");
   public static final LocalizedText tributaryInLos = theText("Tributary In LOS");
   public static final LocalizedText tributaryInOk = theText("Tributary In OK");
	public static final LocalizedText tributaryLinesColon = theText("Tributary Lines:");		
   static
   {
      theText("Tributary Loopback:");
   }
	public static final LocalizedText tributaryLoopbackType = theText("Tributary Loopback Type");
   public static final LocalizedText tributaryModeLower = theText("tributary mode");
   public static final LocalizedText tributaryModeCap = theText("Tributary mode");
   public static final LocalizedText tributaryMuxModeChanged = theText("Tributary MUX mode changed from '{0}' to '{1}'");
   public static final LocalizedText tributaryOutputFailed = theText("Tributary output has failed");
   public static final LocalizedText tributaryOutputSendingAis = theText("Tributary output is sending AIS");
   public static final LocalizedText tributaryOutAis = theText("Tributary Out AIS");
   public static final LocalizedText tributaryOutFailure = theText("Tributary Out Failure");
   public static final LocalizedText tributaryOutOk = theText("Tributary Out OK");
	public static final LocalizedText tributaryPmCrcErrored = theText("Tributary Performance Monitor CRC Errored Frames");
	public static final LocalizedText tributaryPmDirection = theText("Tributary Performance Monitor Direction");
	public static final LocalizedText tributaryPmEnabled = theText("Tributary Performance Monitor Enabled");
	public static final LocalizedText tributaryPmFrameAlignment = theText("Tributary Performance Monitor Frame Alignment Errors");
	public static final LocalizedText tributaryPmStartTime = theText("Tributary Performance Monitor Start Time");
   public static final LocalizedText tributaryPort = theText("Tributary Port");
   /**
    * The leading space makes this a phrase that follows a name and precedes a further value.
    */
   public static final LocalizedText tributarySettingsOf = theText(" Tributary settings of");
   public static final LocalizedText tributaryTransmitAisColon = theText("Tributary Transmit AIS:");
   public static final LocalizedText tributaryTypeLower = theText("tributary type");
   public static final LocalizedText tributaryTypeCap = theText("Tributary type");
   public static final LocalizedText tributaryYCable = theText("Tributary Y-Cable");
   static
   {
      theText("Trib Number:");
      theText("Trigger output when:");
   }
   /**
    * trueLower and trueCap differ only by case; nothing here maps them to boolean values.
    */
   public static final LocalizedText trueLower = theText("true");
   public static final LocalizedText trueCap = theText("True");
   static
   {
      theText("Truncating:");
   }
   public static final LocalizedText tryRefreshTwoMinutes = theText("Try pressing Refresh after two minutes.");
   public static final LocalizedText subLayerIncludingDiscarded = theText(
      " sub-layer, including those that were discarded or not\n");
   /**
    * These begin with a space and a tab and end a sentence or line, matching the indented wrapped
    * layout of the other counter fragments.
    */
   public static final LocalizedText thanSixtyFourInvalidFcs = theText(" \tthan 64 octets and an invalid FCS.");
   public static final LocalizedText thanSixtyFourValidFcs = theText(" \tthan 64 octets buts with a valid FCS.");
   public static final LocalizedText thanMaxSizeInvalidFcs = theText(" \tthan MaxSize octets but with an invalid FCS.");
   public static final LocalizedText transmissionAttemptParticularInterface = theText(
      " transmission attempt on a particular interface\n");
   public static final LocalizedText vidNotInVtu = theText(" \tVID was not in the VTU.");
   public static final LocalizedText withErrorsTab = theText(" \twith errors.");
   /**
    * Ends with a closing </html> tag and has none opening, so it renders as HTML only once joined
    * after an opening fragment.
    */
   public static final LocalizedText twoMinutesPortalShutdown = theText("two minutes, Portal will automatically shutdown.</html>");
   static
   {
      theText("Tx Clock Phase:");
      theText("Tx Discards");
      theText("Tx Discards And Errors");
      theText("Tx Errors");
   }
   public static final LocalizedText txFilterBandwidth = theText("Tx Filter Bandwidth (MHz)");
   public static final LocalizedText txFilterCenterFreq = theText("Tx Filter Center Freq. (MHz)");
   static
   {
      theText("Tx Frames");
   }
   public static final LocalizedText txFrameTimeout = theText("Tx frame Timeout");
   public static final LocalizedText txFrequencyBandColon = theText("Tx Frequency Band:");
   public static final LocalizedText txFrequencyColon = theText("Tx Frequency (MHz):");
   public static final LocalizedText txFreqRangeColon = theText("Tx Freq. Range (MHz):");
   public static final LocalizedText txHigh = theText("Tx High");
   public static final LocalizedText txHighLowIndicator = theText("Tx High/Low indicator read from the ODU.");
   public static final LocalizedText txInsertionLoss = theText("Tx Insertion Loss (dB)");
   public static final LocalizedText txLow = theText("Tx Low");
   public static final LocalizedText txMinuteLimit = theText(" Tx Minute Limit");
   static
   {
      theText("Tx Octets");
      theText("Tx Power");
   }
   public static final LocalizedText txPowerAcuAntennaPort = theText("Tx Power at ACU Antenna Port (dBm):");
   public static final LocalizedText txPowerDbmColon = theText("Tx Power (dBm):");
   public static final LocalizedText txRxSpacing = theText("Tx/Rx Spacing");
   public static final LocalizedText txRxSpacingMhzColon = theText("Tx/Rx Spacing (MHz):");
   /**
    * "Type:" is constructed twice in this block, giving two separate dropped instances.
    */
   static
   {
      theText("Type:");
      theText("type");
      theText("TYPE -");
      theText("Type:");
   }
   /**
    * The leading spaces are part of these patterns and form an indented block when the lines are
    * joined. Changing the spacing inside the literals changes the displayed layout.
    */
   public static final LocalizedText dropUntaggedLine = theText("        a) Drop Untagged - if set, all untagged or priority-tagged\n");
   public static final LocalizedText dropBadMacLine = theText("        b) Drop BadMac - if set, drop packets with zero source\n");
   public static final LocalizedText fcsCheck = theText(" (FCS) check.");
   public static final LocalizedText framesReceivedOnPort = theText("                           frames received on this port\n");
   public static final LocalizedText frameCheckSequence = theText(" (Frame Check Sequence).");
   public static final LocalizedText frameCheckSequenceCheck = theText("  Frame Check Sequence (FCS) check.");
   public static final LocalizedText maxCollisionsFrameAging = theText(
      " (maximum 16 collisions per each frame), late collision or frame aging.");
   public static final LocalizedText orDestinationMacAddress = theText("                         or destination MAC address or\n");
   public static final LocalizedText packetsMulticastSourceMac = theText("                         packets with multicast source MAC address.\n");
   public static final LocalizedText suchAs = theText(" such as:\n");
   public static final LocalizedText willBeDroppedExceptBpdus = theText("                           will be dropped (except BPDUs).\n");
   public static final LocalizedText unableFindExecutable = theText("Unable to find an executable.");
   public static final LocalizedText unableFindExecutableLaunch = theText("Unable to find an executable to launch -");
   static
   {
      theText("Unable to find startup.jar");
   }
   public static final LocalizedText unableGetRequiredModels = theText("Unable to get required models");
   public static final LocalizedText unableLaunch = theText("Unable to launch");
   static
   {
      theText("Unable to login to radio. Please try again.");
   }
   /**
    * The newline inside the pattern puts "Error Message:" on its own line, ready for a message
    * that the caller appends.
    */
   public static final LocalizedText unableOpenSoftwarePack = theText("Unable to open software pack.\nError Message:");
   /**
    * Ends with an opening single quote; the caller appends the file name and the closing quote.
    */
   public static final LocalizedText unableOpenSelectedFile = theText("Unable to open the selected file: '");
   public static final LocalizedText unableRetrieveReportFile = theText("Unable to retrieve report file from the node.");
   public static final LocalizedText unableSaveHelpdeskFile = theText("Unable to save Helpdesk Data File.");
   public static final LocalizedText unableSaveWhileLaunching = theText("Unable to save information while launching");
   static
   {
      theText("Unable to set password. Please try again.");
   }
   public static final LocalizedText unavailable = theText("Unavailable");
   public static final LocalizedText unavailableSeconds = theText("Unavailable Seconds");
   static
   {
      theText("Uncheck to exclude the component from the operation");
   }
   public static final LocalizedText undoFailed = theText("Undo failed");
   public static final LocalizedText unexpected = theText("Unexpected");
   public static final LocalizedText unexpectedErrorDetectedFor = theText("Unexpected error detected for");
   public static final LocalizedText unexpectedEvent = theText("Unexpected event -");
   public static final LocalizedText unexpectedProblemsTransaction = theText(
       "Unexpected problems occurred during the terminal transaction:");
   public static final LocalizedText unexpectedRow = theText("unexpected row");
   public static final LocalizedText unhandledExceptionSwpack = theText(
       "Unhandled exception in processing the .swpack files");
   public static final LocalizedText units = theText("units");
   public static final LocalizedText unitExpansionCapability = theText("unit expansion capability");
   public static final LocalizedText unitExpansionMode = theText("unit expansion mode");
   public static final LocalizedText unitProtectedLink = theText("Unit Protected Link");
   public static final LocalizedText unitProtectedTributary = theText("Unit Protected Tributary");
   public static final LocalizedText unitProtection = theText("Unit Protection");
   public static final LocalizedText unitProtectionConfiguration = theText("Unit Protection Configuration");
   public static final LocalizedText unitProtectionNotAvailable = theText("Unit protection is not available.");
   public static final LocalizedText unitProtectionLock = theText("Unit Protection Lock");
   /**
    * unknownFormat carries one marker, while unknownParen ends with an open parenthesis for
    * concatenation. The plain "Unknown" text also exists as unknownCap and unknownAlt, separate
    * instances.
    */
   public static final LocalizedText unknownFormat = theText("Unknown {0}");
   public static final LocalizedText unknownParen = theText("Unknown (");
   static
   {
      theText("Unknown");
   }
   public static final LocalizedText unknownUpper = theText("UNKNOWN");
   public static final LocalizedText unknownAlarms = theText("Unknown Alarms");
   static
   {
      theText("Unknown Auxiliary");
   }
   public static final LocalizedText unknownBridgeId = theText("Unknown Bridge ID!");
   public static final LocalizedText unknownCardType = theText("Unknown Card Type");
   static
   {
      theText("Unknown Component");
   }
   public static final LocalizedText unknownContext = theText("Unknown context");
   public static final LocalizedText unknownError = theText("Unknown Error");
   /**
    * Like unknownParen, these end with an open parenthesis, here after "#", so a number and the
    * closing parenthesis are appended.
    */
   public static final LocalizedText unknownErrorHash = theText("Unknown error (#");
   public static final LocalizedText unknownInterfaceParen = theText("Unknown Interface(");
   public static final LocalizedText unknownInterface = theText("Unknown Interface");
   public static final LocalizedText unknownIpAddress = theText("Unknown Ip Address");
   public static final LocalizedText unknownLink = theText("Unknown Link");
   public static final LocalizedText unknownModule = theText("Unknown module");
   static
   {
      theText("Unknown NSM");
      theText("Unknown (NULL)");
      theText("Unknown Port");
   }
   public static final LocalizedText unknownProblemReported = theText(" - Unknown problem reported.");
   public static final LocalizedText unknownProtectedLink = theText("Unknown Protected Link");
   static
   {
      theText("Unknown Protected NSM");
      theText("Unknown Protected Tributary");
      theText("Unknown Protection");
      theText("Unknown Ring");
      theText(" unknown; set to defaults");
   }
   public static final LocalizedText unknownStatus = theText("Unknown Status");
   public static final LocalizedText unknownStatusLower = theText("Unknown status");
   public static final LocalizedText unknownSwitch = theText("Unknown switch");
   static
   {
      theText(": unknown transaction from source");
      theText("Unknown Tributary");
   }
   public static final LocalizedText unnamedLabel = theText("Unnamed");
   public static final LocalizedText unnamedAux = theText("Unnamed AUX");
   public static final LocalizedText unnamedCircuit = theText("Unnamed circuit");
   public static final LocalizedText unsecuredPorts = theText(" unsecured ports, such as telnet and ftp.");
   public static final LocalizedText unsupportedRingUnwrap = theText("Unsupported ring unwrap mode detected. Changed to defaults.");
   public static final LocalizedText unsupportedRingWrap = theText("Unsupported ring wrap mode detected. Changed to defaults.");
   public static final LocalizedText untaggedFramesTagged = theText("Untagged frames are tagged with the port VLAN ID.");
   public static final LocalizedText untagFirstLayer = theText("Untag First Layer");
   public static final LocalizedText untagVlanId = theText("Untag VLAN ID");
   public static final LocalizedText unused = theText("Unused");
   public static final LocalizedText unwrapCriteriaColon = theText("Unwrap Criteria:");
   public static final LocalizedText unwrapTimingColon = theText("Unwrap Timing:");
   static
   {
      theText("Un-locked");
      theText(".updateAvailability() local:");
      theText("updateEvents() updating index");
   }
	/**
	 * Leading space and trailing ellipsis, so it follows a component name.
	 */
	public static final LocalizedText updateRequired = theText(" update required...");
   public static final LocalizedText updatingToVersion = theText("Updating to version");
	public static final LocalizedText upgradeSoftware = theText("Upgrade software");
   public static final LocalizedText uploadAbortedColon = theText("Upload aborted:");
   public static final LocalizedText uploadCanceled = theText("Upload Canceled.");
   public static final LocalizedText uploadComplete = theText("Upload Complete");
   public static final LocalizedText uploadError = theText("Upload Error");
   public static final LocalizedText uploadFinished = theText("Upload Finished.");
   static
   {
      theText("Upload Software");
   }
   /**
    * upTo and upToAlt hold the same "Up to" pattern but are two separate instances.
    */
   public static final LocalizedText upTo = theText("Up to");
	public static final LocalizedText upToAlt = theText("Up to");
	/**
	 * The lower-case "us" has a field, while "Us" is built only in the following block and not
	 * exposed.
	 */
	public static final LocalizedText us = theText("us");
   static
   {
      theText("Us");
   }
	public static final LocalizedText use = theText("Use");
	public static final LocalizedText usedColon = theText("Used:");
	/**
	 * The question mark and percent sign are literal text; there is no marker for the percentage.
	 */
	public static final LocalizedText usedBufferUnknown = theText("Used Buffer: ?%");
	public static final LocalizedText usedBufferColon = theText("Used Buffer:");
	public static final LocalizedText busMbps = theText("Bus Mbps");
	public static final LocalizedText dppMbps = theText("DPP Mbps");
	public static final LocalizedText usedCapacity = theText("Used Capacity");
	/**
	 * The limits stated here are text only; this class does not check user names.
	 */
	public static final LocalizedText usernamesRules = theText("Usernames must be between 4 and 32 characters in length and be comprised"
	  + " of alpha-numeric symbols.");
	public static final LocalizedText newUsernamesNoRepeat = theText("New usernames may not be a repeat of previously used names.");
	public static final LocalizedText userDefined = theText("User defined");
	public static final LocalizedText userInformation = theText("User Information");
	public static final LocalizedText userManagement = theText("User Management");
	public static final LocalizedText userName = theText("User name");
	public static final LocalizedText userTypeColon = theText("User Type:");																						
	public static final LocalizedText useAtpcColon = theText("Use ATPC:");						  
	public static final LocalizedText useDetectedForAll = theText("Use detected for all");
   /**
    * Starts in lower case and ends with a newline, so it continues a sentence begun in a
    * caller-supplied fragment.
    */
   public static final LocalizedText useNoAutoVersion = theText("use does not support Auto-version.\n");
	public static final LocalizedText useFakeObjects = theText("Use Fake Objects...");
   public static final LocalizedText useInterfaceAddressing = theText("Use Interface Addressing (Advanced)");
   /**
    * Each overhead option has a short and a long spelling, and the figures in parentheses are
    * plain text.
    */
   public static final LocalizedText useMsoh = theText("Use MSOH (512Kbps)");
   public static final LocalizedText useMultiplexerSectionOverhead = theText("Use Multiplexer Section Overhead (512Kbps)");
   public static final LocalizedText useRegeneratorSectionOverhead = theText("Use Regenerator Section Overhead (192Kbps)");
   public static final LocalizedText useRsoh = theText("Use RSOH (192Kbps)");
	/**
	 * The newline splits the label onto two lines in components that honour line breaks.
	 */
	public static final LocalizedText useSeverityThreshold = theText("Use Severity\nThreshold");
	public static final LocalizedText useSingleIpAddress = theText("Use Single IP Address");
	public static final LocalizedText usingPort = theText("using port");
	public static final LocalizedText usingSeverityThreshold = theText("Using Severity Threshold");
   static
   {
      theText("' using strategy '");
   }
	/**
	 * Both start with ". " so they follow a version string; the second adds two newlines to end
	 * the paragraph.
	 */
	public static final LocalizedText usingSubstituteVersion = theText(
		". Using substitute version");
	public static final LocalizedText usingSubstituteVersionBlock = theText(
		". Using substitute version.\n\n");
	public static final LocalizedText usingVersionNotRecommended = theText(
		"Using this version of software is not recommended and you should not attempt it unless instructed to do so by");
   public static final LocalizedText phoneNumber = theText("0900 555-0100");
   public static final LocalizedText zeroDays = theText("0 days");
   static
   {
      theText("0 seconds");
   }
   /**
    * The speed and duplex labels are separate fixed texts; only the combinations listed here have
    * constants.
    */
   public static final LocalizedText mbps2500Auto = theText("2500 Mbps - Auto");
   public static final LocalizedText mbps2500Full = theText("2500 Mbps - Full");
   static
   {
      theText("2500 Mbps - Half");
   }
   public static final LocalizedText mbps1000Auto = theText("1000 Mbps - Auto");
   public static final LocalizedText mbps1000Full = theText("1000 Mbps - Full");
   public static final LocalizedText mbps1000Half = theText("1000 Mbps - Half");
   public static final LocalizedText mbps100Full = theText("100 Mbps - Full");
   public static final LocalizedText mbps100Half = theText("100 Mbps - Half");
   public static final LocalizedText ohm100 = theText("100 ohm");
   public static final LocalizedText mbps10Full = theText("10 Mbps - Full");
   public static final LocalizedText mbps10Half = theText("10 Mbps - Half");
   public static final LocalizedText autoMbps1000Auto = theText("AUTO/1000 Mbps - Auto");
   public static final LocalizedText ohm120 = theText("120 ohm");
   static
   {
      theText("(1) Save the verification code to a file");
   }
   public static final LocalizedText oneSecRemaining = theText("1 sec remaining");
   public static final LocalizedText radioTime24Hr = theText("(24 hr. radio time)");
   static
   {
      theText("(2) Select a file containing the reset key or manually enter the key below:");
   }
   public static final LocalizedText oduSupply48V = theText("-48V ODU Supply");
   public static final LocalizedText ohm50 = theText("50 ohm");
   public static final LocalizedText ohm75 = theText("75 ohm");
	public static final LocalizedText valid = theText("valid");             
   public static final LocalizedText validFrameMultipleCollisions = theText(
      "Valid frame transmitted on the half-duplex link that encountered more than one collision.");
   public static final LocalizedText validFrameDelayedMedia = theText(
      "Valid frame transmitted on the half-duplex link with no collision, but where the frame transmission was delayed due to media being busy.");
   public static final LocalizedText validPortsColon = theText("Valid ports:");
   static
   {
      theText("value");
   }
   /**
    * Leading space and trailing colon, so this text sits between a name and a value.
    */
   public static final LocalizedText valueColon = theText(" value:");
   public static final LocalizedText valuesColon = theText("Values:");
   public static final LocalizedText values = theText("Values");
   /**
    * Ends with an open parenthesis for the unsupported value and closing parenthesis that the
    * caller appends. The complete "(false)" variant is built only in the next block.
    */
   public static final LocalizedText valueNotSupported = theText("Value not supported (");
   static
   {
      theText("Value not supported (false)");
   }
   /**
    * version and versionAlt hold the same pattern "Version" and are distinct instances;
    * versionLower and versionDashColon differ in case and punctuation.
    */
   public static final LocalizedText version = theText("Version");
   public static final LocalizedText versionLower = theText("version");
   public static final LocalizedText versionDashColon = theText(" - Version:");
   public static final LocalizedText versionAlt = theText("Version");
	public static final LocalizedText versionRequired = theText(" version required...");
   public static final LocalizedText vertical = theText("Vertical");
   public static final LocalizedText view = theText("view");
   public static final LocalizedText loadingDataPleaseWait = theText("Loading data, please wait...");
	public static final LocalizedText virtualChannel = theText("virtual channel");
   static
   {
      theText("visible");
   }
	public static final LocalizedText vlanBridgingModeAware = theText("Vlan Bridging Mode Aware");
	public static final LocalizedText vlanId = theText("VLAN ID");
	public static final LocalizedText vlanMembership = theText("VLAN Membership");
   static
   {
      theText("Vlan Membership");
   }
	public static final LocalizedText vlanMode = theText("VLAN Mode");
	public static final LocalizedText vlanModeQuoted = theText("VLAN Mode '");
	public static final LocalizedText vlan = theText("VLAN");
   public static final LocalizedText vmExists = theText("VM exists");
   public static final LocalizedText v24MaintenancePppEnabled = theText("V.24 Maintenance PPP Port Enabled");
   public static final LocalizedText waitingForDependants = theText("Waiting for dependants");
   public static final LocalizedText waitingForOdu = theText("Waiting for ODU ...");
   public static final LocalizedText waitingForRadioStartup = theText("Waiting for radio to startup,");
   static
   {
      theText("Waiting for switch:");
   }
   public static final LocalizedText waitingForOutdoorUnit = theText("Waiting for the Outdoor Unit (ODU)");
   public static final LocalizedText waitDurationColon = theText("Wait Duration:");
   public static final LocalizedText waitTimerColon = theText("Wait Timer:");
   public static final LocalizedText wantedMbps = theText("wanted mbps");
   public static final LocalizedText warningOduAlwaysReady = theText("Warning ODU Always Ready in ON");
	public static final LocalizedText warningSomeoneTrying = theText(
		" WARNING: someone is trying to get models from an out of date component.");
   static
   {
      theText("Warning: URL Host:");
   }
   public static final LocalizedText wasColon = theText(" was:");
   static
   {
      theText("was");
   }
   /**
    * The pattern starts with a closing quote and ends with an opening quote, so the caller
    * supplies the old name before it and the new name plus a closing quote after it.
    */
   public static final LocalizedText mnemonicAlreadyInUse = theText("' was already in use. New mnemonic is '");
   static
   {
      theText(" was inconsistent.");
      theText("was NOT");
   }
   /**
    * Like mnemonicAlreadyInUse, it closes one caller-supplied quoted value and opens the next.
    */
   public static final LocalizedText reportedForObject = theText("' was reported for object '");
   public static final LocalizedText wayside = theText("wayside");
   public static final LocalizedText weighting = theText("Weighting");
	public static final LocalizedText west = theText("West");
   public static final LocalizedText westSuffix = theText(" West");
   public static final LocalizedText westPartnerColon = theText("West Partner:");
   static
   {
      theText("We be secure");
   }
	public static final LocalizedText white = theText("White");
	public static final LocalizedText whiteLabelsUsed = theText("White labels are used to identify sub-assemblies, but were also used");
   static
   {
      theText(" who");
   }
	public static final LocalizedText widgetUpdateListenerDone = theText("WidgetUpdateHelper::updateListener done");
	public static final LocalizedText willAutoConnectProtected = theText(
		" will automatically connect to the new protected component.");
	public static final LocalizedText willAutoDownloadHelpdesk = theText(
		" will automatically download and save the Helpdesk Data File before performing the reset.");
	public static final LocalizedText willBeAdjustedToMatch = theText(" will be adjusted to match");
	public static final LocalizedText willBeDroppedCircuits = theText(" will be dropped and circuits connected to");
   static
   {
      theText("Windows");
   }
	public static final LocalizedText windowSize = theText("Window Size");
	public static final LocalizedText windowSizeEllipsis = theText("Window Size...");
	public static final LocalizedText withAndErrorStatusOf = theText(", with and error status of");
   public static final LocalizedText withJava = theText(" (with Java");
   static
   {
      theText(" (with listeners");
      theText(", with listeners");
      theText(" with serial #");
   }
   public static final LocalizedText wmtFinderListen = theText("WmtFinder listen");
   public static final LocalizedText wmtFinderSend = theText("WmtFinder send");
   public static final LocalizedText workingEllipsis = theText("Working...");
   public static final LocalizedText working = theText("Working");
	public static final LocalizedText wrapCriteriaColon = theText("Wrap Criteria:");
   static
   {
      theText(": Write all changed models listener =");
   }
	public static final LocalizedText writeStarted = theText("Write started.");
	public static final LocalizedText writeTo = theText("write to");
   static
   {
      theText("Writing:");
      theText(": writing model '");
      theText("Writing out login string...");
   }
   public static final LocalizedText wrongEncoding = theText("Wrong encoding");
   public static final LocalizedText wrongLength = theText("Wrong length");
   public static final LocalizedText wrongType = theText("Wrong Type");
   public static final LocalizedText wrongValue = theText("Wrong value");
   static
   {
      theText("Wrote");
      theText("Wrote and read");
   }
   
   /**
    * The XML pattern wraps "locked " in an option element named txOnlineLock. The element names
    * here and in the following patterns equal field names in this class, but nothing in this class
    * connects them.
    */
   public static final LocalizedText primaryAndSecondaryTxLocked = 
    theText("<xml>Both the primary Tx and secondary Tx are <option name=\"txOnlineLock\">locked </option>online.</xml>");		 
   public static final LocalizedText primaryRxOnline = 
    theText("<xml>The primary Rx is online (writing to bus)</xml>");
   /**
    * The literals are joined at compile time into one XML string with two option elements,
    * rxOnlineLock and rxSourceLock. The trailing spaces inside the literals keep the words
    * separate.
    */
   public static final LocalizedText primaryRxLockedPrimary = theText(
      "<xml>The primary Rx is <option name=\"rxOnlineLock\">locked "
      + "</option>online (writing to bus) and is "
      + "<option name=\"rxSourceLock\">locked to </option>receiving data from "
      + "the primary ODU.</xml>");
   public static final LocalizedText primaryRxLockedSecondary = theText(
      "<xml>The primary Rx is <option name=\"rxOnlineLock\">locked "
      + "</option>online (writing to bus) and is "
      + "<option name=\"rxSourceLock\">locked to </option>receiving data from "
      + "the secondary ODU.</xml>");
   public static final LocalizedText primaryRxLockedEither = theText(
      "<xml>The primary Rx is <option name=\"rxOnlineLock\">locked "
      + "</option>online (writing to bus) and is "
      + "<option name=\"rxSourceLock\">locked to </option>receiving from "
      + "either the primary or secondary ODU.</xml>");
   /**
    * Same structure as primaryAndSecondaryTxLocked but for one transmitter. The + joins the two
    * literals at compile time.
    */
   public static final LocalizedText primaryTxLocked =
           theText("<xml>The primary Tx is <option name=\"txOnlineLock\">" +
                   "locked </option>online.</xml>");
   public static final LocalizedText secondaryRxOnline =
           theText("<xml>The secondary Rx is online (writing to bus)</xml>");
   /**
    * These three secondary patterns copy the primary ones with "secondary" substituted. Edits to
    * one set are not reflected in the other.
    */
   public static final LocalizedText secondaryRxLockedPrimary = theText(
      "<xml>The secondary Rx is <option name=\"rxOnlineLock\">locked "
      + "</option>online (writing to bus) and is "
      + "<option name=\"rxSourceLock\">locked to </option>receiving data from "
      + "the primary ODU.</xml>");
   public static final LocalizedText secondaryRxLockedSecondary = theText(
      "<xml>The secondary Rx is <option name=\"rxOnlineLock\">locked "
      + "</option>online (writing to bus) and is "
      + "<option name=\"rxSourceLock\">locked to </option>receiving data from "
      + "the secondary ODU.</xml>");
   public static final LocalizedText secondaryRxLockedEither = theText(
      "<xml>The secondary Rx is <option name=\"rxOnlineLock\">locked "
      + "</option>online (writing to bus) and is "
      + "<option name=\"rxSourceLock\">locked to </option>receiving from "
      + "either the primary or secondary ODU.</xml>");
   public static final LocalizedText secondaryTxLocked =
           theText("<xml>The secondary Tx is <option name=\"txOnlineLock\">" +
                   "locked </option>online.</xml>");
   
	public static final LocalizedText xp4MtuEnabled = theText("Xp4 MTU Enabled");
	public static final LocalizedText xpolDiscrimination = theText("XPOL Discrimination");
	public static final LocalizedText year = theText("year");															 
	public static final LocalizedText yearEquals = theText("- year =");
	/**
	 * yearSuffix and years begin with a space so they follow a number, while year and yearEquals
	 * have none.
	 */
	public static final LocalizedText yearSuffix = theText(" year");
	public static final LocalizedText years = theText(" years");																		
	public static final LocalizedText yellowCommand = theText("Yellow Command");
	public static final LocalizedText yellowLabelsUsed = theText("Yellow labels are used to identify the authoritative part number,");
   public static final LocalizedText yes = theText("yes");
   static
   {
      theText("YES");
   }
	/**
	 * Ends with two newlines so a following paragraph starts after a blank line.
	 */
	public static final LocalizedText softwareDowngrade = theText("You are performing a software downgrade.\n\n");
   static
   {
      theText("You cannot connect to modules that have an Auxiliary circuit to connected to port 1.");
   }
	public static final LocalizedText undoClearRecover = theText(
	 "You can undo the clear by selecting the recover button.");
   static
   {
      theText("You do not currently have the proper permissions to view this page.");
      theText("You have reached the maximum number of users for this system.");
   }
   public static final LocalizedText mayCancelDownload = theText("You may cancel the process during the download.");
   public static final LocalizedText mayChangeSettingPreferences = theText("You may change this setting in the Edit>Preferences page.");
	public static final LocalizedText mayEnterUpTo = theText("You may enter up to");
   static
   {
      theText("You must provide the password you used to login to change your password");
      theText("You will be required to provide this password when restoring<br>");
   }
   public static final LocalizedText restoreEllipsis = theText("Restore...");
   public static final LocalizedText protectableSystemComponents = theText("Protectable System Components:");
   public static final LocalizedText unknownCap = theText("Unknown");
   public static final LocalizedText relayOutput = theText("Relay\nOutput");
   public static final LocalizedText severityThresholds = theText("Severity\nThresholds");
   public static final LocalizedText quickResetSmaller = theText("Quick Reset (smaller Helpdesk Data file, reduced technical support) ");
   public static final LocalizedText synchronization = theText("Synchronization");
   public static final LocalizedText txMute = theText("TX Mute");
   public static final LocalizedText digitalLoopback = theText("Digital Loopback");
   public static final LocalizedText oduXpdMeasurementMode = theText("ODU XPD Measurement Mode");
   public static final LocalizedText rfFaultLoopback = theText("RF Fault Loopback");
   /**
    * These patterns consist mainly of markers. With "4", "2" and "3", slashXFormat gives "4/2x3"
    * when each argument replaces its marker, and multiplierFormat with "2" gives "x2".
    */
   public static final LocalizedText slashFormat = theText("{0}/{1}");
   public static final LocalizedText slashXFormat = theText("{0}/{1}x{2}");
   public static final LocalizedText multiplierFormat = theText("x{0}");
   public static final LocalizedText unknownConnectableFormat = theText("Unknown Connectable {0}");
   public static final LocalizedText stop = theText("stop");
   public static final LocalizedText nameCap = theText("Name");
   public static final LocalizedText recommended = theText("Recommended");
   public static final LocalizedText remotePeer = theText("Remote Peer");
   public static final LocalizedText  nested = theText("Nested");
   public static final LocalizedText qos = theText("QoS");
   public static final LocalizedText snmpModeVersion = theText("SNMP Mode/Version");
   static
   {
      theText("Username");
   }
   public static final LocalizedText providerTag = theText("Provider Tag");
   static
   {
      theText("Shaped");
      theText("Only Untagged");
      theText("Only Tagged");
      theText("Untagged");
   }
   public static final LocalizedText tribNumber = theText("Trib #");
   public static final LocalizedText warning = theText("Warning");
   public static final LocalizedText unknownAlt = theText("Unknown");
   static
   {
      theText("single-rate-three-color-marker");
      theText("two-rate-three-color-marker");
   }
   public static final LocalizedText onlySupportedCrossConnect = theText("Only Supported when Cross Connect is in Advanced Mode");
   public static final LocalizedText out = theText("Out");
   /**
    * Both texts have a single marker for the port list, which the caller passes as one
    * already-joined string.
    */
   public static final LocalizedText protectedRacsDetected = theText("Protected RACs detected on ports: {0}");
   public static final LocalizedText noProtectedRacsDetected = theText("No protected RACs detected on ports: {0}");
   public static final LocalizedText protectPorts = theText("Protect Ports {0}");
   /**
    * The newline splits the two words onto separate lines.
    */
   public static final LocalizedText portDefault = theText("Port\nDefault");
   public static final LocalizedText policer = theText("Policer");
   public static final LocalizedText limitEgressMbps = theText("Limit Egress\nMbps");
   public static final LocalizedText synchronizationSource = theText("Synchronization Source");
   /**
    * sfpFormat and notValidRange each take one argument; notValidRange wraps its marker in single
    * quotes.
    */
   public static final LocalizedText sfpFormat = theText("{0} SFP");
   public static final LocalizedText notValidRange = theText("'{0}' is not a valid range");
   public static final LocalizedText shaped = theText("Shaped");
   /**
    * Four markers in two groups. With "1", "2", "3" and "4", the intended text reads "(1+2E1 /
    * 3x+4E1)".
    */
   public static final LocalizedText e1Format = theText("({0}+{1}E1 / {2}x+{3}E1)");
   public static final LocalizedText portDefaultTable = theText("Port Default Table");
   public static final LocalizedText sourceCap = theText("Source");
   static
   {
      theText("Primary Source");
   }
   public static final LocalizedText secondarySource = theText("Secondary Source");
   /**
    * These four each carry one marker for the queue number and end with a space, so further text
    * can be appended.
    */
   public static final LocalizedText framesDroppedEgress = theText("The number of frames dropped from egress priority queue {0}. ");
   public static final LocalizedText octetsDroppedEgress = theText("The number of octets dropped from egress priority queue {0}. ");
   public static final LocalizedText octetsPassedEgress = theText("The number of octets passed from egress priority queue {0}. ");
   public static final LocalizedText framesPassedEgress = theText("The number of frames passed from egress priority queue {0}. ");
   public static final LocalizedText usageAutoSet = theText("Usage is auto-set after a circuit is connected");
   public static final LocalizedText outExcessiveCollision = theText("Out Excessive Collision");
   /**
    * Both begin with a comma, so they are appended to a list built by the caller.
    */
   public static final LocalizedText primaryTxMuteComma = theText(",Primary Tx Mute");
   public static final LocalizedText secondaryTxMuteComma = theText(",Secondary Tx Mute");
   public static final LocalizedText protectionPairColon = theText("Protection Pair:");
	public static final LocalizedText protectionPairsColon = theText("Protection Pairs:");
   public static final LocalizedText ethernetProtectionPort = theText("Ethernet Protection Port");
   public static final LocalizedText setLoopbackDuration = theText("Set Loopback\nDuration");
   static
   {
      theText("Pre Login");
      theText("Post Login");
   }
   /**
    * The two literals form one HTML string with a <br> line break. The space after "enabled," is
    * missing only in the sentence text; the pattern is what it is.
    */
   public static final LocalizedText extendedPacketBufferNote = theText(
          "<html>Changing the number of channels in use when Extended Packet Buffer <br> is " 
           + "enabled,will cause a traffic outage of approximately 20 seconds.</html>");
   public static final LocalizedText artTxSyncSource = theText("ART Tx Sync Source");
   /**
    * Two markers separated by " / ". With "10" and "20" the intended text is "10 / 20".
    */
   public static final LocalizedText slashSpacedFormat = theText("{0} / {1}");
   public static final LocalizedText artTxSyncNotSupported = theText("ART Tx Sync Source not supported with this Bandwidth/Modulation");
   /**
    * Two markers: {0} names the item and {1} the membership.
    */
   public static final LocalizedText notInVlanMembership = theText("{0} is not in the vlan membership {1}");
   public static final LocalizedText portUsedForProtection = theText("Port used for protection");
   public static final LocalizedText emptyString = theText("");
   static
   {
      theText("Ingress Mapping");
      theText("Egress Mapping");
      theText("VLAN Translation");
      theText("Mapped Ports");
   }
   
   /**
    * These constants are declared with the interface type, so code using them sees only what
    * TextSource declares. Any LocalizedText method that TextSource lacks, such as formatWithColon,
    * is reachable only after a cast. The objects themselves are still LocalizedText instances from
    * theText.
    */
   public static final TextSource eastStatus = theText("East Status");
   public static final TextSource westStatus = theText("West Status");
   public static final TextSource clockwise = theText("Clockwise");
   public static final TextSource counterclockwise = theText("Counterclockwise");
   public static final TextSource onlineState = theText("Online");
   public static final TextSource offline = theText("Offline");
   public static final TextSource keyUpper = theText("KEY");
   public static final TextSource primaryRing = theText("Primary Ring");
   public static final TextSource secondaryRing = theText("Secondary Ring");
   /**
    * Carries a marker for the bus usage figure, but because the field type is TextSource, passing
    * the argument depends on a TextSource method or a cast.
    */
   public static final TextSource usesMbpsOfBus = theText("Uses {0} Mbps of the bus");
   public static final TextSource circuitsNotLicensed = theText("Circuits not Licensed");
   public static final TextSource autoAssign = theText("Auto Assign");
   public static final TextSource licensedCircuits = theText("Licensed Circuits");
   public static final TextSource licensedDppCapacity = theText("Licensed DPP Capacity");
   public static final TextSource unlicensedDppCapacity = theText("Unlicensed DPP Capacity");
   public static final TextSource unlicensedCircuits = theText("Unlicensed Circuits");
   public static final TextSource excessAllocation = theText("Excess Allocation");
   public static final TextSource lessThanBus = theText("Less than Bus");
   public static final TextSource totalAllocation = theText("Total Allocation");
   public static final TextSource licenseAllocated = theText("License Allocated");
   static
   {
      theText("License Type");
      theText("Node Based License");
   }
   public static final TextSource allocationSummary = theText("Allocation Summary");
   
   // value type texts
   public static final LocalizedText displayModeName = theText("Display Mode");
   /**
    * The display-mode and port texts here are plain labels without markers or surrounding spaces.
    */
   public static final LocalizedText primaryDescription = theText("Primary display");
   public static final LocalizedText normalDescription = theText("Normal display");
   public static final LocalizedText secondaryDescription = theText("Secondary display");
   public static final LocalizedText serialPortName = theText("Serial Port");
   public static final LocalizedText ethernetPortName = theText("Ethernet Port");
   public static final LocalizedText wideBand = theText("Wide");
   public static final LocalizedText off = theText("Off");
   public static final LocalizedText alarm = theText("Alarm");
   public static final LocalizedText levelColumn = theText("Level");
   /**
    * bufferSizeCustom and customProfile share the pattern "Custom" but are separate instances, so
    * one can change without the other.
    */
   public static final LocalizedText bufferSizeCustom = theText("Custom");
   public static final LocalizedText bufferSizeSmall = theText("Small");
   public static final LocalizedText bufferSizeMedium = theText("Medium");
   public static final LocalizedText bufferSizeLarge = theText("Large");
   public static final LocalizedText customProfile = theText("Custom");
   public static final LocalizedText uniformProfile = theText("Uniform");
   public static final LocalizedText inverseProfile = theText("Inverse");

   // device texts
   public static final LocalizedText entryReadError = theText("Entry read error");
   // widgets texts
   public static final LocalizedText valueNotFound = theText("Value not found:");

   // publishers texts
   public static final LocalizedText lookupDescription = theText("Lookup");

   // controller texts
   public static final LocalizedText contextLabel = theText("Context Label");
   /**
    * The card and slot description texts below are plain labels; the "Description" and "Name"
    * fields are independent patterns, not derived from one another.
    */
   public static final LocalizedText contextDescription = theText("Context Description");
   public static final LocalizedText nccDescription = theText("NCC card");
   public static final LocalizedText dac155xmDescription = theText("DAC 155xM card");
   public static final LocalizedText ethSlotADescription = theText("Ethernet slot A");
   public static final LocalizedText ethSlotCDescription = theText("Ethernet slot C");
   public static final LocalizedText ethTdmSlotName = theText("ETH/TDM Slot");
   public static final LocalizedText hotStandbyIconName = theText("Hot Standby");
   public static final LocalizedText hotStandbyTdmIconName = theText("Hot Standby TDM");
   public static final LocalizedText ncmDescription = theText("NCM card");
   public static final LocalizedText npcDescription = theText("NPC card");
   public static final LocalizedText nsmDescription = theText("NSM card");
   public static final LocalizedText nsmSlotADescription = theText("NSM slot A");
   public static final LocalizedText tdmSlotBDescription = theText("TDM slot B");
   public static final LocalizedText tdmSlotCDescription = theText("TDM slot C");
   public static final LocalizedText unlistedTypeName = theText("Unlisted");
   public static final LocalizedText unlistedTypeDescription = theText("Unlisted type");
   public static final LocalizedText auxDescription = theText("AUX card");
   public static final LocalizedText auxSlotDescription = theText("AUX slot");
   public static final LocalizedText dacDescription = theText("DAC card");
   public static final LocalizedText ethernetDacDescription = theText("Ethernet DAC card");
   public static final LocalizedText ethSlotAName = theText("ETH Slot A");
   public static final LocalizedText ethSlotBName = theText("ETH Slot B");
   public static final LocalizedText ethSlotBDescription = theText("Ethernet slot B");
   public static final LocalizedText ethSlotDDescription = theText("Ethernet slot D");
   public static final LocalizedText ethTdmSlotDescription = theText("Ethernet/TDM slot");
   public static final LocalizedText fanDescription = theText("Fan unit");
   public static final LocalizedText fanName = theText("FAN");
   public static final LocalizedText hotStandbyDescription = theText("Hot standby");
   /**
    * The trailing space lets error details follow directly after the colon.
    */
   public static final LocalizedText protectionErrors = theText("Protection errors: ");
   public static final LocalizedText tdmSlotADescription = theText("TDM slot A");
   public static final LocalizedText tributarySlotName = theText("Tributary Slot");
   public static final LocalizedText unknownTypeDescription = theText("Unknown type");
   public static final LocalizedText componentMismatch = theText("component mismatch");
   public static final LocalizedText replacingComponent = theText("replacing component");
   public static final LocalizedText replacementFor = theText("replacement for");
   public static final LocalizedText ringGroupName = theText("Ring");
   public static final LocalizedText ringGroupDescription = theText("Ring protection group");
   public static final LocalizedText superRingGroupName = theText("Super Ring");
   public static final LocalizedText superRingGroupDescription = theText("Super ring protection group");
   public static final LocalizedText superFrequencyDiversityGroupName = theText("Super Frequency Diversity");
   public static final LocalizedText superFrequencyDiversityGroupDescription = theText("Super frequency diversity protection group");
   public static final LocalizedText ethernetGroupName = theText("Ethernet Protection");
   public static final LocalizedText ethernetGroupDescription = theText("Ethernet protection group");
   /**
    * Three markers in order: group, first card and second card. With "1", "NCC" and "NPC", the
    * intended text reads "Group 1: a NCC card cannot be paired with a NPC card. ", with its
    * trailing space.
    */
   public static final LocalizedText protectionCardsDiffer = theText("Group {0}: a {1} card cannot be paired with a {2} card. ");
   public static final LocalizedText apply = theText("Apply");
   public static final LocalizedText reset = theText("Reset");
   public static final LocalizedText fileMenu = theText("File");
   public static final LocalizedText exit = theText("Exit");
   public static final LocalizedText deviceMenu = theText("Device");
   public static final LocalizedText busy = theText("Busy");
   public static final LocalizedText idle = theText("Ready");
   public static final LocalizedText unappliedChanges = theText("Unapplied changes");
   public static final LocalizedText allApplied = theText("No unapplied changes");
   /**
    * Two markers separated by a colon and space. With "host" and "timeout", the intended text
    * reads "Not connected to host: timeout".
    */
   public static final LocalizedText notConnected = theText("Not connected to {0}: {1}");
   public static final LocalizedText applyFailed = theText("Apply failed: {0}");
   /**
    * With "3" and "10", the intended text is "Applied 3 of 10".
    */
   public static final LocalizedText applyProgress = theText("Applied {0} of {1}");
   public static final LocalizedText portStatusColumn = theText("Port Status");
   public static final LocalizedText portDetailColumn = theText("Port Detail");
   public static final LocalizedText interfaceDetails = theText("Interface Details");
   public static final LocalizedText adaptiveModulation = theText("Adaptive Modulation");
   public static final LocalizedText statusCap = theText("Status");
   public static final LocalizedText detailCap = theText("Detail");
   public static final LocalizedText rxLevelUnit = theText("dBm");
   public static final LocalizedText portTable = theText("Port Table");
   public static final LocalizedText group = theText("Group");
   public static final LocalizedText uasInfo = theText("UAS");
   public static final LocalizedText rxLevel = theText("RX Level");
   public static final LocalizedText uasCircle = theText("Unavailable seconds");
   public static final LocalizedText serviceLevel = theText("Service Level");
   public static final LocalizedText loss = theText("Loss");
   public static final LocalizedText resetHint = theText("Sets the radio's settings back to their defaults.");
   public static final LocalizedText resetToDefaults = theText("Reset to Defaults");
   public static final LocalizedText portMetricColumn = theText("Port Metric");
   public static final LocalizedText ethernetMetricColumn = theText("Ethernet Metric");
   public static final LocalizedText radioDetails = theText("Radio Details");
   public static final LocalizedText modulation = theText("Modulation");
   public static final LocalizedText modemStatus = theText("Modem");
   public static final LocalizedText activePort = theText("Active");
   public static final LocalizedText standbyPort = theText("Standby");
   /**
    * Three markers: seconds unavailable, total seconds, and a third value after "TRU". Arguments
    * must be passed in that order.
    */
   public static final LocalizedText uasSummary = theText("{0} s of {1} s unavailable, TRU {2}");
   public static final LocalizedText interfaceUp = theText("Interface up");
   public static final LocalizedText interfaceDown = theText("Interface down");
   public static final LocalizedText interfaceType = theText("Type");
   public static final LocalizedText linkIdle = theText("Idle");
   public static final LocalizedText trafficUnknown = theText("Traffic unknown");
   public static final LocalizedText txRxActive = theText("Transmitting and receiving");
   public static final LocalizedText txActive = theText("Transmitting");
   public static final LocalizedText rxActive = theText("Receiving");
   public static final LocalizedText noTraffic = theText("No traffic");
   public static final LocalizedText alignedCircuit = theText("Aligned circuit");
   public static final LocalizedText statusUnavailable = theText("Status unavailable");
   public static final LocalizedText editCircuitsLabel = theText("Edit Circuits...");
   public static final LocalizedText circuitLoopbacksLabel = theText("Circuit Loopbacks...");
   /**
    * Both begin with a space so they follow a number directly; combined, they give text such as
    * "10 / 20 Mbps".
    */
   public static final LocalizedText rateSeparator = theText(" /");
   public static final LocalizedText rateSuffix = theText(" Mbps");
   public static final LocalizedText invalidProtectionMessage = theText("The protection partner is not a valid card");
   public static final LocalizedText channelStatus = theText("Channel Status");
   public static final LocalizedText txOn = theText("TX on");
   public static final LocalizedText txOff = theText("TX off");
   /**
    * Each takes the channel number as its single argument.
    */
   public static final LocalizedText channelOffline = theText("Channel {0} is offline");
   public static final LocalizedText channelTxDisabled = theText("Channel {0} does not transmit");
   public static final LocalizedText channelName = theText("Channel");
   public static final LocalizedText diagnostics = theText("Diagnostics");
   /**
    * One marker after "Commit: "; committed and uncommitted below are the fixed words for the
    * state.
    */
   public static final LocalizedText commitState = theText("Commit: {0}");
   public static final LocalizedText committed = theText("Committed");
   public static final LocalizedText uncommitted = theText("Uncommitted");
   public static final LocalizedText circuitRole = theText("Allocation");
   public static final LocalizedText remainingCapacity = theText("Remaining ethernet capacity");
   public static final LocalizedText ethernetRate = theText("Rate");
   public static final LocalizedText size = theText("Size");
   public static final LocalizedText editingCircuits = theText("Editing circuits");
   public static final LocalizedText circuitsTab = theText("Circuits");
   public static final LocalizedText addressLearning = theText("Address Learning");
   public static final LocalizedText bufferTab = theText("Buffer");
   public static final LocalizedText extendedBufferHint = theText("The far end must also use the extended packet buffer.");
   public static final LocalizedText firstThreshold = theText("First Threshold:");
   public static final LocalizedText flowControl = theText("Flow Control");
   public static final LocalizedText flowTitle = theText("Trunk");
   public static final LocalizedText incompatibleBusSuffix = theText(" is not compatible with the bus configuration.");
   public static final LocalizedText linkStatusPropagation = theText("Link Status Propagation");
   public static final LocalizedText lowerLimit = theText("Lower Limit:");
   public static final LocalizedText mode = theText("Queue Mode:");
   public static final LocalizedText modeTooltip = theText("Selects how the port queues its traffic.");
   /**
    * modeTooltipEnd starts with a space to follow modeTooltip, and modeTooltipSuffix starts with a
    * closing quote after a caller-quoted mode name.
    */
   public static final LocalizedText modeTooltipEnd = theText(" The thresholds apply only in Threshold mode.");
   public static final LocalizedText modeTooltipSuffix = theText("' mode queues traffic by priority alone.");
   public static final LocalizedText panelTitle = theText("Port Options");
   public static final LocalizedText queuePrefix = theText("Queue Value:");
   public static final LocalizedText queueSettings = theText("Queue Settings");
   public static final LocalizedText rate = theText("Rate:");
   public static final LocalizedText requiresMode = theText("Requires queue mode");
   public static final LocalizedText secondThreshold = theText("Second Threshold:");
   /**
    * Contains an HTML <br> without an <html> wrapper, so it breaks the line only where rendered as
    * HTML.
    */
   public static final LocalizedText statusWarning = theText("A side of the link runs at 1000 Mbps<br>while the far end uses the extended packet buffer.");
   public static final LocalizedText thresholdsTitle = theText("Thresholds");
   public static final LocalizedText thresholdDisabledText = theText("Thresholds are not supported on this link.");
   public static final LocalizedText thresholdEnable = theText("Enable");
   public static final LocalizedText thresholdFallbackText = theText("The link is not configured.");
   public static final LocalizedText upperHint = theText("Upper and lower traffic limits of the port, in Mbps.");
   public static final LocalizedText upperLimit = theText("Upper Limit:");
   public static final LocalizedText zeroCapacityWarning = theText("The port has no capacity.");
   public static final LocalizedText capacity = theText("Capacity:");
   public static final LocalizedText linkLimit = theText("Link Limit");
   public static final LocalizedText vcCount = theText("VC Count");
   public static final LocalizedText vc = theText("VC");
   public static final LocalizedText vcCapacityTitle = theText("VC Capacity");
   public static final LocalizedText linksColon = theText("Links:");
   public static final LocalizedText description = theText("Description");
   public static final LocalizedText count = theText("Count");
   public static final LocalizedText rateCode = theText("Rate code:");
   public static final LocalizedText trustQos = theText("Trusted QoS:");
   public static final LocalizedText defaultQos = theText("Default QoS:");
   public static final LocalizedText linkUp = theText("Link up");
   public static final LocalizedText linkDown = theText("Link down");
   public static final LocalizedText encryption = theText("Encryption:");
   public static final LocalizedText portSettings = theText("Port Settings");
   public static final LocalizedText speedCode = theText("Speed code:");
   public static final LocalizedText duplexCode = theText("Duplex code:");
   public static final LocalizedText autoNegotiation = theText("Auto-negotiation:");
   public static final LocalizedText linkKind = theText("Link:");
   public static final LocalizedText activateTransferredSoftware = theText("Activate Transferred Software");
   public static final LocalizedText activatesTransferredPack = theText("Activates the software pack already transferred to the node.");
   public static final LocalizedText rollbackHeader = theText("Rollback activates the software the node ran before.");
   /**
    * The leading space lets this sentence follow rollbackHeader directly.
    */
   public static final LocalizedText rollbackNote = theText(" The software now running stays on the node.");
   public static final LocalizedText changeFile = theText("Change...");
   public static final LocalizedText changeFileTooltip = theText("Choose the software file to send.");
   public static final LocalizedText resume = theText("Resume");
   public static final LocalizedText loadTab = theText("Load");
   public static final LocalizedText rollbackTab = theText("Rollback");
   public static final LocalizedText fileError = theText("The file cannot be used:");
   /**
    * confirmMessage and confirmDetail each end with a newline so they stack as lines.
    * confirmProductPrefix ends with a space for a product name.
    */
   public static final LocalizedText confirmMessage = theText("Starting this update interrupts the node's traffic.\n");
   public static final LocalizedText confirmDetail = theText("The node will soft-reset during the activation.\n");
   public static final LocalizedText confirmProductPrefix = theText("Start the update from ");
   public static final LocalizedText updateHeader = theText("Choose how the software is updated:");
   public static final LocalizedText rollbackTooltip = theText("Rolls the node back to the software it ran before.");
   public static final LocalizedText loadModeMessage = theText("The software file is sent to the node and activated.");
   public static final LocalizedText preloadModeMessage = theText("The software file is sent to the node; it can be activated later.");
   public static final LocalizedText activateModeMessage = theText("The software already sent to the node is activated.");
   /**
    * The single marker receives the running version string.
    */
   public static final LocalizedText runningVersion = theText("Running software: {0}");
   /**
    * Leading space so it follows a file name directly.
    */
   public static final LocalizedText notSoftwareFile = theText(" is not a readable software file.");
   public static final LocalizedText softwareUpdate = theText("Software Update");
   public static final LocalizedText policerGrouping = theText("Policer Grouping");
   public static final LocalizedText policerGroupingDescription = theText("Grouping:");
   public static final LocalizedText groupAll = theText("All");
   public static final LocalizedText groupByMode = theText("By mode");
   public static final LocalizedText groupByOrdinal = theText("By ordinal");
   public static final LocalizedText groupByIndex = theText("By index");
   public static final LocalizedText groupByPeer = theText("By peer");
   public static final LocalizedText groupByProtection = theText("By protection");
   public static final LocalizedText groupSet = theText("Group set");
   public static final LocalizedText save = theText("Save");
   public static final LocalizedText delete = theText("Delete");
   public static final LocalizedText mediaType = theText("Media type");
   public static final LocalizedText mediaKind = theText("Media kind");
   public static final LocalizedText frameType = theText("Frame type");
   public static final LocalizedText overheadType = theText("Overhead type");
   public static final LocalizedText sdThreshold = theText("SD threshold");
   public static final LocalizedText prbsPattern = theText("PRBS pattern");
   public static final LocalizedText berTest = theText("BER Test");
   /**
    * berTestNumber and synchronizedSettings each take one argument; the number 2 inside
    * synchronizedSettings is fixed text.
    */
   public static final LocalizedText berTestNumber = theText("Test {0}");
   public static final LocalizedText synchronizedSettings = theText("Copied to test 2: {0}");
   public static final LocalizedText userAccounts = theText("User Accounts");
   public static final LocalizedText accessLevel = theText("Access level");
   public static final LocalizedText enabled = theText("Enabled");
   public static final LocalizedText addEllipsis = theText("Add...");
   public static final LocalizedText submit = theText("Submit");
   public static final LocalizedText editUser = theText("User");
   public static final LocalizedText optionsTitle = theText("Options");
   public static final LocalizedText ok = theText("OK");
   public static final LocalizedText cancel = theText("Cancel");
   public static final LocalizedText dontShowAgain = theText("Don't show again");
   public static final LocalizedText resetDropsChanges = theText("Reset drops all changes not yet applied to the device.");
   /**
    * With "1" and "100", the intended text reads "Enter a number from 1 to 100". The range is only
    * text here; this class does no checking.
    */
   public static final LocalizedText valueOutOfRange = theText("Enter a number from {0} to {1}");
   /**
    * Two markers, the second inside parentheses. With "17" and "x64", the intended text is "Java
    * 17 (x64)".
    */
   public static final LocalizedText javaVersion = theText("Java {0} ({1})");
   public static final LocalizedText deviceAt = theText("Device at {0}");
   /**
    * These are plain labels for severity levels with no markers and no built-in ordering.
    */
   public static final LocalizedText emergency = theText("Emergency");
   public static final LocalizedText alert = theText("Alert");
   public static final LocalizedText critical = theText("Critical");
   public static final LocalizedText error = theText("Error");
   public static final LocalizedText notice = theText("Notice");
   public static final LocalizedText informational = theText("Informational");
   public static final LocalizedText debug = theText("Debug");
   public static final LocalizedText maximumSessions = theText("Maximum sessions:");
   /**
    * One marker at the start, so the argument becomes the first word of the sentence.
    */
   public static final LocalizedText valueSent = theText("{0} sent to the device");
   public static final LocalizedText autoLogout = theText("Log out idle sessions");
   public static final LocalizedText minutesColon = theText("Minutes:");
   public static final LocalizedText severity = theText("Severity");
   public static final LocalizedText systemTab = theText("System");
   public static final LocalizedText exportLogsEllipsis = theText("Export Logs...");
   public static final LocalizedText helpMenu = theText("Help");
   public static final LocalizedText aboutEllipsis = theText("About...");
   /**
    * exportFailed takes an error description and logsExported a location, each as its only
    * argument.
    */
   public static final LocalizedText exportFailed = theText("Export failed: {0}");
   public static final LocalizedText logsExported = theText("Logs exported to {0}");
   public static final LocalizedText add = theText("Add");
   public static final LocalizedText remove = theText("Remove");
   /**
    * The pattern is only a marker, so the output is just the argument's formatted form; with "42"
    * it is "42".
    */
   public static final LocalizedText valuePattern = theText("{0}");
   public static final LocalizedText generatedRoute = theText("Generated");
   /**
    * One marker for the interface number; interfaceLabel on the next line is the bare word.
    */
   public static final LocalizedText interfaceNumber = theText("Interface {0}");
   public static final LocalizedText interfaceLabel = theText("Interface");
   public static final LocalizedText destination = theText("Destination");
   public static final LocalizedText invalidIpAddress = theText("Not a valid IP address");
   public static final LocalizedText ipInterfaces = theText("IP Interfaces");
   public static final LocalizedText alternateMode = theText("Alternate");
   public static final LocalizedText reservedMode = theText("Reserved");
   /**
    * With "12" the intended text is "12 bits".
    */
   public static final LocalizedText sequenceBits = theText("{0} bits");
   public static final LocalizedText mrru = theText("MRRU");
   public static final LocalizedText fragmentation = theText("Fragmentation");
   public static final LocalizedText fragmentSize = theText("Fragment Size");
   public static final LocalizedText acfc = theText("ACFC");
   public static final LocalizedText pfc = theText("PFC");
   public static final LocalizedText egressVidEnable = theText("Egress VID On");
   public static final LocalizedText egressVid = theText("Egress VID");
   public static final LocalizedText ingressVidEnable = theText("Ingress VID On");
   public static final LocalizedText ingressVid = theText("Ingress VID");
   public static final LocalizedText packetSizeLabel = theText("Packet Size:");
   public static final LocalizedText packetSizeName = theText("Packet Size");
   /**
    * Leading space so the unit follows a number directly.
    */
   public static final LocalizedText msduUnit = theText(" bytes");
   public static final LocalizedText bundleSelector = theText("Bundle Mode");
   public static final LocalizedText bundleHelp = theText("A bundle changes only while its circuit is absent or ready.");
   public static final LocalizedText disableFilter = theText("Disable");
   public static final LocalizedText exportTable = theText("Export...");
   public static final LocalizedText multilinkPpp = theText("Multilink PPP");
   public static final LocalizedText chartTitle = theText("Sensor Charts");
   public static final LocalizedText chartSubtitle = theText("Readings of the card and its parts");
   public static final LocalizedText sensorTypes = theText("Sensors");
   public static final LocalizedText sensorPrefix = theText("Extended");
   public static final LocalizedText sensorSetDescription = theText("Sensor set");
   public static final LocalizedText monitorStatusMessage = theText("A sensor reports an alarm");
   public static final LocalizedText viewTab = theText("View");
   /**
    * One marker inside parentheses for the refresh interval. With "5", the intended text is "Table
    * (every 5 s)".
    */
   public static final LocalizedText tableTab = theText("Table (every {0} s)");
   public static final LocalizedText summaryValue = theText("Value");
   public static final LocalizedText start = theText("Start");
   public static final LocalizedText stopCap = theText("Stop");
   public static final LocalizedText chartsTab = theText("Charts");
   public static final LocalizedText monitorTab = theText("Monitor");
   public static final LocalizedText summaryTab = theText("Summary");
   /**
    * These tips begin with a space and are wrapped in parentheses, so they are appended after an
    * alarm name.
    */
   public static final LocalizedText activeSeverityTip = theText(" (active, with severity)");
   public static final LocalizedText activeAlarmTip = theText(" (active)");
   public static final LocalizedText clearSeverityTip = theText(" (clear, with severity)");
   public static final LocalizedText clearAlarmTip = theText(" (clear)");
   public static final LocalizedText notificationEventName = theText("Notification");
   public static final LocalizedText alarmsTab = theText("Alarms");
   public static final LocalizedText operandReportTitle = theText("Location Checks");
   /**
    * With "2" and "7", the intended text is "2 of 7 checks failed".
    */
   public static final LocalizedText checksFailed = theText("{0} of {1} checks failed");
   public static final LocalizedText checksTab = theText("Checks");
   public static final LocalizedText runChecks = theText("Run Checks");
   public static final LocalizedText checkColumn = theText("Check");
   public static final LocalizedText failedColumn = theText("Failed");
   public static final LocalizedText passed = theText("Passed");
   public static final LocalizedText splitPanelNote = theText("Ports on the left, the status of the cards on the right");
   public static final LocalizedText splitRightTitle = theText("Device Status");
   public static final LocalizedText listedHeader = theText("Listed");
   public static final LocalizedText autoNegotiationColumn = theText("Auto-negotiation");
   public static final LocalizedText cardOkColumn = theText("Card OK");
   public static final LocalizedText splitTab = theText("Ports and Status");
   public static final LocalizedText seriesLegend = theText("Channel values");
   public static final LocalizedText baseLegend = theText("Base values");
   /**
    * The <b> tags render bold only where the text is shown as HTML; configGridHint on the next
    * line is plain text in parentheses.
    */
   public static final LocalizedText configGridTitle = theText("<b>Channel configuration</b>");
   public static final LocalizedText configGridHint = theText("(the coloured columns show each channel's values)");
   public static final LocalizedText configGridTab = theText("Configuration Grid");
   /**
    * One marker for the field name; with "Rate" the intended text is "Edit Rate".
    */
   public static final LocalizedText editField = theText("Edit {0}");
   public static final LocalizedText kbit = theText("kbit");
   public static final LocalizedText countersTitle = theText("Counters");
   public static final LocalizedText countersDescription = theText("Interface, signal and framing counters");
   public static final LocalizedText committedInformationRate = theText("Committed Information Rate");
   public static final LocalizedText committedBurstSize = theText("Committed Burst Size");
   public static final LocalizedText colorMode = theText("Color Mode");
   public static final LocalizedText bytes = theText("Bytes");
   public static final LocalizedText policerData = theText("Data");
   public static final LocalizedText defaultName = theText("Default");
   public static final LocalizedText disabledName = theText("Disabled");
   public static final LocalizedText notAvailable = theText("n/a");
   public static final LocalizedText portPolicers = theText("Port Policers");
   /**
    * Two markers for the count and its unit, with policerLimitUnit a ready-made unit word for the
    * second argument.
    */
   public static final LocalizedText policerLimit = theText("Policer limit: {0} {1}");
   public static final LocalizedText policerLimitUnit = theText("policers");
   public static final LocalizedText vlans = theText("VLANs");
   public static final LocalizedText policerLimitExceeded = theText("More distinct policer profiles are used than the device holds.");
   public static final LocalizedText policerIndex = theText("Index");
   public static final LocalizedText profileName = theText("Keep the profile under the name:");
   /**
    * The ID range and list syntax are text only; this class parses nothing.
    */
   public static final LocalizedText vlanListHelp = theText("VLAN IDs from 1 to 4094, separated by commas; a range as 5-7.");
   public static final LocalizedText customMapping = theText("Custom Mapping");
   public static final LocalizedText queueMapping = theText("Queue Mapping");
   public static final LocalizedText queueMappingKey = theText("queueMapping");
   /**
    * unprotectedPortsSummary, unprotectedPorts and unassignedPorts each take one argument holding
    * a port list; portsSummary is their no-argument counterpart.
    */
   public static final LocalizedText unprotectedPortsSummary = theText("Not every port of the protection groups is protected: {0}.");
   public static final LocalizedText portsSummary = theText("Every port of the protection groups is protected.");
   public static final LocalizedText unprotectedPorts = theText("Unprotected ports: {0}");
   public static final LocalizedText unassignedPorts = theText("Ports in no protection group: {0}");
   public static final LocalizedText colorProfiles = theText("Port Colors");
   public static final LocalizedText colorProfile = theText("Yellow Priorities");
   public static final LocalizedText allGreen = theText("All green");
   public static final LocalizedText lowYellow = theText("Priorities 0-3 yellow");
   public static final LocalizedText allYellow = theText("All yellow");
   public static final LocalizedText profileNameHeader = theText("Profile");
   public static final LocalizedText eightQueues = theText("8 Queues");
   public static final LocalizedText fourQueues = theText("4 Queues");
   public static final LocalizedText protectionGroups = theText("Protection Groups");
   public static final LocalizedText protectionEnabled = theText("Protection enabled");

   // port buffer texts
   public static final LocalizedText portBuffers = theText("Port Buffers");
   public static final LocalizedText frameSize = theText("Frame Size");
   public static final LocalizedText flowControlOption = theText("Flow Control Option");
   public static final LocalizedText bufferSize = theText("Buffer Size");
   public static final LocalizedText queuePriority = theText("Queue Priority");
   public static final LocalizedText limitsTitle = theText("Limits");
   public static final LocalizedText interval = theText("Interval");
   /**
    * Six separate limit labels are declared; a seventh limit would need a new constant.
    */
   public static final LocalizedText firstLimit = theText("First Limit:");
   public static final LocalizedText secondLimit = theText("Second Limit:");
   public static final LocalizedText thirdLimit = theText("Third Limit:");
   public static final LocalizedText fourthLimit = theText("Fourth Limit:");
   public static final LocalizedText fifthLimit = theText("Fifth Limit:");
   public static final LocalizedText sixthLimit = theText("Sixth Limit:");

   // link-state propagation texts
   public static final LocalizedText lspPeers = theText("LSP Peers");
   public static final LocalizedText longTimer = theText("Long Timer");
   public static final LocalizedText shortTimer = theText("Short Timer");
   public static final LocalizedText timersTitle = theText("Timers");
   /**
    * A single-letter unit used after a number; it has no leading space, so the caller supplies one
    * if needed.
    */
   public static final LocalizedText timerUnit = theText("s");
   public static final LocalizedText localPeer = theText("Local Peer");
   public static final LocalizedText shutdownMode = theText("Shutdown Mode");
   public static final LocalizedText restrictedNotice = theText("Your access level does not allow the peers to be changed.");
   /**
    * The markers appear out of order, {1} before {0}. With arguments "A" and "B", the intended
    * text reads "B is in A TC mode", so callers pass the mode first and the item second.
    */
   public static final LocalizedText validEntryText = theText("{1} is in {0} TC mode");

   // port information texts
   public static final LocalizedText portInformation = theText("Port Information");
   public static final LocalizedText primaryList = theText("Primary Peer");
   public static final LocalizedText secondaryList = theText("Secondary Peer");
   /**
    * capacityTitle and the earlier capacity constant differ by the trailing colon and are separate
    * instances.
    */
   public static final LocalizedText capacityTitle = theText("Capacity");

 //############# members

	private final MessageTemplate formatter;
}
