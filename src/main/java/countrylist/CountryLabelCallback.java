package countrylist;

/**
 * The listener that ChillCountryLabelListAdapter holds. The selection handler casts it back to
 * the CountryWithAreaCallback that the area list sets, so it declares no members of its own.
 */
public interface CountryLabelCallback {
}
