/*
 * Sends a request under SayHello and a response under SayHelloResponse through
 * HelloWorldExample.roundTrip, and checks that the string each carries, Duke and Hello Duke, comes
 * back unchanged.
 */
package jaxrpc.generated.helloWorld;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import samples.webservices.jaxrpc.proxy.HelloIF_SayHello_RequestStruct;
import samples.webservices.jaxrpc.proxy.HelloIF_SayHello_ResponseStruct;

public class HelloWorld_SerializerRegistryTest {

    @Test
    public void requestAndResponseRoundTrip() throws Exception {
        assertEquals("Duke", ((HelloIF_SayHello_RequestStruct) HelloWorldExample.roundTrip(
                new HelloIF_SayHello_RequestStruct("Duke"), "SayHello")).getString_1());
        assertEquals("Hello Duke", ((HelloIF_SayHello_ResponseStruct) HelloWorldExample.roundTrip(
                new HelloIF_SayHello_ResponseStruct("Hello Duke"), "SayHelloResponse")).getResult());
    }
}
