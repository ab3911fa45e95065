package jaxrpc.generated.helloWorld;

import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistryImpl;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.encoding.soap.SOAPConstants;
import com.sun.xml.rpc.streaming.PrefixFactoryImpl;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderFactory;
import com.sun.xml.rpc.streaming.XMLWriter;
import com.sun.xml.rpc.streaming.XMLWriterFactory;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import javax.xml.namespace.QName;

import samples.webservices.jaxrpc.proxy.HelloIF_SayHello_RequestStruct;

/**
 * Writes a SayHello request through the serializer the registry registers for it, then reads it
 * back through the registered deserializer.
 */
public class HelloWorldExample {
    static final QName SAY_HELLO = new QName("http://proxy.org/types/HelloWorld", "SayHello");

    /** Writes obj as the element name with the serializer registered for its class and the type. */
    static String write(InternalTypeMappingRegistry registry, Object obj, QName type) throws Exception {
        CombinedSerializer serializer = (CombinedSerializer) registry.getSerializer(SOAPConstants.URI_ENCODING, obj.getClass(), type);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        XMLWriter writer = XMLWriterFactory.newInstance().createXMLWriter(out);
        writer.setPrefixFactory(new PrefixFactoryImpl("ns"));
        serializer.serialize(obj, type, null, writer, new SOAPSerializationContext());
        writer.close();
        return out.toString("UTF-8");
    }

    /** Reads back what write wrote, with the deserializer registered for the class and the type. */
    static Object read(InternalTypeMappingRegistry registry, String xml, Class javaType, QName type) throws Exception {
        CombinedSerializer deserializer = (CombinedSerializer) registry.getDeserializer(SOAPConstants.URI_ENCODING, javaType, type);
        XMLReader reader = XMLReaderFactory.newInstance().createXMLReader(new ByteArrayInputStream(xml.getBytes("UTF-8")));
        reader.nextElementContent();
        return deserializer.deserialize(type, reader, new SOAPDeserializationContext());
    }

    public static void main(String[] args) throws Exception {
        InternalTypeMappingRegistry registry = new InternalTypeMappingRegistryImpl(new HelloWorld_SerializerRegistry().getRegistry());
        String xml = write(registry, new HelloIF_SayHello_RequestStruct(args.length > 0 ? args[0] : "Duke"), SAY_HELLO);
        System.out.println(xml);
        HelloIF_SayHello_RequestStruct read = (HelloIF_SayHello_RequestStruct) read(registry, xml, HelloIF_SayHello_RequestStruct.class, SAY_HELLO);
        System.out.println("read back: " + read.getString_1());
    }
}
