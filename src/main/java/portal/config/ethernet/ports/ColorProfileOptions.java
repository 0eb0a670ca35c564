package portal.config.ethernet.ports;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import portal.config.circuits.IntRange;
import portal.publishers.ConstantValue;
import portal.publishers.ValueHolder;

import unnamed.LocalizedText;
import unnamed.OptionSource;
import unnamed.OptionValue;
import unnamed.RecordKey;

/**
 * The named colour profiles a port can be given: all green, the low priorities yellow, all yellow.
 */
final class ColorProfileOptions implements OptionSource
{
  private final List names = Arrays.asList(new String[] { LocalizedText.allGreen.format(), LocalizedText.lowYellow.format(),
      LocalizedText.allYellow.format() });
  private final List profiles = Arrays.asList(new ColorProfile[] { ColorProfile.DEFAULT, ColorProfile.ofYellow(range(0, 3)),
      ColorProfile.ofYellow(range(0, 7)) });

  private static Set range(int min, int max)
  {
    return new TreeSet(Collections.singleton(new IntRange(min, max)));
  }

  public ValueHolder names()
  {
    return new ConstantValue(names);
  }

  public OptionValue lookup(RecordKey record, String name)
  {
    int at = names.indexOf(name);
    return at < 0 ? null : (OptionValue) profiles.get(at);
  }

  /** The name of the profile, or the custom name when it has none. */
  String nameOf(Object profile)
  {
    int at = profiles.indexOf(profile);
    return at < 0 ? LocalizedText.customProfile.format() : (String) names.get(at);
  }
}
