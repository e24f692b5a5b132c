package app.logging2;

/**
 * Source of named string properties.
 */
public interface PropertyContainer {

    /**
     * @param key the key to lookup
     * @return the string value of the named property
     */
    String getProperty(String key);
}
