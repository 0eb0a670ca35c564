package unnamed;

import wmt.common.framework.ProtectionType;

/**
 * Gives the metric publisher factory of a context; one factory serves ports of every protection
 * type.
 */
final class PublisherFactoryProvider
{
   final MetricPublisherFactory create(PortalContext context, ProtectionType protection)
   {
      return new MetricPublisherFactory();
   }
}
