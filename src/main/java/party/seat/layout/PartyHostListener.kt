package party.seat.layout

/** The party room host page as SeatGridLayout keeps it (it casts it back to RoomPartyHostFragmentParty). */
interface PartyHostListener
