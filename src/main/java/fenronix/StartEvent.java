/*
 * An Event for an opening element that also keeps its attributes. The attributes are copied into
 * an AttributesImpl, so their values stay fixed even if the parser reuses its own Attributes
 * object. The ElementPath argument is not stored.
 */
package fenronix;

import org.xml.sax.Attributes;
import org.xml.sax.Locator;
import org.xml.sax.helpers.AttributesImpl;

import ch.qos.logback.core.joran.spi.ElementPath;

public class StartEvent extends Event
{
    public final Attributes attributes;

    public StartEvent(ElementPath reader, String uri, String localName, String qName, Attributes attributes, Locator locator )
    {
        super( uri, localName, qName, locator );
        this.attributes = new AttributesImpl( attributes );
    }

    @Override
    public String toString()
    {
        // Lists each attribute by local name, not qualified name. For example, qName "a" with
        // id="1" at 2,5 gives "StartEvent(a id="1")  [2,5]".
        StringBuilder sb = new StringBuilder( "StartEvent(" );
        sb.append( qName );
        if ( attributes != null )
        {
            for (int i = 0; i < attributes.getLength(); i++) {
                sb.append( ' ' );
                sb.append( attributes.getLocalName( i ) );
                sb.append( "=\"" );
                sb.append( attributes.getValue( i ) );
                sb.append( "\"" );
            }
        }
        sb.append( ")" + "  [");
        sb.append( locator.getLineNumber() ); sb.append( "," );
        sb.append( locator.getColumnNumber() ); sb.append( "]" );
        return sb.toString();
    }
}
