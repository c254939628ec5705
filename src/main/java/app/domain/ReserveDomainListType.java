/*
 * Gson type token for reading the cached reserve domains as an ArrayList of String.
 */
package app.domain;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

class ReserveDomainListType extends TypeToken<ArrayList<String>> {
    public ReserveDomainListType() {}
}
