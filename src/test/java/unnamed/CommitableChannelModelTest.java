/*
 * Checks that a CommitableChannelModel, whose listener reports a single edited ChannelState, stays
 * dirty and uncommitted through finishCommit, and becomes committed only after the state is
 * updated to the edited value and finishCommit runs again.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import wmt.common.framework.ChannelState;
import wmt.common.framework.ModelOwner;
import wmt.common.sensormodels.SensorModel;

/**
 * A channel under edit is reported dirty until the device holds the edit, and the commit
 * completes only then.
 */
public final class CommitableChannelModelTest
{
   @Test
   public void anEditedChannelIsDirtyUntilCommitted()
   {
      final ChannelState state = new ChannelState(Boolean.FALSE);
      CommitableChannelModel model = new CommitableChannelModel(new ModelOwner()
      {
      }, new SensorModel(null), null);
      model.setListener(new CommitListener()
      {
         public ChannelState[] getChannelStates()
         {
            return new ChannelState[] { state };
         }
      });
      state.edit(Boolean.TRUE);
      model.setState(CommitState.SENDING);
      CommitableChannelModel.commitValues(model, new String[] { "C1" });
      CommitableChannelModel.finishCommit(model);
      assertTrue(model.hasChanges());
      assertFalse(model.isCommitted());
      // Updating to the same value the edit set makes the state match it, which is what lets the
      // second finishCommit complete.
      state.update(Boolean.TRUE);
      CommitableChannelModel.finishCommit(model);
      assertTrue(model.isCommitted());
   }
}
