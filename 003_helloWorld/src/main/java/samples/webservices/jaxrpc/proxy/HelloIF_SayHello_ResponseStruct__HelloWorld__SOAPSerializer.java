/*
 * Turns a SayHello response struct into SOAP-encoded XML and back, writing one child element,
 * result, whose text goes through the registry's string serializer. initialize must run before
 * either direction, because it fills stringSerializer, which both methods use. doSerializeInstance
 * writes only the child; doDeserialize expects the reader on the struct's element, checks that the
 * single child is named result, reads its string, and leaves the reader past that child.
 */
package samples.webservices.jaxrpc.proxy;

import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.ObjectSerializerBase;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.encoding.soap.SOAPConstants;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLWriter;
import com.sun.xml.rpc.wsdl.document.schema.SchemaConstants;

import javax.xml.namespace.QName;

/**
 * Writes the SayHello response's result as SOAP-encoded XML and reads it back.
 */
public class HelloIF_SayHello_ResponseStruct__HelloWorld__SOAPSerializer extends ObjectSerializerBase implements Initializable {
    private static final QName RESULT_QNAME = new QName("", "result");
    private CombinedSerializer stringSerializer;

    public HelloIF_SayHello_ResponseStruct__HelloWorld__SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        // Fetches the serializer for java String and the schema string type under SOAP encoding;
        // it is used for both writing and reading result.
        stringSerializer = (CombinedSerializer) registry.getSerializer(SOAPConstants.URI_ENCODING, String.class, SchemaConstants.QNAME_TYPE_STRING);
    }

    protected Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
        // Steps from the struct's element into its first child, which verifyName requires to be
        // result.
        reader.nextElementContent();
        verifyName(reader, RESULT_QNAME);
        HelloIF_SayHello_ResponseStruct struct = new HelloIF_SayHello_ResponseStruct((String) stringSerializer.deserialize(RESULT_QNAME, reader, context));
        // Moves past the child so the reader ends after the struct's only member.
        reader.nextElementContent();
        return struct;
    }

    protected void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        // A null result is passed to the string serializer as it is.
        stringSerializer.serialize(((HelloIF_SayHello_ResponseStruct) obj).getResult(), RESULT_QNAME, null, writer, context);
    }
}
