package unnamed;

/**
 * Something the user can export, as far as it says it supports it.
 */
public interface Exportable
{
   boolean isSupported();
}
