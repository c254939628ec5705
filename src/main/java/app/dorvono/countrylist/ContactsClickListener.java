package app.dorvono.countrylist;

/**
 * The listener a language label layout holds (ChillLanguageLabelLayout.setOnContactsClickListener):
 * told of the tapped label. The language list hands its SwitchCallback, whose onResult answers
 * it; a label's own click handler reads the callback back to reach the list.
 */
public interface ContactsClickListener {
    void onResult(Object label);
}
