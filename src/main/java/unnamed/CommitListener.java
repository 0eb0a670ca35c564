package unnamed;

import wmt.common.framework.ChannelState;

/**
 * Gives a commit model the states of the channels being edited.
 */
public interface CommitListener
{
   ChannelState[] getChannelStates();
}
