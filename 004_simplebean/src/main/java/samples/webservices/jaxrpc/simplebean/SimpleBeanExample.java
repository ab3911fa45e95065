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
 * registers for them, then reads both back.
 * Arguments: balance, interest rate, then the strings to reverse.
 */
public class SimpleBeanExample {
    static final String WSDL_NS = "http://hello.org/wsdl/HelloWorld";
    static final QName BODY = new QName("http://schemas.xmlsoap.org/soap/envelope/", "Body");

    /**
     * Writes obj in a Body element with the serializer registered for its class and the type;
     * members written as references follow it there.
     */
    static String write(InternalTypeMappingRegistry registry, Object obj, QName type) throws Exception {
        CombinedSerializer serializer = (CombinedSerializer) registry.getSerializer(SOAPConstants.URI_ENCODING, obj.getClass(), type);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        XMLWriter writer = XMLWriterFactory.newInstance().createXMLWriter(out);
        writer.setPrefixFactory(new PrefixFactoryImpl("ns"));
        SOAPSerializationContext context = new SOAPSerializationContext();
        writer.startElement(BODY);
        serializer.serialize(obj, type, null, writer, context);
        context.serializeMultiRefObjects(writer);
        writer.endElement();
        writer.close();
        return out.toString("UTF-8");
    }

    /** Reads back what write wrote, with the deserializer registered for the class and the type. */
    static Object read(InternalTypeMappingRegistry registry, String xml, Class javaType, QName type) throws Exception {
        CombinedSerializer deserializer = (CombinedSerializer) registry.getDeserializer(SOAPConstants.URI_ENCODING, javaType, type);
        XMLReader reader = XMLReaderFactory.newInstance().createXMLReader(new ByteArrayInputStream(xml.getBytes("UTF-8")));
        SOAPDeserializationContext context = new SOAPDeserializationContext();
        reader.nextElementContent();
        reader.nextElementContent();
        Object obj = deserializer.deserialize(type, reader, context);
        context.deserializeMultiRefObjects(reader);
        context.doneDeserializing();
        return obj instanceof SOAPDeserializationState ? ((SOAPDeserializationState) obj).getInstance() : obj;
    }

    public static void main(String[] args) throws Exception {
        InternalTypeMappingRegistry registry = new InternalTypeMappingRegistryImpl(new HelloWorld_SerializerRegistry().getRegistry());
        SimpleAccountBean account = new SimpleAccountBean(args.length > 0 ? Double.parseDouble(args[0]) : 1000,
                args.length > 1 ? Double.parseDouble(args[1]) : 0.05);
        QName type = new QName(WSDL_NS, "calculateInterest");
        String xml = write(registry, new HelloIF_calculateInterest_RequestStruct(account), type);
        System.out.println(xml);
        account = ((HelloIF_calculateInterest_RequestStruct) read(registry, xml, HelloIF_calculateInterest_RequestStruct.class, type)).getSimpleAccountBean_1();
        System.out.println("read back: balance " + account.getBalance() + ", interest rate " + account.getInterestRate());

        String[] strings = args.length > 2 ? Arrays.copyOfRange(args, 2, args.length) : new String[] { "a", "b", "c" };
        type = new QName(WSDL_NS, "reverse");
        xml = write(registry, new HelloIF_reverse_RequestStruct(strings), type);
        System.out.println(xml);
        strings = ((HelloIF_reverse_RequestStruct) read(registry, xml, HelloIF_reverse_RequestStruct.class, type)).getArrayOfString_1();
        System.out.println("read back: " + Arrays.toString(strings));
    }
}
