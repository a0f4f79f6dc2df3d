/*
 * Holds per-site tracking records (locale, site code, URL code, brand id, tracking id, banner id)
 * and builds each record's campaign referrer query string once, in the constructor. Static blocks
 * create fixed records and group them into the SITES, SITES_LATAM and SITES_LATAM_OT arrays. The
 * private find overloads scan one array by locale or by URL code and fall back to DEFAULT. The
 * setters store the chosen record in the shared field latamSiteTrackingDetails, while get caches
 * one record per locale in a concurrent map. Static initialization runs in textual order, so each
 * array sits below the block that fills it, and DEFAULT is assigned last.
 */
package com.zentafen.android.networklib.util;

import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

public class SiteTrackingDetail {

    public static final String KEY_BANNER_ID   = "banner_id";
    public static final String KEY_TRACKING_ID = "tracking_id";

    public static final SiteTrackingDetail US_SPANISH   ;
    public static final SiteTrackingDetail DEFAULT;

    /**
     * Null until one of the four setters runs; each setter overwrites it with the matching record
     * or with DEFAULT, so the last call wins.
     */
    public static SiteTrackingDetail latamSiteTrackingDetails;

    private final Locale mLocale;
    private final int    mSiteCode;
    private final String mUrlCode;
    private final String mBrandId;
    private final String mTrackingId;
    private final String mBannerId;
    private final String mReferrer;

    // Latin America sites.
    public static final SiteTrackingDetail ES_ARGENTINA;
    public static final SiteTrackingDetail ES_MEXICO;
    public static final SiteTrackingDetail ES_CHILE;
    public static final SiteTrackingDetail ES_COLOMBIA;
    public static final SiteTrackingDetail ES_PERUVIAN;
    public static final SiteTrackingDetail ES_VENEZUELA;
    public static final SiteTrackingDetail ES_COSTA_RICA;
    public static final SiteTrackingDetail ES_EQUADOR;
    public static final SiteTrackingDetail ES_GUATEMALA;
    public static final SiteTrackingDetail PT_BRAZIL;
    public static final SiteTrackingDetail ES_DEFAULT;

    /**
     * The three %s slots are filled by formatReferrer in order: a fixed source text, the banner
     * id, then the tracking id.
     */
    private static final String REFERRER_FORMAT = "utm_source=%s&utm_medium=%s&utm_campaign=%s";

    public static final SiteTrackingDetail EN_AUSTRALIA;
    public static final SiteTrackingDetail EN_INDIA;
    public static final SiteTrackingDetail EN_INDONESIA;
    public static final SiteTrackingDetail EN_CHINA;
    public static final SiteTrackingDetail EN_MALAYSIA;
    public static final SiteTrackingDetail EN_NEW_ZEALAND;
    public static final SiteTrackingDetail EN_PHILLIPINES;
    public static final SiteTrackingDetail EN_SINGAPORE;
    public static final SiteTrackingDetail EN_SOUTH_AFRICA;
    public static final SiteTrackingDetail EN_THAILAND;
    public static final SiteTrackingDetail EN_VIETNAM;
    public static final SiteTrackingDetail JA_JAPAN;
    public static final SiteTrackingDetail KO_KOREAN;
    public static final SiteTrackingDetail ZH_TRAD_CHINESE_HK;
    public static final SiteTrackingDetail ZH_TRAD_CHINESE_TW;

    /**
     * Built inside the static block right after the fifteen records it lists, so none of its slots
     * are null.
     */
    public static final SiteTrackingDetail[] SITES;

