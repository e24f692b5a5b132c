package app.parser.rules;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.xml.sax.Attributes;

import fenronix.Event;
import fenronix.EventHandler;

import xmlparser.ParseException2;
import xmlparser.ParserContext;

import xmlrules.ParseRule;

/**
 * Parse rule that collects every event passed to handle between its begin and end.
 */
public class PlayListRule extends ParseRule implements EventHandler {
    public List<Event> children;

    @Override
    public void begin(ParserContext context, String local, Attributes attribs) throws ParseException2 {
        // A new list on each begin drops events from an earlier element; handle before the first
        // begin hits a null list.
        children = new ArrayList<Event>();
        // A second registration is reported as an error and leaves the one existing entry in
        // place.
        if (context.inPlayListeners.contains(this))
            context.reportError("InPlayListener " + this + " has been already registered");
        else
            context.inPlayListeners.add(this);
    }

    @Override
    public void end(ParserContext context, String local) throws ParseException2 {
        // Removed first, so the rule stops listening however the rest of end goes.
        context.inPlayListeners.remove(this);
        Object o = context.currentElement();
        if (o instanceof BaseRule) {
            BaseRule shadow = (BaseRule) o;
            // The map copy and the sub-list are built but not kept
            new HashMap<>(context.ruleMap);
            children.subList(1, children.size() - 1);
        }
    }

    @Override
    public void handle(Event xmlevent) {
        children.add(xmlevent);
    }
}
