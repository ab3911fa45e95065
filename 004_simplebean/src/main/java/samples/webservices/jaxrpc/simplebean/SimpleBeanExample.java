/*
 * Sends a calculateInterest request and a reverse request through a write, print and read round
 * trip, using the serializers that HelloWorld_SerializerRegistry's registry supplies, and prints
 * what comes back. roundTrip wraps the written object in a SOAP Body element so that objects
 * written as references can follow it. It reads them back after the main object and unwraps a
 * pending SOAPDeserializationState into its instance. main takes the account from the first two
 * arguments and the strings from the rest, with defaults for each.
 */
package samples.webservices.jaxrpc.simplebean;

import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistryImpl;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.encoding.soap.SOAPConstants;
import com.sun.xml.rpc.streaming.PrefixFactoryImpl;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderFactory;
import com.sun.xml.rpc.streaming.XMLWriter;
import com.sun.xml.rpc.streaming.XMLWriterFactory;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Arrays;

import javax.xml.namespace.QName;

/**
 * Writes a calculateInterest request and a reverse request through the serializers the registry
 * registers for them, prints the XML, and reads both back.
 * Arguments: balance, interest rate, then the strings to reverse.
 */
public class SimpleBeanExample {

    /**
     * Writes and prints obj as the XML type given, in a Body element that members written as
     * references follow it into, and returns what is read back.
     */
    static Object roundTrip(Object obj, String type) throws Exception {
        InternalTypeMappingRegistry registry = new InternalTypeMappingRegistryImpl(new HelloWorld_SerializerRegistry().getRegistry());
        // Request type names use the wsdl namespace, while the member types in the serializers use
        // the types namespace.
        QName typeName = new QName("http://hello.org/wsdl/HelloWorld", type);
        CombinedSerializer serializer = (CombinedSerializer) registry.getSerializer(SOAPConstants.URI_ENCODING, obj.getClass(), typeName);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        XMLWriter writer = XMLWriterFactory.newInstance().createXMLWriter(out);
        writer.setPrefixFactory(new PrefixFactoryImpl("ns"));
        SOAPSerializationContext serializationContext = new SOAPSerializationContext();
        // Body gives the XML a single root that holds both the main element and the referenced
        // objects written after it.
        writer.startElement(new QName("http://schemas.xmlsoap.org/soap/envelope/", "Body"));
        serializer.serialize(obj, typeName, null, writer, serializationContext);
        // Writes the objects that the main element refers to, after it and still inside Body;
        // without them a reference in the XML would point at nothing.
        serializationContext.serializeMultiRefObjects(writer);
        writer.endElement();
        writer.close();
        System.out.println(out.toString("UTF-8"));

        CombinedSerializer deserializer = (CombinedSerializer) registry.getDeserializer(SOAPConstants.URI_ENCODING, obj.getClass(), typeName);
        XMLReader reader = XMLReaderFactory.newInstance().createXMLReader(new ByteArrayInputStream(out.toByteArray()));
        SOAPDeserializationContext context = new SOAPDeserializationContext();
        // Two steps: the first reaches Body, the second reaches the main element, where the
        // deserializer expects to start.
        reader.nextElementContent();
        reader.nextElementContent();
        Object read = deserializer.deserialize(typeName, reader, context);
        // Reads the referenced objects that follow the main element, which lets members left
        // pending in the main read be set.
        context.deserializeMultiRefObjects(reader);
        context.doneDeserializing();
        // A struct with a member written as a reference comes back as its
        // SOAPDeserializationState; getInstance gives the struct whose members the Builder has
        // set.
        return read instanceof SOAPDeserializationState ? ((SOAPDeserializationState) read).getInstance() : read;
    }

    public static void main(String[] args) throws Exception {
        // Without arguments the balance is 1000 and the rate 0.05; an argument that is not a
        // number makes parseDouble throw NumberFormatException.
        SimpleAccountBean account = new SimpleAccountBean(args.length > 0 ? Double.parseDouble(args[0]) : 1000,
                args.length > 1 ? Double.parseDouble(args[1]) : 0.05);
        account = ((HelloIF_calculateInterest_RequestStruct) roundTrip(new HelloIF_calculateInterest_RequestStruct(account), "calculateInterest")).getSimpleAccountBean_1();
        System.out.println("read back: balance " + account.getBalance() + ", interest rate " + account.getInterestRate());
        // Arguments from the third onward become the strings, so 1000 0.05 x y gives {x, y}; with
        // two or fewer arguments the array is {a, b, c}.
        String[] strings = args.length > 2 ? Arrays.copyOfRange(args, 2, args.length) : new String[] { "a", "b", "c" };
        strings = ((HelloIF_reverse_RequestStruct) roundTrip(new HelloIF_reverse_RequestStruct(strings), "reverse")).getArrayOfString_1();
        System.out.println("read back: " + Arrays.toString(strings));
    }
}
