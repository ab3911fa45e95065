/*
 * Maps the calculateInterest response onto MemberSerializerBase as a single member, result, with
 * the schema double type. getMember hands the double on boxed as a Double, and setMember unboxes
 * the Double the member serializer returns; any other value type there fails the cast.
 */
package samples.webservices.jaxrpc.simplebean;

import com.sun.xml.rpc.wsdl.document.schema.SchemaConstants;

import javax.xml.namespace.QName;

/**
 * Writes and reads the calculateInterest response's result.
 */
public class HelloIF_calculateInterest_ResponseStruct_SOAPSerializer extends MemberSerializerBase {

    public HelloIF_calculateInterest_ResponseStruct_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle, new String[] { "result" },
                new Class[] { double.class }, new QName[] { SchemaConstants.QNAME_TYPE_DOUBLE });
    }

    protected Object newInstance() {
        return new HelloIF_calculateInterest_ResponseStruct();
    }

    protected Object getMember(Object instance, int index) {
        return ((HelloIF_calculateInterest_ResponseStruct) instance).getResult();
    }

    protected void setMember(Object instance, int index, Object value) {
        ((HelloIF_calculateInterest_ResponseStruct) instance).setResult(((Double) value).doubleValue());
    }
}
