/*
 * Maps SimpleAccountBean onto MemberSerializerBase as two double members, balance at index 0 and
 * interestRate at index 1, both with the schema double type.
 */
package samples.webservices.jaxrpc.simplebean;

import com.sun.xml.rpc.wsdl.document.schema.SchemaConstants;

import javax.xml.namespace.QName;

/**
 * Writes and reads a SimpleAccountBean's balance and interest rate.
 */
public class SimpleAccountBean_SOAPSerializer extends MemberSerializerBase {

    public SimpleAccountBean_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle, new String[] { "balance", "interestRate" },
                new Class[] { double.class, double.class },
                new QName[] { SchemaConstants.QNAME_TYPE_DOUBLE, SchemaConstants.QNAME_TYPE_DOUBLE });
    }

    protected Object newInstance() {
        return new SimpleAccountBean();
    }

    protected Object getMember(Object instance, int index) {
        SimpleAccountBean bean = (SimpleAccountBean) instance;
        // Any index other than 0 picks interestRate; the double is boxed as a Double for the
        // member serializer.
        return index == 0 ? bean.getBalance() : bean.getInterestRate();
    }

    protected void setMember(Object instance, int index, Object value) {
        SimpleAccountBean bean = (SimpleAccountBean) instance;
        // Same split as getMember: for balance 1000 and rate 0.05, reading calls this with index 0
        // and 1000.0, then with index 1 and 0.05.
        if (index == 0) {
            bean.setBalance(((Double) value).doubleValue());
        } else {
            bean.setInterestRate(((Double) value).doubleValue());
        }
    }
}
