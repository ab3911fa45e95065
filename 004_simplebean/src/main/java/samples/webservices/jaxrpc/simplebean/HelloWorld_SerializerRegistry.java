/*
 * Builds a SOAP type mapping registry for the HelloWorld service by starting from the standard
 * registry and adding serializers for the service's own types. getRegistry looks up the mapping
 * for the SOAP encoding namespace and registers eight serializers there: one for
 * SimpleAccountBean, six for the request and response structs of calculateInterest, sayHello and
 * reverse, and one for String arrays. Each serializer is built for its XML qualified name, wrapped
 * in ReferenceableSerializerImpl, and handed to registerSerializer. That helper registers the same
 * instance for both writing and reading.
 */
package samples.webservices.jaxrpc.simplebean;

import com.sun.xml.rpc.encoding.ObjectArraySerializer;
import com.sun.xml.rpc.encoding.SerializerConstants;

public class HelloWorld_SerializerRegistry implements SerializerConstants {

    /**
     * Each call builds and returns a new registry.
     */
    public javax.xml.rpc.encoding.TypeMappingRegistry getRegistry() {
        // The registry starts out holding the standard mappings, so built-in types stay available
        // and the registrations below add to them.
        javax.xml.rpc.encoding.TypeMappingRegistry registry = com.sun.xml.rpc.client.BasicService.createStandardTypeMappingRegistry();
        javax.xml.rpc.encoding.TypeMapping soapEncodingMapping = registry.getTypeMapping("http://schemas.xmlsoap.org/soap/encoding/");
        registry.getTypeMapping("");

        // SimpleAccountBean and the string array use the types namespace, while the operation
        // structs below use the wsdl namespace. Serializing and deserializing match on both
        // namespace and local name.
        javax.xml.namespace.QName accountBeanType = new javax.xml.namespace.QName("http://hello.org/types/HelloWorld", "SimpleAccountBean");
        com.sun.xml.rpc.encoding.CombinedSerializer accountBeanSerializer = new SimpleAccountBean_SOAPSerializer(accountBeanType, true, true, "http://schemas.xmlsoap.org/soap/encoding/");
        // The wrapper replaces the local reference, so registerSerializer receives the wrapper
        // rather than the bare bean serializer. Its first flag is true here and for the array, but
        // false for every operation struct.
        accountBeanSerializer = new com.sun.xml.rpc.encoding.ReferenceableSerializerImpl(true, accountBeanSerializer);
        registerSerializer(soapEncodingMapping, SimpleAccountBean.class, accountBeanType, accountBeanSerializer);

        // Each operation has a request struct named after the operation and a response struct with
        // a Response suffix. All six follow the same create, wrap and register steps.
        javax.xml.namespace.QName interestResponseType = new javax.xml.namespace.QName("http://hello.org/wsdl/HelloWorld", "calculateInterestResponse");
        com.sun.xml.rpc.encoding.CombinedSerializer interestResponseSerializer = new HelloIF_calculateInterest_ResponseStruct_SOAPSerializer(interestResponseType, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
        interestResponseSerializer = new com.sun.xml.rpc.encoding.ReferenceableSerializerImpl(false, interestResponseSerializer);
        registerSerializer(soapEncodingMapping, HelloIF_calculateInterest_ResponseStruct.class, interestResponseType, interestResponseSerializer);

        javax.xml.namespace.QName interestRequestType = new javax.xml.namespace.QName("http://hello.org/wsdl/HelloWorld", "calculateInterest");
        com.sun.xml.rpc.encoding.CombinedSerializer interestRequestSerializer = new HelloIF_calculateInterest_RequestStruct_SOAPSerializer(interestRequestType, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
        interestRequestSerializer = new com.sun.xml.rpc.encoding.ReferenceableSerializerImpl(false, interestRequestSerializer);
        registerSerializer(soapEncodingMapping, HelloIF_calculateInterest_RequestStruct.class, interestRequestType, interestRequestSerializer);

        javax.xml.namespace.QName sayHelloResponseType = new javax.xml.namespace.QName("http://hello.org/wsdl/HelloWorld", "sayHelloResponse");
        com.sun.xml.rpc.encoding.CombinedSerializer sayHelloResponseSerializer = new HelloIF_sayHello_ResponseStruct_SOAPSerializer(sayHelloResponseType, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
        sayHelloResponseSerializer = new com.sun.xml.rpc.encoding.ReferenceableSerializerImpl(false, sayHelloResponseSerializer);
        registerSerializer(soapEncodingMapping, HelloIF_sayHello_ResponseStruct.class, sayHelloResponseType, sayHelloResponseSerializer);

        javax.xml.namespace.QName sayHelloRequestType = new javax.xml.namespace.QName("http://hello.org/wsdl/HelloWorld", "sayHello");
        com.sun.xml.rpc.encoding.CombinedSerializer sayHelloRequestSerializer = new HelloIF_sayHello_RequestStruct_SOAPSerializer(sayHelloRequestType, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
        sayHelloRequestSerializer = new com.sun.xml.rpc.encoding.ReferenceableSerializerImpl(false, sayHelloRequestSerializer);
        registerSerializer(soapEncodingMapping, HelloIF_sayHello_RequestStruct.class, sayHelloRequestType, sayHelloRequestSerializer);

        javax.xml.namespace.QName reverseResponseType = new javax.xml.namespace.QName("http://hello.org/wsdl/HelloWorld", "reverseResponse");
        com.sun.xml.rpc.encoding.CombinedSerializer reverseResponseSerializer = new HelloIF_reverse_ResponseStruct_SOAPSerializer(reverseResponseType, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
        reverseResponseSerializer = new com.sun.xml.rpc.encoding.ReferenceableSerializerImpl(false, reverseResponseSerializer);
        registerSerializer(soapEncodingMapping, HelloIF_reverse_ResponseStruct.class, reverseResponseType, reverseResponseSerializer);

        javax.xml.namespace.QName reverseRequestType = new javax.xml.namespace.QName("http://hello.org/wsdl/HelloWorld", "reverse");
        com.sun.xml.rpc.encoding.CombinedSerializer reverseRequestSerializer = new HelloIF_reverse_RequestStruct_SOAPSerializer(reverseRequestType, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
        reverseRequestSerializer = new com.sun.xml.rpc.encoding.ReferenceableSerializerImpl(false, reverseRequestSerializer);
        registerSerializer(soapEncodingMapping, HelloIF_reverse_RequestStruct.class, reverseRequestType, reverseRequestSerializer);

        // String[] is registered against ArrayOfstring, so any String array passed through the
        // SOAP encoding mapping is handled by this serializer.
        javax.xml.namespace.QName stringArrayType = new javax.xml.namespace.QName("http://hello.org/types/HelloWorld", "ArrayOfstring");
        // The empty namespace makes each array member an unqualified item element.
        javax.xml.namespace.QName itemElementName = new javax.xml.namespace.QName("", "item");
        // Members are typed as XML Schema string and mapped to java.lang.String.
        com.sun.xml.rpc.encoding.CombinedSerializer stringArraySerializer = new ObjectArraySerializer(stringArrayType, true, true, "http://schemas.xmlsoap.org/soap/encoding/", itemElementName, com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_STRING, java.lang.String.class, 1, null);
        stringArraySerializer = new com.sun.xml.rpc.encoding.ReferenceableSerializerImpl(true, stringArraySerializer);
        registerSerializer(soapEncodingMapping, java.lang.String[].class, stringArrayType, stringArraySerializer);

        return registry;
    }

    /**
     * The one serializer object is wrapped in a singleton serializer factory and a singleton
     * deserializer factory. The mapping therefore uses the same instance in both directions.
     * Because of the cast, s must also implement Deserializer, or a ClassCastException is thrown
     * before anything is registered.
     */
    private static void registerSerializer(javax.xml.rpc.encoding.TypeMapping m, java.lang.Class javaType, javax.xml.namespace.QName xmlType, javax.xml.rpc.encoding.Serializer s) {
        m.register(javaType, xmlType, new com.sun.xml.rpc.encoding.SingletonSerializerFactory(s), new com.sun.xml.rpc.encoding.SingletonDeserializerFactory((javax.xml.rpc.encoding.Deserializer) s));
    }
}