    static {
        // Constructor argument order is locale, site code, URL code, brand id, tracking id, banner
        // id; here the URL code is "54", the tracking id "528920" and the banner id "2878766".
        EN_AUSTRALIA = new SiteTrackingDetail(new Locale("en", "AU"), 2, "54", "1027348", "528920", "2878766");
        EN_INDIA = new SiteTrackingDetail(new Locale("en", "IN"), 2, "41", "1027349", "528921", "2878767");
        EN_INDONESIA = new SiteTrackingDetail(new Locale("en", "ID"), 2, "40", "1027350", "528922", "2878768");
        EN_CHINA = new SiteTrackingDetail(new Locale("en", "CN"), 2, "120", "1027351", "528923", "2878770");
        EN_MALAYSIA = new SiteTrackingDetail(new Locale("en", "MY"), 2, "55", "1027352", "528924", "2878771");
        EN_NEW_ZEALAND = new SiteTrackingDetail(new Locale("en", "NZ"), 2, "56", "1027353", "528925", "2878772");
        EN_PHILLIPINES = new SiteTrackingDetail(new Locale("en", "PH"), 2, "42", "1027354", "528926", "2878773");
        EN_SINGAPORE = new SiteTrackingDetail(new Locale("en", "SG"), 2, "57", "1027355", "528927", "2878774");
        EN_SOUTH_AFRICA = new SiteTrackingDetail(new Locale("en", "ZA"), 2, "45", "1027356", "528928", "2878775");
        EN_THAILAND = new SiteTrackingDetail(new Locale("en", "TH"), 2, "43", "1027357", "528929", "2878776");
        EN_VIETNAM = new SiteTrackingDetail(new Locale("en", "VN"), 2, "44", "1027358", "528930", "2878777");
        JA_JAPAN = new SiteTrackingDetail(new Locale("ja", "JP"), 3, "94", "1027240", "528809", "2871384");
        KO_KOREAN = new SiteTrackingDetail(new Locale("ko", "KR"), 5, "114", "1028159", "529752", "3156018");
        ZH_TRAD_CHINESE_HK = new SiteTrackingDetail(new Locale("zh", "HK"), 6, "118", "1028157", "529750", "3156016");
        ZH_TRAD_CHINESE_TW = new SiteTrackingDetail(new Locale("zh", "TW"), 6, "115", "1028158", "529751", "3156017");

        SITES = new SiteTrackingDetail[]{
            EN_AUSTRALIA, EN_INDIA, EN_INDONESIA, EN_CHINA, EN_MALAYSIA, EN_NEW_ZEALAND, EN_PHILLIPINES, EN_SINGAPORE,
            EN_SOUTH_AFRICA, EN_THAILAND, EN_VIETNAM, JA_JAPAN, KO_KOREAN, ZH_TRAD_CHINESE_HK, ZH_TRAD_CHINESE_TW
        };

        ES_ARGENTINA = new SiteTrackingDetail(new Locale("es", "AR"), 8, "128", "1100275", "600275", "9263490");
        ES_MEXICO = new SiteTrackingDetail(new Locale("es", "MX"), 8, "129", "1100281", "600281", "9263496");
        ES_CHILE = new SiteTrackingDetail(new Locale("es", "CL"), 8, "130", "1100277", "600277", "9263492");
        ES_COLOMBIA = new SiteTrackingDetail(new Locale("es", "CO"), 8, "131", "1100276", "600276", "9263491");
        ES_PERUVIAN = new SiteTrackingDetail(new Locale("es", "PE"), 8, "132", "1100282", "600282", "9263497");
        ES_VENEZUELA = new SiteTrackingDetail(new Locale("es", "VE"), 8, "133", "1100283", "600283", "9263498");
        ES_COSTA_RICA = new SiteTrackingDetail(new Locale("es", "CR"), 8, "134", "1100278", "600278", "9263493");
        ES_EQUADOR = new SiteTrackingDetail(new Locale("es", "EC"), 8, "137", "1100279", "600279", "9263494");
        ES_GUATEMALA = new SiteTrackingDetail(new Locale("es", "GT"), 8, "138", "1100280", "600280", "9263495");
        PT_BRAZIL = new SiteTrackingDetail(new Locale("pt", "BR"), 8, "127", "1100274", "600274", "9263489");
        US_SPANISH = new SiteTrackingDetail(new Locale("es", "US"), 8, "136", "1100284", "600284", "9263513");
        ES_DEFAULT = new SiteTrackingDetail(new Locale("es", "ES"), 8, "135", "0", "0", "0");

    }

    /**
     * Field initializers and static blocks run in textual order, so this array must stay below the
     * block that assigns these twelve constants; placed above it, every slot would be null. find
     * scans it in this order, so the first match wins.
     */
    public static final SiteTrackingDetail[] SITES_LATAM = new SiteTrackingDetail[] {
            ES_ARGENTINA, ES_MEXICO, ES_CHILE, ES_COLOMBIA, ES_PERUVIAN, ES_VENEZUELA, ES_COSTA_RICA, ES_EQUADOR, ES_GUATEMALA, PT_BRAZIL, US_SPANISH, ES_DEFAULT

    };

    public static final SiteTrackingDetail ES_ARGENTINA_OT;
    public static final SiteTrackingDetail ES_MEXICO_OT;

