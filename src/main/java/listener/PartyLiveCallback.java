package listener;

/** The party room audience page as the room's views know it (RoomPartyAudienceFragmentParty). */
public interface PartyLiveCallback {
}
