/*
 * An Event that carries text but no URI or names. toString trims the text and appends the line and
 * column, for example " hi " at 3,7 gives "BodyEvent(hi)3,7".
 */
package fenronix;

import org.xml.sax.Locator;

public class BodyEvent extends Event
{
    public String text;

    public BodyEvent( String text, Locator locator )
    {
        super( null, null, null, locator );
        this.text = text;
    }

    @Override
    public String toString()
    {
        return "BodyEvent("+
            (text!=null ? text.trim() : text)+
            ")"+
            locator.getLineNumber()+","+
            locator.getColumnNumber();
    }
}
