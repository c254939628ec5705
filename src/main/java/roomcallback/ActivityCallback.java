package roomcallback;

/** The party room host page as its fragment keeps it (RoomPartyHostFragmentParty.activityCallback). */
public interface ActivityCallback {
}
