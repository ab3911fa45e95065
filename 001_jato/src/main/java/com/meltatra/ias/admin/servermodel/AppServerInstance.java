/*
 * Parses the instance's config once, in the constructor, into one DOM document that every
 * ServerComponent made here shares. Reads and changes go through those wrappers, and each change
 * calls save, which writes the whole document back over the file. Resources are listed, looked up,
 * created and deleted as children of the server's first resources element, while getLogService,
 * getHttpService and getORBComponent return null when the server element lacks that child.
 */
package com.meltatra.ias.admin.servermodel;

import com.meltatra.ias.admin.servermodel.beans.HttpServiceComponentBean;
import com.meltatra.ias.admin.servermodel.beans.JNDIResource;
import com.meltatra.ias.admin.servermodel.beans.JavaMailResource;
import com.meltatra.ias.admin.servermodel.beans.ORBComponentBean;
import com.meltatra.ias.admin.servermodel.beans.ServerComponent;
import com.meltatra.ias.admin.servermodel.util.ServerModelIterator;
import com.meltatra.ias.instance.InstanceEnvironment;

import java.io.File;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * A server instance as its config, <instance dir>/config/server.xml, describes it. Each change is
 * written back to the file.
 */
public class AppServerInstance {
    /**
     * Tag names of the resource children under the resources element.
     */
    private static final String JNDI_RESOURCE = "jndi-resource";
    private static final String MAIL_RESOURCE = "mail-resource";
    private static final String JDBC_CONNECTION_POOL = "jdbc-connection-pool";
    private static final String CUSTOM_RESOURCE = "custom-resource";

    private final String name;
    private final File configFile;
    private final Document document;
    private final ServerComponent server;
    private final ServerComponent resources;

    public AppServerInstance(String name) {
        this.name = name;
        // The path is the instance folder plus config/server.xml: with root /opt/inst and name
        // server1 it is /opt/inst/server1/config/server.xml.
        configFile = new File(new InstanceEnvironment(name).getInstanceDirPath(), "config" + File.separator + "server.xml");
        try {
            document = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(configFile);
        } catch (Exception e) {
            // A missing or unreadable file, or bad XML, fails construction with the file named in
            // the message.
            throw new IllegalStateException("Cannot read " + configFile, e);
        }
        server = new ServerComponent(this, document.getDocumentElement());
        // Must follow the assignment of server, since first reads the server's children.
        resources = new ServerComponent(this, first("resources"));
    }

    public String getName() {
        return name;
    }

    public void save() {
        try {
            // The default transformer copies the whole tree, so every save rewrites the entire
            // file, whatever changed.
            TransformerFactory.newInstance().newTransformer().transform(new DOMSource(document), new StreamResult(configFile));
        } catch (Exception e) {
            throw new IllegalStateException("Cannot write " + configFile, e);
        }
    }

    /** The server's first child element with that tag, or null. */
    private Element first(String tag) {
        // Only direct children of the root element count, and document order decides which is
        // first.
        List<Element> elements = server.getChildren(tag);
        return elements.isEmpty() ? null : elements.get(0);
    }

    public ServerComponent getLogService() {
        Element element = first("log-service");
        return element == null ? null : new ServerComponent(this, element);
    }

    public HttpServiceComponentBean getHttpService() {
        Element element = first("http-service");
        return element == null ? null : new HttpServiceComponentBean(this, element);
    }

    public ORBComponentBean getORBComponent() {
        Element element = first("orb");
        return element == null ? null : new ORBComponentBean(this, element);
    }

    public ServerModelIterator getJDBCConnectionPools() {
        // The iterator walks a list of wrappers built now, so deleting during the walk does not
        // disturb it.
        return resources.iterate(JDBC_CONNECTION_POOL);
    }

    public void deleteJDBCConnectionPool(String name) {
        resources.deleteChild(JDBC_CONNECTION_POOL, name);
    }

    public ServerModelIterator getCustomResources() {
        return resources.iterate(CUSTOM_RESOURCE);
    }

    public void deleteCustomResource(String name) {
        resources.deleteChild(CUSTOM_RESOURCE, name);
    }

    public ServerModelIterator getJNDIResources() {
        return resources.iterate(JNDI_RESOURCE);
    }

    public JNDIResource getJNDIResource(String name) {
        // Matched by tag and name attribute; null when none matches.
        Element element = resources.getChild(JNDI_RESOURCE, name);
        return element == null ? null : new JNDIResource(this, element);
    }

    public void createJNDIResource(String name, String lookupName, String resType, String factory) {
        create(JNDI_RESOURCE, name, "LookupName", lookupName, "resType", resType, "factory", factory);
    }

    public void deleteJNDIResource(String name) {
        resources.deleteChild(JNDI_RESOURCE, name);
    }

    public ServerModelIterator getJavaMailResources() {
        return resources.iterate(MAIL_RESOURCE);
    }

    public JavaMailResource getJavaMailResource(String name) {
        Element element = resources.getChild(MAIL_RESOURCE, name);
        return element == null ? null : new JavaMailResource(this, element);
    }

    public void createJavaMailResource(String name, String host, String user, String from) {
        create(MAIL_RESOURCE, name, "host", host, "user", user, "from", from);
    }

    public void deleteJavaMailResource(String name) {
        resources.deleteChild(MAIL_RESOURCE, name);
    }

    /** Adds a resource with that name and the given attribute names and values, and saves. */
    private void create(String tag, String name, String... attributes) {
        // createChild does not save; saving once at the end writes the element with all its
        // attributes.
        Element element = resources.createChild(tag, name);
        // Arguments come in name, value pairs; a null or empty value leaves the attribute out. For
        // example host h, user empty and from null give an element with only name and host.
        for (int i = 0; i < attributes.length; i += 2) {
            if (attributes[i + 1] != null && !attributes[i + 1].isEmpty()) {
                element.setAttribute(attributes[i], attributes[i + 1]);
            }
        }
        save();
    }
}
