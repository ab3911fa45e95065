// Stand-in for the console's web framework, which no registry serves: the event a command handler is called with.
package com.meltatra.jato.view.event;

import java.util.EventObject;

public class RequestInvocationEvent extends EventObject {
    public RequestInvocationEvent(Object handler) {
        super(handler);
    }
}
