/*
 * Event carrying a required key and optional arguments. The event name is computed once from
 * localized text when the class loads.
 */
package unnamed;

import java.util.EventObject;

public final class NotificationEvent extends EventObject
{
    public static final String eventName;
    private final String key;
    private final String arguments[];

    static
    {
        eventName = LocalizedText.notificationEventName.format(new String[0]);
    }

    public NotificationEvent(Object source, String key)
    {
        this(source, key, null);
    }

    /**
     * A null key throws NullPointerException. Arguments are stored as given, including null, and
     * getArguments returns that same array.
     */
    public NotificationEvent(Object source, String key, String arguments[])
    {
        super(source);
        if (key == null)
        {
            throw new NullPointerException();
        } else
        {
            this.key = key;
            this.arguments = arguments;
            return;
        }
    }

    public final String getKey()
    {
        return key;
    }

    public final String[] getArguments()
    {
        return arguments;
    }

}