    static {
        ES_ARGENTINA_OT = new SiteTrackingDetail(new Locale("es", "AR"), 8, "180", "1101802", "601974", "9514862");
        ES_MEXICO_OT = new SiteTrackingDetail(new Locale("es", "MX"), 8, "179", "1101803", "601975", "9514864");
    }

    /**
     * The same ordering rule applies; this array holds only the es_AR and es_MX records, whose URL
     * codes "180" and "179" differ from those in SITES_LATAM.
     */
    public static final SiteTrackingDetail[] SITES_LATAM_OT = new SiteTrackingDetail[] {
            ES_ARGENTINA_OT, ES_MEXICO_OT
    };

    private static final String TAG = SiteTrackingDetail.class.getSimpleName();

    /**
     * Initial capacity 10, load factor 0.9 and concurrency level 1, keyed by Locale;
     * ConcurrentHashMap rejects null keys, so get(null) throws NullPointerException.
     */
    private static final Map<Locale, SiteTrackingDetail> SITES_CACHE = new ConcurrentHashMap<>(10, 0.9f, 1);

    static {
        // Runs after every array and the cache are set, and stores a pt_BR record with URL code
        // "126" that appears in none of the arrays.
        DEFAULT = getLatAm();
    }

    public SiteTrackingDetail(Locale locale, int siteCode, String urlCode, String brandId, String trackingId, String bannerId) {
        mLocale = locale;
        mSiteCode = siteCode;
        mUrlCode = urlCode;
        mBrandId = brandId;
        mTrackingId = trackingId;
        mBannerId = bannerId;
        // Computed once from the final banner and tracking ids, so getReferrer always agrees with
        // getBannerId and getTrackingId.
        mReferrer = formatReferrer(mBannerId, mTrackingId);
    }
    private static SiteTrackingDetail getDefault() {
        return new SiteTrackingDetail( null, 1, "1", "1024636", "525952", "671501");
    }

    public static SiteTrackingDetail get() {
        // Reads the JVM default locale at call time, so a later change of default locale selects a
        // different cache key.
        return get(Locale.getDefault());
    }

    public static SiteTrackingDetail get(Locale locale) {
        // Lock-free read first, so cache hits never take the lock.
        SiteTrackingDetail cachedSiteTrackingDetail = SITES_CACHE.get(locale);

        if (cachedSiteTrackingDetail != null) {
            return cachedSiteTrackingDetail;
        }

        // Re-reading under the lock means two threads that miss together store a single instance:
        // the second thread finds the first one's entry and returns it.
        synchronized (SITES_CACHE) {
            cachedSiteTrackingDetail = SITES_CACHE.get(locale);

            if (cachedSiteTrackingDetail != null) {
                return cachedSiteTrackingDetail;
            }

            // Whatever locale is requested, the value created and cached is a new pt_BR record
            // from getLatAm. Later calls with the same locale return that same instance.
            SiteTrackingDetail siteTrackingDetail = getLatAm();
            SITES_CACHE.put(locale, siteTrackingDetail);

            return siteTrackingDetail;
        }
    }

    private static SiteTrackingDetail getLatAm() {
        // Creates a fresh instance on each call. It has URL code "126", whereas PT_BRAZIL has
        // "127", yet equals treats the two as equal.
        return new SiteTrackingDetail( new Locale("pt","BR"), 8, "126", "1100190", "600175", "9059233");
    }


    private static SiteTrackingDetail find(Locale locale, SiteTrackingDetail[] siteTrackingDetails) {
        // Linear scan in array order that returns the first entry whose equalsLocale matches. The
        // result is never null, because a miss returns DEFAULT.
        for (SiteTrackingDetail siteTrackingDetail : siteTrackingDetails) {
            if (siteTrackingDetail.equalsLocale(locale)) {
                return siteTrackingDetail;
            }
        }

        return DEFAULT;
    }

    private static SiteTrackingDetail find(Integer urlCode, SiteTrackingDetail[] siteTrackingDetails) {
        for (SiteTrackingDetail siteTrackingDetail : siteTrackingDetails) {
            // Compares against the string form of the number: for example 129 becomes "129" and
            // selects ES_MEXICO in SITES_LATAM.
            if (siteTrackingDetail.getUrlCode().equals(urlCode.toString())) {
                return siteTrackingDetail;
            }
        }

        return DEFAULT;
    }

