/*
 * Runs the console in one embedded Jetty server shared by all tests, serving src/main/webapp at
 * /console with JSP support. Before each test a fresh instance root is made under target, the
 * sample server.xml is copied into it and the instance root property points at it, so what a test
 * saves stays in its own copy. Tests send GET or form POST requests with a command parameter, then
 * check the returned HTML and the copied config file.
 */
package com.meltatra.ias.admin.server.gui.jato;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.meltatra.ias.instance.InstanceEnvironment;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;

import org.eclipse.jetty.apache.jsp.JettyJasperInitializer;
import org.eclipse.jetty.annotations.ServletContainerInitializersStarter;
import org.eclipse.jetty.plus.annotation.ContainerInitializer;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.webapp.WebAppContext;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The console's jobs, through its servlet and JSPs in Jetty, each on its own copy of the sample
 * instance.
 */
public class ConsoleTest {
    private static Server server;
    private static String base;
    private Path config;

    @BeforeClass
    public static void start() throws Exception {
        // Port 0 lets the system pick a free port; the real one is read from the first connector
        // once the server has started.
        server = new Server(0);
        WebAppContext app = new WebAppContext("src/main/webapp", "/console");
        // Registers the Jasper initializer so the webapp's JSPs compile and run; the starter bean
        // runs it when the context starts.
        app.setAttribute("org.eclipse.jetty.containerInitializers",
                Collections.singletonList(new ContainerInitializer(new JettyJasperInitializer(), null)));
        app.addBean(new ServletContainerInitializersStarter(app), true);
        app.setParentLoaderPriority(true);
        server.setHandler(app);
        server.start();
        base = "http://localhost:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + "/console/";
    }

    @AfterClass
    public static void stop() throws Exception {
        server.stop();
    }

    @Before
    public void copySample() throws Exception {
        // A new folder per test keeps one test's saves from reaching another.
        Path root = Files.createTempDirectory(Paths.get("target").toAbsolutePath(), "instances");
        // The copy sits in server1/config because the instance folder is named after the instance;
        // server1 has to be the name the console is set to administer.
        config = Files.createDirectories(root.resolve("server1/config")).resolve("server.xml");
        Files.copy(Paths.get("src/main/instances/server1/config/server.xml"), config);
        // Set before any request, since InstanceEnvironment reads the property each time a path is
        // computed.
        System.setProperty(InstanceEnvironment.INSTANCE_ROOT, root.toString());
    }

    private static HttpResponse<String> send(String path, String form) throws Exception {
        HttpRequest.Builder request = HttpRequest.newBuilder(URI.create(base + path));
        // A null form sends a GET; otherwise the form goes as an urlencoded POST body.
        if (form != null) {
            request.header("Content-Type", "application/x-www-form-urlencoded").POST(HttpRequest.BodyPublishers.ofString(form));
        }
        return HttpClient.newHttpClient().send(request.build(), HttpResponse.BodyHandlers.ofString());
    }

    /** The page's body, which must come with 200 OK. */
    private static String page(String path, String form) throws Exception {
        HttpResponse<String> response = send(path, form);
        // The body is the failure message, so a wrong status shows the page that came back.
        assertEquals(response.body(), 200, response.statusCode());
        return response.body();
    }

    private String config() throws Exception {
        // Read anew on each call, so it shows what the latest save wrote.
        return new String(Files.readAllBytes(config), "UTF-8");
    }

    /** Lists a page's components, deletes one of them, and checks both list and config. */
    private void listAndDelete(String page, String deleted, String kept) throws Exception {
        String list = page("page/" + page, null);
        // Names are matched as cell text between > and <, so a name that only appears inside
        // another does not count.
        assertTrue(list, list.contains(">" + deleted + "<") && list.contains(">" + kept + "<"));
        // The parameter names follow IASTiledView: for ConnectionPool and OrdersPool the form is
        // command=ConnectionPoolTiledView.Delete&ConnectionPoolTiledView.Selected=OrdersPool.
        list = page("page/" + page, "command=" + page + "TiledView.Delete&" + page + "TiledView.Selected=" + deleted);
        assertFalse(list, list.contains(">" + deleted + "<"));
        assertTrue(list, list.contains(">" + kept + "<"));
        // Names are written quoted in the XML, so the quoted name must be gone from the file.
        assertFalse(config().contains("\"" + deleted + "\""));
    }

