package portal.config.circuits;

import unnamed.ViewConfig;

/**
 * Which circuits to highlight: those with an endpoint at a given port and side.
 */
public final class HighlightCriterion
{
   private final Endpoint at;

   private HighlightCriterion(Endpoint at)
   {
      this.at = at;
   }

   public static HighlightCriterion at(Endpoint endpoint)
   {
      return new HighlightCriterion(endpoint);
   }

   /** Whether the endpoint is at the criterion's port and side (a hidden view highlights nothing). */
   public final boolean appliesForCircuitHighlight(Endpoint endpoint, ViewConfig view)
   {
      return !view.isHidden() && endpoint.getPort() == this.at.getPort()
         && endpoint.getSide().isLeft() == this.at.getSide().isLeft();
   }
}
