package portal.config.ethernet.ports;

import portal.publishers.PublishedObject;

/**
 * Two preset queue mappings of one column: onto all 8 queues, and onto the 4 lower queues.
 */
public final class PresetPair
{
  private final PublishedObject key;
  private final QueueMapping eightQueues;
  private final QueueMapping fourQueues;

  public PresetPair(PublishedObject key, QueueMapping eightQueues, QueueMapping fourQueues)
  {
    this.key = key;
    this.eightQueues = eightQueues;
    this.fourQueues = fourQueues;
  }

  public PublishedObject getKey()
  {
    return key;
  }

  public QueueMapping getEightQueues()
  {
    return eightQueues;
  }

  public QueueMapping getFourQueues()
  {
    return fourQueues;
  }
}
