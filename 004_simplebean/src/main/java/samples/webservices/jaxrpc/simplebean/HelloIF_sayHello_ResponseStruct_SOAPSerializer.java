/*
 * Maps the sayHello response onto MemberSerializerBase as one member, result, with java String and
 * the schema string type. Because there is a single member, getMember and setMember ignore index,
 * and setMember casts whatever is read to String.
 */
package samples.webservices.jaxrpc.simplebean;

import com.sun.xml.rpc.wsdl.document.schema.SchemaConstants;

import javax.xml.namespace.QName;

/**
 * Writes and reads the sayHello response's result.
 */
public class HelloIF_sayHello_ResponseStruct_SOAPSerializer extends MemberSerializerBase {

    public HelloIF_sayHello_ResponseStruct_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle, new String[] { "result" },
                new Class[] { String.class }, new QName[] { SchemaConstants.QNAME_TYPE_STRING });
    }

    protected Object newInstance() {
        return new HelloIF_sayHello_ResponseStruct();
    }

    protected Object getMember(Object instance, int index) {
        return ((HelloIF_sayHello_ResponseStruct) instance).getResult();
    }

    protected void setMember(Object instance, int index, Object value) {
        ((HelloIF_sayHello_ResponseStruct) instance).setResult((String) value);
    }
}
