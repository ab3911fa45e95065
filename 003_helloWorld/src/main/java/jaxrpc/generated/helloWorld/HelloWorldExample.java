/*
 * Writes a SayHello request struct as SOAP-encoded XML through the serializer that
 * HelloWorld_SerializerRegistry's registry holds for its class and type name, prints the XML, and
 * reads the same bytes back through the matching deserializer. roundTrip builds a new registry,
 * buffer, writer and reader on each call, so calls share no state. The type name must be one the
 * registry maps for the object's class under the proxy types namespace used here. main passes the
 * first argument, or Duke when there is none, and prints the string read back.
 */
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
 * Writes a SayHello request holding the name given through the serializer the registry registers
 * for it, prints the XML, and reads it back through the registered deserializer.
 */
public class HelloWorldExample {

    /** Writes and prints obj as the XML type given, and returns what is read back. */
    static Object roundTrip(Object obj, String type) throws Exception {
        // Wraps the supplied registry so serializers can be looked up by encoding style, Java
        // class and XML type name.
        InternalTypeMappingRegistry registry = new InternalTypeMappingRegistryImpl(new HelloWorld_SerializerRegistry().getRegistry());
        QName typeName = new QName("http://proxy.org/types/HelloWorld", type);
        CombinedSerializer serializer = (CombinedSerializer) registry.getSerializer(SOAPConstants.URI_ENCODING, obj.getClass(), typeName);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        XMLWriter writer = XMLWriterFactory.newInstance().createXMLWriter(out);
        // Namespace prefixes the writer needs are made from ns, so the printed XML shows generated
        // names such as ns0.
        writer.setPrefixFactory(new PrefixFactoryImpl("ns"));
        serializer.serialize(obj, typeName, null, writer, new SOAPSerializationContext());
        writer.close();
        System.out.println(out.toString("UTF-8"));

        // Looked up by the same style, class and type as the serializer, so it reads exactly the
        // shape the serializer wrote.
        CombinedSerializer deserializer = (CombinedSerializer) registry.getDeserializer(SOAPConstants.URI_ENCODING, obj.getClass(), typeName);
        XMLReader reader = XMLReaderFactory.newInstance().createXMLReader(new ByteArrayInputStream(out.toByteArray()));
        // Moves the fresh reader onto the struct element the serializer wrote, where deserialize
        // expects to start.
        reader.nextElementContent();
        return deserializer.deserialize(typeName, reader, new SOAPDeserializationContext());
    }

    public static void main(String[] args) throws Exception {
        // With no argument the round trip carries Duke; the cast holds because the registry entry
        // for SayHello reads back this struct class.
        Object read = roundTrip(new HelloIF_SayHello_RequestStruct(args.length > 0 ? args[0] : "Duke"), "SayHello");
        System.out.println("read back: " + ((HelloIF_SayHello_RequestStruct) read).getString_1());
    }
}
