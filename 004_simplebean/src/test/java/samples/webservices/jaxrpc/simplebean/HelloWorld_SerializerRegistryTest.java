package samples.webservices.jaxrpc.simplebean;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistryImpl;

import javax.xml.namespace.QName;

import org.junit.Test;

public class HelloWorld_SerializerRegistryTest {
    private final InternalTypeMappingRegistry registry =
            new InternalTypeMappingRegistryImpl(new HelloWorld_SerializerRegistry().getRegistry());

    @Test
    public void beanAndArrayMembersRoundTripThroughTheirSerializers() throws Exception {
        QName type = new QName(SimpleBeanExample.WSDL_NS, "calculateInterest");
        String xml = SimpleBeanExample.write(registry, new HelloIF_calculateInterest_RequestStruct(new SimpleAccountBean(2500, 0.04)), type);
        SimpleAccountBean account = ((HelloIF_calculateInterest_RequestStruct) SimpleBeanExample.read(registry, xml,
                HelloIF_calculateInterest_RequestStruct.class, type)).getSimpleAccountBean_1();
        assertEquals(2500, account.getBalance(), 0);
        assertEquals(0.04, account.getInterestRate(), 0);

        type = new QName(SimpleBeanExample.WSDL_NS, "reverse");
        xml = SimpleBeanExample.write(registry, new HelloIF_reverse_RequestStruct(new String[] { "one", "two" }), type);
        assertArrayEquals(new String[] { "one", "two" }, ((HelloIF_reverse_RequestStruct) SimpleBeanExample.read(registry, xml,
                HelloIF_reverse_RequestStruct.class, type)).getArrayOfString_1());
    }
}
