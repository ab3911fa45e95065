/*
 * Maps the sayHello request onto MemberSerializerBase as one member, String_1, with java String
 * and the schema string type. Because there is a single member, getMember and setMember ignore
 * index, and setMember casts whatever is read to String.
 */
package samples.webservices.jaxrpc.simplebean;

import com.sun.xml.rpc.wsdl.document.schema.SchemaConstants;

import javax.xml.namespace.QName;

/**
 * Writes and reads the sayHello request's String_1.
 */
public class HelloIF_sayHello_RequestStruct_SOAPSerializer extends MemberSerializerBase {

    public HelloIF_sayHello_RequestStruct_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle, new String[] { "String_1" },
                new Class[] { String.class }, new QName[] { SchemaConstants.QNAME_TYPE_STRING });
    }

    protected Object newInstance() {
        return new HelloIF_sayHello_RequestStruct();
    }

    protected Object getMember(Object instance, int index) {
        return ((HelloIF_sayHello_RequestStruct) instance).getString_1();
    }

    protected void setMember(Object instance, int index, Object value) {
        ((HelloIF_sayHello_RequestStruct) instance).setString_1((String) value);
    }
}
