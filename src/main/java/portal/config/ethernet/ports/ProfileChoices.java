package portal.config.ethernet.ports;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import portal.publishers.FunctionValue;
import portal.publishers.ListFilter;
import portal.publishers.ValueHolder;

import unnamed.ProfileListModel;

/**
 * The profiles a port can be given: the predefined ones, then the kept ones, then a custom entry
 * that opens the profile editor.
 */
final class ProfileChoices extends FunctionValue
{
  /** The entry that stands for a profile made in the editor. */
  static final String CUSTOM = "...";

  ProfileChoices(ProfileListModel model)
  {
    super(new ListFilter()
    {
      public Object evaluate(ValueHolder[] args)
      {
        List choices = new ArrayList();
        choices.add(PolicerProfile.DEFAULT);
        choices.add(PolicerProfile.DISABLED);
        Map kept = (Map) args[0].getValue();
        if (kept != null)
        {
          for (Iterator itr = kept.values().iterator(); itr.hasNext();)
          {
            Object profile = itr.next();
            if (!choices.contains(profile))
              choices.add(profile);
          }
        }
        choices.add(CUSTOM);
        return choices;
      }
    }, model.getProfiles());
  }
}
