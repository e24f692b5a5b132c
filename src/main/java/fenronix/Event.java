/*
 * Base event holding an element's local and qualified names, with the locator copied into a
 * LocatorImpl so the position stays fixed as parsing moves on.
 */
package fenronix;

import org.xml.sax.Locator;
import org.xml.sax.helpers.LocatorImpl;

public class Event
{
    public final String localName;
    public final String qName;
    public final Locator locator;

    public Event( String uri, String localName, String qName, Locator locator )
    {
        this.localName = localName;
        this.qName = qName;
        this.locator = new LocatorImpl(locator);
    }
}
