/*
 * Maps the reverse response onto MemberSerializerBase as one String[] member, result, with the
 * ArrayOfstring type in the HelloWorld types namespace. The whole array goes through that one
 * member serializer, and index is ignored because there is only member 0.
 */
package samples.webservices.jaxrpc.simplebean;

import javax.xml.namespace.QName;

/**
 * Writes and reads the reverse response's result.
 */
public class HelloIF_reverse_ResponseStruct_SOAPSerializer extends MemberSerializerBase {

    public HelloIF_reverse_ResponseStruct_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle, new String[] { "result" },
                new Class[] { String[].class }, new QName[] { new QName("http://hello.org/types/HelloWorld", "ArrayOfstring") });
    }

    protected Object newInstance() {
        return new HelloIF_reverse_ResponseStruct();
    }

    protected Object getMember(Object instance, int index) {
        return ((HelloIF_reverse_ResponseStruct) instance).getResult();
    }

    protected void setMember(Object instance, int index, Object value) {
        ((HelloIF_reverse_ResponseStruct) instance).setResult((String[]) value);
    }
}
