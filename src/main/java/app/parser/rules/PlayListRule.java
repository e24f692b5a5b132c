/*
 * Collects Event objects sent to handle while registered on the interpretation context; calls must
 * go begin, then handle, then end.
 */
package app.parser.rules;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.xml.sax.Attributes;

import fenronix.Event;
import fenronix.EventHandler;

import ch.qos.logback.core.joran.spi.ActionException;
import ch.qos.logback.core.joran.spi.InterpretationContext;

import ch.qos.logback.core.joran.action.Action;

public class PlayListRule extends Action implements EventHandler {
    public List<Event> children;

    @Override
    public void begin(InterpretationContext context, String local, Attributes attribs) throws ActionException {
        children = new ArrayList<Event>();
        // A second registration is reported instead of added, so events are not delivered twice;
        // the list was still reset.
        if (context.inPlayListeners.contains(this))
            context.reportError("InPlayListener " + this + " has been already registered");
        else
            context.inPlayListeners.add(this);
    }

    @Override
    public void end(InterpretationContext context, String local) throws ActionException {
        // Unregistering first stops further events reaching the list.
        context.inPlayListeners.remove(this);
        Object o = context.currentElement();
        if (o instanceof BaseRule) {
            BaseRule shadow = (BaseRule) o;
            // The map copy and the sub-list are built but not kept
            new HashMap<>(context.ruleMap);
            // With n events this spans indices 1 to n-2, so 5 events give 1..3; with fewer than
            // two, fromIndex exceeds toIndex and ArrayList throws.
            children.subList(1, children.size() - 1);
        }
    }

    @Override
    public void handle(Event xmlevent) {
        // Before the first begin, children is null.
        children.add(xmlevent);
    }
}
