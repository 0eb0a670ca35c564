package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import portal.publishers.Notifier;
import portal.publishers.Source;

/**
 * A group of sensors and their readings.
 */
public final class SignalGroup implements Source {

  /**
   * Sensors associated with this group
   */
  private final Sensor[] sensors;

  /**
   * Readings of all sensors in the group, kept in order.
   */
  private final List readings = new ArrayList();

  /**
   * Name of the current group.
   */
  private final String name;

  /**
   * Notifies listeners of changes
   */
  private final Notifier notifier = new Notifier(new Observer(this));

  /**
   * Whether the sensors have been started
   */
  private boolean active;

  /**
   * Constructor
   * 
   * @param name Name of the group
   * @param sensors Sensors of the group
   */
  public SignalGroup(String name, Sensor[] sensors, int length) {
    this.name = name;
    this.sensors = sensors;

    // Configure the notifier.
    this.active = false;
    // Starts inactive and becomes true if any sensor is already running. Every sensor is watched,
    // so its changes reach the notifier.
    int i = 0;
    for (; i < sensors.length; i++) {
      active |= sensors[i].isRunning();
      notifier.watch(sensors[i]);
    }

    // Figure out the first set of readings.
    rebuild();
  }

  /**
   * Rebuild the ordered list of readings.
   */
  final void rebuild() {
    readings.clear();

    // Loop through all the signals.
    for (int i = 0; i < sensors.length; i++) {
      Sensor sensor = sensors[i];
      List sensor_list = sensor.getReadings();

      // Loop through the readings for the signal.
      for (int j = 0; j < sensor_list.size(); j++) {
        Reading reading = (Reading) sensor_list.get(j);
        if (readings.contains(reading)) {
          continue;
        }

        // Find the place for this reading.
        int index = 0;
        Reading r;
        for (Iterator i2 = readings.iterator(); i2.hasNext();) {
          r = (Reading) i2.next();
          // Inserts before the first reading with a higher priority, or with equal priority and a
          // higher position. Equal priority and position go after the existing one. Example:
          // priorities 1, 2(pos 5); inserting 2(pos 3) lands at index 1.
          if (r.getPriority() > reading.getPriority()
              || r.getPriority() == reading.getPriority() && r.getPosition() > reading.getPosition()) {
            break;
          }
          index++;
        }
        readings.add(index, reading);
      }
    }

    notifier.fire();
  }

  public final boolean isActive() {
    return active;
  }

  public final Sensor[] getSensors() {
    return sensors;
  }

  public final Reading[] getReadings() {
    // Returns a new array, so callers cannot reorder the internal list.
    return (Reading[]) readings.toArray(new Reading[readings.size()]);
  }

  public final void addListener(Updatable u) {
    notifier.addListener(u);
  }

  public final void removeListener(Updatable u) {
    notifier.removeListener(u);
  }

  public final boolean isPending() {
    return notifier.isPending();
  }

  public final void start() {
    for (int i = 0; i < sensors.length; i++) {
      sensors[i].start();
    }
    // Set only after every sensor has started; if one throws, the flag keeps its old value.
    active = true;
  }

  public final void stop() {
    for (int i = 0; i < sensors.length; i++) {
      sensors[i].stop();
    }
    active = false;
  }

  public final void refresh() {
    for (int i = 0; i < sensors.length; i++) {
      sensors[i].refresh();
    }
  }

  public final boolean allReady() {
    for (int i = 0; i < sensors.length; i++) {
      if (!sensors[i].isReady()) {
        return false;
      }
    }
    // An empty group counts as ready.
    return true;
  }

  /**
   * Get the name of the signal group.
   * 
   * @return the name of the current signal group
   */
  public final String getName() {
    return name;
  }

  /**
   * Check for any flagged sensors.
   * 
   * @return <code>true</code> if there are any states that should be flagged.
   */
  public final boolean anyFlagged() {
    for (int i = 0; i < sensors.length; i++) {
      if (sensors[i].isFlagged()) {
        return true;
      }
    }
    // An empty group has nothing flagged.
    return false;
  }

  /**
   * Check to see if all sensors are OK.
   * 
   * @return <code>true</code> if all sensors are OK.
   */
  public final boolean allOk() {
    for (int i = 0; i < sensors.length; i++) {
      if (!sensors[i].isOk()) {
        return false;
      }
    }
    return true;
  }
}
