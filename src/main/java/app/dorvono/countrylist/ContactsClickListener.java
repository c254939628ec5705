package app.dorvono.countrylist;

/**
 * The listener a language label layout holds (ChillLanguageLabelLayout.setOnContactsClickListener).
 * A label's click handler casts it back to the SwitchCallback that the list adapter sets, so it
 * declares no members of its own.
 */
public interface ContactsClickListener {
}