    @Test
    public void pageNamedInTheAddressIsShownByItsViewBean() throws Exception {
        assertTrue(page("page/ConnectionPool", null).contains("<h1>ConnectionPool</h1>"));
        assertEquals(404, send("page/NoSuchPage", null).statusCode());
    }

    @Test
    public void eachPageShowsItsHelpLink() throws Exception {
        assertTrue(page("page/LogService", null).contains("href=\"/console/help/index.html#LogService\""));
        // The Jndi page's link is the help page without an anchor.
        assertTrue(page("page/Jndi", null).contains("href=\"/console/help/index.html\""));
        assertTrue(page("help/index.html", null).contains("id=\"LogService\""));
    }

    @Test
    public void jndiResourceIsCreatedEditedSavedAndDeleted() throws Exception {
        String list = page("page/Jndi", "command=Add&JndiName=jndi/new&JndiLookup=look&ResourceType=type&FactoryClass=fac&Enable=false&Description=first");
        // The list cells follow the page's columns: name as a link, then description, enabled and
        // type.
        assertTrue(list, list.contains(">jndi/new</a></td><td>first</td><td>false</td><td>type<"));
        String edit = page("page/Jndi?command=Edit&JndiName=jndi/new", null);
        assertTrue(edit, edit.contains("name=\"JndiLookup\" value=\"look\""));
        page("page/Jndi", "command=Save&JndiName=jndi/new&JndiLookup=look2&ResourceType=type&FactoryClass=fac&Enable=true&Description=second");
        assertTrue(config(), config().contains("LookupName=\"look2\" description=\"second\" enabled=\"true\""));
        listAndDelete("Jndi", "jndi/new", "jndi/ldap");
    }

    @Test
    public void javaMailResourceIsCreatedEditedSavedAndDeleted() throws Exception {
        // Description is left last and empty, so Add and Save append different values to the same
        // fields.
        String fields = "JndiName=mail/new&Host=smtp.example.com&User=u&From=f&StoreProtocol=imap&StoreProtocolClass=s"
                + "&TransportProtocol=smtp&TransportProtocolClass=t&Debug=true&Enabled=false&Description=";
        String list = page("page/JavaMail", "command=Add&" + fields + "first");
        assertTrue(list, list.contains(">mail/new</a></td><td>first</td><td>false</td><td>smtp</td><td>smtp.example.com<"));
        assertTrue(page("page/JavaMail?command=Edit&JndiName=mail/new", null).contains("name=\"StoreProtocol\" value=\"imap\""));
        page("page/JavaMail", "command=Save&" + fields + "second");
        assertTrue(config(), config().contains("description=\"second\""));
        listAndDelete("JavaMail", "mail/new", "mail/Session");
    }

    @Test
    public void editOrSaveOfAMissingKeyIsNotFound() throws Exception {
        // Edit and Save both look up the key field's resource, and a missing one answers 404
        // instead of a page.
        assertEquals(404, send("page/Jndi?command=Edit&JndiName=jndi/none", null).statusCode());
        assertEquals(404, send("page/JavaMail", "command=Save&JndiName=mail/none").statusCode());
    }

    @Test
    public void sslListsNothingAndShowsItsCreateForm() throws Exception {
        // SSL's Add must leave the config unchanged, checked against the text read before.
        String before = config();
        // No Selected anywhere means the page rendered no selectable rows.
        assertFalse(page("page/SSL", null).contains("Selected"));
        assertTrue(page("page/SSL", "command=New").contains("name=\"SSL2Cipher\""));
        assertTrue(page("page/SSL", "command=Add&Cert=cert1").contains("<h1>SSL</h1>"));
        assertEquals(before, config());
    }

