package unnamed;

/**
 * The settings the protection cards share.
 */
public final class ProtectionSettings
{
}
