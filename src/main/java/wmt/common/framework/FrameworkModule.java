package wmt.common.framework;

/**
 * A part of the program that brings its own screens and models.
 */
public interface FrameworkModule
{
}