    @Test
    public void connectionPoolsAreListedAndDeleted() throws Exception {
        listAndDelete("ConnectionPool", "OrdersPool", "InventoryPool");
    }

    @Test
    public void customResourcesAreListedAndDeleted() throws Exception {
        listAndDelete("CustomResource", "custom/Flags", "custom/Settings");
    }

    @Test
    public void httpListenersAreListedAndDeleted() throws Exception {
        listAndDelete("HttpListener", "http-listener-1", "http-listener-2");
    }

    @Test
    public void iiopListenersAreListedAndDeleted() throws Exception {
        listAndDelete("IIOPListener", "orb-listener-2", "orb-listener-1");
    }

    @Test
    public void instanceWithoutAnOrbListsNoIiopListeners() throws Exception {
        // (?s) lets .* span lines, removing the whole orb element; getORBComponent then returns
        // null and the page must still render without rows.
        Files.write(config, config().replaceAll("(?s)<orb>.*</orb>", "").getBytes("UTF-8"));
        assertFalse(page("page/IIOPListener", null).contains("Selected"));
    }

    @Test
    public void logServiceIsSavedAndReverted() throws Exception {
        // Before any save the level list offers an empty choice labelled with the default level.
        assertTrue(page("page/LogService", null).contains("<option value=\"\">Default[Info]</option>"));
        page("page/LogService", "command=Save&File=/tmp/other.log&LogLevel=FINE&StandardOut=false");
        // Save writes the new file and level straight into the config.
        assertTrue(config(), config().contains("file=\"/tmp/other.log\" level=\"FINE\""));
        String reverted = page("page/LogService", "command=Revert");
        // After Revert the page is expected to show the level default, a log path under the copied
        // instance's logs folder, and standard out set to false.
        assertTrue(reverted, reverted.contains("<option value=\"\">Default[Fine]</option>"));
        assertTrue(reverted, reverted.contains("value=\"" + config.getParent().getParent().resolve("logs").resolve("server.log") + "\""));
        assertTrue(reverted, reverted.contains("name=\"StandardOut\"><option value=\"true\">true</option><option value=\"false\" selected>"));
    }

    @Test
    public void framesetsShowTheirPages() throws Exception {
        String frames = page("page/LRFrameset", null);
        assertTrue(frames, frames.contains("src=\"/console/nav.html\"") && frames.contains("src=\"/console/page/Jndi\""));
        assertTrue(page("nav.html", null).contains("href=\"page/LogService\""));
        frames = page("page/HttpFrameset", null);
        assertTrue(frames, frames.contains("src=\"/console/page/HttpListener\"") && frames.contains("src=\"/console/page/SSL\""));
    }

    @Test
    public void booleanControlsTakeOnlyTrueAsTrue() throws Exception {
        assertTrue(page("page/Jndi?command=Edit&JndiName=jndi/files", null).contains("<option value=\"false\" selected>"));
        BooleanComboBox combo = new BooleanComboBox(null, "Enable", false);
        assertFalse(combo.getBooleanValue());
        // Only the exact string true counts, so TRUE stays false.
        combo.setValue("TRUE");
        assertFalse(combo.getBooleanValue());
        combo.setTrue();
        assertTrue(combo.getBooleanValue());
        BooleanCheckBox check = new BooleanCheckBox(null, "Enable");
        // A new check box starts out true until set otherwise.
        assertTrue(check.getBooleanValue());
        check.setChecked(Boolean.FALSE);
        assertFalse(check.getBooleanValue());
    }

    @Test
    public void helpLinkFallsBackToDefaultThenToTheKey() throws Exception {
        // After init(null) a key with no value comes back as itself; once default is set, a key
        // mapped to the empty string falls back to the default.
        HelpLinksModelImpl help = new HelpLinksModelImpl();
        help.init(null);
        assertEquals("Jndi", help.getValue("Jndi"));
        help.setValue("default", "help/index.html");
        help.setValue("Jndi", "");
        assertEquals("help/index.html", help.getValue("Jndi"));
    }
}
