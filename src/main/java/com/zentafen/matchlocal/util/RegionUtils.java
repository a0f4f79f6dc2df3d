/*
 * Filters, reorders and looks up Region lists by their two-letter code, and maps numeric country
 * and state ids to short state names. The two filter methods build their code sets lazily from the
 * public arrays on their first call and keep them in static fields. Each filter then returns a new
 * list sorted by code and leaves the input list as it was. The short-name table is read from a
 * string-array resource through the application context on the first getShortStateName call and
 * reused after that.
 */
package com.zentafen.matchlocal.util;

import android.util.SparseArray;

import com.zentafen.android.networklib.model.Region;
import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.appbase.MatchApplication;
import com.zentafen.matchlocal.logging.Logger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class RegionUtils {
    /**
     * Code sets for the two filter methods; each is null until its method's first call, then built
     * once from the matching array and kept.
     */
    private static Set<String> latamCountryCodes, ourTimeLatamCountryCodes;
    /**
     * Outer key is a country id and the inner SparseArray maps state id to short name; null until
     * loadStateShortName fills it.
     */
    private static SparseArray<SparseArray> stateShortName;
    /**
     * Codes accepted by getLatamCountries; their count also decides when its scan can stop early.
     */
    public static final String[] availableLatamCountries = {"AR", "BR", "CR", "CL", "CO", "EC", "GT", "MX", "PE", "US", "VE"};
    public static final String[] availableOurTimeLatamCountries = {"AR", "MX"}; // Only AR and MX
    public static final String TAG = RegionUtils.class.getSimpleName();

    /**
     * Linear scan returning the position of the first Region whose code equals iso2, or -1 when
     * none does; iso2 must not be null because equals is called on it.
     */
    public static int getCountryIndexWithIso2(String iso2, List<Region> countries) {
        int index = -1;
        for(int i = 0; i < countries.size(); i++){
            if(iso2.equals(countries.get(i).getIso2())){
                index = i;
                break;
            }
        }
        return index;
    }

    public static void moveCountryToTopWithIso2(String iso2, List<Region> countries) {
        Logger.d(TAG, "moveCountryToTopWithIso2: " + iso2);
        int index = getCountryIndexWithIso2(iso2, countries);
        if (index != -1) {
            // Removing before inserting keeps the list size unchanged; e.g. [AR, BR, MX] with MX
            // becomes [MX, AR, BR], and an absent code leaves the list as it was.
            Region selectedCountry = countries.remove(index);
            if (null != selectedCountry) {
                countries.add(0, selectedCountry);
            }
        }
    }

    public static List<Region> getLatamCountries(List<Region> allCountries) {
        List<Region> latamCountries = new ArrayList<>();
        // Create a set of LATAM countries ISO.
        if(null == latamCountryCodes){
            latamCountryCodes = new HashSet<>();
            for(String iso2Code : availableLatamCountries){
                latamCountryCodes.add(iso2Code);
            }
        }

        // Matches are collected in input order and the sort below orders them by code, e.g. [MX,
        // US, FR, AR] yields [AR, MX, US].
        for(int i = 0; i < allCountries.size(); i++){
            Region country = allCountries.get(i);
            if(latamCountryCodes.contains(country.getIso2())){
                latamCountries.add(country);
            }

            // Stops once as many matches are taken as there are codes; if the input repeats a
            // code, this count can be reached before later codes are seen.
            if(latamCountries.size() == latamCountryCodes.size()){
                break;
            }
        }

        if(latamCountries.size() > 1){
            Collections.sort(latamCountries, new Comparator() {
                @Override
                public int compare(Object lhs, Object rhs) {
                    return ((Region)lhs).getIso2().compareTo(((Region)rhs).getIso2());
                }
            });
        }

        return latamCountries;
    }

    private static void loadStateShortName(){
        stateShortName = new SparseArray<>();
        // Each resource entry is text of the form countryId|stateId|shortName, read through the
        // application context, so that context must be available on first use.
        String[] stateShortNameEntries = MatchApplication.getContext().getResources().getStringArray(R.array.latam_state_shortname_array);
        for(String entry : stateShortNameEntries){
            // 0 - countryid
            // 1 - stateid
            // 2 - shortname
            String[] entryParts = entry.split("\\|", 3);
            // The split limit of 3 keeps any further '|' inside the short name; e.g. "7|12|AB"
            // gives country 7, state 12, name AB. A non-numeric id throws NumberFormatException,
            // and an entry with fewer than three parts throws ArrayIndexOutOfBoundsException.
            int countryId = Integer.valueOf(entryParts[0]);
            int stateId = Integer.valueOf(entryParts[1]);
            String shortName = entryParts[2];

            // Add state shortname entry, by country.
            SparseArray<String> stateShortNameEntry = stateShortName.get(countryId);
            if(null == stateShortNameEntry){
                stateShortNameEntry = new SparseArray<String>();
                stateShortName.put(countryId, stateShortNameEntry);
            }
            // A repeated country and state pair overwrites the earlier name.
            stateShortNameEntry.put(stateId, shortName);
        }
    }

    public static String getShortStateName(int country,
                                           int stateId,
                                           String fallback){
        // Loads the table on the first call; every later call reads the cached table.
        if(null == stateShortName){
            loadStateShortName();
        }

        SparseArray<String> countryShortNames = stateShortName.get(country);
        // Only an unknown country yields the fallback.
        if(null == countryShortNames){
            return fallback;
        }

        String shortName = countryShortNames.get(stateId);
        // A known country with a missing or empty state entry yields the empty string, not the
        // fallback.
        if(null == shortName || shortName.isEmpty()){
            shortName = "";
        }

        return shortName;
    }

    /**
     * Same filter, set caching, early stop and code sort as getLatamCountries, but against
     * availableOurTimeLatamCountries, so at most two distinct codes match and the scan ends after
     * two matches.
     */
    public static List<Region> getOurTimeLatamCountries(List<Region> allCountries) {
        List<Region> latamCountries = new ArrayList<>();
        // Create a set of LATAM countries ISO.
        if(null == ourTimeLatamCountryCodes){
            ourTimeLatamCountryCodes = new HashSet<>();
            for(String iso2Code : availableOurTimeLatamCountries){
                ourTimeLatamCountryCodes.add(iso2Code);
            }
        }

        for(int i = 0; i < allCountries.size(); i++){
            Region country = allCountries.get(i);
            if(ourTimeLatamCountryCodes.contains(country.getIso2())){
                latamCountries.add(country);
            }

            if(latamCountries.size() == ourTimeLatamCountryCodes.size()){
                break;
            }
        }

        if(latamCountries.size() > 1){
            Collections.sort(latamCountries, new Comparator() {
                @Override
                public int compare(Object lhs, Object rhs) {
                    return ((Region)lhs).getIso2().compareTo(((Region)rhs).getIso2());
                }
            });
        }

        return latamCountries;
    }

}
