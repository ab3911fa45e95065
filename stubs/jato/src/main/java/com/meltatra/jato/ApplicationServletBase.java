// Stand-in for the console's web framework, which no registry serves: the servlet that shows pages and runs their commands.
package com.meltatra.jato;

import com.meltatra.jato.view.View;
import com.meltatra.jato.view.ViewBeanBase;
import com.meltatra.jato.view.event.RequestInvocationEvent;
import com.meltatra.jato.view.html.DisplayFieldBase;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.util.Collections;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Serves page P (the path after the servlet's mapping) with the view bean PViewBean of this
 * servlet's package. Parameters named like its children set their values; a "command" parameter
 * C, or X.C for its child X, calls handleCRequest; with no command the view bean is shown.
 */
public class ApplicationServletBase extends HttpServlet {
    public static final String COMMAND = "command";

    protected void initializeRequestContext(RequestContext rc) {
    }

    protected void service(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
        String page = request.getPathInfo() == null ? "" : request.getPathInfo().substring(1);
        RequestContextImpl rc = new RequestContextImpl(request, response, getServletContext());
        initializeRequestContext(rc);
        ViewBeanBase viewBean;
        try {
            viewBean = (ViewBeanBase) Class.forName(getClass().getPackage().getName() + "." + page + "ViewBean")
                    .getConstructor(RequestContext.class).newInstance(rc);
        } catch (InvocationTargetException e) {
            throw new ServletException(e.getCause());
        } catch (ReflectiveOperationException | ClassCastException e) {
            response.sendError(HttpServletResponse.SC_NOT_FOUND, "No page " + page);
            return;
        }
        for (String name : Collections.list(request.getParameterNames())) {
            View child = null;
            try {
                child = name.equals(COMMAND) ? null : viewBean.getChild(name);
            } catch (IllegalArgumentException notAChild) {
            }
            if (child instanceof DisplayFieldBase) {
                ((DisplayFieldBase) child).setValue(request.getParameter(name));
            }
        }
        String command = request.getParameter(COMMAND);
        if (command == null) {
            viewBean.forwardTo(rc);
            return;
        }
        int dot = command.lastIndexOf('.');
        try {
            Object handler = dot < 0 ? viewBean : viewBean.getChild(command.substring(0, dot));
            if (handler != viewBean && !(handler instanceof RequestHandler)) {
                throw new NoSuchMethodException(command);
            }
            handler.getClass().getMethod("handle" + command.substring(dot + 1) + "Request", RequestInvocationEvent.class)
                    .invoke(handler, new RequestInvocationEvent(handler));
        } catch (InvocationTargetException e) {
            throw new ServletException(e.getCause());
        } catch (ReflectiveOperationException | IllegalArgumentException e) {
            response.sendError(HttpServletResponse.SC_BAD_REQUEST, "No command " + command);
        }
    }
}
