/*
 * Maps the calculateInterest request onto MemberSerializerBase as one member, SimpleAccountBean_1,
 * with the SimpleAccountBean type in the HelloWorld types namespace. With a single member,
 * getMember and setMember ignore index.
 */
package samples.webservices.jaxrpc.simplebean;

import javax.xml.namespace.QName;

/**
 * Writes and reads the calculateInterest request's SimpleAccountBean_1.
 */
public class HelloIF_calculateInterest_RequestStruct_SOAPSerializer extends MemberSerializerBase {

    public HelloIF_calculateInterest_RequestStruct_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
        // The class and type name given here are what initialize uses to find the bean's
        // serializer in the registry.
        super(type, encodeType, isNullable, encodingStyle, new String[] { "SimpleAccountBean_1" },
                new Class[] { SimpleAccountBean.class }, new QName[] { new QName("http://hello.org/types/HelloWorld", "SimpleAccountBean") });
    }

    protected Object newInstance() {
        return new HelloIF_calculateInterest_RequestStruct();
    }

    protected Object getMember(Object instance, int index) {
        return ((HelloIF_calculateInterest_RequestStruct) instance).getSimpleAccountBean_1();
    }

    protected void setMember(Object instance, int index, Object value) {
        ((HelloIF_calculateInterest_RequestStruct) instance).setSimpleAccountBean_1((SimpleAccountBean) value);
    }
}
