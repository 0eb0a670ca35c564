/*
 * Callback interface that receives each AlarmEvent through handle.
 */
package unnamed;

public interface MessageHandler
{

	public abstract void handle(AlarmEvent event);
}