    private static String formatReferrer(String bannerId, String trackingId) {
        // Locale.US keeps the formatting independent of the device locale. For EN_AUSTRALIA this
        // yields utm_source set to the fixed text, utm_medium=2878766 and utm_campaign=528920, so
        // the banner id lands in the medium slot.
        return String.format(Locale.US, REFERRER_FORMAT, "Match%20Direct%20Domain", bannerId, trackingId);
    }

    public Locale getLocale() {
        return mLocale;
    }

    public int getSiteCode() {
        return mSiteCode;
    }

    public String getUrlCode() {
        return mUrlCode;
    }

    public String getBrandId() {
        return mBrandId;
    }

    public String getTrackingId() {
        return mTrackingId;
    }

    public String getBannerId() {
        return mBannerId;
    }

    public String getReferrer() {
        return mReferrer;
    }

    public boolean equalsLocale(Locale other) {
        // Covers identical locales and the case where both are null.
        if (Objects.equals(mLocale, other)) {
            return true;
        }
        // Otherwise only language and country are compared, so variant and script are ignored: an
        // es_MX locale with a variant still matches ES_MEXICO.
        if (!Objects.equals(mLocale.getLanguage(), other.getLanguage())) {
            return false;
        }
        return Objects.equals(mLocale.getCountry(), other.getCountry());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        SiteTrackingDetail that = (SiteTrackingDetail) o;

        // Identity uses only site code and locale and ignores URL code and ids, so DEFAULT equals
        // PT_BRAZIL (both site code 8 and pt_BR) and ES_ARGENTINA equals ES_ARGENTINA_OT.
        return mSiteCode == that.mSiteCode && equalsLocale(that.mLocale);
    }

    @Override
    public int hashCode() {
        // Hashes the full Locale together with the site code; a null locale contributes 0.
        int result = (mLocale != null ? mLocale.hashCode() : 0);
        result = 31 * result + mSiteCode;
        return result;
    }

    @Override
    public String toString() {
        // Prints only the two fields that equals compares.
        return "SiteTrackingDetail{" + "mLocale=" + mLocale + ", mSiteCode=" + mSiteCode + '}';
    }

    // Selects the LATAM site matching the given country code.
    public static void setLatamSiteTrackingDetails(String countryCodeLatam) {
        String languageCode = "es";
        // Brazil is the only country mapped to Portuguese. For example "br" is upper-cased to
        // "BR", builds pt_BR and selects PT_BRAZIL, while "ar" builds es_AR and selects
        // ES_ARGENTINA; an unlisted code stores DEFAULT.
        if ("BR".equals(countryCodeLatam.toUpperCase())) {
            languageCode = "pt";
        }
        SiteTrackingDetail siteTrackingDetail = find(new Locale(languageCode, countryCodeLatam.toUpperCase()), SITES_LATAM);
        latamSiteTrackingDetails = siteTrackingDetail;
    }


    // Selects the LATAM OT site matching the given URL code.
    public static void setOtLatamSiteTrackingDetails(Integer urlCode) {

        // For example 180 selects ES_ARGENTINA_OT. Any other code, including 129, falls back to
        // DEFAULT instead of searching SITES_LATAM.
        SiteTrackingDetail siteTrackingDetail = find(urlCode, SITES_LATAM_OT);
        latamSiteTrackingDetails = siteTrackingDetail;
    }

    // Selects the LATAM OT site matching the given country code.
    public static void setOtLatamSiteTrackingDetails(String countryCode) {
        String languageCode = "es";
        if ("BR".equals(countryCode.toUpperCase())) {
            languageCode = "pt";
        }
        // SITES_LATAM_OT holds only es_AR and es_MX, so "BR" builds pt_BR, finds no match and
        // stores DEFAULT.
        SiteTrackingDetail siteTrackingDetail = find(new Locale(languageCode, countryCode.toUpperCase()), SITES_LATAM_OT);
        latamSiteTrackingDetails = siteTrackingDetail;
    }

    // Selects the LATAM site matching the given URL code.
    public static void setLatamSiteTrackingDetails(Integer urlCode) {

        // For example 136 selects US_SPANISH, while 180 is not in this array and yields DEFAULT.
        SiteTrackingDetail siteTrackingDetail = find(urlCode, SITES_LATAM);
        latamSiteTrackingDetails = siteTrackingDetail;
    }
}
