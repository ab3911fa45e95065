package jaxrpc.generated.helloWorld;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistryImpl;

import javax.xml.namespace.QName;

import org.junit.Test;

import samples.webservices.jaxrpc.proxy.HelloIF_SayHello_RequestStruct;
import samples.webservices.jaxrpc.proxy.HelloIF_SayHello_ResponseStruct;

public class HelloWorld_SerializerRegistryTest {
    private final InternalTypeMappingRegistry registry =
            new InternalTypeMappingRegistryImpl(new HelloWorld_SerializerRegistry().getRegistry());

    @Test
    public void requestAndResponseRoundTrip() throws Exception {
        String xml = HelloWorldExample.write(registry, new HelloIF_SayHello_RequestStruct("Duke"), HelloWorldExample.SAY_HELLO);
        assertTrue(xml, xml.contains(">Duke</String_1>"));
        assertEquals("Duke", ((HelloIF_SayHello_RequestStruct) HelloWorldExample.read(registry, xml,
                HelloIF_SayHello_RequestStruct.class, HelloWorldExample.SAY_HELLO)).getString_1());

        QName response = new QName("http://proxy.org/types/HelloWorld", "SayHelloResponse");
        xml = HelloWorldExample.write(registry, new HelloIF_SayHello_ResponseStruct("Hello Duke"), response);
        assertEquals("Hello Duke", ((HelloIF_SayHello_ResponseStruct) HelloWorldExample.read(registry, xml,
                HelloIF_SayHello_ResponseStruct.class, response)).getResult());
    }
}
