package unnamed;

/**
 * The set-up of the port metric publishers once their default tables exist; they need nothing more.
 */
final class PublisherSetup
{
}
