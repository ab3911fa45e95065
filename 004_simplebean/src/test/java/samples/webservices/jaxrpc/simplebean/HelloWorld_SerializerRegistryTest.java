/*
 * Sends a request struct for each of calculateInterest and reverse through
 * SimpleBeanExample.roundTrip and checks that the returned struct holds the same values.
 */
package samples.webservices.jaxrpc.simplebean;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class HelloWorld_SerializerRegistryTest {

    @Test
    public void beanAndArrayMembersRoundTripThroughTheirSerializers() throws Exception {
        SimpleAccountBean account = ((HelloIF_calculateInterest_RequestStruct) SimpleBeanExample.roundTrip(
                new HelloIF_calculateInterest_RequestStruct(new SimpleAccountBean(2500, 0.04)), "calculateInterest")).getSimpleAccountBean_1();
        // A delta of 0 demands exact equality, so 2500 and 0.04 must come back unchanged.
        assertEquals(2500, account.getBalance(), 0);
        assertEquals(0.04, account.getInterestRate(), 0);
        // assertArrayEquals checks length and order, so a reordered or shortened array fails.
        assertArrayEquals(new String[] { "one", "two" }, ((HelloIF_reverse_RequestStruct) SimpleBeanExample.roundTrip(
                new HelloIF_reverse_RequestStruct(new String[] { "one", "two" }), "reverse")).getArrayOfString_1());
    }
}
