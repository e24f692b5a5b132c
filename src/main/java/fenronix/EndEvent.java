/*
 * An Event for a closing element. toString gives the qualified name and position, for example
 * qName "a" at 4,2 gives "  EndEvent(a)  [4,2]".
 */
package fenronix;

import org.xml.sax.Locator;

public class EndEvent extends Event
{
    public EndEvent( String uri, String localName, String qName, Locator locator )
    {
        super( uri, localName, qName, locator );
    }

    @Override
    public String toString()
    {
        return "  EndEvent("+qName+")"+
            "  [" +
            locator.getLineNumber()+","+
            locator.getColumnNumber() + "]";
    }
}
