/*
 * Builds the JAX-RPC type mapping registry for the HelloWorld SOAP service by starting from the
 * library's standard registry and adding serializers for the SayHello request and response
 * structs. Each struct's generated SOAP serializer is wrapped in a ReferenceableSerializerImpl and
 * registered through one helper that uses the same object for both directions. Each getRegistry
 * call creates and returns a new registry.
 */
package jaxrpc.generated.helloWorld;

import com.sun.xml.rpc.client.BasicService;
import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.ReferenceableSerializerImpl;
import com.sun.xml.rpc.encoding.SerializerConstants;
import com.sun.xml.rpc.encoding.SingletonDeserializerFactory;
import com.sun.xml.rpc.encoding.SingletonSerializerFactory;

import javax.xml.namespace.QName;
import javax.xml.rpc.encoding.Deserializer;
import javax.xml.rpc.encoding.Serializer;
import javax.xml.rpc.encoding.TypeMapping;
import javax.xml.rpc.encoding.TypeMappingRegistry;

import samples.webservices.jaxrpc.proxy.HelloIF_SayHello_RequestStruct;
import samples.webservices.jaxrpc.proxy.HelloIF_SayHello_RequestStruct__HelloWorld__SOAPSerializer;
import samples.webservices.jaxrpc.proxy.HelloIF_SayHello_ResponseStruct;
import samples.webservices.jaxrpc.proxy.HelloIF_SayHello_ResponseStruct__HelloWorld__SOAPSerializer;

public class HelloWorld_SerializerRegistry implements SerializerConstants {
    public HelloWorld_SerializerRegistry() {
    }

    public TypeMappingRegistry getRegistry() {
        TypeMappingRegistry registry = BasicService.createStandardTypeMappingRegistry();
        // Both custom types are registered only in this mapping for the SOAP encoding namespace,
        // so they apply to SOAP-encoded messages.
        TypeMapping standardMapping = registry.getTypeMapping("http://schemas.xmlsoap.org/soap/encoding/");
        registry.getTypeMapping("");
        // begin type: {http://proxy.org/types/HelloWorld}SayHelloResponse
        QName type_QNAME = new QName("http://proxy.org/types/HelloWorld", "SayHelloResponse");
        // The serializer is built with the same QName it is registered under, plus the SOAP
        // encoding namespace.
        CombinedSerializer ser = new HelloIF_SayHello_ResponseStruct__HelloWorld__SOAPSerializer(type_QNAME, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
        ReferenceableSerializerImpl refser = new ReferenceableSerializerImpl(false, ser);
        registerSerializer(
                standardMapping,
                HelloIF_SayHello_ResponseStruct.class,
                type_QNAME,
                refser);
        // end type {http://proxy.org/types/HelloWorld}SayHelloResponse
        // begin type: {http://proxy.org/types/HelloWorld}SayHello
        type_QNAME = new QName("http://proxy.org/types/HelloWorld", "SayHello");
        // The variables from the response block are reused here; the response serializer has
        // already been registered, so reassigning them does not remove it.
        ser = new HelloIF_SayHello_RequestStruct__HelloWorld__SOAPSerializer(type_QNAME, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
        refser = new ReferenceableSerializerImpl(false, ser);
        registerSerializer(
                standardMapping,
                HelloIF_SayHello_RequestStruct.class,
                type_QNAME,
                refser);
        // end type {http://proxy.org/types/HelloWorld}SayHello
        return registry;
    }

    /**
     * The cast needs s to also implement Deserializer, or it throws ClassCastException. Both
     * callers pass a ReferenceableSerializerImpl, and the singleton factories return that same
     * instance every time.
     */
    private static void registerSerializer(TypeMapping tm, Class javaType, QName xmlType, Serializer s) {
        tm.register(javaType, xmlType, new SingletonSerializerFactory(s), new SingletonDeserializerFactory((Deserializer) s));
    }
}
