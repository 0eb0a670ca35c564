package unnamed;

/**
 * Validates MAC addresses.
 */
final class MacAddressValidator implements InputValidator {
  public final boolean isValid(String mac) {
    // Use the parsing and validation provided by the MacAddress class.
    MacAddress address = MacAddress.parse(mac);
    // Validity is decided by the parsed MacAddress itself.
    return address.isValidMacAddress();
  }

  /**
   * Returns null because there is no hint text.
   */
  public final String getErrorMessage() {
    // No hint
    return null;
  }
}
