package unnamed;

/**
 * Tells which model ids a provider answers for.
 */
public interface ModelMatcher
{
   boolean matches(ModelId id);
}
