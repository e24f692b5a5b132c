/*
 * Precompiled regular expressions that match wrapped attribute strings such as asc(name) and
 * capture the inner text as group one.
 */
package app.search.json;

import kotlin.text.Regex;

public final class AttributePatterns {

    public static final Regex regexAsc = new Regex("^asc\\((.*)\\)$");
    public static final Regex regexDesc = new Regex("^desc\\((.*)\\)$");
    public static final Regex regexEqualOnly = new Regex("^equalOnly\\((.*)\\)$");
    /**
     * The greedy first group takes everything up to the last colon that is followed only by
     * digits: for brand:10 the groups are brand and 10, and for a:b:5 they are a:b and 5.
     */
    public static final Regex regexAttributeCount = new Regex("^(.*):(\\d+)$");
    public static final Regex regexUnordered;
    public static final Regex regexFilterOnly;
    public static final Regex regexSearchable;
    public static final Regex regexFacet;
    public static final Regex regexAngleBrackets;
    public static final Regex regexCommaPair;
    public static final Regex regexAllowedCharacters;

    static {
        new Regex("^ordered\\((.*)\\)$");
        regexUnordered = new Regex("^unordered\\((.*)\\)$");
        regexFilterOnly = new Regex("^filterOnly\\((.*)\\)$");
        regexSearchable = new Regex("^searchable\\((.*)\\)$");
        regexFacet = new Regex("^\\{facet:(.*)\\}$");
        regexAngleBrackets = new Regex("^<(.*)>$");
        // Greedy, so the split happens at the last comma: a,b,c yields a,b and c.
        regexCommaPair = new Regex("^(.*),(.*)$");
        // The whole string must consist of letters, digits, underscore, hyphen, dot or colon; a
        // space anywhere fails the match.
        regexAllowedCharacters = new Regex("^[a-zA-Z0-9_\\-\\.\\:]*$");
    }
}
