/*
 * Gson type token for reading the cached host-list URLs as an ArrayList of String.
 */
package app.domain;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

class CachedDomainListType extends TypeToken<ArrayList<String>> {
    public CachedDomainListType() {}
}
