/*
 * Holds one Channel per ChannelState supplied by the listener, and rebuilds them whenever reset or
 * setState is called. reset reverts every channel, while setState sends every channel, which
 * leaves them dirty. commitValues collects pending strings, and finishCommit or cancelCommit
 * publish the outcome and fire "CommitCompletion", but only once no channel is dirty. setListener
 * must be called before reset or setState, because rebuilding reads the listener.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import wmt.common.framework.ChangeNotifier;
import wmt.common.framework.ChannelState;
import wmt.common.framework.ModelOwner;
import wmt.common.framework.ServiceContext;
import wmt.common.framework.ServiceModel;
import wmt.common.sensormodels.SensorModel;

public final class CommitableChannelModel extends ServiceModel implements ChangeNotifier {
	CommitListener listener;
	private Channel[] channels;
	String[] committedValues;
	boolean committed;
	List pending;
	CommitState state;
	SensorModel sensorModel;
	final ModelOwner owner;
	
	/**
	 * The fields are set before the null check, and an NPE is thrown if either sensorModel or
	 * owner is null. The sensor model is then registered as a service dependency.
	 */
	public CommitableChannelModel(final ModelOwner owner, final SensorModel sensorModel, final ServiceContext serviceContext) {
		super(serviceContext);
		this.channels = new Channel[0];
		this.committedValues = new String[0];
		this.committed = false;
		this.pending = new ArrayList();
		this.state = CommitState.IDLE;
		if (sensorModel == null || owner == null) {
			throw new NullPointerException();
		}
		this.sensorModel = sensorModel;
		this.owner = owner;
		this.addServiceDependencies(this.sensorModel);
	}
	
	/**
	 * A null listener is rejected with NullPointerException.
	 */
	public final void setListener(final CommitListener listener) {
		if (listener == null) {
			throw new NullPointerException();
		}
		this.listener = listener;
	}
	
	/**
	 * Returns true if any channel reports changes. It returns false when there are no channels.
	 */
	public final boolean hasChanges() {
		for (int i = 0; i < this.channels.length; ++i) {
			if (this.channels[i].hasChanges()) {
				return true;
			}
		}
		return false;
	}
	
	public final CommitState getState() {
		return this.state;
	}
	
	/**
	 * The order matters: old channels are cleared first so they stop following their states, fresh
	 * channels are built from the listener, and then each one is reverted. Commit status and
	 * pending values are discarded.
	 */
	public final void reset() {
		this.state = CommitState.IDLE;
		this.committed = false;
		this.pending.clear();
		this.resetChannels();
		this.rebuildChannels();
		for (int i = 0; i < this.channels.length; ++i) {
			this.channels[i].reset();
		}
	}
	
	/**
	 * Rebuilds the channels in the same way as reset, but sends each one, so they stay dirty until
	 * their states stop reporting sent.
	 */
	public final void setState(final CommitState state) {
		this.state = state;
		this.committed = false;
		this.pending.clear();
		this.resetChannels();
		this.rebuildChannels();
		for (int i = 0; i < this.channels.length; ++i) {
			this.channels[i].apply();
		}
	}
	
	/**
	 * Returns the internal array itself.
	 */
	public final String[] getCommittedValues() {
		return this.committedValues;
	}
	
	public final boolean isCommitted() {
		return this.committed;
	}
	
	final void notifyCommit() {
		this.notifyModelChangeListeners("CommitCompletion", Boolean.TRUE);
	}
	
	final boolean hasDirtyChannel() {
		for (int i = 0; i < this.channels.length; ++i) {
			if (this.channels[i].isDirty()) {
				return true;
			}
		}
		return false;
	}
	
	private void rebuildChannels() {
		final ChannelState[] channelStates = this.listener.getChannelStates();
		this.channels = new Channel[channelStates.length];
		for (int i = 0; i < channelStates.length; ++i) {
			final ChannelState channelState = channelStates[i];
			this.channels[i] = new Channel(this, channelState);
		}
	}
	
	private void resetChannels() {
		for (int i = 0; i < this.channels.length; ++i) {
			this.channels[i].clear();
		}
	}
	
	/**
	 * Appends the strings in order and keeps duplicates. The array s must not be null.
	 */
	static void commitValues(final CommitableChannelModel m, final String[] s) {
		for (int i = 0; i < s.length; ++i) {
			m.pending.add(s[i]);
		}
	}
	
	/**
	 * When a channel is still dirty, nothing happens and pending is kept, so this must be called
	 * again after the last channel settles. Example: pending ["a","b"] becomes committedValues
	 * ["a","b"], committed becomes true, and listeners receive CommitCompletion.
	 */
	static void finishCommit(final CommitableChannelModel m) {
		if (!m.hasDirtyChannel()) {
			m.committedValues = (String[]) m.pending.toArray(new String[m.pending.size()]);
			m.committed = true;
			m.notifyCommit();
		}
	}
	
	/**
	 * Publishes an empty result and fires the same CommitCompletion event with TRUE. Pending
	 * values are left untouched.
	 */
	static void cancelCommit(final CommitableChannelModel m) {
		if (!m.hasDirtyChannel()) {
			m.committedValues = new String[0];
			m.committed = false;
			m.notifyCommit();
		}
	}
	
	static void sendCommit(final CommitableChannelModel m) {
		m.notifyModelChangeListeners("CommitSending", Boolean.TRUE);
	}

	/**
	 * One edited channel of the model: it has changes while its edit differs from the device's
	 * value, and is dirty while an applied edit waits for the device to hold it.
	 */
	static final class Channel {
		private ChannelState state;

		Channel(final CommitableChannelModel model, final ChannelState state) {
			this.state = state;
		}

		/**
		 * A cleared channel, whose state is null, reports neither changes nor dirtiness.
		 */
		boolean hasChanges() {
			return this.state != null && this.state.isChanged();
		}

		boolean isDirty() {
			return this.state != null && this.state.isSent();
		}

		/** Drops the edit. */
		void reset() {
			this.state.revert();
		}

		/** Sends the edit: the channel is dirty until the device holds it. */
		void apply() {
			this.state.send();
		}

		/** The channel no longer follows its state. */
		void clear() {
			this.state = null;
		}
	}
}
