package unnamed;

/**
 * Gives the height, in pixels, of a part of a view.
 */
public interface HeightProvider
{
   Integer getHeight();
}
