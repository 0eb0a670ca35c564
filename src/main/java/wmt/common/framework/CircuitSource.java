package wmt.common.framework;

/**
 * The circuit of a protected pair that a screen is about.
 */
public interface CircuitSource
{
   boolean isSecondary();
}
