package wmt.common.framework;

/**
 * What the protection cards of one device share.
 */
public final class SharedContext
{
}
