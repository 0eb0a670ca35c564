/*
 * Routes reply events to a SessionController. With status zero, a reply matching the current
 * session completes it, and any other reply is applied as a late reply. A nonzero status abandons
 * the session.
 */
package unnamed;

final class EventRouter
    implements ReplyListener
{

    private SessionController owner;

    public void handleEvent(ReplyEvent e) {
        if (e.getStatus() == 0) {
            SessionReply wrapped = e.getReply();
            if (wrapped.matches(owner.session)) {
                wrapped.apply();
                // The reply is applied even when the controller is closed; only finishing the
                // session is skipped.
                if (owner.closed) {
                    return;
                }
                owner.finishSession(false);
            } else {
                owner.applyLateReply(wrapped);
                owner.refresh();
            }
        } else {
            owner.abandonSession();
            owner.refresh();
        }
    }

    EventRouter(SessionController owner) {
        this.owner = owner;
    }
}
